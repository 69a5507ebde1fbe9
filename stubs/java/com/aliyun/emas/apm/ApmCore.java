// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm, a remote monitoring service): the APM core
// keeps the user's id and nickname; nothing is monitored or reported here.
package com.aliyun.emas.apm;

import com.aliyun.emas.apm.settings.SettingsController;
import com.google.android.gms.common.api.internal.BackgroundDetector;

class ApmCore implements BackgroundDetector.BackgroundStateChangeListener {
    private static final ApmCore instance = new ApmCore();
    private volatile String userId;
    private volatile String userNick;

    static ApmCore getInstance() {
        return instance;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    void setSettingsController(SettingsController controller) {
    }

    void start(Object options, Object session) {
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
    }
}
