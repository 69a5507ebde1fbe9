// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served): the carrier
// service is not reachable here, so the environment check, token and pre-login requests all report failure
// through their listeners, and the app's other sign-in ways run.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static final String UNAVAILABLE = "one-click login is not available";
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    private void fail() {
        if (listener == null) return;
        try {
            listener.onTokenFailed(new JSONObject().put("code", "600002").put("msg", UNAVAILABLE).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        if (preLoginListener != null) preLoginListener.onTokenFailed("", UNAVAILABLE);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
