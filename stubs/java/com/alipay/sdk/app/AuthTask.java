// Stand-in for the Alipay SDK (com.alipay.sdk, not served; a remote sign-in service): Alipay authorization is not
// available here, so every request answers cancelled with no auth code.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "authorization cancelled");
        return result;
    }
}
