package logging

/** Writes one line of the app's own log under a tag and a key. */
object AppLogger {
    fun log(tag: String, key: String, msg: String) {
        log("[$tag/$key] $msg")
    }
}
