/*
 * Builds the home screen: a two-row RecyclerView, with a header view in the first row and a bottom
 * view in the second, under a search bar that fades in and slides as the list scrolls. initData
 * observes HomeViewModel.recommendData and then calls refreshData, which asks the view model for
 * recommendations and resumes the bottom view's child fragments. Each result stops the refresh
 * spinner, fills the header, posts the first seek-buy entry on EventBus and copies up to four
 * on-sale pets into a shared companion list. showShareDialog reads that list. The fragment reaches
 * the header and bottom views only through weak references held by HomeAdapter.
 */
package com.gardavel.buypet.home

import com.gyf.immersionbar.ImmersionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.ScreenUtils
import com.iqiyi.extension.AndroidUtils
import com.iqiyi.extension.runOnUiThread
import com.iqiyi.extension.setDebouncedClick
import ui.toast
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.FragmentHomeBinding
import com.gardavel.buypet.databinding.ViewHomeHeaderBinding
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.home.main.HomeBottomView
import com.gardavel.buypet.home.main.HomeHeaderView
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.scan.ScanCategoryActivity
import com.gardavel.buypet.search.SearchActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.HomeViewModel
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.buypet.widgets.PreCachingLinearLayoutManager
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.retrofit.interceptors.DomainInterceptor
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import ui.StringUtils
import java.lang.ref.WeakReference

