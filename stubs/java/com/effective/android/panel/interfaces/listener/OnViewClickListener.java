// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served by any registry): a click on the
// input field or on a panel's trigger view, reported before the helper switches.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnViewClickListener {
    void onClickBefore(View view);
}
