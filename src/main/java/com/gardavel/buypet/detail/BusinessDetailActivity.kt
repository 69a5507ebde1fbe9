/*
 * Shows a shop's detail page as a two-column grid, with a shop header at position 0 followed by
 * that shop's pets, under a navigation bar that fades in as the list scrolls. The shop id comes
 * from the "data" extra. initData registers observers on the three view models once, then requests
 * the shop detail and the first page of pets. Results come back through those observers, which
 * fill shopData and the pets list and settle the refresh layout. Pull-to-refresh, load-more and
 * global events send the same requests again, and the action buttons switch between owner and
 * visitor behaviour based on isMine.
 */
package com.gardavel.buypet.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.annotations.BindEventBus
import com.iqiyi.extension.setThrottledClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ReportActivity
import com.gardavel.buypet.databinding.ActivityBusinessDetailBinding
import com.gardavel.buypet.dialog.ChatHelpDialog
import com.gardavel.buypet.dialog.SelectPublishTypeDialog
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.home.HomePetItemView
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.buypet.viewmodels.ChatViewModel
import com.gardavel.buypet.viewmodels.SearchViewModel
import com.gardavel.fastframe.baseactivity.BaseBundleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.enum_.ShareType
import event.EventType
import event.GlobalEvent
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.createViewHolder
import ui.dpToPx

@BindEventBus
class BusinessDetailActivity : BaseBundleActivity() {
    /**
     * Latest non-null shop from businessViewModel; while it is null the report, ask and share
     * handlers do nothing.
     */
    private var shopData: ShopData? = null
    /**
     * Read from the "data" extra; initData closes the activity when it is empty.
     */
    private var shopId: String? = null
    /**
     * Running sum of scroll deltas, used only for the navigation bar alpha; for example, 150px
     * gives alpha 127.
     */
    private var scrollY = 0
    private val binding by lazy {
        ActivityBusinessDetailBinding.inflate(layoutInflater)
    }

    private val businessViewModel by viewModels<BusinessViewModel>()
    private val searchViewModel by viewModels<SearchViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()
    /**
     * Pets gathered across pages: a refresh result clears it and a load-more result appends to it,
     * and this same list is handed to the adapter.
     */
    private val pets: MutableList<PetData> = mutableListOf()

