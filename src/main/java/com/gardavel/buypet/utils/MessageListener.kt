/*
 * Turns chat SDK message callbacks into EventBus GlobalEvents that other code subscribes to. New
 * and command messages both post MESSAGE_RECEIVED, read receipts post MESSAGE_READ, and a changed
 * message posts MESSAGE_CHANGED. Delivery and recall callbacks post nothing.
 */
package com.gardavel.buypet.utils

import com.blankj.utilcode.util.SPUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMMessage
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus

class MessageListener: EMMessageListener {

    /** A message from the other side plays the sound chosen in the sound setting (0 is silence, 1 when none is stored). */
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        val voice = SPUtils.getInstance().getInt(AppConstants.PreferenceKeys.voiceSettingKey, 1)
        if (voice != 0) SoundPoolManager.getInstance().play(voice)
        EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.MESSAGE_RECEIVED, messages))
    }
    /**
     * Uses the same event type as ordinary messages but plays no sound, so subscribers can't tell
     * the two apart by type.
     */
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.MESSAGE_RECEIVED, messages))
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
        EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.MESSAGE_READ, messages))
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
    }

    /**
     * Posts the single message, not a list as the other events do, and drops the change object.
     */
    override fun onMessageChanged(message: EMMessage?, change: Any?) {
        EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.MESSAGE_CHANGED, message))
    }
}
