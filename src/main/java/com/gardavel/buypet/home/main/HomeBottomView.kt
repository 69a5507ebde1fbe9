/*
 * Shows a horizontal pager with one child fragment per tab title, linked to a sliding tab strip
 * whose selected title is enlarged and bolded. initLayoutParams sets up the adapter, the
 * page-change callback and the tab strip, and stores the strip in a field for the callback to use.
 * The resume and pause methods find each page's fragment by tag in the activity's fragment manager
 * and pass on the parent's lifecycle. The context must be a BaseBundleActivity, or the casts fail.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gardavel.buypet.databinding.ViewHomeBottomBinding
import com.gardavel.buypet.home.HomeChildFragment
import com.gardavel.buypet.widgets.MySlidingTabLayout
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import kotlin.jvm.JvmOverloads

class HomeBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseItemLayout<ViewHomeBottomBinding>(context, attrs, defStyle) {
    var tabLayout: MySlidingTabLayout? = null

    var fragmentStateAdapter: FragmentStateAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun initData() {
        super.initData()
    }

    /**
     * Cleared on the first page selection, so the jump to index 1 happens only once per view
     * instance.
     */
    var isFirst = true
    override fun initLayoutParams() {
        super.initLayoutParams()
        val tabTitle = arrayOf("全部", "热门", "猫猫", "狗狗", "异宠")
        v.run {
            // With five pages and index 1 shown, a limit of 3 covers indexes 0 to 4, so every page
            // stays created.
            viewPager.offscreenPageLimit = 3
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            fragmentStateAdapter = TitleFragmentAdapter(tabTitle, viewPager.context)
            viewPager.adapter = fragmentStateAdapter
            // Removing the old callback keeps a repeated setup from stacking duplicate listeners
            // on the same pager.
            pageChangeCallback?.let {
                viewPager.unregisterOnPageChangeCallback(it)
            }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The first selection after registration is redirected to index 1. It returns
                    // before styling, and the selection of page 1 that follows applies the
                    // styling.
                    if (isFirst) {
                        isFirst = false
                        v.viewPager.setCurrentItem(1, false)
                        return
                    }
                    // Before the tab strip is stored, this gives 0 and no title is styled.
                    val length = this@HomeBottomView.tabLayout?.tabCount ?: 0
                    for (i in 0 until length) {
                        this@HomeBottomView.tabLayout?.getTitleView(i)?.let {
                            // The selected title is 17 and the others are 14.
                            it.textSize = if (i == position) {
                                17f
                            } else {
                                14f
                            }
                            it.paint.isFakeBoldText = i == position
                        }
                    }
                }
            }
            viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
            tabLayout.setViewPager(viewPager, tabTitle)
            // The callback reads this field, not the binding, so selections before this line leave
            // titles unstyled.
            this@HomeBottomView.tabLayout = tabLayout
        }
    }

    fun resumeChildFragments() {
        val count = fragmentStateAdapter?.itemCount ?: 0
        // Pages whose fragments are not yet created give null and are skipped.
        for (i in 0 until count) {
            // ViewPager2 tags its fragments with "f" + item id
            ((context as BaseBundleActivity).supportFragmentManager
                .findFragmentByTag("f$i") as? HomeChildFragment)?.onParentResume(true)
        }
    }

    fun pauseChildFragments() {
        val count = fragmentStateAdapter?.itemCount ?: 0
        for (i in 0 until count) {
            ((context as BaseBundleActivity).supportFragmentManager
                .findFragmentByTag("f$i") as? HomeChildFragment)?.onParentPause()
        }
    }

    fun selectHotTab() {
        v.viewPager?.setCurrentItem(1, false)
    }
}
