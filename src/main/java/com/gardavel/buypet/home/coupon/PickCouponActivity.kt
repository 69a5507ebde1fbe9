/*
 * Shows a coupon screen titled 领券中心 with a two-tab pager and a rule link in the navigation bar.
 * initView first adds the rule text view to the bar's right group. It then attaches the pager
 * adapter and binds the tab layout to the pager.
 */
package com.gardavel.buypet.home.coupon

import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityPickCouponBinding
import com.gardavel.buypet.dialog.CouponRuleDialog
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.widgets.DrawableTextView
import com.lxj.xpopup.XPopup
import ui.CommonUtils2

class PickCouponActivity : BaseTitleActivity<ActivityPickCouponBinding>() {


    /**
     * Set by addTickRuleView. Because it is lateinit, reading it before initView runs throws.
     */
    lateinit var tickRuleView:DrawableTextView
    fun addTickRuleView(){
        tickRuleView = DrawableTextView(this).apply {
            setPadding(0,0, CommonUtils2.dpToPxInt(15),0)
        }
        val params=LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        tickRuleView.setTextColor(resources.getColor(R.color.color_323334))
        tickRuleView.gravity = Gravity.CENTER_VERTICAL
        tickRuleView.text ="优惠券规则"
        tickRuleView.setTextSize(2, 14f)
        internalBinding.navigationBar.v.navRightGroup.addView(tickRuleView,params)
        // Each throttled tap opens a new CouponRuleDialog popup, which the back key dismisses.
        tickRuleView.setThrottledClick {
            XPopup.Builder(this).dismissOnBackPressed(true)
                .asCustom(CouponRuleDialog(this))
                .show()
        }
    }


    override fun getTitleText(): String = "领券中心"


    override fun initView() {
        addTickRuleView()


        binding.viewPager.adapter =
            PickCouponPagerAdapter(
                supportFragmentManager,
                arrayOf("待使用", "已失效")
            )
        binding.tabLayout.setViewPager(binding.viewPager)


    }

    class PickCouponPagerAdapter(fm: FragmentManager?, private val titles: Array<String>?) :
        FragmentPagerAdapter(fm!!) {
        /**
         * Position 0 gives PickCouponFragment0 and every other position gives PickCouponFragment1,
         * so with the two titles here each tab gets its own fragment.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) PickCouponFragment0() else PickCouponFragment1()
        }

        override fun getCount(): Int {
            // The page count follows the titles array and is 0 when it is null.
            return titles?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles?.get(position) ?: ""
        }
    }
}
