/*
 * Handles a Xiaomi push notification click: it starts the app's launch activity and passes
 * redirect data from the JSON message content as intent extras.
 */
package com.gardavel.buypet.pushreceiver;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.push.platform.mi.EMMiMsgReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class XiaoMiMessageReceiver extends EMMiMsgReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {

        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A receiver's context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If the content is malformed JSON, the exception is only printed, so the app still
        // launches, just without redirect extras.
        try {
            JSONObject jsonObject = JSON.parseObject(message.getContent());
            //解析数据
            if (jsonObject != null) {
                // getString returns null for a missing key, so either extra may be null.
                String redirectType = jsonObject.getString("redirectType");
                String redirectValue = jsonObject.getString("redirectValue");

                launchIntentForPackage.putExtra("redirectType", redirectType);
                launchIntentForPackage.putExtra("redirectValue", redirectValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // super.onNotificationMessageClicked is not called, so this launch is the only click
        // handling here.
        context.startActivity(launchIntentForPackage);

    }

}
