// Stand-in for the Easemob IM SDK's vivo push receiver: no vivo push arrives here, so it does nothing.
package com.hyphenate.push.platform.vivo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class EMVivoMsgReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }
}
