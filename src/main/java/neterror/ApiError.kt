package neterror

import com.gardavel.fastframe.retrofit.error.ErrorType

/** What went wrong with a request: network, server answer (with its code and message) or other. */
class ApiError(val type: ErrorType, val code: Int, val message: String?, val cause: Throwable?)
