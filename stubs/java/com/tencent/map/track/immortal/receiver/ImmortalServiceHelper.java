// Stand-in for the Tencent track SDK (com.tencent.map.track, not served): binds the app's track service again
// when its keep-alive job runs. The stand-in keeps no tracking settings, so there is nothing to restart.
package com.tencent.map.track.immortal.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class ImmortalServiceHelper {
    public static void bind(Context context, ServiceConnection connection) {
        Intent intent = new Intent().setClassName(context, "com.tencent.map.track.service.TencentTrackService");
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public static void startTrackService(Context context, Object trackService) {
    }
}
