// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the popup life-cycle callback.
// BasePopupView calls these as the popup is created, shown, dragged and dismissed; every method has an
// empty default so an implementation overrides only what it needs.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}

    default void beforeShow(BasePopupView popupView) {}

    default void onShow(BasePopupView popupView) {}

    default void beforeDismiss(BasePopupView popupView) {}

    default void onDismiss(BasePopupView popupView) {}

    /** Return true to consume the back key (the popup then stays). */
    default boolean onBackPressed(BasePopupView popupView) { return false; }

    default void onKeyBoardStateChanged(BasePopupView popupView, int height) {}

    default void onDrag(BasePopupView popupView, int value, float percent) {}
}
