/*
 * A titled screen supplies its title text, icon and background resources, its immersion flag and
 * its view setup.
 */
package callback

interface TitleCallback {
    fun getTitleText(): String
    fun getNavBackRes(): Int
    fun getNavMenuRes(): Int
    fun getNavBackgroundRes(): Int
    fun isImmerse(): Boolean
    fun initView()
}
