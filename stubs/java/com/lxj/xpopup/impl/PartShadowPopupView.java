// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served by any registry): a full-width popup
// that opens right under the view given to XPopup.Builder.atView; only the part of the window below that
// view is dimmed and covered, so the view itself stays usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
    }

    @Override
    protected FrameLayout.LayoutParams attachParams(ViewGroup decor) {
        FrameLayout.LayoutParams lp = super.attachParams(decor);
        View at = popupInfo.atView;
        if (at != null) {
            int[] loc = new int[2];
            at.getLocationInWindow(loc);
            lp.topMargin = loc[1] + at.getHeight() + popupInfo.offsetY;
        }
        return lp;
    }
}
