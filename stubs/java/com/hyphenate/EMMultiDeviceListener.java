// Stand-in for the Easemob IM SDK (com.hyphenate): events from the user's other devices (none here).
package com.hyphenate;

import java.util.List;

public interface EMMultiDeviceListener {
    void onContactEvent(int event, String target, String ext);

    void onGroupEvent(int event, String target, List<String> usernames);
}
