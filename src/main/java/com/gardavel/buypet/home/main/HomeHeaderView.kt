/*
 * Builds the home-screen header: a grid of eight navigation shortcuts, two image banners and four
 * pet cards (special price, new arrivals, preferred, premium). initView sets up each list's layout
 * manager, adapter and spacing, and wires each card title to open PetAllActivity with a matching
 * PetAllType. setViewData takes a HomeRecommendData, pushes each pet list into its card's adapter
 * and refreshes both banners. Separately, the navigation items take picture URLs from the app
 * config through eventComming. That handler is registered with EventBus at construction and on
 * attach, unregistered on detach, and also called directly so the grid never waits for an event.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.activity.WelcomeActivity
import com.gardavel.buypet.databinding.ViewHomeHeaderBinding
import com.gardavel.buypet.home.HomeCard0
import com.gardavel.buypet.models.BannerData
import com.gardavel.buypet.models.HomeRecommendData
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.GridItemDecoration
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.youth.banner.indicator.RectangleIndicator
import event.EventType
import event.GlobalEvent
import ui.dpToPx
import ui.isEmpty
import ui.loadImage
import ui.createViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeHeaderView : BaseItemLayout<ViewHomeHeaderBinding> {

    /**
     * Last payload passed to setViewData, or null when that payload was not a HomeRecommendData.
     */
    private var recommendData: HomeRecommendData? = null

    /**
     * Handed to ImageBannerAdapter when the banner is first filled; later updates clear and refill
     * this same list and then notify, instead of building a new adapter.
     */
    private val bannerList: MutableList<BannerData> = mutableListOf() // 记录banner 对应参数

    /**
     * Order matters: eventComming copies config entries onto these items by index, so config entry
     * 0 goes to the first item, entry 1 to the second, and so on.
     */
    private val navItemActions = buildList {
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_near
            content = "附近"
            action = NearSearchAction(context)
        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_dog
            content = "狗狗"
            action = DogCategoryAction(context)
        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_cat
            content = "猫猫"
            action = CatCategoryAction(context)
        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_mini
            content = "异宠"
            action = OtherCategoryAction(context)
        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_wantbuy
            content = "求购"
            action = WantToBuyAction(context)
        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_high
            content = "甄选馆"
            // Reads v only when tapped, and triggers the premium card's title click set in
            // initView, so this shortcut opens the same PetAllActivity page (type Premium) as that
            // title.
            action = {
                v.selectionsList.findViewById<View>(R.id.group_title)?.callOnClick()
            }

        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_mall
            content = "商城"
            action = MallAction(context)
        })
        add(MainPageItem().apply {
            iconRes = R.drawable.ic_home_nav_feed
            content = "买家秀"
            action = BuyerShowAction(context)
        })
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * All three constructors end here; registration is also repeated on each attach to a window. EventBus
     * throws when an already registered subscriber registers again, hence the isRegistered check.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The header may be made after the config event was posted: fill the nav from what is stored now.
        eventComming(GlobalEvent(EventType.Code.APP_CONFIG_UPDATED))
    }

    override fun initView() {
        super.initView()
        //首页导航
        v.navList.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = NavAdapter()
            // Drops the first existing decoration before adding the grid one, so running initView
            // again does not stack a second set of gaps.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // Column count 4 here must match the GridLayoutManager span above, or the 15dp gaps
            // are split across the wrong number of columns.
            addItemDecoration(GridItemDecoration(4, 15.dpToPx()))
        }

        v.topBanner.apply {
            // The small top banner uses BannerImageLoader to draw each page and
            // BannerClickListener to open the tapped entry.
            setAdapter(BannerImageLoader())
            setDelegate(BannerClickListener(this))
        }
        // Opens the service guarantee page in WebViewActivity, passing its title and a URL from
        // AgreementLinks.
        v.serviceGroup.setThrottledClick {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.titleKey, "《服务保障》")
            intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getServiceGuaranteeUrl())
            context.startActivity(intent)
        }

        // 特价榜
        v.specialList.apply {
            // Inside apply, this is the card itself; its title view, if present, opens the full
            // list with type Price.
            findViewById<View>(R.id.group_title)?.setThrottledClick { specialListTitleClick(this) }
            adapter = SpecialAdapter(this)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Leaves 10dp to the right of each item in the horizontal row.
            itemDecoration = PaddingItemDecoration(right = 10.dpToPx())
        }

        // 新上架
        v.newArrivalList.apply {
            findViewById<View>(R.id.group_title)?.setThrottledClick { newArrivalTitleClick(this) }
            adapter = ArrivalAdapter(this)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemDecoration = PaddingItemDecoration(right = 10.dpToPx())
        }

        // 优选
        v.preferredList.apply {
            findViewById<View>(R.id.group_title)?.setThrottledClick {
                preferredTitleClick(this)
            }
            adapter = PreferredAdapter(this)
            layoutManager = GridLayoutManager(context, 3)
            // Three columns sharing 10dp gaps, no top offset, and 20dp under every row except the
            // last.
            itemDecoration = (
                GridSpacingDecoration(
                    3,
                    10.dpToPx(),
                    0,
                    20.dpToPx()
                )
            )
        }

        // 甄选
        v.selectionsList.apply {
            findViewById<View>(R.id.group_title)?.setThrottledClick {
                selectionsTitleClick(this)
            }
            layoutManager = GridLayoutManager(context, 2)
            // Two columns sharing 11dp gaps, with 18dp under every row except the last.
            itemDecoration = (
                GridSpacingDecoration(
                    2,
                    11.dpToPx(),
                    0,
                    18.dpToPx()
                )
            )
            adapter = PetCategoryAdapter()
        }
    }

    /**
     * Delivered on the main thread; the constructor and onAttachedToWindow also call it directly
     * with a config-updated event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventComming(globalMsg: GlobalEvent) {
        // Other event types are ignored. If the adapter is not yet a BaseRecyclerAdapter (for
        // example not set yet), the safe cast gives null and the refresh is skipped.
        if (globalMsg.type == EventType.Code.APP_CONFIG_UPDATED) {
            // With no config or no navigation list, no titles change, but the grid is still
            // refreshed with the current items.
            val bannerData = AppConfigManager.instance.config?.homeNavigateList
            // Copies each entry's picUrl into the title of the item at the same index. Entries
            // past the eighth are dropped, and with fewer than eight entries the remaining items
            // keep their old title; e.g. 10 entries patch items 0–7 only.
            bannerData?.forEachIndexed { index, bean ->
                if (index < navItemActions.size) {
                    navItemActions[index].title = bean.picUrl
                }
            }
            (v.navList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<MainPageItem>)?.updateDatas(
                navItemActions.toMutableList(),
                false
            )
        }
    }

    /**
     * Registers again after a detach removed the subscriber, then reapplies the stored config
     * because events posted while detached were not delivered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        eventComming(GlobalEvent(EventType.Code.APP_CONFIG_UPDATED))
    }

    /**
     * Unregistering here keeps EventBus from holding on to and calling a view that is off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun setViewData(t: Any?) {
        super.setViewData(t)
        // Hidden first, so a payload that is not a HomeRecommendData leaves the banner hidden
        // while the four cards keep their previous data.
        v.banner.visibility = View.GONE
        recommendData = t as? HomeRecommendData
        recommendData?.let {
            // 更新特价榜
            (v.specialList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.updateDatas(
                it.petSpecialPriceList
            )

            // 更新新上架
            (v.newArrivalList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.updateDatas(
                it.getPetOnSaleList()
            )

            // 更新优选
            (v.preferredList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.updateDatas(
                it.petExcellenceList
            )

            // 更新甄选
            (v.selectionsList.adapter as? BaseRecyclerView.BaseRecyclerAdapter<PetData>)?.updateDatas(
                it.petPremiumList
            )

            // The large banner is shown only when promotionActivityList is non-empty by the ui
            // isEmpty helper.
            v.banner.apply {
                visibility =
                    if (!isEmpty(it.promotionActivityList)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                bannerList.clear()
                // A null promotion list leaves bannerList empty.
                bannerList.addAll(it.promotionActivityList ?: mutableListOf())
                // On first fill, the adapter wraps bannerList and the banner is tied to the host
                // activity's lifecycle. The hard cast requires the view's context to be a
                // BaseBundleActivity; any other context throws.
                if (isEmpty(adapter)) {
                    setAdapter(ImageBannerAdapter(bannerList))
                    addBannerLifecycleObserver(context as BaseBundleActivity)
                    setIndicator(RectangleIndicator(context))
                } else {
                    // Later fills only notify, because bannerList was already refilled in place
                    // above.
                    v.banner.adapter.notifyDataSetChanged()
                }
            }

            // 更新首页小banner数据
            v.topBanner.setData(
                it.promotionXbannerList,
                ArrayList()
            )
        }
    }

    /**
     * Moves the large banner to the page after the current one.
     */
    fun showNextBanner() {
        v.banner.setCurrentItem(v.banner.currentItem + 1)
    }

    /**
     * Builds special-price item views with the card's context and binds each PetData by position
     * from the base adapter's datas.
     */
    class SpecialAdapter(
        private val card: HomeCard0
    ) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

        // 自定义 ViewHolder
        class SpecialViewHolder(view: HomeSpecialItemView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = HomeSpecialItemView(card.context)
            return SpecialViewHolder(itemView)  // 返回自定义的 ViewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates HomeSpecialItemView holders.
            val itemView = holder.itemView as HomeSpecialItemView
            itemView.setViewData(datas[position])
        }
    }

    /**
     * Same pattern as SpecialAdapter, but uses the shared HomeCardsItemView layout for new
     * arrivals.
     */
    class ArrivalAdapter(
        private val card: HomeCard0
    ) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

        // 自定义 ViewHolder
        class ArrivalViewHolder(view: HomeCardsItemView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = HomeCardsItemView(card.context)
            return ArrivalViewHolder(itemView)  // 返回自定义的 ViewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView as HomeCardsItemView
            itemView.setViewData(datas[position])
        }
    }

    /**
     * Preferred-card adapter, with the same create-and-bind pattern using HomeCardsItemView.
     */
    class PreferredAdapter(
        private val card: HomeCard0
    ) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

        // 自定义 ViewHolder
        class PreferredViewHolder(view: HomeCardsItemView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = HomeCardsItemView(card.context)
            return PreferredViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView as HomeCardsItemView
            itemView.setViewData(datas[position])
        }
    }

    /**
     * With no card to hold on to, item views take their context from the parent RecyclerView.
     */
    class PetCategoryAdapter : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {

        // 自定义 ViewHolder
        class PetCategoryViewHolder(view: HomeCardsItemView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = HomeCardsItemView(parent.context)
            return PetCategoryViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView as HomeCardsItemView
            itemView.setViewData(datas[position])
        }
    }

    // 查看全部甄选馆
    private fun selectionsTitleClick(selectionsList: HomeCard0) {
        // Opens the full list with type Premium, the same page the 甄选馆 navigation shortcut
        // reaches.
        selectionsList.context.startActivity(Intent(selectionsList.context, PetAllActivity::class.java)
            .apply {
                putExtra(PetAllActivity.getTypeKey(), PetAllType.Premium)// 甄选馆
            })
    }

    /**
     *  查看全部优选
     */
    private fun preferredTitleClick(preferredList: HomeCard0) {
        // Each title handler starts PetAllActivity with the card's PetAllType under the key from
        // getTypeKey; here Excellence.
        preferredList.context.startActivity(Intent(preferredList.context, PetAllActivity::class.java)
            .apply {
                putExtra(PetAllActivity.getTypeKey(), PetAllType.Excellence)// 优选
            })
    }

    /**
     * 新上架查看全部
     */
    private fun newArrivalTitleClick(newArrivalList: HomeCard0) {
        // Type OnSale pairs with the card filled from getPetOnSaleList.
        newArrivalList.context.startActivity(Intent(newArrivalList.context, PetAllActivity::class.java)
            .apply {
                putExtra(PetAllActivity.getTypeKey(), PetAllType.OnSale) // 在售
            })
    }

    /**
     * 特价榜查看全部
     */
    private fun specialListTitleClick(specialList: HomeCard0) {
        // Type Price pairs with the card filled from petSpecialPriceList.
        specialList.context.startActivity(Intent(specialList.context, PetAllActivity::class.java)
            .apply {
                putExtra(PetAllActivity.getTypeKey(), PetAllType.Price) // 特价
            }
        )
    }

    /**
     * 首页顶部 Banner
     */
    class BannerImageLoader : BGABanner.Adapter<ImageView, BannerData> { //图片加载外观
        /**
         * A null imageView skips the page; a null model passes a null URL on to loadImage.
         */
        override fun fillBannerItem(
            banner: BGABanner?,
            imageView: ImageView?,
            model: BannerData?,
            position: Int
        ) {
            imageView?.let {
                it.loadImage(model?.picUrl)
            }
        }
    }

    class BannerClickListener(
        private val banner: BGABanner
    ) : BGABanner.Delegate<ImageView, BannerData> {
        override fun onBannerItemClick(
            banner: BGABanner?,
            itemView: ImageView?,
            model: BannerData?,
            position: Int
        ) {
            // Taps on pages with no model are ignored; the context comes from the banner given at
            // construction, not from the callback argument.
            model?.let {
                WelcomeActivity.openBanner(
                    this.banner.context,
                    model
                )
            }
        }
    }

    class GridSpacingDecoration(
        val spanCount: Int = 0,
        val spacing: Int = 0,
        val topOffset: Int = 0,
        val bottomOffset: Int = 0
    ) : RecyclerView.ItemDecoration() {
        /**
         * Splits the spacing so every column loses the same width. With spanCount 3 and spacing
         * 30px, columns 0, 1 and 2 get left 0/10/20 and right 20/10/0, so each gap between
         * neighbours is 20+10 = 30px. For the bottom, 7 items in 3 columns give lastRowIndex
         * (7-1)/3 = 2, so items 0–5 get bottomOffset and item 6 does not.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Columns use the decoration's own spanCount, while rows below use the layout
            // manager's, so both must be equal.
            val column = position % spanCount

            // 设置顶部间距
            outRect.top = topOffset

            // 设置左侧和右侧的间距
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // 除最后一行外设置底部间距
            val totalCount = parent.adapter?.itemCount ?: 0
            // Hard cast: this decoration only works on a RecyclerView laid out by a
            // GridLayoutManager.
            val layoutManager = parent.layoutManager as GridLayoutManager
            val rowIndex = position / layoutManager.spanCount // 当前项所在的行
            val lastRowIndex = (totalCount - 1) / layoutManager.spanCount // 最后一行的索引

            if (rowIndex < lastRowIndex) {
                // 对于非最后一行的项，添加下方间距
                outRect.bottom = bottomOffset
            }
        }
    }

    /**
     * Gives items in positions 0–3 (the first row of four) a 20dp bottom gap, no bottom gap to
     * later rows, and 8dp on the right of every item.
     */
    class NavItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom =
                if (parent.getChildAdapterPosition(view) / 4 < 1) {
                    20.dpToPx()
                } else {
                    0
                }
            outRect.right = 8.dpToPx()
        }
    }

    /**
     * Creates one HomeHeaderNavItemView per MainPageItem; the safe cast skips binding for any
     * other kind of view.
     */
    class NavAdapter : BaseRecyclerView.BaseRecyclerAdapter<MainPageItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createViewHolder(HomeHeaderNavItemView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as? HomeHeaderNavItemView)?.setViewData(datas[position])
        }
    }

}
