/*
 * Hosts MallFragment in the fragment container under the 商城 title.
 */
package com.gardavel.buypet.home.main

import com.gardavel.buypet.databinding.ActivityMallBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

/**
 * 商城: hosts [MallFragment].
 */
class MallActivity : BaseTitleActivity<ActivityMallBinding>() {

    override fun getTitleText(): String = "商城"

    override fun initView() {
        // The fragment manager restores an added fragment after recreation, so the check keeps a
        // second MallFragment from stacking on top.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, MallFragment())
                .commit()
        }
    }
}
