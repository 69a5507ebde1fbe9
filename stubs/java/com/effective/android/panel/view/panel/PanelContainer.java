// Stand-in for PanelSwitchHelper's PanelContainer (com.effective.android.panel, not served by any registry):
// the FrameLayout below the content that holds the PanelViews; PanelSwitchHelper shows one at a time.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
