/*
 * Shows pet search results in a two-column paged grid, with tab buttons that filter by area,
 * price, gender and KC status. Every filter change, city pick or scroll to the bottom goes through
 * loadPets, which builds a query map from the fragment's filter fields and calls
 * SearchViewModel.search. Results come back through the petList observer set up in initData, which
 * rebuilds or extends the shared pets list and hands it to PetListAdapter. The refreshing flag,
 * set per request, decides whether a response replaces or appends, and loading keeps the scroll
 * listener quiet until that response arrives. When a LoginCallback host reports the user as logged
 * out, the tapped tab is remembered in the view tags so showSelectedPopup can open its popup
 * later.
 */
package com.gardavel.buypet.search

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupType
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.FragmentSearchTypeBottomBinding
import com.gardavel.buypet.detail.SelectAddressActivity
import com.gardavel.buypet.detail.SelectCityActivity
import com.gardavel.buypet.enums.CategoryLevel
import com.gardavel.buypet.enums.GenderLevel
import com.gardavel.buypet.enums.KcLevel
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.enums.PriceLevel
import com.gardavel.buypet.home.HomePetItemView
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.buypet.widgets.MyClassicsFooter
import com.gardavel.buypet.widgets.SearchChoiceItem.ISearchChoiceItem
import com.gardavel.buypet.widgets.SearchChoiceView
import com.gardavel.buypet.widgets.SearchChoiceView.SearchChoiceBean
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils

/**
 * petCategory is read from the arguments in onCreate, before initView uses it to pick the category
 * filter and to hide or show the category tab.
 */
class SearchTypeBottomFragment : BaseFragment<FragmentSearchTypeBottomBinding>() {

    /**
     * Null when no PetCategory was passed; initView then leaves category at LEVEL_0 and keeps the
     * category tab visible.
     */
    var petCategory: PetCategory? = null
    val viewModel by viewModels<SearchViewModel>()
    var selectedCity: LocationCityData? = null
    private var loading = false
    private var pricePopup: BasePopupView? = null
    private var genderPopup: BasePopupView? = null
    private var categoryPopup: BasePopupView? = null
    /**
     * For gender, category and kcLevel, LEVEL_0 means the filter is left out of the query; price
     * is always sent as a min/max pair.
     */
    var gender = GenderLevel.LEVEL_0
    var price = PriceLevel.LEVEL_0
    var category = CategoryLevel.LEVEL_0
    var kcLevel = KcLevel.LEVEL_0
    /**
     * One list is shared by the observer that fills it, the span lookup that sizes by its length
     * and the adapter that displays it.
     */
    private val pets = arrayListOf<PetData>()
    /**
     * Overwritten by every loadPets call, so the observer treats each response according to the
     * request that asked for it.
     */
    private var refreshing = true

    /**
     * These lists are fields, so the selected flags set in one popup are still there the next time
     * a popup is built from them.
     */
    var priceChoices = mutableListOf(
        SearchChoiceBean(false, PriceLevel.LEVEL_0.des),
        SearchChoiceBean(false, PriceLevel.LEVEL_1.des),
        SearchChoiceBean(false, PriceLevel.LEVEL_2.des),
        SearchChoiceBean(false, PriceLevel.LEVEL_3.des),
        SearchChoiceBean(false, PriceLevel.LEVEL_4.des),
        SearchChoiceBean(false, PriceLevel.LEVEL_5.des),
    )

    var genderChoices = mutableListOf(
        SearchChoiceBean(false, GenderLevel.LEVEL_0.des),
        SearchChoiceBean(false, GenderLevel.LEVEL_1.des),
        SearchChoiceBean(false, GenderLevel.LEVEL_2.des)
    )

    /**
     * Shown by the category tab in showCategoryPopup and drives kcLevel, not category.
     */
    var kcChoices = mutableListOf(
        SearchChoiceBean(false, KcLevel.LEVEL_0.des),
        SearchChoiceBean(false, KcLevel.LEVEL_1.des),
        SearchChoiceBean(false, KcLevel.LEVEL_2.des)
    )

