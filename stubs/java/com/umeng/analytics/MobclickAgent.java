// Stand-in for UMeng analytics (com.umeng, not served; a remote analytics service): events are not sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }
}
