// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): the clock readings taken when the
// process started (the project's StartupTimeValue holds them).
package com.aliyun.emas.apm;

import android.os.SystemClock;

abstract class StartupTime {
    public abstract long getEpochMillis();

    public abstract long getElapsedRealtime();

    public abstract long getUptimeMillis();

    static StartupTime now() {
        return new StartupTimeValue(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }
}
