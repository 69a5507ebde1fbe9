// Stand-in for the Alipay SDK (com.alipay.sdk, not served; a remote payment service): no payment can be made
// here, so every payment answers unpaid, as if the user cancelled. Only a test may set resultStatus to another code.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The status every payment answers with; "6001" is the user-cancelled code. */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "6001".equals(resultStatus) ? "payment cancelled" : "");
        return result;
    }
}
