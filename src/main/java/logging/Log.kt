package logging

import android.util.Log

/** Writes one debug line of the app's own log. */
fun log(msg: String) {
    Log.d("buypet", msg)
}

/** Writes one debug line of the app's own log under a tag, prefixed with a key. */
object AppLogger {
    fun log(tag: String, key: String, msg: String) {
        Log.d(tag, "$key: $msg")
    }
}
