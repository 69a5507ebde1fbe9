/*
 * Enables the watch SDK once with the app version and then dispatches a WatchEvent; both a context
 * and a version are required.
 */
package monitor.plugin;

import android.content.Context;

import com.alibaba.ha.adapter.Plugin;
import com.alibaba.motu.watch.MotuWatch;

import java.util.concurrent.atomic.AtomicBoolean;

import c7.MonitorPlugin;
import c7.PluginContext;
import v6.WatchDispatcher;
import v6.WatchEvent;

public class WatchPlugin implements MonitorPlugin {
    public AtomicBoolean initialized = new AtomicBoolean(false);

    @Override
    public void init(PluginContext context) {
        String appVersion = context.appVersion;
        Context ctx = context.context;
        if (ctx == null || appVersion == null) {
            return;
        }
        // The flag flips only after the argument check, so a rejected call leaves a later call
        // free to initialise.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        try {
            MotuWatch.getInstance().enableWatch(ctx, appVersion, false);
        } catch (Exception exp) {
        }
        // This is outside the try, so the event is dispatched even when enableWatch throws.
        WatchDispatcher.dispatch(new WatchEvent());
    }

    @Override
    public String getName() {
        return Plugin.watch.name();
    }
}
