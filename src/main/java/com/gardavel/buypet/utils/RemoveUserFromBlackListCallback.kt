/*
 * Adapts the SDK's completion callback to a Boolean lambda that always runs on the UI thread. It
 * passes true on success, and false after toasting the SDK's error text.
 */
package com.gardavel.buypet.utils

import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.EMCallBack
import com.iqiyi.extension.runOnUiThread

class RemoveUserFromBlackListCallback(private val callback: ((Boolean) -> Unit)?) : EMCallBack {

    override fun onSuccess() {
        runOnUiThread({ callback?.invoke(true) })
    }

    override fun onError(code: Int, error: String?) {
        runOnUiThread({
            ToastUtils.showShort(error)
            callback?.invoke(false)
        })
    }
    override fun onProgress(progress: Int, status: String?) {
    }

}
