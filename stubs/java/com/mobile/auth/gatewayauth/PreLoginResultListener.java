// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String errorMsg);
}
