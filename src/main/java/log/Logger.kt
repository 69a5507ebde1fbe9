package log

/** A log sink: error with an optional throwable, debug and warning lines. */
interface Logger {
    fun e(p0: String?, p1: Throwable?)
    fun d(p0: String?)
    fun w(p0: String?)
}
