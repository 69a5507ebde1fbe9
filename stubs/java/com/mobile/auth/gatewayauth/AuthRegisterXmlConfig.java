// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served): a custom layout for
// the login page.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    private AuthRegisterXmlConfig() {
    }

    public static class Builder {
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}
