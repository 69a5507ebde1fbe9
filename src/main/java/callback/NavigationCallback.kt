/*
 * The handlers for taps on a navigation bar's back button, title and menu.
 */
package callback

interface NavigationCallback {
    fun onNavBack()
    fun onNavTitleClick()
    fun onNavMenuClick()
}
