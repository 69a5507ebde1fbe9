// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the popup animation names the app passes.
// The stand-in shows and hides popups without animating; the value is kept in PopupInfo.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
