// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served by any registry): a popup placed just
// below the view given to XPopup.Builder.atView (above it when there is no room below), moved by the
// builder's offsets; its content gets a plain white rounded background unless it has one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends BasePopupView {
    protected int defaultOffsetX;
    protected int defaultOffsetY;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        defaultOffsetX = popupInfo.offsetX;
        defaultOffsetY = popupInfo.offsetY;
        applyBg();
    }

    protected void applyBg() {
        View content = getPopupImplView();
        if (content != null && content.getBackground() == null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(popupInfo.isDarkTheme ? Color.DKGRAY : Color.WHITE);
            bg.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            content.setBackground(bg);
        }
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    public BasePopupView show() {
        super.show();
        doAttach();
        return this;
    }

    /** Places the content next to popupInfo.atView. */
    protected void doAttach() {
        View at = popupInfo.atView;
        View content = getPopupImplView();
        // With no atView, this stub returns and leaves the content at the top-left corner, while
        // the library throws an IllegalArgumentException asking for atView or watchView before
        // show.
        if (at == null || content == null || !(getParent() instanceof ViewGroup)) return;
        ViewGroup decor = (ViewGroup) getParent();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = decor.getWidth() > 0 ? decor.getWidth() : dm.widthPixels;
        int h = decor.getHeight() > 0 ? decor.getHeight() : dm.heightPixels;
        content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
        int[] loc = new int[2];
        at.getLocationInWindow(loc);
        int ch = content.getMeasuredHeight();
        int below = loc[1] + at.getHeight() + defaultOffsetY;
        boolean up = below + ch > h && loc[1] - ch - defaultOffsetY >= 0;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.topMargin = up ? loc[1] - ch - defaultOffsetY : below;
        lp.leftMargin = Math.max(0, Math.min(loc[0] + defaultOffsetX, w - content.getMeasuredWidth()));
        content.setLayoutParams(lp);
    }
}
