// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served by any registry): a panel that
// opens in place of the keyboard, and the id of the view that opens it.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    int getBindingTriggerViewId();
}
