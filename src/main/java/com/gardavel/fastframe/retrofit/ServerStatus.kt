/*
 * Outcome of a server call: success or failure.
 */
package com.gardavel.fastframe.retrofit

enum class ServerStatus {
    SUCCESS, FAIL
}
