// Stand-in for PanelSwitchHelper's RelativeContentContainer (com.effective.android.panel, not served by any
// registry): the RelativeLayout holding the screen's content and its input field; PanelSwitchHelper finds
// the input field in it.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {
    public RelativeContentContainer(Context context) {
        this(context, null);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
