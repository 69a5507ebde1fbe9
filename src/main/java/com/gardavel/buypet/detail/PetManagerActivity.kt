/*
 * Lists the current user's published pets in a paged, searchable list and runs each per-item
 * action (edit, promote, featured listing, special-price listing, refresh, take off shelf) as a
 * request to PetViewModel. Item callbacks come in through PetManagerDialog.Listener and
 * PetManagerItemView.PromoteListener; each one shows the loading state and starts a request. The
 * matching LiveData observer registered in initData hides the loading state, then shows a result
 * or confirmation popup and reloads the list. Paging results arrive from BusinessViewModel.pets
 * and are collected in the shared petList. Every load reads the trimmed search box text.
 */
package com.gardavel.buypet.detail

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityPetManagerBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PetManagerDialog
import com.gardavel.buypet.dialog.PromoteDialog
import com.gardavel.buypet.dialog.PublishSpecialSuccessDialog
import com.gardavel.buypet.dialog.ResultDialog
import com.gardavel.buypet.dialog.SelectPublishTypeDialog
import com.gardavel.buypet.dialog.UnableCodeDialog
import com.gardavel.buypet.enums.PublishType
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.publish.PublishActivity
import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.viewmodels.BusinessViewModel
import com.gardavel.buypet.viewmodels.LoginViewModel
import com.gardavel.buypet.viewmodels.PetViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.NavigationBar
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import org.greenrobot.eventbus.EventBus
import event.EventType.ChatEventType
import event.GlobalEvent
import kotlin.math.abs
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ui.CommonUtils2
import ui.StringUtils
import com.lxj.xpopup.XPopup

