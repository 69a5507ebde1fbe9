/*
 * Generic server response envelope holding a status code, a message and an optional payload; it
 * counts as a success only when code is 0.
 */
package com.gardavel.fastframe.retrofit.models

import java.io.Serializable

class ServerModel<T> : Serializable {

    var code: Int = 0
    var message: String? = null

    var data: T? = null

    fun success(): Boolean {
        return code == SUCCESS_CODE
    }

    companion object {
        const val SUCCESS_CODE = 0
        const val REQUIRE_LOGIN = 1010001
    }


}
