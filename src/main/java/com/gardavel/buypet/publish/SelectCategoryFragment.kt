/*
 * Loads the breed groups of one pet kind and shows them in a four-column grid. The kind comes from
 * the "data" argument. The list comes from PetViewModel.getPetCategorys through the
 * chooseCategories LiveData, and the observer is registered before that request is made. Each
 * emission is first handed to the host SelectCategoryActivity, if that is the host, and then
 * flattened into a single grid.
 */
package com.gardavel.buypet.publish

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.databinding.FragmentSelectCategoryBinding
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import ui.CommonUtils2

/**
 * One tab (cat / dog / other, argument "data") of [SelectCategoryActivity]: the breeds of that kind;
 * a click returns the breed (CategoryItemView does that).
 */
class SelectCategoryFragment : BaseFragment<FragmentSelectCategoryBinding>() {

    val viewModel: PetViewModel by viewModels()

    val adapter = object : BaseRecyclerAdapter<PetCategoryData>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(CategoryItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CategoryItemView).setViewData(datas[position])
        }
    }

    override fun initView() {
        // Falls back to PetCategory.DOG when the argument is missing or is not a PetCategory.
        val category = arguments?.getSerializable("data") as? PetCategory ?: PetCategory.DOG
        // Pull-to-refresh and load-more are switched off, because the whole list arrives in one
        // response. That is also why hasMore is passed as false below.
        binding.list.refreshEnable = false
        binding.list.loadmoreEnable = false
        binding.list.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.list.adapter = adapter
        // Observed with viewLifecycleOwner, so the observer ends when the fragment's view is
        // destroyed rather than when the fragment itself is.
        viewModel.chooseCategories.observe(viewLifecycleOwner) { groups ->
            (activity as? SelectCategoryActivity)?.syncHistoryWithChoices(groups)
            adapter.updateDatas(groups?.flatMap { it.list ?: emptyList() }?.toMutableList(), false)
        }
        // The request goes out only after the observer is in place.
        viewModel.getPetCategorys(category.category)
    }
}
