/*
 * Refreshes the chat block list from the server, then passes the stored blocked usernames to the
 * optional callback on the UI thread.
 */
package com.gardavel.buypet.utils

import com.hyphenate.chat.EMClient
import com.iqiyi.extension.runOnUiThread
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.getBlackListFromServer(callback: ((List<String>) -> Unit)?) {
    EMClient.getInstance().contactManager().getBlackListFromServer()
    runOnUiThread({
        callback?.invoke(EMClient.getInstance().contactManager().blackListUsernames)
    })
}
