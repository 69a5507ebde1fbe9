/*
 * A HomeRecommendBusinessItemView for screens other than the home page. After the parent's setup,
 * it turns homePage off and replaces its layout params, so about four items fit across a row.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.gardavel.buypet.home.HomeRecommendBusinessItemView
import ui.CommonUtils2

class BusinessRecommendBusinessItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : HomeRecommendBusinessItemView(context, attrs, defStyle) {
    override fun initView() {
        super.initView()
        // This is set after super.initView(), so the parent's initView still runs with the default
        // value.
        homePage = false
        val layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Width is ScreenUtils.getScreenWidth() minus 89dp, split four ways with integer division. For example, g() =
        // 1080 at density 3 gives (1080 − 267) / 4 = 203.
        layoutParams.width = (ScreenUtils.getScreenWidth() - CommonUtils2.dpToPxInt(89)) / 4
        setLayoutParams(layoutParams)
    }
}
