/*
 * Starts the network monitor SDK once, using the app's credentials and an RSA public key, and lets
 * callers steer it through the static NetworkMonitorControl. A host set through changeHost before
 * init is copied into the config. After a successful init, changeHost also forwards the host to
 * the manager. NetworkMonitorControl.initialized is the shared flag that decides which of the two
 * happens.
 */
package monitor.plugin;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.ha.adapter.Plugin;
import com.alibaba.sdk.android.networkmonitor.NetworkMonitorManager;

import java.util.concurrent.atomic.AtomicBoolean;

import c7.MonitorPlugin;
import c7.PluginContext;

public class NetworkMonitorPlugin implements MonitorPlugin {
    /**
     * Must be set to a non-empty value through setRsaPublicKey before init; otherwise init returns
     * without starting anything.
     */
    public String rsaPublicKey;
    public AtomicBoolean initialized = new AtomicBoolean(false);

    public static class NetworkMonitorControl {
        public static String host = null;

        public static boolean initialized = false;

        /**
         * Always stores the host, but the host reaches the manager directly only once init has
         * succeeded.
         */
        public static void changeHost(String host) {
            NetworkMonitorControl.host = host;
            if (initialized) {
                NetworkMonitorManager.getInstance().changeHost(NetworkMonitorControl.host);
            }
        }

        public static boolean setInitialized(boolean init0) {
            initialized = init0;
            return initialized;
        }

        /**
         * Any Throwable from the manager is swallowed, as in setUserNick.
         */
        public static void setHttpEnabled(boolean open) {
            try {
                NetworkMonitorManager.getInstance().openHttp(open);
            } catch (Throwable t) {
            }
        }

        public static void setDebugMode(final boolean debugMode) {
        }

        public static void setUserNick(String userNick) {
            try {
                NetworkMonitorManager.getInstance().updateUserNick(userNick);
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public void init(PluginContext context) {
        Application application = context.application;
        Context ctx = context.context;
        String appKey = context.appKey;
        String appId = context.appId;
        String appSecret = context.appSecret;
        String appVersion = context.appVersion;
        String channel = context.channel;
        String userNick = context.userNick;
        // Either context is enough. The application is preferred; otherwise ctx's application
        // context is cast to Application.
        if (application == null && ctx == null) {
            return;
        }
        if (appId == null || appKey == null || appSecret == null || appVersion == null) {
            return;
        }

        if (TextUtils.isEmpty(rsaPublicKey)) {
            return;
        }
        // Checked after the argument checks, so a call rejected for missing data leaves a later
        // call free to initialise. Once the flag is set, even an attempt that throws inside the
        // try blocks further calls.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        try {
            NetworkMonitorManager.Config conf = new NetworkMonitorManager.Config()
                    .context(application != null ? application : (Application) ctx.getApplicationContext())
                    .appId(appId).appKey(appKey).appSecret(appSecret)
                    .appVersion(appVersion).host(NetworkMonitorControl.host)
                    .channel(channel)
                    .rsaPublicKey(rsaPublicKey)
                    .userNick(userNick);
            // Wrapped separately so that a failure here only skips the no-collection setting, and
            // the manager is still initialised.
            try {
                //若外部取消了该数据的收集，则内部不再采集
                conf.setNoCollectionDataType(context.noCollectionDataType);
            } catch (Throwable t) {
            }
            NetworkMonitorManager.getInstance().init(conf);
            // Reached only if the manager's init did not throw, so changeHost forwards hosts only
            // to a started manager.
            NetworkMonitorControl.setInitialized(true);
        } catch (Throwable t) {
        }
    }

    public void setRsaPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }

    @Override
    public String getName() {
        return Plugin.networkmonitor.name();
    }
}
