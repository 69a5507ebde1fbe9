// Stand-in for the Tencent track SDK (com.tencent.map.track, not served): the minute tick that keeps tracking
// alive; the stand-in has nothing to wake, so it does nothing.
package com.tencent.map.track.immortal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimeTickBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
