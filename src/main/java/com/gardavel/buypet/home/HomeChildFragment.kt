/*
 * One tab of the home pet list, chosen by its position. Tab 1 loads recommended pets, tabs 2 to 4
 * search one pet category, and tab 0 searches with no filter. load records whether it is a refresh
 * and starts the request. Both view models' results go to showPets, which replaces or appends rows
 * and hides the footer while more pages exist. Reaching the bottom of the two-column grid triggers
 * the next page.
 */
package com.gardavel.buypet.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gardavel.buypet.databinding.FragmentHomeChildBinding
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.RecommendViewModel
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.fastframe.baseview.BaseFragment

/**
 * One tab of the home bottom pet list: 0 全部, 1 热门 (recommended), 2 猫猫, 3 狗狗, 4 异宠.
 */
class HomeChildFragment(position: Int = 0) : BaseFragment<FragmentHomeChildBinding>() {

    // Kept in the arguments, which the system hands back to a restored fragment.
    init {
        // The tab's position is stored in the fragment arguments, which the system gives back to a
        // restored fragment.
        arguments = Bundle().apply { putInt("position", position) }
    }

    /**
     * Read from the arguments on each access, so a restored fragment keeps its tab even though the
     * constructor argument then defaults to 0.
     */
    val position get() = requireArguments().getInt("position")

    val searchViewModel: SearchViewModel by viewModels()
    val recommendViewModel: RecommendViewModel by viewModels()
    /**
     * Created in initView, so it is null before the view is set up. showPets returns early in that
     * case.
     */
    var adapter: HomePetAdapter? = null
    /**
     * Both flags are set by load. refreshing tells showPets to clear the rows first, and loading
     * blocks further next-page requests until a result arrives.
     */
    var refreshing = true
    var loading = false

    override fun initView() {
        adapter = HomePetAdapter(requireContext())
        // Two columns stacked independently, so cards of different heights do not leave gaps.
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. Each
                // scroll there asks for the next page unless a request is still pending.
                if (!loading && !recyclerView.canScrollVertically(1)) load(false)
            }
        })
        searchViewModel.petList.observe(viewLifecycleOwner) { showPets(it, searchViewModel.hasMore) }
        recommendViewModel.petList.observe(viewLifecycleOwner) { showPets(it, recommendViewModel.hasMore) }
        load(true)
    }

    fun load(refresh: Boolean) {
        refreshing = refresh
        loading = true
        // The recommended tab has its own view model and takes no search filters.
        if (position == 1) {
            recommendViewModel.loadRecommendPets(refresh)
            return
        }
        val params = mutableMapOf<String, String>()
        // Position 0 adds no category, so the search runs with an empty map and returns every
        // category.
        when (position) {
            2 -> params["categoryType"] = PetCategory.CAT.category.toString()
            3 -> params["categoryType"] = PetCategory.DOG.category.toString()
            4 -> params["categoryType"] = PetCategory.OTHER.category.toString()
        }
        searchViewModel.search(refresh, params)
    }

    private fun showPets(list: List<PetData>?, hasMore: Boolean) {
        loading = false
        val adapter = adapter ?: return
        // A refresh replaces the rows, while a next page is appended to them.
        if (refreshing) adapter.datas.clear()
        adapter.datas.addAll(list ?: emptyList())
        adapter.notifyDataSetChanged()
        // The footer shows only when the view model reports no further pages.
        binding.footerView.visibility = if (hasMore) View.GONE else View.VISIBLE
    }

    /** Called by the home page when it comes back; reloads the first page. */
    fun onParentResume(refresh: Boolean) {
        // Reloads only when asked to, while the fragment is attached, and only if the list is
        // still empty. A tab that already shows pets keeps them.
        if (refresh && isAdded && adapter != null && adapter!!.datas.isEmpty()) load(true)
    }

    fun onParentPause() {
        // Clears the pending flag, so that scrolling to the bottom after the page comes back can
        // request a page again.
        loading = false
    }
}
