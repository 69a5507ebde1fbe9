// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by any registry): a popup whose content
// spans the window's width along its bottom edge. Dragging it down is not done by the stand-in.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
    }
}
