package app.util

/**
 * Images the app shows from its own resources. SplashImage is the sample shown (and saved to the
 * album) once the business certificate has passed; the app ships no such picture, so it is the
 * placeholder drawable, whose name carries no size and so lays out 1:1 through describeSize.
 */
object ImageDefaults {
    const val SplashImage = "android.resource://com.gardavel.buypet/drawable/default_placeholder"
}
