/*
 * A screen reads the data its starting intent carries through this single hook.
 */
package callback

interface BundleCallback {
    fun initIntentData()
}
