/*
 * Shows pet search results for a keyword kept in the fragment arguments under "data", with filter
 * tabs for area, price, gender and category and a grid of related categories above the list. Each
 * filter change writes a field, and requestPets(true) turns those fields and the keyword into a
 * parameter map for the shared SearchViewModel, while load-more calls requestPets(false). Results
 * come back through the view model's LiveData observed in initData, which rebuilds or extends the
 * pets list before handing it to the adapter. The app bar's collapse state, tracked by an offset
 * listener, decides whether a tab click must collapse the bar before opening its popup. New
 * keywords arrive through onSearchTextChanged, which resets every filter first.
 */
package com.gardavel.buypet.search

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.iqiyi.extension.AndroidUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupType
import com.gardavel.buypet.databinding.FragmentSearchResultPetBinding
import com.gardavel.buypet.detail.SelectAddressActivity
import com.gardavel.buypet.detail.SelectCityActivity
import com.gardavel.buypet.enums.AppbarState
import com.gardavel.buypet.enums.CategoryLevel
import com.gardavel.buypet.enums.GenderLevel
import com.gardavel.buypet.enums.KcLevel
import com.gardavel.buypet.enums.PriceLevel
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.buypet.widgets.SearchChoiceItem
import com.gardavel.buypet.widgets.SearchChoiceView
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import kotlin.math.abs
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import ui.StringUtils
import ui.dpToPx

