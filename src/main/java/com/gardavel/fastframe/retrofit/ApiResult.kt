/*
 * Turns a possibly null ServerModel into a result holding status, data and an ApiError. success
 * sends a non-null model whose success() is false to fail, while a null model counts as success
 * with null data. fail picks the error by priority: no network connection gives NET, then a model
 * gives SERVER with its code and message, and otherwise DEFAULT uses the throwable's message or a
 * default string.
 */
package com.gardavel.fastframe.retrofit

import com.blankj.utilcode.util.NetworkUtils
import com.gardavel.fastframe.ResourceIds
import com.gardavel.fastframe.retrofit.error.ErrorType
import com.gardavel.fastframe.retrofit.models.ServerModel
import neterror.ApiError
import ui.CommonUtils2

class ApiResult<T>(val statu: ServerStatus,
                   val data: T?,
                   val error: ApiError?) {

    var success = ServerStatus.SUCCESS == statu

    var uiStatus: UIStatus = UIStatus.LOADING

    val isSuccess: Boolean get() = success

    /**
     * JvmName keeps this method from clashing on the JVM with the isSuccess property's getter,
     * which has the same isSuccess() signature.
     */
    @JvmName("isSuccessResult")
    fun isSuccess(): Boolean = success

    companion object {

        fun <T> fromModel(model: ServerModel<T>?): ApiResult<T> = success(model)

        fun <T> fromError(e: Throwable?, model: ServerModel<T>?): ApiResult<T> = fail(e, model)

        fun <T> success(model: ServerModel<T>?): ApiResult<T> {
            return if (model != null && !model.success()) {
                fail(null, model)
            } else ApiResult(ServerStatus.SUCCESS,
                    model?.data, null)
        }

        fun <T> fail(e: Throwable?, model: ServerModel<T>?): ApiResult<T> {
            val isNetOk: Boolean = NetworkUtils.isConnected()
            var error: ApiError? = null
            if (!isNetOk) error = ApiError(ErrorType.NET, 0,
                    CommonUtils2.getStringRes(ResourceIds.StringIds.net_off), null) else if (model != null) error = ApiError(ErrorType.SERVER, model.code,
                    model.message, null) else error = ApiError(ErrorType.DEFAULT, 0,
                    if (e != null) e.message else CommonUtils2.getStringRes(ResourceIds.StringIds.server_exception), null)
            // The model's data is kept even on failure, so callers can still read whatever payload
            // came with the error.
            return ApiResult(ServerStatus.FAIL,
                    model?.data, error)
        }
    }
}
