/*
 * Turns the helper's environment-check and token results into state changes and listener callbacks
 * on the owning OneKeyLoginManager.
 */
package com.gardavel.buypet.utils

import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

class TokenListener(private val manager: OneKeyLoginManager) : TokenResultListener {
    override fun onTokenSuccess(s: String?) {
        val tokenRet = TokenRet.fromJson(s)
        // Code 600001 and unmatched codes do nothing.
        when (tokenRet.code) {
            "600001" -> {
            }
            "600000" -> {
                for (listener in manager.listeners) {
                    listener.onTokenReceived(tokenRet.token)
                }
            }
            "600024" -> {
                manager.oneKeyEnabled = true
                manager.configAuthPage()
            }
        }
    }

    override fun onTokenFailed(s: String?) {
        val tokenRet = TokenRet.fromJson(s)
        // Only the first listener hears about failures; on 700000 the page closes and it gets
        // onCancel.
        if (tokenRet.code == "700000") {
            val listener = manager.listeners.firstOrNull()
            listener?.let {
                manager.closeLoginPage()
                listener.onCancel()
            }
            return
        }
        manager.listeners.firstOrNull()?.onLoginFailed()
    }
}
