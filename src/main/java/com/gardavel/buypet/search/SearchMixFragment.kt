/*
 * Shows pet listings in a two-column grid, filtered by city, price, gender and a category or kc
 * choice. Each filter popup rewrites the selected flags of its option list and the matching level
 * field, then calls loadData, which turns the current fields into a string parameter map for
 * SearchViewModel.search. The petList LiveData observer set up in initData either replaces or
 * extends the local list, depending on whether the list is refreshing, and hands the whole list to
 * the adapter. The host must implement ISearchMixFragment for the filter buttons to open popups. A
 * NEAR search waits for a location event before its first load.
 */
package com.gardavel.buypet.search

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.util.requestPermission
import com.iqiyi.extension.AndroidUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupType
import com.gardavel.buypet.databinding.FragmentSearchMixBinding
import com.gardavel.buypet.detail.SelectAddressActivity
import com.gardavel.buypet.detail.SelectCityActivity
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.enums.AppbarState
import com.gardavel.buypet.enums.CategoryLevel
import com.gardavel.buypet.enums.GenderLevel
import com.gardavel.buypet.enums.KcLevel
import com.gardavel.buypet.enums.PriceLevel
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.home.HomePetAdapter
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.buypet.widgets.SearchChoiceItem
import com.gardavel.buypet.widgets.SearchChoiceView
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils

class SearchMixFragment : BaseFragment<FragmentSearchMixBinding>() {

    /**
     * Assigned in initView when the list adapter is built; the petList observer in initData calls
     * it, so initView has to run before the first result arrives.
     */
    lateinit var homePetAdapter: HomePetAdapter
    /**
     * Backing list passed to the adapter on every update: cleared only while the list is
     * refreshing, otherwise appended to for load-more, and it may start with a keyword header
     * item.
     */
    var petList = mutableListOf<PetData>()

    /**
     * Set from the "data0" argument in onCreate; drives both pull-to-refresh and overscroll drag
     * on the list.
     */
    var refreshEnabled = true;
    /**
     * Set from the "data1" argument in onCreate; decides whether tabGroup is shown.
     */
    var tabGroupVisible = true;

    /**
     * Replaced in initData by the "data" argument when it holds a SearchType; NEAR defers loading
     * until a location arrives.
     */
    var searchType: SearchType? = SearchType.TIME

    val viewModel by viewModels<SearchViewModel>()

    /**
     * In loadData, LEVEL_0 of gender, category and kc means the parameter is left out; the price
     * level is sent every time as a min/max pair.
     */
    var genderLevel: GenderLevel = GenderLevel.LEVEL_0
    var priceLevel: PriceLevel = PriceLevel.LEVEL_0
    var categoryLevel: CategoryLevel = CategoryLevel.LEVEL_0
    var kcLevel: KcLevel = KcLevel.LEVEL_0
    /**
     * Null until a city is picked in SelectCityActivity or a location event arrives; only then is
     * cityCode sent.
     */
    var city: LocationCityData? = null
    /**
     * Read from the "key" argument. When set, the category button offers kcOptions instead of
     * categoryOptions, and categoryId is added to every search.
     */
    var petCategory: PetCategoryData? = null