/**
 * initView must run before initData, because the observer and refreshData reach the rows through
 * binding.list.adapter, which initView sets; before that the safe casts yield null and those calls
 * are skipped.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    var headerBinding: ViewHomeHeaderBinding? = null

    /**
     * Running sum of vertical scroll deltas, used as the list's scroll position; nothing here
     * resets it.
     */
    private var scrollOffset = 0

    private var isFirstLoad = true

    val viewModel: HomeViewModel by viewModels()

    override fun initView() {
        binding.searchHeader.apply {
            // Adds the status bar height to the existing top padding so the bar's content sits
            // below the status bar; the resulting height later becomes the sticky height.
            this.setPadding(
                paddingLeft, paddingTop + ImmersionBar.getStatusBarHeight(this@HomeFragment),
                paddingRight, paddingBottom
            )
        }.setDebouncedClick { }

        binding.smartRefresh.apply {
            val loadingHead = refreshHeader?.view?.findViewById<ImageView?>(R.id.image)
            loadingHead?.setBackgroundResource(R.drawable.ic_home_header_loading)

            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }
            })
            // Only pull-down refresh is used, and its listener reloads through refreshData.
            setEnableLoadMore(false)
        }

        binding.list.apply {
            this.layoutManager = PreCachingLinearLayoutManager(requireContext()).apply {
                this.setExtraLayoutSpace(ScreenUtils.getScreenHeight() * 2)
            }
            this.adapter = HomeAdapter(requireContext(), childFragmentManager)

            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollOffset += dy
                    // Maps the offset to 0..1 over the first 300 px: at scrollOffset 150, alpha is
                    // 0.5, so the background alpha is 127 and the head image is half opaque; past
                    // 300 it stays 1, and a negative sum clamps to 0.
                    var alpha = scrollOffset / 300f
                    if (alpha < 0f) {
                        alpha = 0f
                    } else if (alpha > 1f) {
                        alpha = 1f
                    }
                    binding.searchHeader.setBackgroundColor(
                        Color.argb(
                            (255 * alpha).toInt(), 0xff, 0xd1, 0x01
                        )
                    )
                    binding.headImage.alpha = alpha
                    // The left margin slides the search group right as alpha grows; at alpha 1 it
                    // is the bar's inner width minus the tools group, a 15 dp gap and the group's
                    // own width. Example: inner width 1000, tools 200, gap 45 and group 300 give
                    // 455 at alpha 1 and 227 at alpha 0.5.
                    val offset = alpha * (binding.searchHeader.width - binding.searchHeader.paddingLeft - binding.searchHeader.paddingRight - binding.toolsGroup.width - CommonUtils2.dpToPxInt(
                        15
                    ) - binding.searchGroup.width)
                    binding.searchGroup.apply {
                        val params = layoutParams as FrameLayout.LayoutParams
                        params.setMargins(offset.toInt(), params.topMargin, params.rightMargin, params.bottomMargin)
                        layoutParams = params
                    }
                    isFirstLoad
                }
            })
            // Posted so it runs after layout, when searchHeader and the bottom view have measured
            // heights; any earlier, they read as 0.
            post {
                //设置吸顶布局的高度
                this.setStickyHeight(binding.searchHeader.height)
                val headerLayoutParams = getHeaderView()?.layoutParams
                if (headerLayoutParams is FrameLayout.LayoutParams) {
                    // Reduces the header's bottom margin by the bottom view's height, or by 0 if
                    // that view is gone.
                    headerLayoutParams.setMargins(
                        headerLayoutParams.leftMargin,
                        headerLayoutParams.topMargin,
                        headerLayoutParams.rightMargin,
                        headerLayoutParams.bottomMargin - (getBottomView()?.height ?: 0)
                    )
                    getHeaderView()?.layoutParams = headerLayoutParams
                }
            }
            setStickyListener { requestLayout() }
        }
        binding.scan.setDebouncedClick {
            context?.let {
                startActivity(Intent(it, ScanCategoryActivity::class.java))
            }
        }
        binding.share.setDebouncedClick {
            showShareDialog()
        }
        binding.headImage.setDebouncedClick {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.titleKey, "用户帮助")
                intent.putExtra(WebViewActivity.urlKey, AgreementLinks.getFaqUrl())
                startActivity(intent)
            }
        }
        // Debug builds only: a long press on the head image switches the domain interceptor
        // between test and live mode, logs out a signed-in user and restarts the app.
        if (FastFrame.debug) {
            binding.headImage.setOnLongClickListener{
                DomainInterceptor.setTestMode(!DomainInterceptor.isTestMode())
                toast("已切换至${if (DomainInterceptor.isTestMode()) "测试" else "线上"}环境")
                if (UserInfoManager.instance.loggedIn) {
                    UserInfoManager.instance.logout()
                }
                restartApp()
                true
            }
        }
        binding.searchGroup.setDebouncedClick {
            AnalyticsUtils.trackPageView("home_search")
            context?.let {
                startActivity(Intent(it, SearchActivity::class.java).apply {
                    putExtra("jumpsearch", true)
                })
            }
        }
    }

    /**
     * Scrolls back to the first row and pauses the bottom view's child fragments; refreshData
     * resumes them.
     */
    fun scrollToTop() {
        binding.list.smoothScrollToPosition(0)
        (binding.list.adapter as? HomeAdapter)?.bottomRef?.get()?.pauseChildFragments()
    }

    /**
     * The result does not come back from this call; it arrives through the recommendData observer
     * registered in initData.
     */
    fun refreshData() {
        viewModel.getHomeRecommend()
        (binding.list.adapter as? HomeAdapter)?.bottomRef?.get()?.resumeChildFragments()
    }

    /**
     * Copies selectedPets into the share bean when the dialog is built, so a later reload does not
     * change a dialog that is already open.
     */
    private fun showShareDialog() {
        com.lxj.xpopup.XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(ShareDialog(context as Activity, ShareBean().apply {
                shareType = ShareType.APP
                pets = ArrayList<PetData>().apply {
                    addAll(selectedPets)
                }
            }))
            .show()
    }

    override fun initData() {
        super.initData()
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.recommendData.observe(viewLifecycleOwner) {
            // Finishes the refresh on every emission, including a null value, so the spinner stops
            // whether or not data came back.
            binding.smartRefresh.finishRefresh()
            it?.let {
                (binding.list.adapter as? HomeAdapter)?.headerRef?.get()?.setViewData(it)
                // Only the first seek-buy entry is broadcast; an empty or null list posts nothing.
                if ((it.seekBuyList?.size ?: 0) > 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.SEEK_BUY, it.seekBuyList[0]))
                }
                // Replaces the shared list with at most the first four on-sale pets: six pets give
                // the first four, two give both, and a null petOnSaleList leaves the list empty.
                getSelectedPetList().run {
                    this.clear()
                    it.petOnSaleList?.let { pets ->
                        var i = 0
                        for (item in pets) {
                            if (i >= 4) break
                            this@run.add(item)
                            i++
                        }
                    }
                }
            }
            binding.list.requestFocus()
        }
        refreshData()
    }

    /**
     * HOME_REFRESH and HOME_RELOAD both reload, SHARE_APP opens the share dialog, and any other
     * type gets only the base handling.
     */
    override fun onGlobalEvent(globalEvent: GlobalEvent) {
        super.onGlobalEvent(globalEvent)
        when (globalEvent.type) {
            EventType.ChatEventType.HOME_REFRESH,
            EventType.ChatEventType.HOME_RELOAD -> {
                refreshData()
            }
            EventType.ChatEventType.SHARE_APP -> {
                showShareDialog()
            }
        }
    }

    /**
     * Returns null when the adapter is missing or its weak reference has been cleared.
     */
    fun getBottomView(): HomeBottomView? {
        return (binding.list.adapter as? HomeAdapter)?.bottomRef?.get()
    }

    fun getHeaderView(): HomeHeaderView? {
        return (binding.list.adapter as? HomeAdapter)?.headerRef?.get()
    }

    /**
     * Schedules the restart on the UI thread after 500 ms; the callback handed to restartApp
     * finishes the hosting activity.
     */
    fun restartApp() {
        runOnUiThread({
            AndroidUtils.restartApp(requireContext() as Activity) { activity?.finish() }
        }, 500L)
    }

    /**
     * Adapter with exactly two rows: the view type equals the position, so position 0 is the
     * header and position 1 the bottom view. Rows bind no data; the header is filled through
     * headerRef and setViewData.
     */
    class HomeAdapter(
        val context: Context, val fragmentManager: FragmentManager
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Weak references, so callers must expect get() to return null.
         */
        var headerRef: WeakReference<HomeHeaderView>? = null
        var bottomRef: WeakReference<HomeBottomView>? = null

        /**
         * Type 0 creates a new header and replaces headerRef each time; the bottom view is reused
         * while still referenced and is otherwise rebuilt with the parent's context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(if (viewType == 0) {
                HomeHeaderView(parent.context).also { headerRef = WeakReference(it) }
            } else {
                if (StringUtils.isNull(bottomRef?.get())) {
                    bottomRef =
                        WeakReference(HomeBottomView(parent.context))
                }
                bottomRef!!.get()!!
            })
        }

        /**
         * Creates the bottom view up front with the adapter's context, so getBottomView can find
         * it before the list creates its rows.
         */
        init {
            bottomRef =
                WeakReference(HomeBottomView(context))
        }

        override fun getItemCount(): Int {
            return 2
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    companion object {
        fun getSelectedPetList(): MutableList<PetData> = selectedPets

        /**
         * Shared by every instance for the life of the process; the observer in initData writes it
         * and showShareDialog reads it.
         */
        private val selectedPets = ArrayList<PetData>()
    }
}
