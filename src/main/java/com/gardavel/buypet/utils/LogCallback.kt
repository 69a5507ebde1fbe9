/*
 * Implements the logger with empty bodies, so every e, d and w call is dropped.
 */
package com.gardavel.buypet.utils

import log.Logger

class LogCallback : Logger {
    override fun e(p0: String?, p1: Throwable?) {
    }

    override fun d(p0: String?) {
    }

    override fun w(p0: String?) {
    }

}
