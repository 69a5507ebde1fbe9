// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the settings XPopup.Builder collects for
// one popup and BasePopupView reads when it shows, places and dismisses itself.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public PopupType popupType;
    public PopupAnimation popupAnimation;
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean hasStatusBarShadow;
    public boolean isDarkTheme;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean isClickThrough;
    public boolean isViewMode;
    public XPopupCallback xPopupCallback;
}
