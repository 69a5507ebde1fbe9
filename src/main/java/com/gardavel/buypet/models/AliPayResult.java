package com.gardavel.buypet.models;

import java.util.Map;

/**
 * The answer of an Alipay payment; resultStatus "9000" means paid.
 */
public class AliPayResult {
    public String resultStatus;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }
}
