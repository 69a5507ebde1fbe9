/*
 * Shows one special-price pet listing with a media banner, prices, tags and action buttons, and
 * reports user actions to an optional listener. `setViewData` stores the bound `PetData` and fills
 * every view from it, choosing owner or buyer controls and enabling or greying actions by status.
 * The click handlers set up in `initView` all read that stored `petData`, and most of them do
 * nothing while it is null. The selected state that `setViewData` puts on the pay and take-down
 * buttons decides whether their clicks act, so binding must happen before taps mean anything.
 * Banner image taps come back through `onImageClicked` and open a full-screen viewer that stays in
 * step with the banner.
 */
package com.gardavel.buypet.videoarea

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ViewPetSpecialPriceItemBinding
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.detail.PetDetailBannerItemView
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PublishPetSpecialDialog
import com.gardavel.buypet.dialog.ShareDialog
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.enums.PetStatus
import com.gardavel.buypet.login.LoginActivity
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailBannerBean
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.enum_.ShareType
import com.youth.banner.listener.OnPageChangeListener
import com.lxj.xpopup.XPopup
import app.util.openDetail
import ui.toast

/**
 * The listener may be null, in which case price changes, collect toggles and take-downs still run
 * their local effects but are not reported.
 */
class PetSpecialPriceItemView @JvmOverloads constructor(context: Context, var iPetSpecialPriceItemView: PetSpecialPriceListener?,attrs: AttributeSet? = null,
                                                        defStyle: Int = 0)
    : BaseItemLayout<ViewPetSpecialPriceItemBinding>(context, attrs, defStyle),
    PetDetailBannerItemView.ImageClickListener {
    /**
     * Rebuilt on every bind, and in the video case replaced by a new list. It is both the banner
     * adapter's data and the source of the viewer's image list.
     */
    var bannerDatas: MutableList<PetDetailBannerBean> = mutableListOf()
    /**
     * Stays null until `setViewData` receives a non-null value. A value that is not a `PetData`
     * resets it to null.
     */
    private var petData: PetData? = null;
    override fun initView() {
        super.initView()
        // Adds the strike-through flag to the existing paint flags, so the original price reads as
        // crossed out.
        v.petOriginPrice.paint.flags = v.petOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        v.specialPrice.setThrottledClick{
            // An index of 0 is treated as no special-price uses left today, so the dialog is not
            // opened.
            if(PetConfigManager.instance.getIndex() == 0){

                toast("今天的特价权益已用完")
                return@setThrottledClick
            }
            // The dialog gets `petData`, which may be null. The submitted price string is passed
            // on unparsed, and only when a pet is bound.
            XPopup.Builder(context).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(PublishPetSpecialDialog(
                    context,petData,object : PublishPetSpecialDialog.PriceSubmitListener{
                        override fun onSubmit(price: String) {
                            petData?.let {
                                iPetSpecialPriceItemView?.onPriceChanged(it,price)
                            }
                        }

                    }
                )).show()
        }
        //点击事件
        v.banner.addBannerLifecycleObserver(v.banner.context as BaseActivity)
        v.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Banner positions are zero-based, so page 0 shows "1"; with three photos,
                // `imageTotal` completes it as "1/3".
                v.imageIndex.setText("${position + 1}")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        v.banner.setOnBannerListener { data, position -> }
        // A tap anywhere on the item outside the inner handlers opens the detail screen with the
        // current, possibly null, `petData`.
        setThrottledClick{
            context.openDetail(petData)
        }
        v.share.setThrottledClick{
            petData?.let {
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asCustom(
                        ShareDialog(
                        context as Activity, ShareBean().apply {
                        shareType = ShareType.PET
                        data = PetDetailData().apply { goods = it }
                        pets = arrayListOf(it)
                    }
                    )
                    ).show()
            }
        }
        v.collectionGroup.setThrottledClick{
            // Collecting requires login: a logged-out user is sent to the login screen and nothing
            // is toggled.
            if (!UserInfoManager.instance.loggedIn) {
                context.startActivity(Intent(context, LoginActivity::class.java))
                return@setThrottledClick
            }
            petData?.let {
                // The local state flips first, so the listener sees the pet with its new
                // `isCollect` value.
                toggleCollect()
                iPetSpecialPriceItemView?.onCollect(it)
            }
        }
        v.saleOff.setThrottledClick{
            petData?.let {
                // `saleOff` is selected only for pets that are neither OFF nor FINISH, so taps on
                // an already removed or sold pet do nothing.
                if(!v.saleOff.isSelected){
                    return@let
                }
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonDialog(context, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                // The take-down is only reported when the user confirms. The view
                                // itself does not change the pet's status or labels.
                                iPetSpecialPriceItemView?.onTakeDown(it)
                            }

                            override fun cancel() {
                            }
                        }).apply {
                            titleStr = "下架宠物"
                            contentStr = "下架后商品将不再被展示"
                            cancelStr = "我点错了"
                            sureStr = "确认下架"
                        }
                    )
                    .show()
            }

        }
        v.pay.setThrottledClick {
            petData?.let {
                petData?.goodsId?.let { id ->
                    if(!v.pay.isSelected){
                        return@let
                    }
                    if (!UserInfoManager.instance.loggedIn) {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                        // Returns from the whole click handler, not just the inner `let`.
                        return@setThrottledClick
                    }
                    if(!v.pay.isSelected){
                        return@let
                    }
                    petData?.let { good ->
                        good.goodsId?.let { id ->
                            context.startActivity(Intent(context, OrderConfirmActivity::class.java).apply {
                                putExtra("data", id)
                            })
                        }
                    }
                }
            }

        }
        v.onlineAsk.setThrottledClick{
            if (!UserInfoManager.instance.loggedIn) {
                context.startActivity(Intent(context, LoginActivity::class.java))
                return@setThrottledClick
            }
            petData?.let {
                // When the IM connection is down, this tap only starts a connect and does not open
                // the chat; a later tap is needed.
                if (IMManager.getInstance().isConnected()) {
                    startChat()
                } else {
                    IMManager.getInstance().connect()
                }
            }
        }
    }
    override fun onImageClicked(imageView: ImageView, position: Int) {
        // Collects covers in banner order so `position` indexes the same page. A video entry
        // contributes its cover photo, which is an empty string when there are no photos.
        val images = ArrayList<Any>()
        bannerDatas.forEach { images.add(it.cover) }
        XPopup.Builder(context)
            .asImageViewer(imageView, position, images, false, false, -1, -1, -1, false, { popupView, pos ->
                setupPopupPage(popupView, pos)
            }, ImageLoadCallback())
            .show()
    }

    // Moves the banner to the viewed page and hands its image view to the popup as the source view.
    private fun setupPopupPage(popupView: ImageViewerPopupView, pos: Int) {
        // Positioning is animated, and `post` defers the view lookup until the banner has handled
        // the change. The lookup relies on the banner's first child holding a `RecyclerView` whose
        // first child is a `PetDetailBannerItemView`; any other structure makes a cast throw.
        v.banner.setCurrentItem(pos, true)
        v.banner.post {
            val recyclerView = (v.banner.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
            val imageBridge = recyclerView.getChildAt(0) as PetDetailBannerItemView
            val imageView = imageBridge.findViewById<ImageView>(R.id.image)
            popupView.updateSrcView(imageView)
        }
    }

    private fun startChat(){
        // The shop owner's user id goes in as "data" and the goods id as "goodId", and either may
        // be null.
        petData?.let { good->
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                putExtra("data", good.shop?.userId)
                putExtra("goodId",good.goodsId)
            })
        }

    }

    private fun toggleCollect() {
        // Branches on the value before flipping. From 1, the animation is reset to its first frame
        // and the label becomes uncollected. From any other value, the animation plays and the
        // value becomes 1; for example, 0 plays the animation and stores 1.
        if (petData?.isCollect == 1) {
            v.collectionLottie.progress = 0.0f
            v.collectionTx.text = "收藏"
        } else {
            v.collectionLottie.playAnimation()
            v.collectionTx.text = "已收藏"
        }
        petData?.let {
            it.isCollect = if (it.isCollect == 1) 0 else 1
        }
    }
    override fun setViewData(viewData: Any?) {
        // A null `viewData` leaves the previous pet and all views unchanged. A value of another
        // type clears `petData` but leaves the views showing the old pet.
        super.setViewData(viewData)
        viewData?.let { it ->
            petData = it as? PetData
            petData?.let { petData->
                v.collectionLottie.progress = if (petData.isCollect ==1) 1.0F else 0.0F
                v.collectionTx.text = if (petData.isCollect ==1) "已收藏" else "收藏"
                // The item counts as the viewer's own when the shop's user id matches the
                // logged-in user's id. Owners get the take-down and special-price controls, while
                // others get pay and chat. `INVISIBLE` on pay keeps its layout space.
                val showMine = petData.shop?.userId == UserInfoManager.instance.userInfo.userId
                v.mineBottomGroup.setVisibility(if (showMine) View.VISIBLE else View.GONE)
                v.otherBottomGroup.setVisibility(if (showMine) View.GONE else View.VISIBLE)
                // Set to selected here, then cleared again below for pets that are OFF or FINISH.
                v.specialPrice.setSelected(true)
                val unreadCount = IMManager.getInstance()
                    .getUnreadCountOf(petData.shop?.userId ?: "")
                v.messageCount.setText(unreadCount.toString())

                v.pay.setVisibility(if (showMine) View.INVISIBLE else View.VISIBLE)
                petData.attach?.let { attach->
                    v.banner.run {
                        bannerDatas.clear()
                        // A video cover gives a single banner page that uses the first photo as
                        // its cover and the video as its media. Otherwise each photo becomes one
                        // image page.
                        if (CoverType.VIDEO.type == attach.coverType) {
                            val cover = if (attach.photoList.isNullOrEmpty()) "" else attach.photoList[0]
                            bannerDatas = mutableListOf(
                                PetDetailBannerBean(
                                    CoverType.VIDEO,
                                    cover,
                                    attach.video
                                )
                            )
                        } else {
                            attach.photoList.forEach {
                                bannerDatas.add(
                                    PetDetailBannerBean(
                                        CoverType.IMAGE,
                                        it,
                                        ""
                                    )
                                )
                            }
                        }
                        setAdapter(PetDetailActivity.PetDetailBannerAdapter(bannerDatas, this@PetSpecialPriceItemView))
                    }
                    // The total shown is the attachment's photo count, not the number of banner
                    // pages.
                    v.imageTotal.setText("/${attach?.photoList?.size}")
                }
                v.tagSpecialPrice.setVisibility(if (petData.isSpecialPrice()) View.VISIBLE else View.GONE)
                // Removed or sold pets get a grey price and unselected pay, take-down and
                // special-price buttons, which makes the pay and take-down handlers ignore taps.
                // The pay label tells removed and sold apart.
                if (PetStatus.OFF.status == petData.status || PetStatus.FINISH.status == petData.status) {
                    v.petPrice.setTextColor(Color.parseColor("#999999"))
                    v.pay.setSelected(false)
                    v.pay.setText(if (PetStatus.OFF.status == petData.status) "已下架" else "已售出")
                    v.saleOff.setText("已下架")
                    v.saleOff.setSelected(false)
                    v.specialPrice.setSelected(false)

                } else {
                    v.petPrice.setTextColor(Color.parseColor("#FF6100"))
                    v.pay.setSelected(true)
                    v.pay.setText("担保支付")
                    v.saleOff.setSelected(true)
                    v.saleOff.setText("下架")
                }
                // This overrides both colours set above: only SALE status gets orange, so any
                // status other than SALE, OFF or FINISH keeps its buttons enabled but shows a grey
                // price.
                v.petPrice.setTextColor(Color.parseColor(if(petData.status == PetStatus.SALE.status) "#FF6100" else "#999999"))
                v.petPrice.price = petData.price
                v.petOriginPrice.price = petData.originPrice
                v.petTitle.text = petData.title
                v.genderMale.setVisibility( if (petData.gender == Gender.male.value) View.VISIBLE else View.GONE)
                // Any gender value other than male, including an unknown one, shows the female
                // icon.
                v.genderFemale.setVisibility( if (petData.gender == Gender.male.value) View.GONE else View.VISIBLE)
                // Shows neutered only for `KcStatus.YES` and not neutered for every other value.
                v.petKcStatus.text = if (petData.kcStatus == KcStatus.YES.status) "已绝育" else "未绝育"
                v.petBirthday.text = "${petData.birthday}生日"
            }
        }
    }
    override fun onRecycle() {
        super.onRecycle()
    }
    /**
     * Each callback receives the bound pet. `onCollect` arrives after the local flip, `onTakeDown`
     * only after confirmation, and `onPriceChanged` carries the dialog's raw price string.
     */
    interface PetSpecialPriceListener{
        fun onPriceChanged(good:PetData, price: String)
        fun onCollect(good:PetData)
        fun onTakeDown(good:PetData)
    }

}
