/*
 * Runs a search screen with two states. While the input is empty it shows a start view of search
 * history, hot keywords, hot pet categories and, for users without a shop, a recommended-pets grid
 * that loads more pages. Once the input has text it shows a two-page pager of result fragments.
 * onCreate calls setupViews before loadData, because loadData pushes restored history and observed
 * data into historyAdapter and petCategoryAdapter, which setupViews assigns. History is an
 * in-memory list of strings, newest first, written back to SPUtils as a JSON array after each
 * change. Text edits are forwarded to pager fragments that implement SearchTextListener, and new
 * fragments read the starting query from searchText.
 */
package com.gardavel.buypet.search

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ActivitySearchBinding
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.publish.PublishWantBuyActivity
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.RecommendViewModel
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.baseview.PageStateView
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ui.CommonUtils2
import ui.StringUtils

class SearchActivity : BaseBundleActivity(), HistoryAdapter.IHistoryAdapter, PageStateView.PublishWantListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }
    val searchViewModel by viewModels<SearchViewModel>()
    val recommendViewModel by viewModels<RecommendViewModel>()
    /**
     * Newest entry sits at index 0. Both add paths remove equal entries before inserting, so
     * searching a term again moves it to the top instead of duplicating it.
     */
    var searchHistory = mutableListOf<String>()
    /**
     * Null until setupViews assigns it, so the ?. updates before that do nothing.
     */
    var historyAdapter: HistoryAdapter? = null
    /**
     * Filled only by the hotCategories observer in loadData.
     */
    var petCategoryAdapter: BaseRecyclerView.BaseRecyclerAdapter<PetCategoryData>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        loadData()
    }

    fun setupViews() {
        // Shop owners get no recommendation section. Clearing the scroll flags to 0 keeps
        // scrollHeader from scrolling away inside the AppBarLayout.
        if (UserInfoManager.instance.hasShop()) {
            binding.recommendHeader.visibility = View.GONE
            binding.recommendList.visibility = View.GONE
            val layoutParams = binding.scrollHeader.layoutParams as AppBarLayout.LayoutParams
            layoutParams.setScrollFlags(0)
            binding.scrollHeader.layoutParams = layoutParams
        }
        // The recommendation grid only pages forward: refresh is off and onRefresh is empty.
        // onLoadMore asks for the next page with loadRecommendPets(false), and the results arrive
        // through the petList observer in loadData.
        binding.recommendList.refreshEnable = false
        binding.recommendList.enableOverScrollDrag = false
        binding.recommendList.onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                recommendViewModel.loadRecommendPets(false)
            }
        }
        // 更多推荐
        binding.recommendList.adapter = RecommendPetAdapter()
        binding.recommendList.layoutManager = GridLayoutManager(
            this, 2
        )
        binding.recommendList.itemDecoration = (
            GridOffsetItemDecoration(
                2,
                CommonUtils2.dpToPxInt(10),
                0,
                CommonUtils2.dpToPxInt(18)
            )
        )
        // 搜索历史记录
        binding.historyList.adapter = HistoryAdapter().also {
            // Keeps a reference so that history edits can refresh this list.
            historyAdapter = it
        }
        binding.historyList.layoutManager = GridLayoutManager(
            this, 4
        )
        binding.historyList.addItemDecoration(
            GridOffsetItemDecoration(
                4,
                CommonUtils2.dpToPxInt(12),
                CommonUtils2.dpToPxInt(15)
            )
        )
        // 热门关键字
        binding.hotKeyGroup.visibility = if (StringUtils.isEmpty(
                AppConfigManager.instance.config?.hotSearchList
            )
        ) {
            // When there is no config, config?. passes null into the emptiness check.
            View.GONE
        } else {
            View.VISIBLE
        }
        // Hot keywords reuse HistoryAdapter but are not stored in historyAdapter, so history edits
        // never touch this list. It is filled once here from the config and not refreshed later.
        binding.hotKeyList.adapter = HistoryAdapter()
        binding.hotKeyList.layoutManager = GridLayoutManager(
            this, 4
        )
        binding.hotKeyList.addItemDecoration(
            GridOffsetItemDecoration(
                4,
                CommonUtils2.dpToPxInt(12),
                CommonUtils2.dpToPxInt(15)
            )
        )
        (binding.hotKeyList.adapter as BaseRecyclerView.BaseRecyclerAdapter<String>)
            .updateDatas(AppConfigManager.instance.config?.hotSearchList)
        // Starts empty and is filled when hotCategories emits.
        binding.hotPetList.adapter = HotPetCategoryAdapter().also {
            petCategoryAdapter = it
        }
        binding.hotPetList.addItemDecoration(
            GridOffsetItemDecoration(
                4,
                CommonUtils2.dpToPxInt(12),
                CommonUtils2.dpToPxInt(15)
            )
        )
        binding.hotPetList.layoutManager = GridLayoutManager(
            this, 4
        )
        // 搜索改变
        binding.searchWord.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent != null && keyEvent.action == KeyEvent.ACTION_UP) {
                // Acts only on the release of ENTER. Blank input still consumes the key but
                // records nothing.
                if (binding.searchWord.text.isBlank()) return@setOnKeyListener true
                // Removes any entry equal to the trimmed input. For example, with history
                // ["cat","dog"], entering " dog " removes "dog" and then inserts it first, giving
                // ["dog","cat"].
                val iterator = searchHistory.iterator()
                while (iterator.hasNext()){
                    val history = iterator.next()
                    if (history == binding.searchWord.text.trim().toString()){
                        iterator.remove()
                    }
                }
                // 添加历史
                binding.historyGroup.visibility = View.VISIBLE
                searchHistory.add(0, binding.searchWord.text.trim().toString())
                historyAdapter?.updateDatas(searchHistory)
                // Stored as a JSON array string, the same format that loadData parses back with
                // JSON.parseArray.
                SPUtils.getInstance().put(
                    AppConstants.PreferenceKeys.searchHistoryKey,
                    JSON.toJSON(searchHistory).toString()
                )
                return@setOnKeyListener true
            }
            // Other keys are not consumed, so normal typing still reaches the field.
            false
        }
        binding.searchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
            // Empty input returns to the start view and shows cancel instead of back. Non-empty
            // input shows results, but this branch does not change back or cancel.
            override fun afterTextChanged(editable: Editable?) {
                binding.clearInput.visibility =
                    if (StringUtils.isEmpty(editable)) View.GONE else View.VISIBLE
                if (StringUtils.isEmpty(editable)) {
                    binding.back.visibility = View.GONE
                    binding.cancel.visibility = View.VISIBLE
                    binding.resultGroup.visibility = View.GONE
                    binding.firstGroup.visibility = View.VISIBLE
                } else {
                    binding.resultGroup.visibility = View.VISIBLE
                    binding.firstGroup.visibility = View.GONE
                }
                // 通知fragment
                for (index in 0 until binding.resultVp.childCount) {
                    // Looks up each page fragment by the "android:switcher:<viewId>:<position>"
                    // tag that FragmentPagerAdapter gives it. The loop covers as many positions as
                    // the pager has child views, and tags with no fragment yield null, which the
                    // is check skips.
                    val fragment = supportFragmentManager
                        .findFragmentByTag("android:switcher:" + binding.resultVp.id + ":" + index)
                    if (fragment is SearchTextListener) {
                        (fragment as SearchTextListener).onSearchTextChanged(binding.searchWord.text.trim().toString())
                    }
                }
            }
        })

        // Saves the emptied list as "[]" and hides the history title and clear button.
        // historyGroup itself stays visible here.
        binding.clearHistory.setThrottledClick {
            searchHistory.clear()
            SPUtils.getInstance().put(
                AppConstants.PreferenceKeys.searchHistoryKey,
                JSON.toJSONString(searchHistory)
            )
            binding.tx0.visibility = View.GONE
            binding.clearHistory.visibility = View.GONE
            historyAdapter?.updateDatas(searchHistory)
        }
        // Cancel and back both close the screen.
        binding.cancel.setThrottledClick { finish() }
        binding.back.setThrottledClick { finish() }
        // Emptying the text makes afterTextChanged switch back to the start view and notify the
        // fragments with an empty string.
        binding.clearInput.setThrottledClick {
            binding.searchWord.setText("")
        }

        // Two pages: position 0 holds pet results and position 1 holds shop results, as chosen in
        // SearchPagerAdapter.getItem.
        binding.resultVp.adapter =
            SearchPagerAdapter(
                supportFragmentManager, this,
                arrayOf("宠物", "商家")
            )
        binding.resultVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Marks the selected tab with text size 17 and fake bold, and resets every other tab
            // to 14 without bold. A null tabLayout gives a count of 0, so nothing changes.
            override fun onPageSelected(position: Int) {
                for (i in 0 until (binding.tabLayout?.tabCount ?: 0)) {
                    val tab = binding.tabLayout?.getTitleView(i)
                    if (tab != null) {
                        tab.textSize = if (i == position) 17f else 14f
                        tab.paint.isFakeBoldText = i == position
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Runs after resultVp has its adapter, which supplies the tab titles through getPageTitle.
        binding.tabLayout.setViewPager(binding.resultVp)
    }

    /**
     * setText triggers afterTextChanged, which shows the results and notifies the fragments. The
     * cursor then moves to the end of the text. Matching entries are compared against the trimmed
     * text, but data is inserted exactly as passed in. The list is then saved and the history list
     * refreshed.
     */
    override fun onHistoryClick(data: String) {
        binding.searchWord.setText(data)
        binding.searchWord.setSelection(binding.searchWord.text.length)
        val iterator = searchHistory.iterator()
        while (iterator.hasNext()) {
            val history = iterator.next()
            if (history == binding.searchWord.text.trim().toString()) {
                iterator.remove()
            }
        }
        // 添加历史
        binding.historyGroup.visibility = View.VISIBLE
        searchHistory.add(0, data)
        SPUtils.getInstance().put(
            AppConstants.PreferenceKeys.searchHistoryKey,
            JSON.toJSONString(searchHistory)
        )
        historyAdapter?.updateDatas(searchHistory)
    }

    /**
     * The empty default means nothing is stored yet, and then no parsing happens.
     */
    fun loadData() {
        val json = SPUtils.getInstance().getString(
            AppConstants.PreferenceKeys.searchHistoryKey,
            ""
        ).toString()
        if (!StringUtils.isEmpty(json)) {
            // Parses the stored JSON array of strings and casts it to a mutable list before
            // merging it into searchHistory.
            val historyList = JSON.parseArray(json, String::class.java) as MutableList<String>
            searchHistory.addAll(historyList)
            historyAdapter?.updateDatas(searchHistory)
        }
        // Hidden when no history was restored, and shown otherwise.
        binding.historyGroup.visibility = if (StringUtils.isEmpty(searchHistory)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Requests the hot categories. The observer registered below pushes each emission into
        // petCategoryAdapter.
        searchViewModel.getHotPetCategory()
        searchViewModel.hotCategories.observe(this) {
            petCategoryAdapter?.updateDatas(it.toMutableList())
        }
        // Only users without a shop request recommendations, which matches the list hidden for
        // shop owners in setupViews. The observer is still registered either way.
        if (!UserInfoManager.instance.hasShop()) {
            recommendViewModel.loadRecommendPets()
        }
        // Each emitted page is appended to recommendPets, and then the whole accumulated list goes
        // to the adapter with hasMore. For example, two pages of 10 pets give the adapter 20
        // items.
        recommendViewModel.petList.observe(this) { petList ->
            petList?.let {
                recommendPets.addAll(it)
                val adapter =
                    binding.recommendList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>
                adapter?.updateDatas(
                    recommendPets,
                    recommendViewModel.hasMore
                )
            }
        }
    }

    /**
     * Users who are not logged in are sent to LoginActivity instead of the publish screen.
     */
    override fun onPublishWantClick() {
        // 发布求购
        if (!UserInfoManager.instance.loggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            startActivity(Intent(this, PublishWantBuyActivity::class.java))
        }
    }

    /**
     * fm must not be null, because fm!! throws on null. context is cast to SearchActivity to read
     * the starting query.
     */
    class SearchPagerAdapter(
        fm: FragmentManager?,
        var context: Context,
        private val titles: Array<String>?
    ) : FragmentPagerAdapter(fm!!) {
        /**
         * Position 0 builds the pet result fragment and every other position builds the shop
         * result fragment. Each gets the current searchText under "data" when it is created, or
         * null when context is not a SearchActivity.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                SearchResultPetFragment().apply {
                    arguments = Bundle().apply {
                        putString("data", (this@SearchPagerAdapter.context as? SearchActivity)?.searchText)
                    }
                }
            } else {
                SearchResultShopFragment().apply {
                    arguments = Bundle().apply {
                        putString("data", (this@SearchPagerAdapter.context as? SearchActivity)?.searchText)
                    }
                }
            }
        }

        override fun getCount(): Int {
            // Page count is the number of titles, or 0 when titles is null.
            return titles?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The "" fallback applies only when titles is null. A position past the array end
            // still throws.
            return titles?.get(position) ?: ""
        }
    }

    /**
     * Trimmed current input, read from the binding each time.
     */
    val searchText: String?
        get() = binding.searchWord.text.trim().toString()

    /**
     * Accumulates every recommendation page received. Nothing in this class clears it, so later
     * pages add to earlier ones.
     */
    val recommendPets = mutableListOf<PetData>()

    /**
     * Implemented by result fragments to receive the trimmed input after every edit, including an
     * empty string when the input is cleared.
     */
    interface SearchTextListener {
        fun onSearchTextChanged(data: String)
    }
}
