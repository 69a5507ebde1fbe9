// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic): its log, written to the Android log
// in debug mode.
package com.taobao.monitor.olympic.logger;

import android.util.Log;

public class Logger {
    private static volatile boolean debug;

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void d(String tag, String message) {
        if (debug) Log.d(tag, message);
    }

    public static void throwException(Throwable t) {
        if (debug) Log.w("Olympic", t);
    }
}
