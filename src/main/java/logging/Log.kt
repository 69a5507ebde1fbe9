package logging

import android.util.Log

/** Writes one debug line of the app's own log. */
fun log(msg: String) {
    Log.d("buypet", msg)
}
