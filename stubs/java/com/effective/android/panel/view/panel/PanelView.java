// Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served by any registry): one
// panel (a FrameLayout) inside a PanelContainer. Its trigger is the view named by the layout attribute
// app:panel_triggerView (declared in stubs/res/values/panel_attrs.xml); PanelSwitchHelper opens it on a click
// there.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private final int triggerViewId;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        triggerViewId = attrs == null ? NO_ID
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "panel_triggerView", NO_ID);
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }
}
