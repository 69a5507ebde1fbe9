/*
 * Shows one pet category's details, read from the "data" argument, in labelled text fields.
 * onCreate stores the argument in categoryDetail, and initView fills the views from it. If nothing
 * could be read, initView leaves the views alone. For cats, tx6, tx7, tx9 and tx10 are hidden and
 * tx5 and tx8 show the popularity rank instead. The history group appears only for types that are
 * neither dog nor cat.
 */
package com.gardavel.buypet.search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gardavel.buypet.databinding.FragmentPetCategoryInfoBinding
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.models.PetCategoryDetailData
import com.gardavel.fastframe.baseview.BaseFragment
import ui.StringUtils

class PetCategoryInfoFragment : BaseFragment<FragmentPetCategoryInfoBinding>() {

    // 接收数据
    private var categoryDetail: PetCategoryDetailData? = null

    // 初始化
    override fun initView() {
        // A null detail skips all binding, so the layout keeps its defaults.
        categoryDetail?.let {
            // A null property skips only these text fields; the cat and history visibility rules
            // below still run.
            it.property?.apply {
                binding.description.text = desc

                binding.tx0.text = alias
                binding.tx1.text = lifespan
                binding.tx2.text = originArea
                binding.tx3.text = stature
                binding.tx4.text = weight
                binding.tx5.text = function
                binding.tx6.text = "${iQRange}名"
                binding.tx7.text = "${hotRange}名"

                binding.history.text = originArea
                binding.character.text = characters

                binding.environment.text = feedingEnvironment
                binding.food.text = feedingTips
            }

            // type is a Long, so the enum value is widened before comparing. This block runs after
            // the property block, so its tx5 text replaces the function text.
            if (it.type == PetCategory.CAT.category.toLong()) {
                // 如果是猫 则不需要显示
                binding.tx6.visibility = View.GONE
                binding.tx7.visibility = View.GONE
                binding.tx9.visibility = View.GONE
                binding.tx10.visibility = View.GONE

                // 将字段改为热度
                binding.tx8.text = "热度"

                // For example, a hotRange of 3 shows "3名" in orange in place of the function text.
                binding.tx5.text = "${it.property?.hotRange}名"
                binding.tx5.setTextColor(Color.parseColor("#FD8712"))
            }

            // Visible only when the type is neither dog nor cat.
            binding.historyGroup.visibility = if (it.type != PetCategory.DOG.category.toLong() && it.type != PetCategory.CAT.category.toLong()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as? cast gives null when the argument is missing or of another type, instead of
        // throwing.
        categoryDetail = arguments?.getSerializable("data") as? PetCategoryDetailData
        // Closes the hosting activity when no detail could be read.
        if (StringUtils.isEmpty(categoryDetail)) {
            activity?.finish()
        }
    }

}
