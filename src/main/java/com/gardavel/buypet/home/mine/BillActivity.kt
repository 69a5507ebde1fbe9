/*
 * Shows one tab per BillType constant, titled with its des and backed by a BillFragment of that
 * type, in enum declaration order so titles and pages line up.
 */
package com.gardavel.buypet.home.mine

import androidx.fragment.app.Fragment
import com.gardavel.buypet.databinding.ActivityBillBinding
import com.gardavel.buypet.enums.BillType
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

/**
 * 账单: tabs of income and expense bills.
 */
class BillActivity : BaseTitleActivity<ActivityBillBinding>() {

    override fun getTitleText(): String = "账单"

    override fun initView() {
        val types = BillType.values()
        binding.tabLayout.setViewPager(
            binding.viewPager, types.map { it.des }.toTypedArray(), this,
            ArrayList<Fragment>(types.map { BillFragment(it) })
        )
    }
}
