/*
 * Wraps a suspend server call into an ApiResult, shows toasts for failures and posts a
 * token-expired event, then exposes the outcome as LiveData that moves through loading, success
 * and fail states. request performs the call and maps errors; requestFlow runs it on the IO
 * dispatcher in a flow that toLiveData converts. observe passes each emitted result through
 * dispatchResult to the loading, success or fail callbacks a caller sets on a LiveDataPage.
 * HttpUtils forwards cache clearing to RetrofitManager.
 */
package com.gardavel.fastframe.retrofit

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.fastframe.utils.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.CancellationException
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import org.greenrobot.eventbus.EventBus

/**
 * * 扩展Http请求
 */
suspend fun <T> request(
    showToast: Boolean = true,
    call: suspend () -> ServerModel<T>?
): ApiResult<T> {
    try {
        if (!NetworkUtils.isConnected()) {
            if (showToast) {
                CommonUtils2.toast(if (NetworkUtils.isConnected()) "服务器异常" else "网络连接异常")
            }
            // When offline, call is never invoked and the result carries neither a throwable nor a
            // model.
            return ApiResult.fromError(null, null)
        }
        val model = call()
        val result = ApiResult.fromModel(model)
        if (!result.isSuccess) {
            // 1010001: the session is no longer valid, notify listeners instead of showing a toast
            if (result.error?.code == 1010001) {
                EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.TOKEN_EXPIRED))
                return result
            }
            if (showToast) {
                CommonUtils2.toast(result.error?.message)
                return result
            }
        }
        // With showToast false, a failed result other than 1010001 also returns here, silently.
        return result
    } catch (e: Throwable) {
        // Cancellation is logged without a toast and rethrown to the caller.
        if (e is CancellationException) {
            DebugLog.logDebug("client cancel")
            throw e
        } else {
            DebugLog.logDebug(e.message ?: "uknow")
            if (showToast) {
                CommonUtils2.toast(if (NetworkUtils.isConnected()) "服务器异常" else "网络连接异常")
            }
        }
        return ApiResult.fromError(e, null)
    }
}

fun <T> requestFlow(
    showToast: Boolean = true,
    call: suspend () -> ServerModel<T>?
): LiveData<ApiResult<T>> = flow {
    val result = request(showToast) { call() }
    // uiStatus is set here so the distinctUntilChanged below can compare results by status alone.
    result.uiStatus = if (result.isSuccess) UIStatus.SUCCESS else UIStatus.FAIL
    emit(result)
}.flowOn(Dispatchers.IO).distinctUntilChanged { old, new -> old.uiStatus == new.uiStatus }.catch {
    // Exceptions from upstream become a FAIL status for the UI, although the server status is
    // SUCCESS.
    emit(ApiResult<T>(ServerStatus.SUCCESS, null, null).also { it.uiStatus = UIStatus.FAIL })
}.onStart {
    emit(ApiResult<T>(ServerStatus.SUCCESS, null, null))
}.toLiveData()

fun <T> dispatchResult(
    lambda: LiveDataPage<T>.() -> Unit,
    result: ApiResult<T>?
) {
    val page = LiveDataPage<T>()
    // Each result configures a fresh page, so the lambda runs once per dispatch.
    lambda.invoke(page)
    when (result?.uiStatus) {
        UIStatus.LOADING -> page.loading?.invoke()
        UIStatus.SUCCESS -> page.success?.invoke(result!!.data)
        else -> page.fail?.invoke(result!!.error?.message ?: "")
    }
}

fun <T> Flow<ApiResult<T>>.toLiveData(scope: CoroutineScope = GlobalScope) =
    onStart {
        emit(ApiResult<T>(ServerStatus.SUCCESS, null, null).also { it.uiStatus = UIStatus.LOADING })
    }.flowOn(Dispatchers.IO)
        .distinctUntilChanged { old, new -> old.uiStatus == new.uiStatus }.catch {
            // Unlike requestFlow's catch, this marks the server status FAIL as well.
            emit(ApiResult<T>(ServerStatus.FAIL, null, null).also { r -> r.uiStatus = UIStatus.FAIL })
            it.printStackTrace()
        }.asLiveData(scope.coroutineContext)

fun <T> LiveData<ApiResult<T>>.observe(
    owner: LifecycleOwner,
    lambda: LiveDataPage<T>.() -> Unit
) {
    observe(owner) { result ->
        dispatchResult(lambda, result)
    }
}

object HttpUtils {
    const val TAG = "HttpUtils"

    fun clearCache(context: Context?) {
        clearCache(context, null)
    }

    fun clearCache(context: Context?, dirName: String?) {
        // A null context throws IllegalArgumentException before RetrofitManager is reached.
        requireNotNull(context) { "context not be null!" }
        RetrofitManager.clearCache(context, dirName)
    }
}
