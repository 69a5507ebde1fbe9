// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, not served): the look of the
// login page, which is never shown here, so the settings are accepted and not kept.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setSloganHidden(boolean v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setCheckedImgDrawable(Drawable d) { return this; }
        public Builder setUncheckedImgDrawable(Drawable d) { return this; }
        public Builder setLogBtnToastHidden(boolean v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setNumberSizeDp(int size) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSizeDp(int size) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder setLogBtnLayoutGravity(int gravity) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable d) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacyTextSizeDp(int size) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setPrivacyBefore(String text) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        /**
         * Every setter above ignores its value, so create always returns a blank config; the
         * Aliyun SDK's builder keeps each value, and its login page is drawn with them.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
