package com.gardavel.buypet.models;

import java.util.Map;

/**
 * The answer of an Alipay authorization. Its "result" string holds key=value pairs joined by '&';
 * result_code "200" means authorized, auth_code is the code to bind. With removeBrackets the
 * quotes around each value are dropped.
 */
public class AliAuthResult {
    public String resultCode;
    public String authCode;

    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        String result = rawResult == null ? null : rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (pair.substring(0, eq)) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                default:
                    break;
            }
        }
    }
}
