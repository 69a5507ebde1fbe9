/*
 * Value callback for String results whose success and error handlers both do nothing.
 */
package com.gardavel.buypet.utils

import com.hyphenate.EMValueCallBack

class StringValueCallback : EMValueCallBack<String> {
    override fun onSuccess(value: String?) {
    }

    override fun onError(error: Int, errorMsg: String?) {
    }

}