class SearchResultPetFragment : BaseFragment<FragmentSearchResultPetBinding>(),
    SearchActivity.SearchTextListener {

    /**
     * Scoped to the host activity, so the activity and this fragment share one instance of the
     * search state.
     */
    val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Written only by the offset listener in initView and read by the tab clicks to decide whether
     * to collapse the bar first.
     */
    var appbarState = AppbarState.EXPANDED
    /**
     * Null means no city filter, and requestPets then omits cityCode.
     */
    var selectedCity: LocationCityData? = null
    var genderLevel: GenderLevel = GenderLevel.LEVEL_0
    var priceLevel: PriceLevel = PriceLevel.LEVEL_0
    var categoryLevel: CategoryLevel = CategoryLevel.LEVEL_0
    var kcLevel: KcLevel = KcLevel.LEVEL_0
    /**
     * Rows shown by the pet list; cleared on a refreshing emission, appended to on load-more, then
     * passed whole to the adapter.
     */
    var pets: MutableList<PetData> = mutableListOf()


    override fun initView() {
        binding.area.isSelected = true
        // An offset of 0 is fully expanded, and an offset whose absolute value reaches
        // totalScrollRange is fully collapsed. Anything between, for example -120 with a range of
        // 300, is MIDDLE.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                appbarState = AppbarState.EXPANDED
            } else if (abs(verticalOffset) >= binding.appBar.totalScrollRange) {
                appbarState = AppbarState.COLLAPSED
            } else {
                appbarState = AppbarState.MIDDLE
            }
        })
        binding.petList.let {
            it.enableOverScrollDrag = false
            // Pull-to-refresh is off, so refreshes come only from requestPets(true), and reaching
            // the end of the list asks for the next page with requestPets(false).
            it.refreshEnable = false
            it.onLoadMoreListener = OnLoadMoreListener { refreshLayout ->
                requestPets(false)
            }
            it.adapter = com.gardavel.buypet.home.HomePetAdapter(it.context)
            it.layoutManager = LinearLayoutManager(activity)
            it.itemDecoration = PaddingItemDecoration(bottom = 15.dpToPx())
        }
        binding.categoryList.let {
            it.adapter = HotPetCategoryAdapter()
            it.addItemDecoration(
                GridOffsetItemDecoration(
                    4,
                    12.dpToPx(),
                    15.dpToPx()
                )
            )
            // Span count 4 matches the 4 passed to GridOffsetItemDecoration above, so change both
            // together.
            it.layoutManager = GridLayoutManager(activity, 4)
        }
        binding.area.setThrottledClick {
            // The same request code is checked in onActivityResult, where the chosen city arrives.
            val requestCode: Int = SelectAddressActivity.CITY_REQUEST_CODE
            val context = context
            if (context != null) {
                val intent = Intent(context, SelectCityActivity::class.java)
                startActivityForResult(intent, requestCode)
            }
        }
        binding.price.setThrottledClick {
            // The popup is attached to tabGroup, which moves while the bar collapses. An
            // uncollapsed bar is therefore collapsed first and the popup opened 300 ms later,
            // while a collapsed bar opens it at once. The gender and category tabs follow the same
            // pattern.
            if (appbarState != AppbarState.COLLAPSED) {
                binding.appBar.setExpanded(false)
                activity?.let {
                    AndroidUtils.runDelayedIfAlive(it, { showPricePopup() }, 300L)
                }
            } else {
                showPricePopup()
            }
        }
        binding.gender.setThrottledClick {
            if (appbarState != AppbarState.COLLAPSED) {
                binding.appBar.setExpanded(false)
                activity?.let {
                    AndroidUtils.runDelayedIfAlive(it, { showGenderPopup() }, 300L)
                }
            } else {
                showGenderPopup()
            }
        }
        binding.category.setThrottledClick {
            if (appbarState != AppbarState.COLLAPSED) {
                binding.appBar.setExpanded(false)
                activity?.let {
                    AndroidUtils.runDelayedIfAlive(it, { showCategoryPopup() }, 300L)
                }
            } else {
                showCategoryPopup()
            }
        }
    }

    /**
     * Beans start unselected. Their texts are the des values that the popup callbacks map back to
     * levels, so changing a des changes both the label and the matching.
     */
    var priceChoices: MutableList<SearchChoiceView.SearchChoiceBean> = mutableListOf(
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_2.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_3.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_4.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_5.des)
    )
    var genderChoices: MutableList<SearchChoiceView.SearchChoiceBean> = mutableListOf(
        SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_2.des)
    )
    /**
     * Built from KcLevel, not CategoryLevel, because the category tab sets kcLevel.
     */
    var categoryChoices: MutableList<SearchChoiceView.SearchChoiceBean> = mutableListOf(
        SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_2.des)
    )

    private fun showCategoryPopup() {
        XPopup.Builder(activity)
            .hasShadowBg(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isClickThrough(true).atView(binding.tabGroup).offsetY(0).isDestroyOnDismiss(true)
            .asCustom(SearchChoiceView(requireContext(), categoryChoices, object :
                SearchChoiceItem.ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                    binding.category.isSelected = true
                    binding.category.text = searchChoiceBean.text
                    // map is used only for its side effects. Each bean is marked selected only if
                    // its text equals the chosen text, which clears the previous choice. If two
                    // beans share a text, both are selected and the later one's level wins. A text
                    // matching no des falls back to LEVEL_2.
                    categoryChoices.map {
                        it.selected = it.text.equals(searchChoiceBean.text)
                        if (it.selected) {
                            kcLevel = when (it.text) {
                                KcLevel.LEVEL_0.des -> KcLevel.LEVEL_0
                                KcLevel.LEVEL_1.des -> KcLevel.LEVEL_1
                                KcLevel.LEVEL_2.des -> KcLevel.LEVEL_2
                                else -> KcLevel.LEVEL_2
                            }
                        }
                    }
                    // A refresh is requested because the filter changed, so the list is replaced
                    // rather than appended to.
                    requestPets(true)
                }
            }))
            .show()
    }

    fun showGenderPopup(){
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isClickThrough(true)
            .atView(binding.tabGroup)
            .isDestroyOnDismiss(true)
            .asCustom(SearchChoiceView(requireContext(), genderChoices, object :
                SearchChoiceItem.ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                    binding.gender.isSelected = true
                    binding.gender.text = searchChoiceBean.text
                    genderChoices.map {
                        it.selected = it.text.equals(searchChoiceBean.text)
                        if (it.selected) {
                            // Same matching as the category popup. Unknown text falls back to
                            // GenderLevel.LEVEL_2.
                            genderLevel = when (it.text) {
                                GenderLevel.LEVEL_0.des -> GenderLevel.LEVEL_0
                                GenderLevel.LEVEL_1.des -> GenderLevel.LEVEL_1
                                GenderLevel.LEVEL_2.des -> GenderLevel.LEVEL_2
                                else -> GenderLevel.LEVEL_2
                            }
                        }
                    }
                    requestPets(true)
                }
            }))
            .show()
    }

    fun showPricePopup(){
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isClickThrough(true)
            .atView(binding.tabGroup)
            .isDestroyOnDismiss(true)
            .asCustom(SearchChoiceView(requireContext(), priceChoices, object :
                SearchChoiceItem.ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                    binding.price.isSelected = true
                    binding.price.text = searchChoiceBean.text
                    priceChoices.map {
                        it.selected = it.text.equals(searchChoiceBean.text)
                        if (it.selected) {
                            // For example, picking the bean whose text is PriceLevel.LEVEL_3.des
                            // leaves only that bean selected and sets priceLevel to LEVEL_3.
                            // requestPets(true) then sends LEVEL_3's min and max. Unknown text
                            // falls back to LEVEL_5.
                            priceLevel = when (it.text) {
                                PriceLevel.LEVEL_0.des -> PriceLevel.LEVEL_0
                                PriceLevel.LEVEL_1.des -> PriceLevel.LEVEL_1
                                PriceLevel.LEVEL_2.des -> PriceLevel.LEVEL_2
                                PriceLevel.LEVEL_3.des -> PriceLevel.LEVEL_3
                                PriceLevel.LEVEL_4.des -> PriceLevel.LEVEL_4
                                PriceLevel.LEVEL_5.des -> PriceLevel.LEVEL_5
                                else -> PriceLevel.LEVEL_5
                            }
                        }
                    }
                    requestPets(true)
                }

            }))
            .show()
    }

    /**
     * Returns the fields and tab labels to their defaults without requesting anything, so callers
     * decide whether to reload. The choice beans keep their selected flags.
     */
    fun resetFilters() {
        genderLevel = GenderLevel.LEVEL_0
        priceLevel = PriceLevel.LEVEL_0
        categoryLevel = CategoryLevel.LEVEL_0
        kcLevel = KcLevel.LEVEL_0
        selectedCity = null
        binding.area.text = "全国"
        binding.gender.text = "性别"
        binding.price.text = "价格"
        binding.category.text = "绝育"
        binding.gender.isSelected = false
        binding.price.isSelected = false
        binding.category.isSelected = false
    }

    fun requestPets(isRefresh: Boolean) {
        // Nothing is requested when the argument is absent, so arguments must carry "data" before
        // the first call.
        val keyword = arguments?.getString("data")
        keyword?.let {
            val params: MutableMap<String, String> = mutableMapOf()
            // cityCode is added only when StringUtils.isEmpty does not report the city empty and
            // its code is non-empty.
            if (!StringUtils.isEmpty(selectedCity)) {
                if (!selectedCity?.code.isNullOrEmpty()) {
                    params["cityCode"] = selectedCity?.code.toString()
                }
            }
            // LEVEL_0 means no filter for gender, category and kc, so those keys are left out.
            if (genderLevel != GenderLevel.LEVEL_0) {
                params["gender"] = genderLevel.level.toString()
            }
            // Price bounds are sent on every request, including for LEVEL_0.
            params["priceMin"] = priceLevel.min.toString()
            params["priceMax"] = priceLevel.max.toString()
            if (categoryLevel != CategoryLevel.LEVEL_0) {
                params["categoryType"] = categoryLevel.level.toString()
            }
            if (kcLevel != KcLevel.LEVEL_0) {
                params["kcStatus"] = kcLevel.level.toString()
            }
            params["keyword"] = keyword
            searchViewModel.search(isRefresh, params)
            // Each request, load-more pages included, also asks for the related categories for the
            // same keyword.
            searchViewModel.getNearCategory(keyword)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing changes for a different request code, a missing intent, an extra that is not a
        // LocationCityData, or a city whose code equals the current one. With no city selected
        // yet, a new city with a null code is also treated as unchanged.
        if (requestCode == SelectAddressActivity.CITY_REQUEST_CODE&&null!=data) {
            val tempCity = data.getSerializableExtra("data") as? LocationCityData
            if (null != tempCity) {
                if (!selectedCity?.code.equals(tempCity.code)) {
                    selectedCity = tempCity
                    binding.area.text = selectedCity?.name
                    requestPets(true)
                }
            }
        }
    }

    /**
     * If arguments is null, the keyword is not stored, so requestPets finds no keyword and sends
     * nothing.
     */
    override fun onSearchTextChanged(keyword: String) {
        arguments?.putString("data", keyword)
        resetFilters()
        // An empty keyword still resets the filters but fires no request.
        if (!keyword.isNullOrEmpty()) {
            requestPets(true)
        }
    }

    override fun initData() {
        super.initData()
        // Hides the related-category block for a null or empty list, and otherwise pushes the list
        // into the grid adapter.
        searchViewModel.nearCategories.observe(this, Observer {
            binding.nearCategoryGroup.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            (binding.categoryList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetCategoryData>)?.updateDatas(it.toMutableList())
        })
        searchViewModel.petList.observe(this, Observer {
            // isRefreshing tells a refresh from a load-more page, and only a refresh discards the
            // earlier rows.
            if (binding.petList.isRefreshing) {
                pets.clear()
                // On a fresh load with results, a leading row carries the view model's message
                if (!searchViewModel.keyword.isNullOrEmpty() && !it.isNullOrEmpty()) {
                    pets.add(PetData().apply { searchEmptyMsg = searchViewModel.keyword })
                }
            }
            // hasMore is read from the view model together with the rows, so the adapter learns
            // whether more pages can load.
            pets.addAll(it!!)
            (binding.petList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.updateDatas(
                pets,
                searchViewModel.hasMore
            )
        })
        // The initial load uses the keyword already placed in the arguments.
        requestPets(true)
    }
}
