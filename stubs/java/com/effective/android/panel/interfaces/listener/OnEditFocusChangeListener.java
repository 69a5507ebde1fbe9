// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served by any registry): focus changes
// of the input field in the content container.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnEditFocusChangeListener {
    void onFocusChange(View view, boolean hasFocus);
}
