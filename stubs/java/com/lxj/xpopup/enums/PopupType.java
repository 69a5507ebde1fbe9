// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the popup kinds the app asks the builder for.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView
}
