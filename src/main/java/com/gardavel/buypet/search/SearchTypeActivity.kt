/*
 * Hosts the filterable pet list for one PetCategory, read from the "data" extra with DOG as the
 * fallback. The list is a vertical RecyclerView whose adapter always reports one item: a single
 * SearchTypeBottomView built for that category. That view is sized to the height of the
 * RecyclerView.
 */
package com.gardavel.buypet.search

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.ActivitySearchTypeBinding
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.CommonUtils2

/**
 * 分类 (dog / cat / other pets): extra "data" is the PetCategory; the page holds the filterable pet
 * list of [SearchTypeBottomView] / [SearchTypeBottomFragment].
 */
class SearchTypeActivity : BaseTitleActivity<ActivitySearchTypeBinding>() {

    /**
     * Assigned from the intent in initView, before the adapter is created. The adapter's single
     * view uses whatever value it holds then.
     */
    var petCategory = PetCategory.DOG

    override fun getTitleText(): String = petCategory.des

    override fun initView() {
        petCategory = intent.getSerializableExtra("data") as? PetCategory ?: PetCategory.DOG
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return CommonUtils2.createViewHolder(SearchTypeBottomView(parent.context, petCategory).apply {
                    // The parent's measured height is used when it is known, so the single page
                    // fills the list. Before layout, that height is 0 and MATCH_PARENT is used
                    // instead.
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, parent.height.takeIf { it > 0 }
                            ?: ViewGroup.LayoutParams.MATCH_PARENT
                    )
                })
            }

            // Nothing to bind, because the one view gets its category when it is created.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount(): Int = 1
        }
    }
}
