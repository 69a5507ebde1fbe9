/*
 * These extensions build an explicit Intent for the reified class T, or an implicit one for an
 * action string, let the caller customise it through apply, then start it from the Context.
 */
package ui

import android.content.Context
import android.content.Intent

inline fun <reified T> Context.startActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
}

inline fun Context.startActivityWithAction(action: String, intentBuilder: Intent.() -> Unit) {
    val intent = Intent(action).apply(intentBuilder)
    startActivity(intent)
}

inline fun <reified T> Context.startActivity(intentBuilder: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java).apply(intentBuilder)
    startActivity(intent)
}
