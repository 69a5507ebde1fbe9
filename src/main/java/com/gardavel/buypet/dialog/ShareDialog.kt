/*
 * Builds a bottom share sheet that lays out a poster from pet cards, a shop or app header and a QR
 * code, then lets the user save that poster, post it as an image, send a mini-program card or
 * share a text link. initPopupContent fills the header views and the sharing fields (url, title,
 * des, imageUrl, mini_path) from shareBean.shareType, wires the buttons and starts the QR request.
 * The poster is captured only once three readiness signals agree: bitmapFinishCount reaching the
 * pet count through onImageLoaded, shopBitmapFinish and qrBitmapFinish. tryRefreshPoster then
 * snapshots the shareBitmap view into readyPosterImage, which the save and image-share buttons
 * require. show() can open ShareMoneyActivity in place of the sheet, and the companion sends a
 * mini-program card without creating the dialog.
 */
package com.gardavel.buypet.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import android.util.Base64
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.iqiyi.extension.runOnUiThread
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogShareBinding
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.share.ShareMoneyActivity
import com.gardavel.buypet.utils.AppConfigManager
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.buypet.widgets.SharePetItemView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import com.gardavel.fastframe.retrofit.request
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ui.StringUtils
import ui.dpToPx
import ui.toast

/**
 * Implements SharePetItemView.ImageLoadCallback so that each pet card can report its image load
 * through onImageLoaded, which feeds the poster readiness count.
 */
