// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served by any registry): told when the
// soft keyboard opens or closes.
package com.effective.android.panel.interfaces.listener;

public interface OnKeyboardStateListener {
    void onKeyboardChange(boolean visible, int height);
}
