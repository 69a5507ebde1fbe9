// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm, a remote service): the remote settings
// can't be fetched here, so the controller only holds the app's keys.
package com.aliyun.emas.apm.settings;

import android.content.Context;

public class SettingsController implements SettingProvider {
    public SettingsController(Context context, String appKey, String appSecret, Object options) {
    }
}