class ShareDialog(var context: Activity, var shareBean: ShareBean) : BottomPopupView(context), SharePetItemView.ImageLoadCallback {
    override fun initPopupContent() {
        super.initPopupContent()
        
        val shareBitmap = binding.shareBitmap
        binding.list.apply {
            // One pet gives a single full-width column; any other count, including zero, gives two
            // columns (for example, 3 pets are laid out as 2 + 1).
            layoutManager = GridLayoutManager(context, if (shareBean.pets.size == 1) 1 else 2)
            adapter = SharePetAdapter(shareBitmap,this,this@ShareDialog)
            if (shareBean.pets.size > 1) {
                // Spacing is added only in the multi-column layout, using the span count just
                // chosen, with offsets of 11dp and 13dp.
                addItemDecoration(GridOffsetItemDecoration((layoutManager as GridLayoutManager).spanCount, 11.dpToPx(), 0, 13.dpToPx()))
            }
        }.adapter.let { (it as BaseRecyclerView.BaseRecyclerAdapter<PetData>).updateDatas(shareBean.pets) }
        
        // The pet info row applies only to a single-pet poster; the non-pet goods branch below
        // hides it again with INVISIBLE.
        binding.petinfoGroup.visibility = if (shareBean.pets.size == 1) View.VISIBLE else View.GONE
        
        when (shareBean.shareType) {
            ShareType.PET -> {
                val data = shareBean.data as PetDetailData
                // Goods whose type is not PET are branded with the app name and logo instead of a
                // shop. The logo is a local resource, so shopBitmapFinish is set at once with
                // nothing to wait for.
                if (data.goods?.type != GoodCategory.PET.value) {
                    binding.apply {
                        shopName.text = "买只宠物"
                        location.text = "精品宠物交易平台，专业有保障！"
                        iconShop.setBackgroundResource(R.drawable.logo)
                        shopBitmapFinish = true
                        saleCount.visibility = View.GONE
                        tx0.visibility = View.GONE
                        petinfoGroup.visibility = View.INVISIBLE
                        
                        goodDes.visibility = View.VISIBLE
                        goodDes.text = data.goods?.description
                    }
                } else {
                    // Only a successful load reaches onResourceReady, which is the only place in
                    // this branch that sets shopBitmapFinish.
                    GlideApp.with(this).load(data.goods?.coverUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(object : CustomTarget<Drawable>() {
                            override fun onLoadCleared(drawable: Drawable?) {}
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                binding.iconShop.setImageDrawable(resource)
                                shopBitmapFinish = true
                            }
                        })
                    
                    binding.genderMale.visibility = if (data.goods?.gender == Gender.male.value) View.VISIBLE else View.GONE
                    binding.genderFemale.visibility = if (data.goods?.gender == Gender.female.value) View.VISIBLE else View.GONE
                    // Any kcStatus other than KcStatus.YES.status, including null goods, shows the
                    // second label.
                    binding.petKcStatus.text = if (data.goods?.kcStatus == KcStatus.YES.status) "已绝育" else "未绝育"
                    binding.petBirthday.text = "${data.goods?.birthday}生日"
                    binding.shopName.text = data.goods?.shop?.nickname
                    binding.location.text = data.goods?.shop?.areaName
                    // A missing shop or count displays "0".
                    binding.saleCount.text = "${data.goods?.shop?.onSaleNum?:0L}"
                }
                path = AppConstants.H5Urls.petDetailPath
                // Carries the goods id and the current user id, for example "id=42&uid=7".
                scene = "id=${data.goods?.goodsId}&uid=${UserInfoManager.instance.userInfo.userId}"
                sharePets.add(data.goods)
                
                // Any gender value other than male, including null, gets the second label.
                val gender = if (data.goods?.gender == Gender.male.value) "公" else "母"
                val kcStatus = if (data.goods?.kcStatus == KcStatus.YES.status) "已绝育" else "未绝育"
                // The text starts with name, gender label, sterilisation label and price, then the
                // link. getPetDetailUrl() is followed by "&id=", so that URL already holds a query
                // string.
                url = "【${data.goods?.name}-${gender}-$kcStatus】¥${data.goods?.price} 猛戳链接了解详情" + AppConstants.H5Urls.getPetDetailUrl() + "&id=${data.goods?.goodsId}"
                // For goodsId 42 and userId 7 this is petDetailPath + "?id=42&uid=7", the path
                // sent with the mini-program card.
                mini_path = AppConstants.H5Urls.petDetailPath + "?id=${data.goods?.goodsId}&uid=${UserInfoManager.instance.userInfo.userId}"
                title = "${data.goods?.name}-${data.goods?.price}元"
                des = data.goods?.description ?: ""
                val imageList = data.goods?.attach?.photoList
                // Only the first photo is used. If there are no photos, imageUrl stays "" and
                // shareWx falls back to the bundled poster drawable.
                if (!StringUtils.isEmpty(imageList)) {
                    imageUrl = imageList?.get(0) ?: ""
                }
            }
            ShareType.SHOP -> {
                val data = shareBean.data as ShopData
                GlideApp.with(this).load(data.avatarUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(drawable: Drawable?) {}
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding.iconShop.setImageDrawable(resource)
                            shopBitmapFinish = true
                        }
                    })
                
                scene = "id=${data.shopId}&uid=${UserInfoManager.instance.userInfo.userId}"
                path = AppConstants.H5Urls.shopDetailPath
                binding.shopName.text = data.nickname
                binding.location.text = data.address?.areaName
                binding.saleCount.text = "${data.onSaleNum}"
                
                url = "【${data.nickname}-${data.address?.areaName}】在售宠物${data.onSaleNum}只， 猛戳链接了解详情" + AppConstants.H5Urls.getShopDetailUrl() + "&id=${data.shopId}"
                mini_path = AppConstants.H5Urls.shopDetailPath + "?id=${data.shopId}&uid=${UserInfoManager.instance.userInfo.userId}"
                title = data.nickname
                des = data.description
                // Prefers the first pet's cover as the card image and uses the shop avatar only
                // when shareBean.pets is empty.
                imageUrl = if (shareBean.pets.size > 0) { shareBean.pets[0].coverUrl } else { data.avatarUrl?:"" }
            }
            else -> {
                // Handles APP and every other share type with app-wide branding and no item id.
                path = AppConstants.H5Urls.indexPath
                scene = "uid=${UserInfoManager.instance.userInfo.userId}"
                binding.apply {
                    shopName.text = "买只宠物"
                    location.text = "精品宠物交易平台，专业有保障！"
                    iconShop.setBackgroundResource(R.drawable.logo)
                    shopBitmapFinish = true
                    tx0.visibility = View.GONE
                    saleCount.visibility = View.GONE
                }
                url = "【买只宠物】精品宠物交易平台，专业有保障！ 猛戳链接了解详情" + AppConstants.H5Urls.getIndexPageUrl()
                // Built from the path assigned above, so that assignment has to come first.
                mini_path = path + "?uid=${UserInfoManager.instance.userInfo.userId}"
                
                title = AppConstants.H5Urls.appName
                des = AppConstants.H5Urls.appDescription
            }
        }
        
        binding.close.setThrottledClick {
            dismiss()
        }
        
        binding.savePoster.setThrottledClick {
            when (shareBean.shareType) {
                // Each button logs an event keyed by share type before acting; other types log
                // nothing.
                ShareType.APP -> AnalyticsUtils.tracker.onEvent("home_share_haibao")
                ShareType.SHOP -> AnalyticsUtils.tracker.onEvent("shop_share_haibao")
                ShareType.PET -> AnalyticsUtils.tracker.onEvent("pet_share_haibao")
                else -> {}
            }
            // readyPosterImage stays null until tryRefreshPoster has captured the poster, so both
            // image actions stop here with a toast.
            if (StringUtils.isEmpty(readyPosterImage)) {
                showToast("海报还在制作哦～")
                return@setThrottledClick
            }
            // The sheet closes before saving, and a ResultDialog is then shown and dismissed after
            // 2000 ms.
            dismiss()
            ImageUtils.save2Album(readyPosterImage!!, Bitmap.CompressFormat.PNG)
            XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(ResultDialog(context).apply { tipStr = "保存成功" })
                .show()
                .delayDismiss(2000)
        }
        
        binding.shareZone.setThrottledClick {
            when (shareBean.shareType) {
                ShareType.APP -> AnalyticsUtils.tracker.onEvent("home_share_wechattimeline")
                ShareType.SHOP -> AnalyticsUtils.tracker.onEvent("shop_share_wechattimeline")
                ShareType.PET -> AnalyticsUtils.tracker.onEvent("pet_share_wechattimeline")
                else -> {}
            }
            if (StringUtils.isEmpty(readyPosterImage)) {
                showToast("海报还在制作哦～")
                return@setThrottledClick
            }
            // The same captured bitmap serves as both the shared image and its thumbnail, posted
            // to SHARE_MEDIA.WEIXIN_CIRCLE.
            ShareAction(context).withMedia(UMImage(context, readyPosterImage).apply {
                setThumb(UMImage(context, readyPosterImage))
            }).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(ShareMenuResultListener()).share()
            dismiss()
        }
        
        binding.shareWx.setThrottledClick {
            when (shareBean.shareType) {
                ShareType.APP -> AnalyticsUtils.tracker.onEvent("home_share_wechatsession")
                ShareType.SHOP -> AnalyticsUtils.tracker.onEvent("shop_share_wechatsession")
                ShareType.PET -> AnalyticsUtils.tracker.onEvent("pet_share_wechatsession")
                else -> {}
            }
            // Unlike the image actions, the card share does not wait for the poster. It uses url
            // as the card's link, and a null title or des becomes "".
            ShareAction(context).withMedia(UMMin(url).apply {
                title = this@ShareDialog.title?:""
                description = this@ShareDialog.des?:""
                if (StringUtils.isEmpty(imageUrl)) {
                    setThumb(UMImage(context, R.drawable.app_share_poster))
                } else {
                    setThumb(UMImage(context, imageUrl))
                }
                // mini_path carries the item and user ids set in initPopupContent, and userName
                // names the target mini program.
                path = mini_path
                userName = AppConstants.H5Urls.miniProgramId
                
            }).setCallback(ShareQrResultListener()).setPlatform(SHARE_MEDIA.WEIXIN).share()
            dismiss()
        }
    
        binding.copyLink.setThrottledClick {
            when (shareBean.shareType) {
                ShareType.APP -> AnalyticsUtils.tracker.onEvent("home_share_h5")
                ShareType.SHOP -> AnalyticsUtils.tracker.onEvent("shop_share_h5")
                ShareType.PET -> AnalyticsUtils.tracker.onEvent("pet_share_h5")
                else -> {}
            }
            // Hands the composed url text to the system chooser as plain text, so any app that
            // accepts text can receive it.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, url)
            context.startActivity(Intent.createChooser(intent, "分享"))
            dismiss()
        }
        
        // Runs last, once path and scene are set for the chosen share type.
        requestShareQrCode()
    }
    
    // Opens the share-reward page instead when the app config carries a share activity
    override fun show(): BasePopupView {
        // The redirect is skipped when the host is already ShareMoneyActivity, so that page can
        // still open the normal sheet.
        if (context !is ShareMoneyActivity) {
            val appConfig = AppConfigManager.instance.config
            if (!StringUtils.isEmpty(appConfig?.activity?.share)) {
                dismiss()
                val intent = Intent(context, ShareMoneyActivity::class.java)
                intent.putExtra("data", shareBean)
                context.startActivity(intent)
                // Returns without calling super.show(), so the sheet is never displayed on this
                // path.
                return this
            }
        }
        return super.show()
    }
    
    override fun getImplLayoutId(): Int = R.layout.dialog_share
    
    /**
     * Bound lazily to popupImplView, so it is first touched in initPopupContent, once the popup
     * layout exists.
     */
    val binding by lazy { DialogShareBinding.bind(popupImplView) }
    
    var url = ""
    var title: String? = null
    var des: String? = null
    var imageUrl = ""
    var mini_path = ""
    /**
     * Filled only in the PET branch.
     */
    var sharePets: MutableList<PetData> = mutableListOf()
    var shopBitmapFinish = false
    var readyPosterImage: Bitmap? = null
    /**
     * Counts pet card images reported through onImageLoaded and is compared with
     * shareBean.pets.size.
     */
    var bitmapFinishCount = 0
    var path = ""
    var scene = ""
    /**
     * Set when the QR request fails or returns no buffer, so the poster can still be captured
     * without a QR code.
     */
    var qrBitmapFinish = false
    var readyPosterUrl = "" //生成的海报的path
    
    fun tryRefreshPoster() {
        // With 2 pets, two onImageLoaded calls plus both flags are needed. With no pets, the count
        // already matches at 0.
        if (bitmapFinishCount == shareBean.pets.size && shopBitmapFinish && qrBitmapFinish) {
            // Each call that passes the check captures again, and the newest bitmap replaces
            // readyPosterImage and the preview.
            readyPosterImage = createBitmapFromView(binding.shareBitmap)
            readyPosterImage.let {
                // The file is named by the current time in milliseconds under cacheDir/images.
                readyPosterUrl = context.cacheDir.path + "/images/" + System.currentTimeMillis()
                ImageUtils.save(readyPosterImage, readyPosterUrl, Bitmap.CompressFormat.PNG)
                binding.posters.setImageBitmap(readyPosterImage)
            }
        }
    }
    
    //将View转成bitmap
    fun createBitmapFromView(view: View?): Bitmap? {
        // Returns null only for a null view. The size comes from the last measure pass, and
        // Bitmap.createBitmap rejects a zero width or height.
        var bitmap: Bitmap? = null
        if (null != view) {
            bitmap = Bitmap.createBitmap(
                view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Laying the view out at the origin makes draw() render it at its measured size into
            // the bitmap, whatever its place on screen.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
            view.draw(canvas)
        }
        return bitmap
    }
    
    override fun onImageLoaded() {
        // Locks on the dialog so that each card callback adds exactly one to the count before the
        // readiness check.
        synchronized(this) {
            bitmapFinishCount++
            tryRefreshPoster()
        }
    }
    
    fun requestShareQrCode() {
        GlobalScope.launch {
            val data = request { requestShareQrCodeData() }
            // The QR code is used only when the call succeeds and both data and its buffer are
            // non-empty.
            if (data.isSuccess && !StringUtils.isEmpty(data.data) && !StringUtils.isEmpty(data.data?.buffer)) {
                // The QR code arrives as a base64 string
                GlideApp.with(context).load(Base64.decode(data.data!!.buffer, Base64.DEFAULT))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(QrCodeTarget(this@ShareDialog))
            } else {
                // tryRefreshPoster reads and updates views, so this runs on the UI thread rather
                // than in the coroutine.
                runOnUiThread({
                    qrBitmapFinish = true
                    tryRefreshPoster()
                })
            }
        }
    }
    
    companion object {
        /**
         * Builds the same kind of mini-program card as the dialog's shareWx button, but only from
         * shareBean and without drawing a poster.
         */
        fun shareMiniProgram(activity: Activity, shareBean: ShareBean) {
            var title: String
            var des: String
            var imageUrl: String
            var url: String
            when (shareBean.shareType) {
                ShareType.PET -> {
                    val data = shareBean.data as PetDetailData
                    url = AppConstants.H5Urls.getPetDetailUrl() + "&id=${data.goods?.goodsId}"
                    title = "${data.goods?.name}-${data.goods?.price}元"
                    des = data.goods?.description ?: ""
                    imageUrl = ""
                    val imageList = data.goods?.attach?.photoList
                    if (!StringUtils.isEmpty(imageList)) {
                        imageUrl = data.goods?.attach?.photoList?.get(0) ?: ""
                    }
                }
                ShareType.SHOP -> {
                    val data = shareBean.data as ShopData
                    url = AppConstants.H5Urls.getShopDetailUrl() + "&id=${data.shopId}"
                    title = data.nickname
                    des = data.description
                    imageUrl = data.avatarUrl ?: ""
                }
                else -> {
                    url = AppConstants.H5Urls.getIndexPageUrl()
                    title = AppConstants.H5Urls.appName
                    des = AppConstants.H5Urls.appDescription
                    imageUrl = ""
                }
            }
            
            // The fields are built first, but nothing is shared when the package checked here is
            // absent; a toast is shown instead.
            if (!AppUtils.isAppInstalled(AppConstants.MapPackages.wechatPackage)) {
                toast("尚未安装微信")
                return
            }
            ShareAction(activity).withMedia(UMMin(url).apply {
                this.title = title
                this.description = des
                if (StringUtils.isEmpty(imageUrl)) {
                    // With no image, a different bundled drawable is used than in the dialog's
                    // shareWx fallback.
                    setThumb(UMImage(activity, R.drawable.ic_home_share_mini))
                } else {
                    setThumb(UMImage(activity, imageUrl))
                }
                // Always indexPath with no item or user ids, unlike the dialog's mini_path, so the
                // card opens the mini program's entry page.
                path = AppConstants.H5Urls.indexPath
                userName = AppConstants.H5Urls.miniProgramId
                
            }).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(ShareResultListener()).share()
        }
    }
}
