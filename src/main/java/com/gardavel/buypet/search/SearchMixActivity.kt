/*
 * Shows search results for either a nearby or newest listing or a single pet category, and hosts
 * SearchMixFragment to show the results list. initIntentData reads the search type and optional
 * category first. initData then either requests the category detail behind a loading indicator or
 * renders the normal layout at once. The categoryDetail observer picks the special layout when the
 * detail has a property block, and the normal layout otherwise. Both layouts fade the title
 * background as the app bar scrolls and record appbarState, which the fragment reads back through
 * the ISearchMixFragment callbacks together with setExpanded and onCityChanged.
 */
package com.gardavel.buypet.search

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivitySearchMixBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.enums.AppbarState
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.enums.SearchType
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.models.PetCategoryDetailData
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.publish.PublishWantBuyActivity
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.baseview.PageStateView
import com.gardavel.fastframe.databinding.NavigationBarBinding
import com.gardavel.fastframe.widgets.NavigationBar
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import event.EventType
import event.GlobalEvent
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.load.MultiTransformation
import ui.CommonUtils2
import ui.StringUtils
import ui.loadImage

class SearchMixActivity : BaseTitleActivity<ActivitySearchMixBinding>(), PageStateView.PublishWantListener,
    SearchMixFragment.ISearchMixFragment {

    /**
     * Owns the two LiveData streams this screen observes: categoryDetail, which drives the layout
     * choice, and nearShops, which fills the horizontal shop strip.
     */
    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Null means no category was passed, which sends initData straight to the normal layout.
     */
    private var category: PetCategoryData? = null
    /**
     * Decides the fallback title and whether the embedded fragment gets the data0 flag.
     */
    private var searchType: SearchType = SearchType.NEAR
    /**
     * Written only by the app bar offset listeners and starts as EXPANDED until the first offset
     * callback arrives.
     */
    private var appbarState: AppbarState = AppbarState.EXPANDED

    override fun initView() {
        binding.specialRecommendShop.setThrottledClick {
            viewModel.categoryDetail.value?.recommendShop?.let {
                //去上架商家
                val intent = Intent(this, BusinessDetailActivity::class.java)
                // Only the shop id travels under the "data" key. The detail screen never gets the
                // whole shop object.
                intent.putExtra("data", it.shopId)
                startActivity(intent)
            }
        }
        binding.normalRecommendShop.setThrottledClick {
            // Delegates to the special-layout click handler. callOnClick runs that listener even
            // when the special view is hidden, so both headers open the same shop detail.
            binding.specialRecommendShop.callOnClick()
        }
        binding.moreInfo.setThrottledClick {
            viewModel.categoryDetail.value?.let {
                val intent = Intent(this, PetCategoryInfoActivity::class.java)
                // Unlike the shop click, this passes the whole loaded detail object under "data".
                intent.putExtra("data", it)
                startActivity(intent)
            }
        }
    }

    private fun renderNormalView() {
        binding.nearGroup.visibility = View.VISIBLE
        if (StringUtils.isNullOrEmpty(category)) {
            binding.normalRecommendShop.visibility = View.GONE
            val navigationBar = internalBinding.navigationBar
            (navigationBar.v as NavigationBarBinding).navSearch.setThrottledClick {
                startActivity(Intent(this, SearchActivity::class.java))
            }
            navigationBar.showSearch = true
            binding.nearBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                Math.abs(verticalOffset)
                // Maps the scroll distance to a 0 to 255 alpha. For example, offset -150 on a 600
                // px bar gives 150 / 600 * 255 = 63.75, which truncates to 63.
                var alpha = (Math.abs(verticalOffset).toFloat() / binding.nearBar.height * 255).toInt()
                if (alpha > 255) {
                    alpha = 255
                }
                if (alpha < 0) {
                    alpha = 0
                }
                // Full collapse forces alpha to 255 even when the scroll range is shorter than the
                // bar height. With height 600, range 400 and offset -400, the computed 170 is
                // raised to 255.
                this.appbarState = if (verticalOffset == 0) {
                    AppbarState.EXPANDED
                } else if (Math.abs(verticalOffset) >= binding.nearBar.totalScrollRange) {
                    alpha = 255
                    AppbarState.COLLAPSED
                } else {
                    AppbarState.MIDDLE
                }
                //随滚动调整标题栏背景透明度
                binding.titleGroup.setBackgroundColor(
                    Color.argb(
                        alpha,
                        255, 255, 255
                    )
                )
            })

            // A horizontal strip of recommended nearby shops; its data arrives later through the
            // nearShops observer.
            binding.shopList.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.shopList.adapter = ShopListAdapter()
            binding.shopList.addItemDecoration(
                PaddingItemDecoration(
                    CommonUtils2.dpToPxInt(6),
                    CommonUtils2.dpToPxInt(20),
                    CommonUtils2.dpToPxInt(6),
                    CommonUtils2.dpToPxInt(20)
                )
            )
            // A null city passes a null code, so the first recommendation request runs without a
            // city filter.
            onCityChanged(null)
        } else {
            // With a category, the nearby header is hidden and only the category's recommended
            // shop card may show.
            binding.nearHeader.visibility = View.GONE
            val value = viewModel.categoryDetail.value
            if (StringUtils.isNullOrEmpty(value?.recommendShop)) {
                //未上架商家
                binding.normalRecommendShop.visibility = View.GONE
                // Scroll flags of 0 stop the header from scrolling with the app bar once the shop
                // card is gone.
                binding.nearHeader.layoutParams =
                    (binding.nearHeader.layoutParams as AppBarLayout.LayoutParams).apply { setScrollFlags(0) }
            }
            viewModel.categoryDetail.value?.recommendShop?.run {
                binding.normalBusinessIcon.loadImage(this.avatarUrl, isCircle = true)
                binding.normalBusinessName.text = this.nickname
                binding.normalLocation.text = this.areaName
                binding.normalAuthGroup.setViewData(this)
                binding.normalSellCount.text = this.onSaleNum.toString()
                binding.normalMoneyAuthTag.setViewData(this)
            }
        }
        //加载SearchMixFragment
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null)
        // The preceding null check keeps a repeated render or a restored state from stacking a
        // second fragment in the container.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, SearchMixFragment().apply {
            val value = intent.extras
            value?.putBoolean("data1", true)
            // data1 is always set to true here, and data0 is added only for search types other
            // than NEAR.
            if (searchType != SearchType.NEAR) {
                value?.putBoolean("data0", true)
            }
            arguments = value
        }).commit()
    }

    private fun renderSpecialView(data: PetCategoryDetailData) {
        // The special layout has its own back button and title group, so the shared navigation bar
        // is hidden further down.
        binding.back.setThrottledClick { onBackPressed() }
        binding.specialGroup.visibility = View.VISIBLE
        binding.specialRecommendShop.visibility =
            if (!StringUtils.isNullOrEmpty(data.recommendShop)) android.view.View.VISIBLE else android.view.View.GONE
        data.recommendShop?.let {
            binding.specialBusinessIcon.loadImage(it.avatarUrl, isCircle = true)
            binding.specialBusinessName.text = it.nickname
            binding.specialLocation.text = it.areaName
            binding.specialAuthGroup.setViewData(it)
            binding.specialSellCount.text = it.onSaleNum.toString()
            binding.specialMoneyAuthTag.setViewData(it)
        }
        // The status bar height is added to the top padding so the title group sits below a
        // translucent status bar.
        binding.titleGroup.setPadding(
            binding.titleGroup.paddingLeft,
            binding.titleGroup.paddingTop + ImmersionBar.getStatusBarHeight(this),
            binding.titleGroup.paddingRight,
            binding.titleGroup.paddingBottom
        )
        // Same fade and state logic as the normal layout, but measured against the special bar's
        // height and scroll range.
        binding.specialBar.addOnOffsetChangedListener { _, verticalOffset ->
            Math.abs(verticalOffset)
            var alpha = (Math.abs(verticalOffset).toFloat() / binding.specialBar.height * 255).toInt()
            if (alpha > 255) {
                alpha = 255
            }
            if (alpha < 0) {
                alpha = 0
            }
            this.appbarState = if (verticalOffset == 0) {
                AppbarState.EXPANDED
            } else if (Math.abs(verticalOffset) >= binding.specialBar.totalScrollRange) {
                alpha = 255
                AppbarState.COLLAPSED
            } else {
                AppbarState.MIDDLE
            }
            //随滚动调整标题栏背景透明度
            binding.titleGroup.setBackgroundColor(
                Color.argb(
                    alpha,
                    255, 255, 255
                )
            )
        }

        binding.titleText.text = category?.name

        // The special layout draws its own title, so the shared navigation bar from the base
        // activity is hidden.
        val bar = findViewById<NavigationBar>(R.id.navigation_bar)!!
        bar.visibility = View.GONE
        // With the single title only position 0 is ever requested, so the pager holds just the
        // on-sale SearchMixFragment.
        binding.viewPager.adapter = PetCategoryPagerAdapter(
            supportFragmentManager,
            arrayOf("在售"),
            data,
            intent.extras
        )
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.iconCategory.loadImage(
            data.iconUrl,
            CommonUtils2.dpToPxInt(12)
        )
        // The category icon is center-cropped and blurred to fill the header background behind the
        // title.
        GlideApp.with(this).load(data.iconUrl)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(25, 8))))
            .into(binding.bgTop)
        //猫类不显示智商排名和优缺点
        if (data.type == PetCategory.CAT.category.toLong()) {
            // These three views are hidden only for the cat category type.
            binding.iqSort.visibility = View.GONE
            binding.advantageGroup.visibility = View.GONE
            binding.shortcomingGroup.visibility = View.GONE
        }
        data.property?.apply {
            // The description stands in when the title is empty.
            binding.categoryTitle.text = if (StringUtils.isNullOrEmpty(title)) desc else title
            binding.iqSort.text = "智商排名:NO." + iQRange
            binding.hotSort.text = "关注热度:NO." + hotRange
            // Joins whichever traits are non-null with "  |  ", with the origin last and no
            // separator after it. For example, function "guard" and origin "UK" give "guard  |
            // UK".
            var desc = ""
            function?.let { desc += "$it  |  " }
            physiqueType?.let { desc += "$it  |  " }
            hairLength?.let { desc += "$it  |  " }
            feedingDifficulty?.let { desc += "$it  |  " }
            originArea?.let { desc += it }
            binding.categoryDes.text = desc
            binding.age.text = suitableCrowds
            binding.advantage.text = merits
            binding.shortcoming.text = defects
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        // A missing or wrongly typed extra falls back to NEAR.
        searchType = intent.getSerializableExtra("data") as? SearchType?
            ?: SearchType.NEAR
        // Left null when absent, which later selects the normal layout.
        category = intent.getSerializableExtra("key") as? PetCategoryData?
    }

    override fun setExpanded(expanded: Boolean) {
        // The loaded detail's property picks which bar exists in the current layout.
        if (viewModel.categoryDetail.value?.property != null)
            binding.specialBar.setExpanded(expanded)
        else
            binding.nearBar.setExpanded(expanded)
    }

    override fun onPublishWantClick() {
        // Users who are not logged in go to login first rather than to the publish screen.
        if (!UserInfoManager.instance.loggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            startActivity(Intent(this, PublishWantBuyActivity::class.java))
        }
    }

    //获取navigationbar的标题
    override fun getTitleText(): String {
        // With a category, its name is used, or "" when the name is null. Without one, NEAR gives
        // "附近" and any other type gives "最新上架".
        return category?.let { it.name ?: "" } ?: if (searchType == SearchType.NEAR) "附近" else "最新上架"
    }

    override fun initData() {
        super.initData()
        if (!StringUtils.isNullOrEmpty(category)) {
            // This loading indicator is dismissed by the categoryDetail observer on every
            // emission, including a null one.
            showLoading()
            // A category without an id requests detail for id 0.
            viewModel.getPetCategoryDetail(category?.id?.toLong() ?: 0)
        } else {
            renderNormalView()
        }

        viewModel.categoryDetail.observe(this@SearchMixActivity, Observer {
            hideLoading()
            if (it != null) {
                // Only an empty title, such as a category passed with a null name, is replaced by
                // the name from the loaded detail.
                if (StringUtils.isNullOrEmpty(getTitleText())) {
                    setNavTitle(it.name)
                }
                // A non-null property is the same test setExpanded uses to choose which app bar to
                // move.
                if (it.property != null) {
                    //特殊布局
                    renderSpecialView(viewModel.categoryDetail.value!!)
                } else {
                    renderNormalView()
                }
            } else {
                // A null detail still falls back to the normal layout, so the screen is never left
                // blank.
                renderNormalView()
            }
        })
        // In the special layout the shop list has no adapter, so the safe cast yields null and the
        // update is skipped.
        viewModel.nearShops.observe(this@SearchMixActivity, Observer {
            (binding.shopList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<ShopData>)?.updateDatas(it.toMutableList())
        })
    }

    /**
     * Builds the tab pages from the titles array. The passed extras are shared with each
     * SearchMixFragment it creates, and the detail goes to any later page.
     */
    class PetCategoryPagerAdapter(
        manager: FragmentManager?,
        private val titles: Array<String>?,
        var detail: PetCategoryDetailData,
        val args: Bundle?
    ) : FragmentStatePagerAdapter(manager!!) {

        override fun getCount(): Int {
            // A null titles array gives an empty pager.
            return titles?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles?.get(position) ?: ""
        }

        override fun getItem(position: Int): Fragment {
            val f: Fragment
            if (position == 0) {
                f = SearchMixFragment()
                val args = args
                // Pages inside the category pager always get data0 false and data1 true, whatever
                // the search type.
                args?.putBoolean("data0", false)
                args?.putBoolean("data1", true)
                f.arguments = args
            } else {
                f = PetCategoryInfoFragment()
                val args = Bundle()
                args.putSerializable("data", detail)
                f.arguments = args
            }
            return f
        }
    }

    /**
     * Only CHECK_WANT_BUY_FLOAT_BUTTON is matched, and its branch does nothing, so every event is
     * left to the base class.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            //该消息暂不处理
            EventType.Codes.CHECK_WANT_BUY_FLOAT_BUTTON -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCityChanged(cityData: LocationCityData?) {
        // Reloads the nearby recommendations for the chosen city, and the result comes back
        // through the nearShops observer.
        viewModel.getNearRecommendBusiness(cityData?.code)
    }

    /**
     * Lets the fragment read the state last recorded by whichever offset listener is attached.
     */
    override fun getAppbarState(): AppbarState {
        return appbarState
    }
}
