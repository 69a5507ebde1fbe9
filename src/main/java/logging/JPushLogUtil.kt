package logging

/** Writes the lines of the message-resend log into the app's own log. */
object JPushLogUtil {
    fun logMessage(msg: String) {
        log(msg)
    }
}
