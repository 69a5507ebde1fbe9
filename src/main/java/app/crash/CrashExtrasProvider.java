/*
 * Builds extra crash-report entries from ControllerTracker's current controller and controller
 * list, storing each under its own key only when the tracker returns a non-null value.
 */
package app.crash;

import java.util.HashMap;
import java.util.Map;

import lifecycle.ControllerTracker;

public class CrashExtrasProvider implements CrashExtrasSource {

    public final String controllerKey = "_controller";
    public final String controllersKey = "_controllers";

    @Override
    public Map<String, Object> buildCrashExtras(Thread thread, Throwable throwable) {
        String currentController = ControllerTracker.getInstance().getCurrentController();
        String activityStackInfo = ControllerTracker.getInstance().getControllers();

        Map<String, Object> map = new HashMap<>();
        // Null values are skipped rather than stored, so the map may be empty but is never null.
        if (currentController != null) {
            map.put(controllerKey, currentController);
        }
        if (activityStackInfo != null) {
            map.put(controllersKey, activityStackInfo);
        }
        return map;
    }
}
