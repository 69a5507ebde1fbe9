/*
 * Kinds of request error: network, server, or DEFAULT.
 */
package com.gardavel.fastframe.retrofit.error

enum class ErrorType {
    NET, SERVER, DEFAULT
}