    /**
     * Each popup reuses these option lists, so the last choice stays marked across openings; a
     * bean's text is compared with each enum's des to map it back to a level.
     */
    var priceOptions: MutableList<SearchChoiceView.SearchChoiceBean> = arrayListOf(
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_2.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_3.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_4.des),
        SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_5.des)
    )
    var genderOptions: MutableList<SearchChoiceView.SearchChoiceBean> = arrayListOf(
        SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_2.des)
    )
    var categoryOptions: MutableList<SearchChoiceView.SearchChoiceBean> = arrayListOf(
        SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_2.des),
        SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_3.des)
    )

    var kcOptions: MutableList<SearchChoiceView.SearchChoiceBean> = arrayListOf(
        SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_0.des),
        SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_1.des),
        SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_2.des)
    )

    override fun initView() {
        // Once the location permission is granted, the prompt is hidden and location starts; the
        // city then arrives through LOCATION_CHANGED in onGlobalEvent.
        binding.openPermission.setThrottledClick {
            activity?.let {
                it.requestPermission(PermissionDescription.location) {
                    binding.locationGroup.visibility = View.GONE
                    LocationUtils.instance.startLocation()
                }
            }
        }
        binding.tabGroup.visibility = if (tabGroupVisible) View.VISIBLE else View.GONE;
        binding.list.apply {
            this.refreshEnable = refreshEnabled
            this.enableOverScrollDrag = refreshEnabled
            this.adapter = HomePetAdapter(this.context).apply {
                homePetAdapter = this
            }
            this.layoutManager =
                GridLayoutManager(this.context, 2).apply {
                    // With a non-empty keyword, position 0 (the header) spans both columns and
                    // every other item spans one; with no keyword, every item spans one.
                    this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // the keyword header item takes the full row
                        override fun getSpanSize(position: Int): Int {
                            return if (!StringUtils.isEmpty(viewModel.keyword) &&
                                position == 0
                            ) 2 else 1
                        }

                    }
                }

            this.itemDecoration = PaddingItemDecoration(
                CommonUtils2.dpToPxInt(5),
                CommonUtils2.dpToPxInt(0),
                CommonUtils2.dpToPxInt(5),
                CommonUtils2.dpToPxInt(18)
            )
            // Refresh reloads from the start and load-more asks for the next page; the observer
            // tells the two apart through binding.list.isRefreshing.
            onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }
            }

        }


        // Opens the city picker for CITY_REQUEST_CODE; the chosen city comes back in
        // onActivityResult.
        binding.area.setThrottledClick {
            context?.let {
                SelectCityActivity::class.java.apply {
                    startActivityForResult(
                        Intent(it, this),
                        SelectAddressActivity.CITY_REQUEST_CODE
                    )
                }
            }
        }
        // If the host's appbar is not collapsed, it is collapsed first and the popup is shown 300
        // ms later, only while the activity is alive, so it attaches to base0 in its final
        // position. If the context does not implement ISearchMixFragment, the click does nothing.
        // The gender and category buttons follow the same pattern.
        binding.price.setThrottledClick {
            (context as? ISearchMixFragment)?.let {
                if (it.getAppbarState() != AppbarState.COLLAPSED) {
                    it.setExpanded(false)
                    activity?.let { activity ->
                        AndroidUtils.runDelayedIfAlive(activity, {
                            this@SearchMixFragment.showPricePopup()
                        }, 300L)
                    }
                } else this@SearchMixFragment.showPricePopup()
            }
        }
        binding.gender.setThrottledClick {
            (context as? ISearchMixFragment)?.let {
                if (it.getAppbarState() != AppbarState.COLLAPSED) {
                    it.setExpanded(false)
                    activity?.let { activity ->
                        AndroidUtils.runDelayedIfAlive(activity, {
                            this@SearchMixFragment.showGenderPopup()
                        }, 300L)
                    }
                } else this@SearchMixFragment.showGenderPopup()
            }
        }
        binding.category.setThrottledClick {
            (context as? ISearchMixFragment)?.let {
                if (it.getAppbarState() != AppbarState.COLLAPSED) {
                    it.setExpanded(false)
                    activity?.let { activity ->
                        AndroidUtils.runDelayedIfAlive(activity, {
                            this@SearchMixFragment.showCategoryPopup()

                        }, 300L)
                    }
                } else this@SearchMixFragment.showCategoryPopup()
            }
        }
    }

    /**
     * Anchored to base0 with no shadow and click-through, and destroyed on dismiss. Each open
     * builds a new SearchChoiceView over the list chosen by petCategory.
     */
    private fun showCategoryPopup() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isClickThrough(true)
            .atView(binding.base0)

            .isDestroyOnDismiss(true)
            .asCustom(SearchChoiceView(requireContext(),
                if (StringUtils.isEmpty(petCategory)) categoryOptions else kcOptions,
                object : SearchChoiceItem.ISearchChoiceItem {
                    override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                        binding.category.setSelected(true)
                        binding.category.text = searchChoiceBean.text
                        // The branch is picked by the same petCategory test used to pick the list,
                        // so the choice is looked up in the list that was shown.
                        if (StringUtils.isEmpty(petCategory)) {
                            categoryOptions.forEach {
                                it.selected = it.text.equals(searchChoiceBean.text)
                                if (it.selected)
                                    // Text equal to LEVEL_1.des gives LEVEL_1; any text matching
                                    // none of the first three des values falls to LEVEL_3.
                                    categoryLevel = when (it.text) {
                                        CategoryLevel.LEVEL_0.des -> CategoryLevel.LEVEL_0
                                        CategoryLevel.LEVEL_1.des -> CategoryLevel.LEVEL_1
                                        CategoryLevel.LEVEL_2.des -> CategoryLevel.LEVEL_2
                                        else -> CategoryLevel.LEVEL_3
                                    }
                            }
                        } else {
                            kcOptions.forEach {
                                it.selected = it.text.equals(searchChoiceBean.text)
                                if (it.selected)
                                    // Text matching neither LEVEL_0.des nor LEVEL_1.des becomes
                                    // LEVEL_2.
                                    kcLevel = when (it.text) {
                                        KcLevel.LEVEL_0.des -> KcLevel.LEVEL_0
                                        KcLevel.LEVEL_1.des -> KcLevel.LEVEL_1
                                        else -> KcLevel.LEVEL_2
                                    }
                            }
                        }
                        // Any change of filter restarts the search from the first page.
                        loadData(true)
                    }
                })).show()
    }

    /**
     * Same popup setup as the category filter, over genderOptions.
     */
    private fun showGenderPopup() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isClickThrough(true)
            .atView(binding.base0)
            .isDestroyOnDismiss(true)
            .asCustom(SearchChoiceView(requireContext(), genderOptions, object : SearchChoiceItem.ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                    binding.gender.setSelected(true)
                    binding.gender.text = searchChoiceBean.text
                    genderOptions.forEach {
                        it.selected = it.text.equals(searchChoiceBean.text)
                        if (it.selected)
                            // Text matching neither of the first two des values maps to LEVEL_2.
                            genderLevel = when (it.text) {
                                GenderLevel.LEVEL_0.des -> GenderLevel.LEVEL_0
                                GenderLevel.LEVEL_1.des -> GenderLevel.LEVEL_1
                                else -> GenderLevel.LEVEL_2
                            }
                    }
                    loadData(true)
                }
            })).show()
    }

    /**
     * Same popup setup, over the six priceOptions.
     */
    private fun showPricePopup() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isClickThrough(true)
            .atView(binding.base0)
            .isDestroyOnDismiss(true)
            .asCustom(SearchChoiceView(requireContext(), priceOptions, object : SearchChoiceItem.ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                    binding.price.setSelected(true)
                    binding.price.text = searchChoiceBean.text
                    priceOptions.forEach {
                        it.selected = it.text.equals(searchChoiceBean.text)
                        if (it.selected)
                            // For example, choosing the LEVEL_3 text sets LEVEL_3, and loadData
                            // then sends its min and max; unmatched text becomes LEVEL_5.
                            priceLevel = when (it.text) {
                                PriceLevel.LEVEL_0.des -> PriceLevel.LEVEL_0
                                PriceLevel.LEVEL_1.des -> PriceLevel.LEVEL_1
                                PriceLevel.LEVEL_2.des -> PriceLevel.LEVEL_2
                                PriceLevel.LEVEL_3.des -> PriceLevel.LEVEL_3
                                PriceLevel.LEVEL_4.des -> PriceLevel.LEVEL_4
                                else -> PriceLevel.LEVEL_5
                            }
                    }
                    loadData(true)
                }
            })).show()
    }

    /**
     * Acts only for CITY_REQUEST_CODE with non-null data whose "data" extra is a LocationCityData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectAddressActivity.CITY_REQUEST_CODE && data != null) {
            val city =
                (data.getSerializableExtra("data") as? LocationCityData)
            // A city whose code equals the current one is ignored, so re-picking the same city
            // causes no reload; when no city is set yet, any city with a non-null code is
            // accepted.
            if (city != null && !(this.city?.code).equals(city.code)) {
                this.city = city
                binding.area.text = city.name
                loadData(true)
                (activity as ISearchMixFragment)?.onCityChanged(this.city)
            }
        }
    }

    /**
     * Host contract: setExpanded and getAppbarState serve the filter buttons, and onCityChanged is
     * called after each accepted city change.
     */
    interface ISearchMixFragment {
        fun setExpanded(expanded: Boolean)
        fun getAppbarState(): AppbarState
        fun onCityChanged(city: LocationCityData?)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // there are no arguments at all.
        refreshEnabled = arguments?.getBoolean("data0") ?: true
        tabGroupVisible = arguments?.getBoolean("data1") ?: true
    }


    /**
     * For example, with city code set, gender LEVEL_0, categoryLevel LEVEL_0, no petCategory and
     * kcLevel LEVEL_0, the map holds cityCode, priceMin and priceMax. The refresh flag is passed
     * through so the view model can tell a first page from the next one.
     */
    fun loadData(refresh: Boolean) {
        val params = mutableMapOf<String, String>()
        // Both the city and its code must be non-empty before cityCode is sent.
        if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(city?.code))
            params.put("cityCode", "${city?.code}")
        if (genderLevel != GenderLevel.LEVEL_0) params.put("gender", "${genderLevel.level}")
        params.put("priceMin", "${priceLevel.min}")
        params.put("priceMax", "${priceLevel.max}")
        if (categoryLevel != CategoryLevel.LEVEL_0) params.put(
            "categoryType",
            "${categoryLevel.level}"
        )
        petCategory?.let { params.put("categoryId", "${it.id}") }
        if (kcLevel != KcLevel.LEVEL_0) params.put("kcStatus", "${kcLevel.level}")
        viewModel.search(refresh, params)

    }

    override fun initData() {
        super.initData()
        try {
            // A missing or mistyped argument makes the cast throw; the throwable is caught, so
            // searchType keeps its previous value, TIME by default.
            searchType = arguments?.getSerializable("data") as SearchType
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            // Likewise, petCategory stays null when "key" is absent.
            petCategory = arguments?.getSerializable("key") as PetCategoryData
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // With a petCategory, the category button starts with a fixed label, because its popup
        // offers kc options.
        if (petCategory != null) binding.category.text = "绝育"
        viewModel.petList.observe(this) {
            // Refreshing replaces the list; otherwise the new page is appended below the existing
            // items.
            if (binding.list.isRefreshing) {
                petList.clear()
                // a keyword search puts a header item carrying the keyword first
                if (!StringUtils.isEmpty(viewModel.keyword)
                    && !StringUtils.isEmpty(it)
                ) {
                    // Only a refresh that returns results adds the header; an empty result with a
                    // keyword leaves the list empty.
                    val searchEmpty = PetData()
                    searchEmpty.searchEmptyMsg = viewModel.keyword
                    petList.add(searchEmpty)
                }
            }
            petList.addAll(it!!)
            // hasMore is read when each result arrives, so load-more state follows the latest
            // page.
            homePetAdapter.updateDatas(petList, viewModel.hasMore)
        }
        // The area button is always shown as selected, whether or not a city is set.
        binding.area.isSelected = true
        // For NEAR, if the permission is already held, the prompt is hidden and location starts,
        // and the first load comes from onGlobalEvent; otherwise the prompt stays until the user
        // grants it. Every other type loads at once.
        if (SearchType.NEAR == searchType) {
            binding.locationGroup.visibility =
                if (LocationUtils.hasPermissions(this)) View.GONE else View.VISIBLE
            if (binding.locationGroup.visibility != View.VISIBLE)
                LocationUtils.instance.startLocation()
        } else {
            loadData(true)
        }
    }

    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        // Unlike onActivityResult, this reloads even when the located city matches the current
        // one, and it does nothing when LocationUtils has no city yet.
        if (globalEvent.type == EventType.ChatEventType.LOCATION_CHANGED) {
            LocationUtils.instance.cityData?.let {
                this@SearchMixFragment.city = it
                binding.area.text = it.name
                loadData(true)
                (activity as ISearchMixFragment)?.onCityChanged(city)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
