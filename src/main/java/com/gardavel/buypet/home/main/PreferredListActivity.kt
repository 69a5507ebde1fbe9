/*
 * Shows a two-column grid of pets that can be filtered by city, price, gender and category, with
 * an image banner above it. The SearchType read from the intent picks the title, which banner
 * request is made, and whether isPremium or isExcellence goes into every search. Each filter
 * change updates one level field and calls loadPets(true), which turns the current filter state
 * into a string map for searchViewModel.search. Results come back through the view model's petList
 * LiveData, observed in initData: a refresh clears the list, while other pages are appended to it.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.AttributeSet
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.iqiyi.extension.AndroidUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.databinding.ActivityPreferredListBinding
import com.gardavel.buypet.detail.SelectAddressActivity
import com.gardavel.buypet.detail.SelectCityActivity
import com.gardavel.buypet.enums.AppbarState
import com.gardavel.buypet.enums.CategoryLevel
import com.gardavel.buypet.enums.GenderLevel
import com.gardavel.buypet.enums.KcLevel
import com.gardavel.buypet.enums.PriceLevel
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.home.HomePetItemView
import com.gardavel.buypet.models.BannerData
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.buypet.widgets.SearchChoiceItem
import com.gardavel.buypet.widgets.SearchChoiceView
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.youth.banner.indicator.RectangleIndicator
import ui.CommonUtils2
import ui.StringUtils

class PreferredListActivity : BaseTitleActivity<ActivityPreferredListBinding>() {

    /**
     * The viewModels() delegate scopes the view model to this activity and creates it on first
     * access. It holds the keyword, the hasMore flag and the banner and pet LiveData that this
     * screen reads.
     */
    val searchViewModel: SearchViewModel by viewModels()

    /**
     * Stays null until a city comes back from SelectCityActivity. loadPets leaves cityCode out
     * while it is null or its code is empty.
     */
    var selectedCity: LocationCityData? = null
    /**
     * This same list instance is handed to ImageBannerAdapter, so the banner observer clears and
     * refills it in place instead of replacing it; notifyDataSetChanged only shows new items if
     * this reference is kept.
     */
    var bannerList: MutableList<BannerData> = arrayListOf()
    /**
     * The level fields all start at LEVEL_0. For gender, category and kc, LEVEL_0 means the
     * parameter is left out of the request. Price bounds are sent for every level.
     */
    var genderLevel = GenderLevel.LEVEL_0
    var priceLevel = PriceLevel.LEVEL_0
    var categoryLevel = CategoryLevel.LEVEL_0
    var kcLevel = KcLevel.LEVEL_0
    var appbarState = AppbarState.EXPANDED
    var searchType = SearchType.EXCELLENCE
    /**
     * Rows accumulated across pages and passed whole to the adapter on each update. When a keyword
     * is set, it can start with a header PetData that carries only searchEmptyMsg.
     */
    val petList: MutableList<PetData> = mutableListOf()

    /**
     * Each bean's text is its level's des, and the popup callbacks map the chosen text back to a
     * level by comparing against these same des values. The des strings must therefore differ
     * within each enum, or the first matching branch wins. The selected flags persist between
     * popups because the same list is reused.
     */
    var priceChoices: MutableList<SearchChoiceView.SearchChoiceBean> = ArrayList<SearchChoiceView.SearchChoiceBean>().apply {
        add(SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_0.des))
        add(SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_1.des))
        add(SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_2.des))
        add(SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_3.des))
        add(SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_4.des))
        add(SearchChoiceView.SearchChoiceBean(false, PriceLevel.LEVEL_5.des))
    }

    var genderChoices: MutableList<SearchChoiceView.SearchChoiceBean> = ArrayList<SearchChoiceView.SearchChoiceBean>().apply {
        add(SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_0.des))
        add(SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_1.des))
        add(SearchChoiceView.SearchChoiceBean(false, GenderLevel.LEVEL_2.des))
    }

    var categoryChoices: MutableList<SearchChoiceView.SearchChoiceBean> = ArrayList<SearchChoiceView.SearchChoiceBean>().apply {
        add(SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_0.des))
        add(SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_1.des))
        add(SearchChoiceView.SearchChoiceBean(false, CategoryLevel.LEVEL_2.des))
    }

    var kcChoices: MutableList<SearchChoiceView.SearchChoiceBean> = ArrayList<SearchChoiceView.SearchChoiceBean>().apply {
        add(SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_0.des))
        add(SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_1.des))
        add(SearchChoiceView.SearchChoiceBean(false, KcLevel.LEVEL_2.des))
    }

    override fun getTitleText(): String = if (searchType == SearchType.PREMIUM) "甄选宠物" else "优宠精选"

    override fun initIntentData() {
        super.initIntentData()
        // A missing extra, or one of a different type, falls back to EXCELLENCE.
        searchType = (intent.getSerializableExtra("data") as? SearchType) ?: SearchType.EXCELLENCE
    }

    override fun initView() {
        binding.preferredList.run {
            refreshEnable = false
            enableOverScrollDrag = false
            this.adapter = PreferredListAdapter(binding.preferredList)
            layoutManager = GridLayoutManager(binding.preferredList.context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The search message header takes the whole row
                    override fun getSpanSize(position: Int): Int {
                        // Position 0 spans both columns only while a keyword is set, matching the
                        // header row that the petList observer inserts. For example, with a
                        // keyword and 5 pets there are 6 items: the header fills row one and the
                        // pets fill pairs below it.
                        return if (!StringUtils.isEmpty(searchViewModel.keyword) && position == 0) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            // The values are converted from dp so the spacing between cards scales with screen
            // density.
            itemDecoration = PaddingItemDecoration(
                CommonUtils2.dpToPxInt(5), CommonUtils2.dpToPxInt(0), CommonUtils2.dpToPxInt(5), CommonUtils2.dpToPxInt(18)
            )
            // Loading more requests the next page and appends it to the list, while a refresh
            // reloads from the first page.
            onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadPets(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadPets(false)
                }
            }
        }

        binding.area.setThrottledClick {
            // The picked city comes back in onActivityResult under the same request code.
            startActivityForResult(
                Intent(this, SelectCityActivity::class.java), SelectAddressActivity.getCityRequestCode()
            )
        }

        binding.price.setThrottledClick {
            // The popup attaches to binding.tabGroup. If the app bar is not yet collapsed, collapse is
            // requested first and the popup is opened after a delay. Once already collapsed, it
            // opens at once.
            if (appbarState != AppbarState.COLLAPSED) {
                binding.appBar.setExpanded(false)
                AndroidUtils.runDelayedIfAlive(
                    this, { showPricePopup() }, AppConstants.TimeConstants.timeoutSeconds
                )
            } else {
                showPricePopup()
            }
        }

        // This follows the same collapse-then-delay sequence as the price tab, so the popup
        // anchors to tabGroup in its collapsed position.
        binding.gender.setThrottledClick {
            if (appbarState != AppbarState.COLLAPSED) {
                binding.appBar.setExpanded(false)
                AndroidUtils.runDelayedIfAlive(
                    this, { showGenderPopup() }, AppConstants.TimeConstants.timeoutSeconds
                )
            } else {
                showGenderPopup()
            }
        }

        binding.category.setThrottledClick {
            if (appbarState != AppbarState.COLLAPSED) {
                binding.appBar.setExpanded(false)
                AndroidUtils.runDelayedIfAlive(
                    this, { showCategoryPopup() }, AppConstants.TimeConstants.timeoutSeconds
                )
            } else {
                showCategoryPopup()
            }
        }
    }

    /**
     * The popup attaches to tabGroup without animation, blurs the background and closes on an
     * outside touch. A pick marks the price tab as selected, shows the chosen text on it, updates
     * the bean flags and priceLevel, and reloads from the first page.
     */
    fun showPricePopup() {
        XPopup.Builder(this).hasShadowBg(false).popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(true).atView(
                binding.tabGroup
            ).hasBlurBg(true).asCustom(
                SearchChoiceView(this, priceChoices, object : SearchChoiceItem.ISearchChoiceItem {
                    override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                        binding.price.isSelected = true
                        binding.price.text = searchChoiceBean.text
                        // map is used only for its side effects, and its result is discarded. Each
                        // bean's flag is recomputed, so exactly the beans whose text matches stay
                        // selected. For example, picking LEVEL_2.des leaves beans 0, 1, 3, 4 and 5
                        // false and bean 2 true, which sets priceLevel to LEVEL_2.
                        priceChoices.map {
                            it.selected = it.text.equals(searchChoiceBean.text)
                            if (it.selected) {
                                priceLevel = when (it.text) {
                                    PriceLevel.LEVEL_0.des -> {
                                        PriceLevel.LEVEL_0
                                    }

                                    PriceLevel.LEVEL_1.des -> {
                                        PriceLevel.LEVEL_1
                                    }

                                    PriceLevel.LEVEL_2.des -> {
                                        PriceLevel.LEVEL_2
                                    }

                                    PriceLevel.LEVEL_3.des -> {
                                        PriceLevel.LEVEL_3
                                    }

                                    PriceLevel.LEVEL_4.des -> {
                                        PriceLevel.LEVEL_4
                                    }

                                    else -> {
                                        // Any text that matches no earlier branch becomes LEVEL_5.
                                        PriceLevel.LEVEL_5
                                    }
                                }
                            }
                        }
                        // A changed filter invalidates the loaded pages, so loading restarts as a
                        // refresh.
                        loadPets(true)
                    }
                })
            ).show()
    }

    /**
     * This works like showPricePopup but on genderChoices and genderLevel. Text that matches
     * neither LEVEL_0 nor LEVEL_1 maps to LEVEL_2.
     */
    fun showGenderPopup() {
        XPopup.Builder(this).hasShadowBg(false).popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(true).atView(
                binding.tabGroup
            ).hasBlurBg(true).asCustom(SearchChoiceView(this,
            genderChoices,
            object : SearchChoiceItem.ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                    binding.gender.isSelected = true
                    binding.gender.text = searchChoiceBean.text
                    genderChoices.map {
                        it.selected = it.text.equals(searchChoiceBean.text)
                        if (it.selected) {
                            genderLevel = when (it.text) {
                                GenderLevel.LEVEL_0.des -> {
                                    GenderLevel.LEVEL_0
                                }

                                GenderLevel.LEVEL_1.des -> {
                                    GenderLevel.LEVEL_1
                                }

                                else -> {
                                    GenderLevel.LEVEL_2
                                }
                            }
                        }
                    }
                    loadPets(true)
                }
            })).show()
    }

    /**
     * This works like showPricePopup but on categoryChoices and categoryLevel. Unmatched text maps
     * to LEVEL_2.
     */
    fun showCategoryPopup() {
        XPopup.Builder(this).hasShadowBg(false).popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(true).atView(
                binding.tabGroup
            ).hasBlurBg(true).asCustom(SearchChoiceView(this,
                categoryChoices,
                object : SearchChoiceItem.ISearchChoiceItem {
                    override fun onChoiceSelected(searchChoiceBean: SearchChoiceView.SearchChoiceBean) {
                        binding.category.isSelected = true
                        binding.category.text = searchChoiceBean.text
                        categoryChoices.map {
                            it.selected = it.text.equals(searchChoiceBean.text)
                            if (it.selected) {
                                categoryLevel = when (it.text) {
                                    CategoryLevel.LEVEL_0.des -> {
                                        CategoryLevel.LEVEL_0
                                    }

                                    CategoryLevel.LEVEL_1.des -> {
                                        CategoryLevel.LEVEL_1
                                    }

                                    else -> {
                                        CategoryLevel.LEVEL_2
                                    }
                                }
                            }
                        }
                        loadPets(true)
                    }
                })).show()
    }

    /**
     * A fresh map is built on every call from the current fields, so no parameter carries over
     * from a previous request. For example, with PREMIUM, no city and every level at LEVEL_0, the
     * map holds only priceMin, priceMax and isPremium="1".
     */
    fun loadPets(isRefresh: Boolean) {
        val requestMap: MutableMap<String, String> = mutableMapOf()
        // Both the city object and its code must be non-empty before cityCode is added.
        if (!StringUtils.isEmpty(selectedCity) && !StringUtils.isEmpty(selectedCity?.code)) {
            requestMap["cityCode"] = selectedCity?.code.toString()
        }
        if (genderLevel != GenderLevel.LEVEL_0) {
            requestMap["gender"] = genderLevel.level.toString()
        }
        requestMap["priceMin"] = priceLevel.min.toString()
        requestMap["priceMax"] = priceLevel.max.toString()
        // Exactly one of the two flags is sent, chosen by searchType.
        if (searchType == SearchType.PREMIUM) {
            requestMap["isPremium"] = 1.toString()
        } else {
            requestMap["isExcellence"] = 1.toString()
        }
        if (categoryLevel != CategoryLevel.LEVEL_0) {
            requestMap["categoryType"] = categoryLevel.level.toString()
        }
        if (kcLevel != KcLevel.LEVEL_0) {
            requestMap["kcStatus"] = kcLevel.level.toString()
        }

        // The isRefresh flag is passed straight through. Results arrive later through
        // searchViewModel.petList, not as a return value.
        searchViewModel.search(isRefresh, requestMap)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the request code and a non-null intent are checked, not resultCode. Any returned
        // intent carrying a LocationCityData "data" extra is applied.
        if (requestCode == SelectAddressActivity.getCityRequestCode() && intent != null) {
            (intent.getSerializableExtra("data") as? LocationCityData)?.let {
                // Picking the current city again returns early without a reload. Kotlin's
                // null-safe equals also treats a null current code and a null new code as equal,
                // so that case returns as well.
                if (selectedCity?.code.equals(it.code)) {
                    return
                }
                selectedCity = it
                binding.area.text = it.name
                loadPets(true)
            }
        }
    }

    /**
     * The banner request is chosen by searchType. Both observers are registered before the first
     * loadPets(true), so the first page has an observer to land in.
     */
    override fun initData() {
        super.initData()
        if (searchType == SearchType.PREMIUM) {
            searchViewModel.getPetPremiumBanner()
        } else {
            searchViewModel.getPetPreferredBanner()
        }

        // On the first emission the adapter, lifecycle observer and indicator are attached. Later
        // emissions only refill bannerList and notify the existing adapter.
        searchViewModel.preferredBanner.observe(this@PreferredListActivity) {
            it?.run {
                binding.banner.run {
                    this@PreferredListActivity.bannerList.clear()
                    this@PreferredListActivity.bannerList.addAll(it.bannerList)
                    if (StringUtils.isEmpty(this@run.adapter)) {
                        this@run.setAdapter(ImageBannerAdapter(this@PreferredListActivity.bannerList))
                        this@run.addBannerLifecycleObserver(context as BaseBundleActivity)
                        this@run.setIndicator(RectangleIndicator(this@run.context))
                    } else {
                        this@run.adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        searchViewModel.petList.observe(this@PreferredListActivity) {
            // While the list reports refreshing, the old rows are dropped. When a keyword is set
            // and the new page is non-empty, a header PetData holding the keyword is added first
            // so it lands at position 0.
            if (binding.preferredList.isRefreshing) {
                petList.clear()
                if (!StringUtils.isEmpty(searchViewModel.keyword) && !StringUtils.isEmpty(it)) {
                    petList.add(PetData().apply {
                        searchEmptyMsg = searchViewModel.keyword
                    })
                }
            }
            // orEmpty makes a null page append nothing. The adapter then receives the full
            // accumulated list, not just this page, along with hasMore.
            petList.addAll(it.orEmpty())
            (binding.preferredList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.updateDatas(petList, searchViewModel.hasMore)
        }

        // The area tab starts highlighted, while the other tabs are only marked selected once a
        // choice is made in their popups.
        binding.area.isSelected = true
        loadPets(true)
    }

    /**
     * A HomePetItemView variant that reuses its location text view to show the original price,
     * struck through.
     */
    class SpecialItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : HomePetItemView(context, attrs, defStyleAttr) {
        override fun initView() {
            super.initView()
            // OR-ing the flag keeps the paint's existing flags and only adds the strikethrough.
            v.location.paint.flags = v.location.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        override fun setViewData(item: Any?) {
            // The super call runs first so this price text replaces whatever the base view wrote
            // into location.
            super.setViewData(item)
            (item as? PetData)?.run {
                // The price is shown with a yuan sign and whatever originPrice's string form is,
                // without any extra number formatting.
                v.location.text = "¥${this.originPrice}"
            }
        }
    }

}
