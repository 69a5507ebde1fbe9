/*
 * Vivo push receiver that keeps the base class's notification click handling.
 */
package com.gardavel.buypet.pushreceiver;

import android.content.Context;

import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver;
import com.vivo.push.model.UPSNotificationMessage;

public class VivoMessageReceiver extends EMVivoMsgReceiver {

    /**
     * Calls super only, so a click behaves exactly as in EMVivoMsgReceiver.
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        super.onNotificationMessageClicked(context, message);
    }
}
