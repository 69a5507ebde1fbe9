/*
 * Push listener whose answer for Honor push comes from a shared BooleanRef, so whoever holds that
 * reference decides support. Every other push type defers to the base class. Bound tokens are
 * ignored and errors are only logged with the push type and code.
 */
package com.gardavel.buypet.activity

import com.hyphenate.push.EMPushConfig
import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener
import com.gardavel.fastframe.utils.DebugLog
import kotlin.jvm.internal.Ref

/** Thin push listener implementation. */
class HonorPushListener(private val supportFlag: Ref.BooleanRef) : PushListener() {
    override fun isSupportPush(pushType: EMPushType?, pushConfig: EMPushConfig?): Boolean {
        return if (pushType === EMPushType.HONORPUSH) {
            // The flag is read on each call, so a value written after construction still takes
            // effect.
            supportFlag.element
        } else {
            super.isSupportPush(pushType, pushConfig)
        }
    }

    override fun onBindTokenSuccess(pushType: EMPushType?, token: String?) {}
    override fun onError(pushType: EMPushType?, errorCode: Long) {
        DebugLog.logDebug(
            HonorPushListener::class.java.name, "$pushType:$errorCode"
        )
    }
}
