// Stand-in for a part of Aliyun EMAS crash reporting (not served): names the screen on top and the screens
// below it, read from the app's running activities.
package lifecycle;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class ControllerTracker {
    private static final ControllerTracker instance = new ControllerTracker();

    public static ControllerTracker getInstance() {
        return instance;
    }

    /** Class name of the activity on top, or null with none running. */
    public String getCurrentController() {
        Activity top = ActivityUtils.getTopActivity();
        return top == null ? null : top.getClass().getName();
    }

    /** Simple class names of the running activities, top first, comma-separated. */
    public String getControllers() {
        List<Activity> activities = ActivityUtils.getActivityList();
        StringBuilder text = new StringBuilder();
        for (Activity activity : activities) {
            if (text.length() > 0) text.append(',');
            text.append(activity.getClass().getSimpleName());
        }
        return text.toString();
    }
}
