/*
 * Static entry point that forwards listener, observer, debug, log-level and logger requests to one
 * shared LogService.
 */
package app.settings;

import com.alibaba.sdk.android.logger.LogLevel;

import logging.LogListener;
import logging.LogService;
import logging.Logger;

public class SettingsApi {

    public static void addListener(LogListener listener) {
        SettingsHolder.getService().addListener(listener);
    }

    public static void setDebugEnabled(final boolean debug) {
        SettingsHolder.getService().setDebugEnabled(debug);
    }

    public static Logger getEditor(final Object object) {
        return SettingsHolder.getService().getLogger(object);
    }

    public static void removeListener(LogListener listener) {
        SettingsHolder.getService().removeListener(listener);
    }

    public static void addObserver(LogListener observer) {
        SettingsHolder.getService().addObserver(observer);
    }

    public static void setLogLevel(LogLevel level) {
        SettingsHolder.getService().setLogLevel(level);
    }

    public static class SettingsHolder {
        /**
         * Created when SettingsHolder is first initialized; class initialization runs only once,
         * so every SettingsApi call reaches this same instance.
         */
        public static final LogService service = new LogService("SettingService", false);

        public static LogService getService() {
            return service;
        }
    }
}