    override fun initData() {
        super.initData()

        loadPets(true)

        // The observer is tied to this fragment's lifecycle, so it goes with the fragment.
        viewModel.petList.observe(this) {
            // Clearing the guard here lets the scroll listener ask for the next page.
            loading = false
            // A refresh starts the list over; otherwise the new page is appended to what is
            // already shown.
            if (refreshing) {
                pets.clear()
                // the search keyword is shown as a header row above the results
                if (!StringUtils.isEmpty(viewModel.keyword)) {
                    pets.add(PetData().apply {
                        searchEmptyMsg = viewModel.keyword
                    })
                }
            }
            // The delivered list must be non-null; the !! throws otherwise.
            pets.addAll(it!!)
            (binding.petList.adapter as? PetListAdapter)?.apply {
                // The adapter keeps its own hasMore so the footer can switch to its no-more-data
                // state when the last page has arrived.
                this.hasMore = viewModel.hasMore
                updateDatas(pets, this.hasMore)
            }
        }
    }

    override fun initView() {
        binding.category.isVisible = petCategory != PetCategory.OTHER

        // Presets the category filter from the pet type, so a DOG fragment sends categoryType for
        // LEVEL_1; a null petCategory sends none.
        when (petCategory) {
            PetCategory.DOG -> category = CategoryLevel.LEVEL_1
            PetCategory.CAT -> category = CategoryLevel.LEVEL_2
            PetCategory.OTHER -> category = CategoryLevel.LEVEL_3
            else -> {}
        }

        // The area tab starts with a default label and selected, and no cityCode is sent until
        // onCitySelected stores a city.
        binding.area.text = "全国"
        binding.area.isSelected = true

        binding.petList.adapter = PetListAdapter(true)
        binding.petList.layoutManager = GridLayoutManager(binding.petList.context, 2)
            .apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // && binds tighter than ||, so full width goes to the keyword header at 0
                        // and to the footer at pets.size. With a keyword and pets = [header, a,
                        // b], positions 0 and 3 take 2 spans and 1 and 2 take 1.
                        return if (!StringUtils.isEmpty(viewModel.keyword) && position == 0 || position >= pets.size) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }

        // Removing the old decoration first keeps a second initView call from stacking the padding
        // twice.
        if (binding.petList.itemDecorationCount > 0) {
            binding.petList.removeItemDecorationAt(0)
        }
        binding.petList.addItemDecoration(
            PaddingItemDecoration(
                CommonUtils2.dpToPxInt(5),
                CommonUtils2.dpToPxInt(0),
                CommonUtils2.dpToPxInt(5),
                CommonUtils2.dpToPxInt(18)
            )
        )
        binding.petList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // load the next page once the list reaches its bottom
                if (!loading && !recyclerView.canScrollVertically(1)) {
                    loadPets(false)
                }
            }
        })

        // The picked city comes back through onActivityResult under this request code.
        binding.area.setThrottledClick {
            context?.let { context ->
                startActivityForResult(
                    Intent(context, SelectCityActivity::class.java),
                    SelectAddressActivity.CITY_REQUEST_CODE
                )
            }

        }

        binding.price.setThrottledClick {
            // The login dialog appears only when the host is a LoginCallback that returns false; a
            // host that does not implement it gives null, which is not false, so the popup opens
            // directly. The tags mark price as the tab to reopen.
            if ((context as? LoginCallback)?.isLoggedIn() == false) {
                (context as? LoginCallback)?.showLoginDialog()
                binding.price.tag = true
                binding.gender.tag = false
                binding.category.tag = false
            } else {
                showPricePopup()
            }
        }

        binding.gender.setThrottledClick {
            if ((context as? LoginCallback)?.isLoggedIn() == false) {
                (context as? LoginCallback)?.showLoginDialog()
                binding.price.tag = false
                binding.gender.tag = true
                binding.category.tag = false
            } else {
                showGenderPopup()
            }
        }

        binding.category.setThrottledClick {
            if ((context as? LoginCallback)?.isLoggedIn() == false) {
                (context as? LoginCallback)?.showLoginDialog()
                binding.price.tag = false
                binding.gender.tag = false
                binding.category.tag = true
            } else {
                showCategoryPopup()
            }
        }
    }

    /**
     * Every tag is cleared first so a later showSelectedPopup does not open this popup a second
     * time.
     */
    fun showCategoryPopup() {
        binding.price.tag = false
        binding.gender.tag = false
        binding.category.tag = false
        // A new popup is built on each call and anchored to tabGroup. Its choices come from the
        // kcChoices field, so earlier selections carry over.
        categoryPopup = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .hasShadowBg(true)
            .atView(binding.tabGroup)
            .isDarkTheme(true)
            .asCustom(SearchChoiceView(requireContext(), kcChoices, object : ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceBean) {
                    binding.category.isSelected = true
                    binding.category.text = searchChoiceBean.text
                    kcChoices.forEach {
                        // Matching uses contains, not equality, so every choice whose text
                        // includes the picked text is marked. If more than one matches, the last
                        // one in the list sets kcLevel.
                        it.selected = it.text!!.contains(searchChoiceBean.text!!)
                        if (it.selected) {
                            // Any text other than the LEVEL_0 and LEVEL_1 descriptions maps to
                            // LEVEL_2.
                            kcLevel = when (it.text) {
                                KcLevel.LEVEL_0.des -> KcLevel.LEVEL_0
                                KcLevel.LEVEL_1.des -> KcLevel.LEVEL_1
                                else -> KcLevel.LEVEL_2
                            }
                        }
                    }
                    // A new filter value reloads from the first page and replaces the current
                    // list.
                    loadPets(true)
                }
            }))
            .show()
    }

    fun showGenderPopup() {
        binding.price.tag = false
        binding.gender.tag = false
        binding.category.tag = false
        genderPopup = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .hasShadowBg(true)
            .atView(binding.tabGroup)
            .isDarkTheme(true)
            .asCustom(SearchChoiceView(requireContext(), genderChoices, object : ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceBean) {
                    binding.gender.isSelected = true
                    binding.gender.text = searchChoiceBean.text
                    genderChoices.forEach {
                        // Selection works as in showCategoryPopup: contains-matching, with the
                        // last match in genderChoices deciding gender.
                        it.selected = it.text!!.contains(searchChoiceBean.text!!)
                        if (it.selected) {
                            gender = when (it.text) {
                                GenderLevel.LEVEL_0.des -> GenderLevel.LEVEL_0
                                GenderLevel.LEVEL_1.des -> GenderLevel.LEVEL_1
                                else -> GenderLevel.LEVEL_2
                            }
                        }
                    }
                    loadPets(true)
                }
            }))
            .show()
    }

    fun showPricePopup() {
        binding.price.tag = false
        binding.gender.tag = false
        binding.category.tag = false
        pricePopup = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .popupType(PopupType.AttachView)
            .popupAnimation(PopupAnimation.NoAnimation)
            .hasShadowBg(true)
            .atView(binding.tabGroup)
            .isDarkTheme(true)
            .asCustom(SearchChoiceView(requireContext(), priceChoices, object : ISearchChoiceItem {
                override fun onChoiceSelected(searchChoiceBean: SearchChoiceBean) {
                    binding.price.isSelected = true
                    binding.price.text = searchChoiceBean.text
                    priceChoices.forEach {
                        // Same contains rule; any text after the LEVEL_4 description in the when
                        // falls through to LEVEL_5.
                        it.selected = it.text!!.contains(searchChoiceBean.text!!)
                        if (it.selected) {
                            price = when (it.text) {
                                PriceLevel.LEVEL_0.des -> PriceLevel.LEVEL_0
                                PriceLevel.LEVEL_1.des -> PriceLevel.LEVEL_1
                                PriceLevel.LEVEL_2.des -> PriceLevel.LEVEL_2
                                PriceLevel.LEVEL_3.des -> PriceLevel.LEVEL_3
                                PriceLevel.LEVEL_4.des -> PriceLevel.LEVEL_4
                                else -> PriceLevel.LEVEL_5
                            }
                        }
                    }
                    loadPets(true)
                }
            }))
            .show()
    }

    /**
     * Pass true to restart from the first page (filter change, city change, first load) and false
     * to fetch the next page.
     */
    fun loadPets(refreshing: Boolean) {
        this.refreshing = refreshing
        // Every load sets the loading guard; it stays set until petList delivers, which stops the
        // scroll listener from requesting a page while one is on its way.
        loading = true
        val params = mutableMapOf<String, String>()
        if (!StringUtils.isEmpty(selectedCity)) {
            // cityCode is added only after a city with a non-empty code has been picked; otherwise
            // the search is not limited to one city.
            if (!StringUtils.isEmpty(selectedCity?.code)) {
                params["cityCode"] = selectedCity?.code.toString()
            }
        }
        if (gender != GenderLevel.LEVEL_0) {
            params["gender"] = gender.level.toString()
        }
        // Price bounds go out on every request, including for LEVEL_0.
        params["priceMin"] = price.min.toString()
        params["priceMax"] = price.max.toString()
        if (category != CategoryLevel.LEVEL_0) {
            params["categoryType"] = category.level.toString()
        }

        if (kcLevel != KcLevel.LEVEL_0) {
            params["kcStatus"] = kcLevel.level.toString()
        }
        // The view model uses refreshing to choose the page; its answer reaches the petList
        // observer in initData.
        viewModel.search(refreshing, params)
    }

    /**
     * With show false nothing happens. Tags are checked in the order price, gender, category, and
     * the first true one wins. A tag never set is null, toString gives "null" and toBoolean gives
     * false, so no popup opens.
     */
    fun showSelectedPopup(show: Boolean) {
        if (show) {
            //选中状态，如果已经选中，显示弹窗口
            when {
                binding.price.tag.toString().toBoolean() -> {
                    showPricePopup()
                }

                binding.gender.tag.toString().toBoolean() -> {
                    showGenderPopup()
                }

                binding.category.tag.toString().toBoolean() -> {
                    showCategoryPopup()
                }
            }
        }
    }

    /**
     * Shows the city name on the area tab and reloads from the first page with the new cityCode.
     */
    fun onCitySelected(data: LocationCityData) {
        selectedCity = data
        binding.area.text = selectedCity?.name
        loadPets(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked. Any returned intent whose "data" extra is a
        // LocationCityData is applied, whatever the result code.
        if (requestCode == SelectAddressActivity.CITY_REQUEST_CODE) {
            data?.let {
                (it.getSerializableExtra("data") as? LocationCityData)?.let { city ->
                    onCitySelected(city)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or a "data" value that is not a PetCategory, leave petCategory null.
        petCategory = arguments?.getSerializable("data") as? PetCategory
    }

    /**
     * Adapter for the pet grid; the last item is the load-more footer.
     */
    class PetListAdapter(var hasMore: Boolean = true) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

        // 0 = search tip header, 1 = pet item, 2 = footer
        override fun getItemViewType(position: Int): Int {
            return when {
                // A row counts as a header when its searchEmptyMsg is non-empty, which is how the
                // observer marks the keyword row. Every index from datas.size up is the footer.
                position < datas.size -> if (!StringUtils.isEmpty(datas[position].searchEmptyMsg)) 0 else 1
                else -> 2//footer
            }
        }

        /**
         * The as? cast skips binding for any data-row view that is not a HomePetItemView. The
         * footer gets hasMore at bind time, so changing hasMore shows only once the footer is
         * bound again.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when {
                position < datas.size -> {
                    (holder.itemView as? HomePetItemView)?.setViewData(datas[position])
                }

                else -> {
                    (holder.itemView as? MyClassicsFooter)?.setNoMoreData(!hasMore)
                }
            }
        }

        /**
         * Any view type other than 0 or 1 builds the footer: large title text, no finish delay,
         * transparent background and grey accent text.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(
                when (viewType) {
                    0 -> {
                        SearchEmptyTipView(parent.context)
                    }

                    1 -> {
                        HomePetItemView(parent.context)
                    }

                    else -> {
                        MyClassicsFooter(parent.context).apply {
                            setTextSizeTitle(20f)
                            setFinishDuration(0)
                            setPrimaryColor(CommonUtils2.getColorRes(R.color.transparent))
                            setAccentColor(Color.parseColor("#999999"))
                        }
                    }
                }
            )
        }

        /**
         * The footer is always counted, so an empty list still has one row.
         */
        override fun getItemCount(): Int = datas.size + 1 //+1 for footer
    }

    /**
     * The host activity (the fragment's context) may implement this to gate the filter popups
     * behind a login check.
     */
    interface LoginCallback {
        fun showLoginDialog()
        fun isLoggedIn(): Boolean
    }
}
