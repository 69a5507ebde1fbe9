/*
 * Adapts a CrashExtrasSource to the crash reporter's caught-crash listener by passing each caught
 * crash's thread and throwable to that source.
 */
package app.crash;

import com.alibaba.motu.crashreporter.IUTCrashCaughtListener;

import java.util.Map;

public class CrashListenerAdapter implements IUTCrashCaughtListener {

    public CrashExtrasSource extrasProvider;

    public CrashListenerAdapter(CrashExtrasSource extrasProvider){
        this.extrasProvider = extrasProvider;
    }

    @Override
    public Map<String, Object> onCrashCaught(Thread thread, Throwable throwable) {
        // With no source set, the listener returns null rather than an empty map.
        if (this.extrasProvider != null) {
            return this.extrasProvider.buildCrashExtras(thread, throwable);
        }
        return null;
    }
}
