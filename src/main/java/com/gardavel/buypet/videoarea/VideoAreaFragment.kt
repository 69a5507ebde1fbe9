/*
 * Shows a vertically paged feed of pet videos for one category, loaded page by page through
 * pull-to-refresh and load-more. Each load request goes to PetViewModel, and the observers in
 * initData rebuild petList, hand it to the pager adapter and, on a first load, fetch the first
 * pet's detail and start its video. Turning a page fetches that pet's detail and plays its video,
 * but playback only starts while categoryType equals the value last passed to selectPosition.
 * petDetail holds the detail of the current page and gates the item callbacks that open the share
 * and business dialogs, whose actions come back through the special-price and take-down observers.
 */
package com.gardavel.buypet.videoarea

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.databinding.FragmentVideoAreaBinding
import com.gardavel.buypet.dialog.PetVideoDialog
import com.gardavel.buypet.dialog.PublishSpecialSuccessDialog
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.enums.PetStatus
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseFragment
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.enum_.ShareType
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import event.EventType
import event.GlobalEvent
import ui.createViewHolder
import ui.isRefreshActive

/**
 * categoryType 0 loads without a category filter; categoryListener reports the currently shown
 * category and is compared with categoryType before the first video autoplays.
 */
class VideoAreaFragment(var categoryType:Int = 0,var categoryListener: CategoryProvider?=null) :
    BaseFragment<FragmentVideoAreaBinding>() {
    interface CategoryProvider {
        fun getCategoryType(): Int
    }

    private val petViewModel: PetViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * The same list is handed to the adapter, so its indexes match pager positions for
     * onPageSelected and the detail observer.
     */
    private val petList = mutableListOf<PetData>()

    /**
     * Page whose video was last started; selectPosition resumes it, and the special-price and
     * collect actions update its item view.
     */
    private var playingPosition = 0
    /**
     * Last value from selectPosition; playVideo plays only while it equals categoryType.
     */
    private var selectedPosition = 0
    /**
     * Detail of the pet on the current page, kept only when the response's goodsId matches the
     * current item.
     */
    private var petDetail: PetDetailData? = null
    private var selectedPet: PetData? = null
    private var videoDialog: PetVideoDialog? = null

    override fun initView() {
        // Both directions go through loadPets; the videoList observer tells them apart by whether
        // the refresh header is active.
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPets(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPets(false)
            }
        })
        binding.viewPager2.apply {
            // 设置为垂直滚动
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Every page is a full-screen PetVideoItemView sharing videoItemCallbacks.
            adapter = object : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int,
                ): RecyclerView.ViewHolder {
                    val itemView = PetVideoItemView(requireContext(), videoItemCallbacks).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    return createViewHolder(itemView)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val itemView = holder.itemView as PetVideoItemView
                    itemView.bindVideo(datas[position], position)
                }
            }
            // 添加页面变更回调
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Requesting the new page's detail first lets the detail observer replace
                    // petDetail with data for this page.
                    petViewModel.getPetDetail(petList[position].goodsId)
                    playVideo(position)
                }
            })
        }
    }

    private fun findItemView(position: Int): PetVideoItemView? {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0; the result is null
        // when the page has no bound view holder yet, and callers then skip playing or updating.
        val view: RecyclerView? = binding.viewPager2.getChildAt(0) as? RecyclerView
        return view?.findViewHolderForAdapterPosition(position)?.itemView as? PetVideoItemView
    }

    /**
     * Example: with categoryType 2, selectPosition(2) resumes playingPosition, while
     * selectPosition(1) only records the value and playVideo returns.
     */
    fun selectPosition(position: Int) {
        selectedPosition=position
        playVideo(playingPosition)
    }

    private fun playVideo(position: Int) {
        // When gated, playingPosition is left unchanged, so a later selectPosition resumes the
        // page that was last playing.
        if (categoryType!=selectedPosition) {
            return
        }
        playingPosition = position
        findItemView(position)?.getCurrentPlayer()?.startPlayLogic()
    }

    private fun loadPets(refresh: Boolean) {
        val params = mutableMapOf<String, String>()
        // Category 0 sends no categoryType parameter at all.
        if (categoryType != 0) {
            params["categoryType"] = categoryType.toString()
        }
        petViewModel.getPetVideoList(refresh, params)
    }

    override fun initData() {
        super.initData()
        petViewModel.videoList.observe(this) { list ->
            val isRefresh = binding.smartRefresh.isRefreshActive()
            if (isRefresh) {
                petList.clear()
                // Clearing the no-more-data state lets load-more work again after an earlier load
                // reached the end.
                binding.smartRefresh.resetNoMoreData()
                binding.smartRefresh.finishRefresh()
            } else {
                if (petViewModel.videoHasMore) {
                    binding.smartRefresh.finishLoadMore()
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            // On refresh the list was cleared above, so this replaces it; on load-more it appends.
            petList.addAll(list)
            val adapter = binding.viewPager2.adapter as BaseRecyclerView.BaseRecyclerAdapter<PetData>
            adapter.updateDatas(petList, petViewModel.videoHasMore)
            // Autoplay happens only on a refresh with results and only for the category the
            // listener reports as current; post defers playing until the pager has laid out the
            // new pages.
            if (isRefresh && list.size > 0 && categoryListener?.getCategoryType() == categoryType) {
                petViewModel.getPetDetail(list[0].goodsId)
                // 初次加载，手动触发播放第一个
                binding.viewPager2.post {
                    playVideo(0)
                }
            }
        }
        petViewModel.petDetailData.observe(this) { data ->
            if (data == null) {
                return@observe
            }
            if (data.goods?.goodsId == null) {
                return@observe
            }
            // Responses for pets no longer shown are dropped, for example when the user swipes
            // from page 3 to page 4 before page 3's detail returns.
            if (data.goods?.goodsId == petList[binding.viewPager2.currentItem].goodsId) {
                petDetail = data
            }
        }
        // price was stored by onPriceChanged just before the request, so on success it is written
        // into the cached detail and the playing item view.
        petViewModel.specialPriceResult?.observe(this) { success ->
            (context as BaseActivity).hideLoading()
            if (success) {
                petDetail?.let {
                    it.goods?.specialPrice = price
                    findItemView(playingPosition)?.updateSpecialPrice(price)
                }
                if (videoDialog != null && videoDialog?.isShowing() == true) {
                    videoDialog?.bindPetData()
                }
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PublishSpecialSuccessDialog(requireContext(), null).apply {
                            titleStr = "发布成功"
                            contentStr = "商品将在特惠专区显示"
                            sureStr = "我知道了"
                        }).show()
            }
        }

        petViewModel.petOffResult.observe(this) { success ->
            (context as BaseActivity).hideLoading()
            if (success) {
                // Marks the cached detail as taken off and redraws the open dialog from it.
                petDetail?.goods?.status = PetStatus.OFF.status
                if (videoDialog != null && videoDialog?.isShowing() == true) {
                    videoDialog?.bindPetData()
                }
            }
        }
        loadPets(true)
    }

    /**
     * Each action runs only when petDetail's goodsId equals the tapped pet's, so nothing happens
     * until that pet's detail has arrived.
     */
    private val videoItemCallbacks = object : PetVideoItemView.PetVideoItemListener {
        override fun onPetSelected(data: PetData) {
            if (petDetail != null && petDetail?.goods?.goodsId?.equals(data.goodsId) == true) {
                val detail = petDetail!!
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ShareDialog(
                            context as Activity,
                            ShareBean().apply {
                                shareType = ShareType.PET
                                this.data = detail
                                this.pets = mutableListOf(detail.goods!!)
                            }
                        )
                    )
                    .show()
            }


        }

        override fun onBusinessClick(data: PetData) {
            if (petDetail != null && petDetail?.goods?.goodsId?.equals(data.goodsId) == true) {
                var detail = petDetail!!

                val dialog: PetVideoDialog =
                    PetVideoDialog(requireContext(), detail, specialPriceCallbacks)
                // Kept so the special-price and take-down observers can redraw the dialog while it
                // is showing.
                videoDialog = dialog
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).enableDrag(true).asCustom(dialog)
                    .show()
            }
        }

        override fun onCollectChanged() {
            val detail = petDetail ?: return
            detail.goods?.goodsId?.let { petViewModel.petCollection(it) }
            // Flips the local flag right away without waiting for the result: 0 becomes 1, any
            // other value becomes 0.
            detail.isCollect = if (detail.isCollect == 0) 1 else 0
        }
    }

    private var price = ""
    /**
     * Actions from PetVideoDialog; each records the pet and starts a request whose result is
     * handled by an observer in initData.
     */
    private val specialPriceCallbacks = object : PetSpecialPriceItemView.PetSpecialPriceListener {


        override fun onTakeDown(data: PetData) {
            selectedPet = data
            (context as? BaseActivity)?.showLoading()
            petViewModel.petOff(data.goodsId)
        }

        override fun onCollect(data: PetData) {
            selectedPet = data
            // Toggles the icon on the item view at playingPosition, not one looked up from data.
            val currentItemView = findItemView(playingPosition)
            currentItemView?.toggleCollect()
            petViewModel.petCollection(data.goodsId)
        }

        override fun onPriceChanged(data: PetData, price: String) {
            selectedPet = data
            // Stored on the fragment because the specialPriceResult observer needs the new price
            // after the request returns.
            this@VideoAreaFragment.price = price
            (context as? BaseActivity)?.showLoading()
            petViewModel.makePetSpecialPrice(data.goodsId, price)
        }
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            // An order created or cancelled reloads the current pet's detail; the detail observer
            // keeps it only if that pet is still on screen.
            EventType.ChatEventType.ORDER_CANCELED, EventType.ChatEventType.ORDER_CREATED -> {
                petDetail?.goods?.goodsId?.let {
                    petViewModel.getPetDetail(it)
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
