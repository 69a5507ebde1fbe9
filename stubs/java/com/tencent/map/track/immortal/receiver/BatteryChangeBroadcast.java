// Stand-in for the Tencent track SDK (com.tencent.map.track, not served): battery changes that tune tracking;
// the stand-in has nothing to tune, so it does nothing.
package com.tencent.map.track.immortal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BatteryChangeBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