    private fun initView() {
        // Owners go to the edit screen; visitors must be logged in, then open the report screen
        // with the shop id.
        binding.report.setThrottledClick {
            shopData?.let {
                if (it.isMine == 1) {
                    startActivity(Intent(this@BusinessDetailActivity, EditBusinessActivity::class.java))
                } else {
                    if (!UserInfoManager.instance.loggedIn) {
                        startActivity(Intent(this@BusinessDetailActivity, LoginActivity::class.java))
                        // Leaves only the let block, so the report screen is not opened.
                        return@let
                    }

                    it.shopId?.let {
                        startActivity(Intent(this@BusinessDetailActivity, ReportActivity::class.java).apply {
                            putExtra("data", it)
                        })
                    }
                }
            }
        }
        binding.share.setThrottledClick {
            showShareDialog()
        }
        binding.onlineAsk.setThrottledClick {
            // Login is checked before isMine, so even the owner's publish dialog needs a session.
            if (!UserInfoManager.instance.loggedIn) {
                startActivity(Intent(this@BusinessDetailActivity, LoginActivity::class.java))
                return@setThrottledClick
            }
            shopData?.let {
                if (it.isMine == 1) {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(SelectPublishTypeDialog(this@BusinessDetailActivity)).show()
                } else {
                    // The chatHelp observer in initData hides this loading state and shows the
                    // dialog.
                    showLoading()
                    chatViewModel.getChatHelpData()
                }
            }
        }

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is negative when scrolling up, so the total falls back toward zero.
                scrollY += dy

                // The navigation bar turns fully opaque after 300px of scrolling
                var alpha = (scrollY / 300.0f * 255).toInt()
                // Clamped to a valid alpha: scrollY 450 gives 382, which becomes 255; a negative
                // total gives 0.
                if (alpha > 255) alpha = 255
                if (alpha < 0) alpha = 0

                binding.navigationBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            }
        })

        // Posted so setupRefresh runs after the current onCreate pass rather than inside it.
        binding.smartRefresh.post {
            setupRefresh()
        }

        binding.list.apply {
            this.layoutManager = GridLayoutManager(this@BusinessDetailActivity, 2)
            (layoutManager as GridLayoutManager).spanSizeLookup = SpanSizeLookup()
            this.addItemDecoration(ItemDecoration(this))
            this.adapter = object : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
                // Only position 0 uses view type 0, the header; every other row is a pet card.
                override fun getItemViewType(position: Int): Int {
                    return if (position == 0) 0 else 1
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return if (viewType == 0) {
                        createViewHolder(BusinessDetailHeaderView(parent.context))
                    } else {
                        createViewHolder(HomePetItemView(parent.context))
                    }
                }

                // The first item is the shop header, followed by the pets
                override fun getItemCount(): Int {
                    // With no pets the count is 1, so the header still shows.
                    return datas.size + 1
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (position == 0) {
                        val view: BusinessDetailHeaderView = holder.itemView as BusinessDetailHeaderView
                        // Binds from the view model's current value, so the header is redrawn when
                        // updateActionButtons calls notifyDataSetChanged.
                        view.setViewData(businessViewModel.shopData.value)
                    } else {
                        val view: HomePetItemView = holder.itemView as HomePetItemView
                        // Shifted by one for the header: position 1 binds datas[0].
                        view.setViewData(datas[position - 1])
                    }
                }
            }
        }
    }

    private fun setupRefresh() {
        binding.smartRefresh.apply {
            setPrimaryColorsId(R.color.color_FFD101, R.color.color_FFD101)
            // Each lookup is null-checked, so a header without an image view is left as it is.
            val refreshHeader = refreshHeader
            if (refreshHeader != null) {
                val view = refreshHeader.getView()
                if (view != null) {
                    val imageView = view.findViewById<ImageView>(R.id.image)
                    if (imageView != null) {
                        imageView.setBackgroundResource(R.drawable.ic_home_header_loading)
                    }
                }
            }
            setOnRefreshLoadMoreListener(RefreshListener())
        }
    }

    private fun initData(intent: Intent?) {
        shopId = intent?.getStringExtra("data")
        // An empty or missing id ends the screen before any observer or request is set up.
        if (StringUtils.isEmpty(shopId)) {
            finish()
            return
        }

        showLoading()
        // The hasObservers checks keep onNewIntent from adding a second observer, which would run
        // each callback twice per result.
        if (!businessViewModel.shopData.hasObservers()) businessViewModel.shopData.observe(this) {
            // Also ends the pull-to-refresh started by RefreshListener.onRefresh.
            binding.smartRefresh.finishRefresh()
            hideLoading()
            // A null result still clears loading but keeps the previous shopData.
            if (it == null) {
                return@observe
            }

            shopData = it
            val share = AppConfigManager.instance.config?.activity?.share
            // The label depends on whether the app config carries a share activity string.
            binding.share.text = if (StringUtils.isEmpty(share)) "分享" else "赚现金"
            updateActionButtons()
        }
        if (!searchViewModel.petList.hasObservers()) searchViewModel.petList.observe(this) {
            // Outside of these states the result belongs to a load-more request
            if (binding.smartRefresh.state == RefreshState.RefreshFinish ||
                binding.smartRefresh.state == RefreshState.Refreshing ||
                binding.smartRefresh.state == RefreshState.None
            ) {
                binding.smartRefresh.apply {
                    resetNoMoreData()
                    // With no further pages the header is closed instead of finished normally.
                    if (searchViewModel.hasMore) {
                        finishRefresh()
                    } else {
                        closeHeaderOrFooter()
                    }
                    // The list is cleared only on the refresh path, so the addAll below replaces
                    // the list on refresh and extends it on load-more.
                    pets.clear()
                }
            } else {
                binding.smartRefresh.apply {
                    if (searchViewModel.hasMore) {
                        finishLoadMore()
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }

            pets.addAll(it!!)
            (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<PetData>).updateDatas(pets, searchViewModel.hasMore)
        }

        // shopId is non-empty here because of the check above.
        businessViewModel.getShopDetail(shopId ?: "")
        searchViewModel.search(true, mutableMapOf<String, String>().apply {
            put("shopId", shopId.toString())
        })

        // Answers the visitor's ask button; null hides loading and shows nothing.
        if (!chatViewModel.chatHelp.hasObservers()) chatViewModel.chatHelp.observe(this) {
            hideLoading()
            if (it == null) {
                return@observe
            }
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(ChatHelpDialog(this@BusinessDetailActivity, it.list)).show()
        }
    }

    private fun showShareDialog() {
        shopData?.let {
            val popupView = XPopup.Builder(this@BusinessDetailActivity).isDestroyOnDismiss(true)
            val shopBean = ShareBean().apply {
                this.shareType = ShareType.SHOP
                // An empty description is filled from the description_content hint. This changes
                // the shared shop object, so the header binding sees the new text too.
                if (StringUtils.isEmpty(it.description)) {
                    it.description = findViewById<TextView>(R.id.description_content)!!.hint.toString()
                }
                this.data = it
                // Only the first four pets are shared
                this.pets = this@BusinessDetailActivity.pets.let {
                    // Counts the pets copied so far: with 10 pets only the first 4 are taken, and
                    // with 2 pets both are taken.
                    var i = 0
                    val tempPets = mutableListOf<PetData>()
                    it.forEach {
                        if (i < 4) {
                            tempPets.add(it)
                            i++
                        }
                    }

                    tempPets
                }
            }
            popupView.asCustom(ShareDialog(this, shopBean)).show()
        }
    }

    private fun updateActionButtons() {
        shopData?.let {
            if (it.isMine == 1) {
                // Owner mode: edit icon and labels, and onlineAsk becomes the publish entry.
                binding.report.setDrawable(R.drawable.ic_business_edit_info, 1, 30.dpToPx(), 30.dpToPx())
                binding.report.text = "编辑"
                binding.onlineAsk.text = "发布宠物"
            } else {
                binding.onlineAsk.text = "购宠指南"
            }

            // Rebinds the header row with the new shop data.
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData(intent)
    }

    /**
     * Reloads with the new intent's id; the hasObservers guards stop observers being added twice.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData(intent)
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        val eventType = globalMsg.type
        // REFRESH_SHOP reloads the header only; REFRESH_SHOP_AND_PETS also restarts the pet list;
        // SHARE_SHOP opens the share dialog if shop data is loaded.
        if (eventType == EventType.Code.REFRESH_SHOP) {
            businessViewModel.getShopDetail(shopId ?: "")
        } else if (eventType == EventType.Code.REFRESH_SHOP_AND_PETS) {
            businessViewModel.getShopDetail(shopId ?: "")
            searchViewModel.search(true, mutableMapOf<String, String>().apply {
                put("shopId", shopId.toString())
            })
        } else if (eventType == EventType.Code.SHARE_SHOP) {
            showShareDialog()
        }
    }

    // The shop header at position 0 spans both columns; each pet card takes one.
    class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * Two spans fill a row of the two-column grid, so the header sits alone on its row.
         */
        override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
    }

    // Pet cards get a gap around them; the header keeps the full width.
    class ItemDecoration(private val list: RecyclerView) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position 0, the header, gets no offset, and neither does a view with no adapter
            // position (-1). Cards get 5dp on each side and 10dp below.
            if (list.getChildAdapterPosition(view) > 0) outRect.set(5.dpToPx(), 0, 5.dpToPx(), 10.dpToPx())
        }
    }

    // Pulling down reloads the shop and its first page of pets; loading more asks for the next page.
    inner class RefreshListener : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            businessViewModel.getShopDetail(shopId ?: "")
            // Passes true, as the first load does; the petList observer treats the result as a
            // refresh because of the layout state.
            searchViewModel.search(true, mutableMapOf("shopId" to shopId.toString()))
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // false is used only here, and the observer appends the result because the layout is
            // in a load-more state.
            searchViewModel.search(false, mutableMapOf("shopId" to shopId.toString()))
        }
    }
}
