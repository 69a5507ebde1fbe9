// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served): a result
// ({"code","msg","token"} JSON) handed to TokenResultListener.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
            ret.token = o.optString("token", null);
        } catch (JSONException | NullPointerException e) {
            // not a result: all fields stay null
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
