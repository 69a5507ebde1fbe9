/*
 * Reads the PetCategoryDetailData extra and passes it, as the "data" argument, to a
 * PetCategoryInfoFragment placed in the activity's container.
 */
package com.gardavel.buypet.search

import android.os.Bundle
import com.gardavel.buypet.databinding.ActivityPetCategoryInfoBinding
import com.gardavel.buypet.models.PetCategoryDetailData
import com.gardavel.fastframe.baseactivity.BaseTitleActivity

/**
 * 品种百科: extra "data" is the PetCategoryDetailData, shown by [PetCategoryInfoFragment].
 */
class PetCategoryInfoActivity : BaseTitleActivity<ActivityPetCategoryInfoBinding>() {

    override fun getTitleText(): String = "品种百科"

    override fun initView() {
        val detail = intent.getSerializableExtra("data") as? PetCategoryDetailData
        // After a recreation, the FragmentManager restores the fragment itself. This check keeps a
        // second copy from being added on top.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, PetCategoryInfoFragment().apply {
                    // A missing or mistyped extra reaches the fragment as a null "data" argument.
                    arguments = Bundle().apply { putSerializable("data", detail) }
                })
                .commit()
        }
    }
}
