// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served): fills in a custom
// layout of the login page; the page is never shown here.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
