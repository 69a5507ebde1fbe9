/*
 * Each of the four logging methods returns early unless FastFrame.enabled is true. When it is
 * enabled, the method turns a null or empty logMessage into an empty string. Every call reads the
 * enabled flag again, so changing FastFrame.enabled affects the next call at once. A caller can
 * leave out the tag, which then defaults to defaultTag.
 */
package com.gardavel.fastframe.utils

import android.text.TextUtils
import com.gardavel.fastframe.FastFrame
import kotlin.jvm.JvmStatic

/**
 * Log helpers; when enabled only the message is checked, nothing is printed.
 */
object DebugLog {
    private const val defaultTag = "FastFrame"
    private var debugEnabled = false

    @JvmStatic
    fun logVerbose(
        tag: String = defaultTag,
        logMessage: String? = null
    ) {
        // isEnabled has no backing field, so this reads FastFrame.enabled again on every call.
        if (!isEnabled) return
        TextUtils.isEmpty(logMessage)
        // TextUtils.isEmpty is true for null, so the !! branch only runs for a non-empty message
        // and cannot throw.
        val message = if (TextUtils.isEmpty(logMessage)) "" else logMessage!!
    }

    @JvmStatic
    fun logDebug(
        tag: String = defaultTag,
        logMessage: String? = null
    ) {
        if (!isEnabled) return
        TextUtils.isEmpty(logMessage)
        val message = if (TextUtils.isEmpty(logMessage)) "" else logMessage!!
    }

    @JvmStatic
    fun logInfo(
        tag: String = defaultTag,
        logMessage: String? = null
    ) {
        if (!isEnabled) return
        TextUtils.isEmpty(logMessage)
        val message = if (TextUtils.isEmpty(logMessage)) "" else logMessage!!
    }

    @JvmStatic
    fun logWarn(
        tag: String = defaultTag,
        logMessage: String? = null
    ) {
        if (!isEnabled) return
        TextUtils.isEmpty(logMessage)
        val message = if (TextUtils.isEmpty(logMessage)) "" else logMessage!!
    }

    /**
     * This is a computed property, so there is no cached copy of the flag to keep in sync.
     */
    private val isEnabled: Boolean
        get() = FastFrame.enabled
}
