// Stand-in for Google Play services basement (com.google.android.gms, not served from Maven Central): tells listeners
// when the app's activities all went to the background or one came back.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks {
    private static final BackgroundDetector instance = new BackgroundDetector();
    private final List<BackgroundStateChangeListener> listeners = new ArrayList<>();
    private boolean initialized;
    private int started;

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }

    public static BackgroundDetector getInstance() {
        return instance;
    }

    public static void initialize(Application application) {
        synchronized (instance) {
            if (!instance.initialized) {
                application.registerActivityLifecycleCallbacks(instance);
                instance.initialized = true;
            }
        }
    }

    public synchronized void addListener(BackgroundStateChangeListener listener) {
        listeners.add(listener);
    }

    private synchronized void notifyListeners(boolean background) {
        for (BackgroundStateChangeListener listener : listeners) listener.onBackgroundStateChanged(background);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) notifyListeners(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Background is reported when the count of started activities falls to zero; the Play
        // services class reports it from a memory-trim callback at the UI-hidden level instead.
        if (--started == 0) notifyListeners(true);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
