// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served by any registry): how far the view
// with getScrollViewId moves up when a panel or the keyboard of the given height opens.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
