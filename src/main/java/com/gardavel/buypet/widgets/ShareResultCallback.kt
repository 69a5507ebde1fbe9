/*
 * Share listener that reacts only to a successful share. It posts a SHARE_DONE `GlobalEvent`
 * carrying the platform on the default EventBus, and ignores errors, cancels and starts.
 */
package com.gardavel.buypet.widgets

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus

class ShareResultCallback : UMShareListener {
    override fun onResult(share: SHARE_MEDIA?) {
        EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.SHARE_DONE, share))
    }

    override fun onError(share: SHARE_MEDIA?, error: Throwable?) {

    }

    override fun onCancel(share: SHARE_MEDIA?) {

    }

    override fun onStart(share: SHARE_MEDIA?) {
    }
}
