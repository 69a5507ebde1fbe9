/*
 * Static gateway to MotuCrashReporter that turns every call into a no-op when the reporter class
 * cannot be loaded. The availability flag is set once, in the static initializer, before any
 * method can run. Each method checks that flag first and otherwise forwards its arguments to the
 * reporter singleton.
 */
package app.crash;

import com.alibaba.ha.protocol.crash.ErrorCallback;
import com.alibaba.motu.crashreporter.MotuCrashReporter;

import callback.CrashErrorCallback;

public class MotuCrashBridge {

    // Whether the crash reporter library is on the classpath
    public static boolean available;
    static {
        // Class.forName only tests whether the class can be loaded; a ClassNotFoundException means
        // the library is absent, and the methods below then never touch its classes.
        try {
            Class.forName("com.alibaba.motu.crashreporter.MotuCrashReporter");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
    }

    public static void addCustomInfo2(String key, String val) {
        if (!available) {
            return;
        }

        MotuCrashReporter.getInstance().addCustomInfo(key, val);
    }

    public static void setCrashListener(CrashExtrasSource crashExtras) {
        if (!available) {
            return;
        }
        // Each call wraps the given source in a new adapter; a null source is allowed, and the
        // adapter then returns null instead of extras.
        CrashListenerAdapter listener = new CrashListenerAdapter(crashExtras);
        MotuCrashReporter.getInstance().setCrashCaughtListener(listener);
    }

    public static void addNativeHeader(String key, String val) {

        if (!available) {
            return;
        }

        MotuCrashReporter.getInstance().addNativeHeaderInfo(key, val);
    }

    public static void changeHost3(String url) {

        if (!available) {
            return;
        }

        // A null URL is ignored, so changeHost is never called with null.
        if (url != null) {
            MotuCrashReporter.getInstance().changeHost(url);
        }
    }

    public static void setErrorCallback2(CrashErrorCallback callback) {
        if (!available) {
            return;
        }

        // The callback must also implement ErrorCallback; otherwise this cast throws
        // ClassCastException.
        MotuCrashReporter.getInstance().setErrorCallback((ErrorCallback) callback);
    }

    public static void setAppVersion2(String appVersion) {
        if (!available) {
            return;
        }

        MotuCrashReporter.getInstance().setAppVersion(appVersion);
    }

    public static void setTtid(String ttid) {

        if (!available) {
            return;
        }

        MotuCrashReporter.getInstance().setTTid(ttid);
    }

    public static void setUserNick2(String nick) {

        if (!available) {
            return;
        }

        MotuCrashReporter.getInstance().setUserNick(nick);
    }


}
