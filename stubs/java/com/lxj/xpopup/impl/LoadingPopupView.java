// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served by any registry): a centred popup with
// a title, made from the caller's layout (its TextView with id "tv_title", or the layout's root when that is
// the TextView) or, without a layout, from a progress wheel and the title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        // With no layout id this stub builds its own box of a ProgressBar and a title in code,
        // whereas XPopup inflates a loading layout of its own for that case.
        if (bindLayoutId == 0) {
            LinearLayout box = new LinearLayout(context);
            int pad = (int) (20 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.setGravity(android.view.Gravity.CENTER_VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(pad / 2f);
            box.setBackground(bg);
            box.addView(new ProgressBar(context));
            TextView tv = new TextView(context);
            tv.setId(View.generateViewId());
            tv.setPadding(pad / 2, 0, 0, 0);
            box.addView(tv);
            setImplView(box);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        TextView tv = titleView();
        if (tv != null) {
            tv.setText(title);
            tv.setVisibility(TextUtils.isEmpty(title) && bindLayoutId == 0 ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (title != null) setTitle(title);
    }

    private TextView titleView() {
        View content = getPopupImplView();
        if (content == null) return null;
        if (bindLayoutId == 0) return (TextView) ((LinearLayout) content).getChildAt(1);
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        View v = id == 0 ? null : content.findViewById(id);
        if (v == null) v = content;
        return v instanceof TextView ? (TextView) v : null;
    }
}
