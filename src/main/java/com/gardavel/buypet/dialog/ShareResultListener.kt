/*
 * Umeng share listener that acts only on a result, broadcasting it for other screens.
 */
package com.gardavel.buypet.dialog

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus

class ShareResultListener : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA?) {
    }

    override fun onResult(share_media: SHARE_MEDIA?) {
        // Posts a SHARE_RESULT GlobalEvent carrying the platform on the default EventBus; the
        // start, error and cancel callbacks do nothing.
        EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.SHARE_RESULT, share_media))
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
    }
}
