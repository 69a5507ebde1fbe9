/*
 * Reads the app's version name and label into AppContext's static fields, ignoring any failure,
 * then runs SessionUtil.init and TrackInitializer.init. The two init calls run even when the
 * package lookup throws.
 */
package com.tencent.map.track.upload;

import android.content.pm.PackageInfo;

final class AppInfoInitTask implements Runnable {
    public AppInfoInitTask() {
    }

    @Override
    public final void run() {
        try {
            PackageInfo packageInfo;
            packageInfo = AppContext.getAppContext().getPackageManager().getPackageInfo(AppContext.getAppContext().getPackageName(), 0);
            AppContext.versionName = packageInfo.versionName;
            AppContext.appName = packageInfo.applicationInfo.loadLabel(AppContext.getAppContext().getPackageManager()).toString();
        } catch (Throwable th) {
        }
        SessionUtil.init();
        TrackInitializer.init(AppContext.getContext());
    }
}
