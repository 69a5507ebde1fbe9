// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served; a carrier service).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