class PetManagerActivity : BaseTitleActivity<ActivityPetManagerBinding>(), PetManagerDialog.Listener,
    PetManagerItemView.PromoteListener {

    private val businessViewModel: BusinessViewModel by viewModels()
    private val petViewModel: PetViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Holds the accumulated pages. A pull-to-refresh clears it before new data is added, and a
     * load-more appends to it.
     */
    var petList = mutableListOf<PetData>()

    /**
     * Left margin of the search group in pixels when the app bar is fully expanded. It grows
     * linearly toward maxMargin as the bar collapses.
     */
    val minMargin = CommonUtils2.dpToPxInt(20)
    val maxMargin = CommonUtils2.dpToPxInt(45)
    /**
     * Assigned in initView. The pets observer calls it, so it must be set before the first list
     * result arrives.
     */
    lateinit var baseRecyclerAdapter: BaseRecyclerView.BaseRecyclerAdapter<PetData>

    /**
     * Writes the title into the custom title view, then returns that same text to the base class.
     */
    override fun getTitleText(): String {
        binding.titleText.text = "发布管理"
        return binding.titleText.text.toString()
    }

    /**
     * Registers one observer per PetViewModel result, so each async action finishes in exactly one
     * place below. It also requests the first page and the remaining special-price count.
     */
    override fun initData() {
        super.initData()
        loadPets()
        // Edit flow: the detail fetched by onEdit is passed to PublishActivity. Premium versus
        // normal publish type is chosen from isServerPremium, and only the value 1 means premium.
        petViewModel.editPetData.observe(this) {
            hideLoading()
            if (it != null) {
                val profile = it.profile
                profile?.petCategory = profile.type

                val intent = Intent(this, PublishActivity::class.java)
                val publishType = (if (it.isServerPremium == 1) PublishType.PREMIUM else PublishType.NORMAL).value
                it.publishType = publishType
                intent.putExtra("data", it)
                startActivity(intent)
            }
        }

        // Final step of promotion, reached after the confirm dialog in the promoteCheckResult
        // observer. On success it reloads user info and the list, and it broadcasts
        // PROMOTE_SUCCESS so other screens can react.
        petViewModel.promoteResult.observe(this) {
            hideLoading()
            if (it) {
                loginViewModel.loadUserInfo()
                refreshPets()

                val popupBuilder = XPopup.Builder(this@PetManagerActivity)
                    .dismissOnTouchOutside(true)
                    .hasBlurBg(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(
                        ResultDialog(this@PetManagerActivity)
                            .apply {
                                tipStr = "推广成功"
                            })
                // The result popup closes itself after 2000 ms.
                popupBuilder.show().delayDismiss(2000)
                EventBus.getDefault()
                    .post(
                        GlobalEvent(
                            ChatEventType.PROMOTE_SUCCESS
                        ))
            }
        }

        // The pair's first value decides whether promotion may go ahead, and the second value is
        // what petPromote is sent on confirm. When first is false, an informational dialog is
        // shown instead.
        petViewModel.promoteCheckResult.observe(this){
            hideLoading()

            if(it.first){
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(PromoteDialog(this, object :CommonDialog.ButtonListener{
                        override fun onSure() {
                            petViewModel.petPromote(it.second)
                        }

                        override fun cancel() {
                        }
                    }))
                    .show()
            }else{
                // Both button callbacks are empty here, so either button only closes the dialog.
                val dialog = CommonDialog(this@PetManagerActivity, object : CommonDialog.ButtonListener {
                    override fun onSure() {
                    }

                    override fun cancel() {
                    }
                })
                dialog.titleStr = "温馨提醒"
                dialog.contentStr = "您的推广账户余额不足，请确认权益"
                dialog.cancelStr = "我知道了"
                dialog.sureStr = "查看权益"
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(dialog)
                    .show()
            }
        }

        // A null emission throws at the `!!`. Whether the list is replaced or extended depends on
        // the refresh layout state at the moment data arrives, not on which call started the load.
        businessViewModel.pets.observe(this) { petDatas ->
            if (binding.list.isRefreshing) {
                petList.clear()
            }
            petList.addAll(petDatas!!)
            // hasMore is passed along so the adapter can enable or disable further load-more.
            baseRecyclerAdapter.updateDatas(petList, businessViewModel.hasMore)
        }

        petViewModel.petOffResult.observe(this) {
            hideLoading()
            if (it) {
                loginViewModel.loadUserInfo()
                refreshPets()
            }
        }

        // After a special-price listing succeeds, the local remaining-count in PetConfigManager
        // goes down by one. The server count is then requested again.
        petViewModel.specialPriceResult.observe(this) {
            hideLoading()
            if (it) {
                val configManager = PetConfigManager.instance
                configManager.setIndex(configManager.getIndex() - 1) //特惠专区发布成功后减1次限制
                val dialog = PublishSpecialSuccessDialog(this@PetManagerActivity, null)
                dialog.titleStr = "发布成功"
                dialog.contentStr = "商品将在特惠专区显示"
                dialog.sureStr = "我知道了"
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(
                        dialog
                    )
                    .show()
                refreshPets()
                petViewModel.getPetSpecialLessCount()
            }
        }

        // Checks run in a fixed order, and the first one that applies ends the observer. An empty
        // result shows nothing. A serviceTagFlag other than 1 shows the missing-tags tip.
        // leftTimes of 0 or less shows the used-up tip. Otherwise a confirmation dialog offers
        // makePetExcellence.
        petViewModel.excellenceLessCount.observe(this) {
            hideLoading()
            var showTip = false
            var canSetExcellence = true

            if (!StringUtils.isEmpty(it)) {
                if (it.serviceTagFlag != 1) {
                    showTip = true
                } else if (it.leftTimes <= 0) {
                    canSetExcellence = false
                }
            } else {
                return@observe
            }

            if (showTip) {
                val dialog = UnableCodeDialog(this@PetManagerActivity)
                dialog.titleText = "温馨提醒"
                dialog.contentText = "宠物需添加【30天保障】、 【赠送礼包】、【终身售后】三大标签才 可设为优宠，请完善标签后再设置"
                dialog.contentGravity = Gravity.CENTER
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(
                        dialog
                    )
                    .show()
                return@observe
            }

            if (!canSetExcellence) {
                val dialog = UnableCodeDialog(this@PetManagerActivity)
                dialog.titleText = "温馨提醒"
                dialog.contentText = "您今天的发布优宠权益已用完"
                dialog.contentGravity = Gravity.CENTER
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(
                        dialog
                    )
                    .show()
                return@observe
            }

            XPopup.Builder(this@PetManagerActivity)
                .hasBlurBg(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(CommonDialog(this@PetManagerActivity, object : CommonDialog.ButtonListener {
                    override fun onSure() {
                        // This uses goodId from the count result, not goodsId from the list item.
                        petViewModel.makePetExcellence(it.goodId)
                    }

                    override fun cancel() {
                    }

                }).apply {
                    contentGravity = Gravity.LEFT
                    titleStr = "发布优宠"

                    val content =
                        "您当天还剩${it.leftTimes}次发布优宠机会发布优宠需满足一宠一拍，100%实拍，设置成功后将被审核，违规将被下架并扣除积分。"
                    val spannableString = SpannableString(content)
                    val color: Int = Color.parseColor("#FF6100")
                    // Colors only the digits of leftTimes, which begin at character index 5 of the
                    // content. For example, leftTimes = 12 spans indexes 5 to 7 (end exclusive),
                    // covering the two digits.
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        5,
                        (5 + it.leftTimes.toString().length),
                        0
                    )
                    contentSpannableString = spannableString
                    cancelStr = "我再想想"
                    sureStr = "设为优宠"
                })
                .show()
        }

        petViewModel.excellenceResult.observe(this) {
            hideLoading()
            if (it) {
                val dialog = PublishSpecialSuccessDialog(this@PetManagerActivity, null)
                dialog.titleStr = "发布成功"
                dialog.contentStr = "商品将在优宠精选显示"
                dialog.sureStr = "我知道了"
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(
                        dialog
                    )
                    .show()
                refreshPets()
            }
        }

        // Same pattern as the special-price observer, but it lowers PetConfigManager's count
        // instead of its index.
        petViewModel.refreshResult.observe(this) {
            hideLoading()
            if (it) {
                val configManager = PetConfigManager.instance
                configManager.setCount(configManager.getCount() - 1) //刷新发布成功后减1次限制
                val dialog = PublishSpecialSuccessDialog(this@PetManagerActivity, null)
                dialog.titleStr = "刷新成功"
                dialog.contentStr = "商品将在首页最新上架展示"
                dialog.sureStr = "我知道了"
                XPopup.Builder(this@PetManagerActivity)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .hasBlurBg(true)
                    .asCustom(
                        dialog
                    )
                    .show()
                refreshPets()
            }
        }
        petViewModel.getPetSpecialLessCount()
    }

    /**
     * Shows loading until the editPetData observer receives the detail and opens the editor.
     */
    override fun onEdit(it: PetData) {
        showLoading()
        petViewModel.getPetEditData(it.goodsId)
    }

    /**
     * Wires the back button, the search box, the collapsing-header animation, the list paging
     * callbacks and the publish button.
     */
    override fun initView() {
        binding.titleBack.setThrottledClick {
            finish()
        }
        findViewById<NavigationBar>(R.id.navigation_bar)!!.justImmerse = true

        binding.searchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every text change, including each keystroke and each deletion, reloads page one with
            // the new search text.
            override fun afterTextChanged(s: Editable?) {
                refreshPets()
            }

        })
        // The offset is zero when expanded and negative when collapsing. Scale is the collapsed
        // distance over the empty header's height. For example, with a 200px header and offset
        // -100, scale is 0.5, the title becomes half transparent, and the margin sits halfway
        // between minMargin and maxMargin.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            val layoutParams = binding.searchGroup.layoutParams as AppBarLayout.LayoutParams
            val scale = abs(i).toFloat() / binding.emptyHeader.height
            binding.titleText.alpha = 1 - scale
            if (scale <= 0) {
                layoutParams.leftMargin = minMargin
            } else if (scale > 1) {
                layoutParams.leftMargin = maxMargin
            } else {
                val margin =
                    (minMargin + scale * (maxMargin - minMargin)).toInt()
                layoutParams.leftMargin = margin
            }
            binding.searchGroup.layoutParams = layoutParams
        })

        // The publish button is visible only for users with a shop. Its click opens the
        // publish-type picker.
        binding.commit.visibility = if (UserInfoManager.instance.hasShop()) View.VISIBLE else View.GONE
        baseRecyclerAdapter = PetManagerAdapter()
        binding.list.apply {
            // Pull-to-refresh reloads page one, and scrolling to the end asks for the next page.
            // The pets observer tells them apart by the refresh state.
            onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshPets()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadPets(false)
                }
            }
            layoutManager = LinearLayoutManager(this@PetManagerActivity)
            itemDecoration = PaddingItemDecoration(top = CommonUtils2.dpToPxInt(12))
            adapter = baseRecyclerAdapter
        }
        binding.commit.setThrottledClick {
            XPopup.Builder(this@PetManagerActivity)
                .hasBlurBg(true)
                .asCustom(SelectPublishTypeDialog(this@PetManagerActivity)).show()
        }
    }

    /**
     * Promotion starts with this confirmation. Only on confirm does it show loading and ask the
     * server whether the account can pay. The answer goes to the promoteCheckResult observer.
     */
    override fun onPromote(petData: PetData) {
        XPopup.Builder(this@PetManagerActivity)
            .popupAnimation(PopupAnimation.NoAnimation)
            .hasBlurBg(true)
            .asCustom(CommonDialog(this@PetManagerActivity, object:CommonDialog.ButtonListener{
                override fun onSure() {
                    showLoading()
                    petViewModel.petPromoteCheck(petData.goodsId)
                }
                override fun cancel() {

                }
            }).apply{
                titleStr = "推广宠物"
                contentStr = "将宠物设置为首页热门（10宠币/条）"
                cancelStr = "我再想想"
                sureStr = "我要推广"
            })
            .show()
    }

    /**
     * No dialog is shown first. The server count decides which dialog excellenceLessCount shows.
     */
    override fun onPromote2(petData: PetData) {
        showLoading()
        petViewModel.getPetExcellenceLessCount(petData.goodsId)
    }

    /**
     * The price string is forwarded unchanged. Success is handled by the specialPriceResult
     * observer.
     */
    override fun onSpecialPublish(petData: PetData, price: String) {
        showLoading()
        petViewModel.makePetSpecialPrice(petData.goodsId, price)
    }

    /**
     * On success, the petOffResult observer reloads user info and the list.
     */
    override fun onOffShelf(petData: PetData) {
        showLoading()
        petViewModel.petOff(petData.goodsId)
    }

    override fun onRefresh(petData: PetData) {
        showLoading()
        petViewModel.refreshPet(petData.goodsId)
    }

    /**
     * Pet list and pet info change events reload page one so this screen reflects edits made
     * elsewhere. All other event types are ignored here.
     */
    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            ChatEventType.PET_LIST_CHANGED, ChatEventType.PET_INFO_CHANGED -> {
                loadPets()
            }
            else -> {
            }
        }
    }

    /**
     * By default this requests the first page; load-more passes false. The search text is trimmed,
     * so whitespace-only input sends an empty keyword.
     */
    private fun loadPets(refresh: Boolean = true) {
        businessViewModel.getShopPets(binding.searchWord.text.trim().toString(), refresh)
    }

    private fun refreshPets() {
        loadPets()
    }
}
