/*
 * Contract for supplying extra key-value data at the moment a crash is caught.
 */
package app.crash;

import java.util.Map;

public interface CrashExtrasSource {
    Map<String, Object> buildCrashExtras(Thread thread, Throwable throwable);
}
