/*
 * Shows a placeholder page whose background image and title are picked from an integer "data"
 * extra on the launching intent. initView and getTitleText read pageType, so they see the extra
 * only after initIntentData has run.
 */
package com.gardavel.buypet.home.main

import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityWaitDevelopBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.loadImage

class WaitDevelopActivity : BaseTitleActivity<ActivityWaitDevelopBinding>() {

    var pageType = 0

    override fun initIntentData() {
        super.initIntentData()
        // A missing extra defaults to 0, the same case as an explicit 0.
        pageType = intent.getIntExtra("data", 0)
    }

    override fun initView() {
        super.initView()
        // Only 0 selects bg_page_high; any other value, such as 1 or -1, selects bg_page_feed,
        // matching the title choice below.
        val imgId = if (pageType == 0) {
            R.drawable.bg_page_high
        } else {
            R.drawable.bg_page_feed
        }
        binding.rootContainer.loadImage(imgId)
    }

    override fun getTitleText(): String {
        return if (pageType == 0) "高端馆" else "买家秀"
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
