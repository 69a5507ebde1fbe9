/*
 * Builds a shareable poster of one or more pets, a shop or the app, then either hands the content
 * to a WeChat mini-program share, sends a text link through the system chooser, or renders the
 * view to a PNG. showShare fills the header views and the share text fields by share type and
 * starts the async loads: the shop icon, one image per pet item, and a QR code fetched and decoded
 * from Base64. Three pieces of shared state gate rendering: pendingTasks, which SharePetItemView
 * callbacks count up, plus iconLoaded and qrCodeLoaded. Every load completion calls
 * savePosterIfReady, and the last one to arrive captures the bitmap and calls finishShare.
 * finishShare notifies the listener and then shares the bitmap to WeChat Moments or saves it to
 * the album. showShare must run first because the other methods read the lateinit shareBean.
 */
package com.gardavel.buypet.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.iqiyi.extension.runOnUiThread
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewSharePosterBinding
import com.gardavel.buypet.dialog.ResultDialog
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.enums.SharePlat
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.models.PetDetailData
import com.gardavel.buypet.models.ShareBean
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.GlideApp
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.CommonUtils2
import ui.StringUtils

class SharePosterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        BaseViewLayout<ViewSharePosterBinding>(context, attrs), SharePetItemView.ImageLoadCallback {

    /**
     * Share caption built per share type; the link share sends it as is, and the mini-program
     * object is constructed with it.
     */
    private var shareText = ""
    private var title: String? = null
    private var description: String? = null
    /**
     * Mini-program thumbnail URL; when left empty, shareMiniProgram uses the bundled
     * app_share_poster drawable instead.
     */
    private var thumbUrl = ""

    internal var miniProgramId = ""

    private var miniProgramPath = ""

    internal var miniProgramQuery = ""

    /**
     * Assigned at the start of every showShare call; any method that reads it before the first
     * showShare throws UninitializedPropertyAccessException.
     */
    private lateinit var shareBean: ShareBean
    private var pets: MutableList<PetData> = mutableListOf()
    internal var qrCodeLoaded = false
    /**
     * Stays empty until a poster has been saved; once it is set, showShare skips rebuilding the
     * poster and reuses the earlier one.
     */
    private var posterPath: String = ""
    private var iconLoaded = false

    /**
     * Last captured poster; finishShare shares it or saves it to the album.
     */
    private var posterBitmap: Bitmap? = null

    /**
     * Counts pet item images that finished loading; savePosterIfReady compares it with
     * shareBean.pets.size.
     */
    private var pendingTasks = 0

    private var listener: ShareSaveListener? = null

    /**
     * Called by each SharePetItemView once its image is in; the count and the readiness check run
     * under the view's monitor so that concurrent callbacks are each counted.
     */
    override fun onImageLoaded() {
        synchronized(this) {
            pendingTasks++
            savePosterIfReady()
        }
    }

    /**
     * Receives the cache path of the poster, which is empty for WX and COPY_LINK shares that never
     * rendered one.
     */
    interface ShareSaveListener {
        fun onPosterSaved(path: String)
    }

    /**
     * Sets up the view for one share request; WX and COPY_LINK return right after dispatch, and
     * every other platform waits for the images and the QR code before finishShare runs.
     */
    fun showShare(shareBean: ShareBean, saveListener: ShareSaveListener? = null) {
        listener = saveListener
        this.shareBean = shareBean
        // Reuse path: the caption, title, thumbnail and mini-program path still hold the values
        // from the earlier build, so only the new platform choice from this shareBean takes
        // effect.
        if (!StringUtils.isEmpty(posterPath)) {
            when (shareBean.sharePlat) {
                SharePlat.WX -> shareMiniProgram()

                SharePlat.COPY_LINK -> copyLink()
                else -> {
                }
            }
            // For a platform other than WX or COPY_LINK, this shares or saves the previously
            // captured posterBitmap again.
            finishShare()
            return
        }

        visibility = View.VISIBLE

        v.list.run {
            // A single pet uses one column, and two or more pets use two columns.
            val mLayoutManager = GridLayoutManager(
                    context,
                    if (shareBean.pets.size == 1) 1 else 2
            )
            layoutManager = mLayoutManager


            // Each item view gets this poster as its ImageLoadCallback, which ties pet image loads
            // to pendingTasks.
            adapter = object : BaseRecyclerAdapter<PetData>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    this@SharePosterView.visibility = View.GONE
                    return CommonUtils2.createViewHolder(
                            SharePetItemView(context, this@SharePosterView)
                    )
                }

                // The second argument tells the item whether it is the only pet, which switches it
                // to the single-pet layout.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val sharePetItemView = holder.itemView as SharePetItemView
                    sharePetItemView.bindData(
                            shareBean.pets[position],
                            shareBean.pets.size == 1
                    )
                }
            }


            // Spacing only applies to the two-column grid: 11dp and 13dp converted to px for the
            // span gaps.
            if (shareBean.pets.size > 1) {
                addItemDecoration(GridOffsetItemDecoration(
                        mLayoutManager.spanCount,
                        CommonUtils2.dpToPxInt(11),
                        0,
                        CommonUtils2.dpToPxInt(13)))
            }
            (adapter as BaseRecyclerAdapter<PetData>).insertDatas(shareBean.pets)

        }

        v.run {

            // The detailed pet info row is shown only for a single pet; the non-pet goods branch
            // below overrides this with INVISIBLE.
            petinfoGroup.visibility = if (shareBean.pets.size == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            when (shareBean.shareType) {
                ShareType.PET -> {
                    // The PET share type requires data to be a PetDetailData, otherwise the cast
                    // throws ClassCastException.
                    val petDetailData = shareBean.data as PetDetailData
                    val goodsType = petDetailData.goods
                    // A null goods or a type other than GoodCategory.PET falls into the generic
                    // branch with the app logo.
                    val goodsIsPet = goodsType?.type == GoodCategory.PET.value

                    // iconLoaded turns true only when the circle-cropped cover arrives, so the
                    // poster cannot render before the cover is loaded.
                    if (goodsIsPet) {
                        GlideApp.with(this@SharePosterView)
                                .load(petDetailData.goods?.coverUrl)
                                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }

                                    override fun onResourceReady(
                                            resource: Drawable,
                                            transition: Transition<in Drawable>?
                                    ) {
                                        iconShop.setImageDrawable(resource)
                                        iconLoaded = true
                                        savePosterIfReady()
                                    }
                                })

                        // A male value shows only the male icon, a female value only the female
                        // icon, and any other value, null included, hides both.
                        genderMale.visibility =
                                if (petDetailData.goods?.gender == Gender.male.value) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        genderFemale.visibility =
                                if (petDetailData.goods?.gender == Gender.female.value) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        // The text reads neutered only when kcStatus equals KcStatus.YES.status;
                        // every other value, null included, reads not neutered.
                        petKcStatus.text =
                                if (petDetailData.goods?.kcStatus == KcStatus.YES.status) {
                                    "已绝育"
                                } else {
                                    "未绝育"
                                }
                        petBirthday.text = "${petDetailData.goods?.birthday}生日"
                        shopName.text = petDetailData.goods?.shop?.nickname
                        location.text = petDetailData.goods?.shop?.areaName
                        // A missing shop or sale count shows "0".
                        saleCount.text = "${petDetailData.goods?.shop?.onSaleNum ?: 0}"
                    } else {
                        // Goods that are not pets show the app name, slogan and logo; the logo is
                        // a local resource, so iconLoaded is set at once with no async wait.
                        shopName.text = "买只宠物"
                        location.text = "精品宠物交易平台，专业有保障！"
                        iconShop.setBackgroundResource(R.drawable.logo)
                        iconLoaded = true
                        saleCount.visibility = View.GONE
                        tx0.visibility = View.GONE

                        // INVISIBLE instead of GONE keeps the row's space in the layout, and the
                        // goods description appears in its place.
                        petinfoGroup.visibility = View.INVISIBLE
                        goodDes.visibility = View.VISIBLE
                        goodDes.text = petDetailData.goods?.description
                    }

                    miniProgramId = AppConstants.H5Urls.petDetailPath


                    // Query form, e.g. goodsId 42 and userId 7 give "id=42&uid=7".
                    miniProgramQuery =
                            "id=${petDetailData.goods?.goodsId}&uid=${UserInfoManager.instance.userInfo.userId}"

                    // goods must be non-null here, because the !! throws NullPointerException
                    // otherwise.
                    pets.add(petDetailData.goods!!)

                    // The caption packs name, sex and neuter state in brackets, then the price and
                    // the detail URL with the goods id appended. Any gender that is not male
                    // prints the female label, e.g. a neutered male costing 1500 gives
                    // 【name-公-已绝育】¥1500 followed by the link.
                    shareText =
                            "【${petDetailData.goods?.name}-${if (petDetailData.goods?.gender == Gender.male.value) {
                                "公"
                            } else {
                                "母"
                            }}-${if (petDetailData.goods?.kcStatus == KcStatus.YES.status) {
                                "已绝育"
                            } else {
                                "未绝育"
                            }}】¥${petDetailData.goods?.price} 猛戳链接了解详情${AppConstants.H5Urls.getPetDetailUrl()}&id=${petDetailData.goods?.goodsId}"

                    miniProgramPath =
                            "${AppConstants.H5Urls.petDetailPath}?id=${petDetailData.goods?.goodsId}&uid=${UserInfoManager.instance.userInfo.userId}"

                    // A goods price of 1500 gives a title like "name-1500元".
                    title = "${petDetailData.goods?.name}-${petDetailData.goods?.price}元"
                    description = petDetailData.goods?.description ?: ""


                    // The first photo of the goods becomes the mini-program thumbnail only when
                    // photoList is non-empty, and thumbUrl stays empty otherwise.
                    if (!StringUtils.isEmpty(petDetailData.goods?.attach?.photoList)) {
                        thumbUrl = petDetailData.goods?.attach?.photoList?.get(0) ?: ""
                    }
                }

                ShareType.SHOP -> {
                    // The SHOP share type requires data to be a ShopData, otherwise the cast
                    // throws ClassCastException.
                    val shopData = shareBean.data as ShopData
                    // iconLoaded is set only from this callback, so poster rendering for a shop
                    // waits on the avatar load.
                    GlideApp.with(this@SharePosterView)
                            .load(shopData.avatarUrl)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(object : CustomTarget<Drawable>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                ) {
                                    iconShop.setImageDrawable(resource)
                                    iconLoaded = true
                                    savePosterIfReady()
                                }
                            })

                    miniProgramId = AppConstants.H5Urls.shopDetailPath

                    miniProgramQuery = "id=${shopData.shopId}&uid=${UserInfoManager.instance.userInfo.userId}"
                    shopName.text = shopData.nickname
                    location.text = shopData.address?.areaName
                    saleCount.text = "${shopData.onSaleNum}"
                    // Caption with the shop name, area and on-sale count, followed by the shop
                    // detail URL with the shop id appended.
                    shareText =
                            "【${shopData.nickname}-${shopData.address?.areaName}】在售宠物${shopData.onSaleNum}只， 猛戳链接了解详情${AppConstants.H5Urls.getShopDetailUrl()}&id=${shopData.shopId}"

                    miniProgramPath =
                            "${AppConstants.H5Urls.shopDetailPath}?id=${shopData.shopId}&uid=${UserInfoManager.instance.userInfo.userId}"

                    title = shopData.nickname
                    description = shopData.description

                    // The thumbnail prefers the first shared pet's cover, which must be non-null
                    // because of the !!, and falls back to the shop avatar, then to an empty
                    // string.
                    thumbUrl = if (shareBean.pets.size > 0) {
                        shareBean.pets[0].coverUrl!!
                    } else {
                        shopData.avatarUrl ?: ""
                    }
                }

                else -> {
                    // APP and any other share type share the home page with the app logo, and
                    // iconLoaded is set immediately.
                    miniProgramId = AppConstants.H5Urls.indexPath
                    miniProgramQuery = "uid=${UserInfoManager.instance.userInfo.userId}"
                    shopName.text = "买只宠物"
                    location.text = "精品宠物交易平台，专业有保障！"
                    iconShop.setBackgroundResource(R.drawable.logo)
                    iconLoaded = true
                    tx0.visibility = View.GONE
                    saleCount.visibility = View.GONE
                    shareText = "【买只宠物】精品宠物交易平台，专业有保障！ 猛戳链接了解详情${AppConstants.H5Urls.getIndexPageUrl()}"
                    miniProgramPath = "${AppConstants.H5Urls.indexPath}?uid=${UserInfoManager.instance.userInfo.userId}"

                    title = AppConstants.H5Urls.appName
                    description = AppConstants.H5Urls.appDescription
                }
            }
        }

        //小程序分享
        if (shareBean.sharePlat == SharePlat.WX) {
            // Placed after the when block so the caption, title, thumbnail and path are already
            // filled, and it returns before the QR request so no poster is rendered for a
            // mini-program share.
            shareMiniProgram()
            finishShare()
            return
        }

        //H5分享
        if (shareBean.sharePlat == SharePlat.COPY_LINK) {
            // Same ordering as the WX case: the caption must exist first, and no poster is built.
            copyLink()
            finishShare()
            return
        }


        //请求
        requestShareQrCode()
    }

    /**
     * Starts the QR load unless it has already finished, in which case it only rechecks readiness.
     */
    private fun requestShareQrCode() {
        if (qrCodeLoaded) {
            savePosterIfReady()
            return
        }
        // The request runs in GlobalScope, so it is not cancelled when the view or activity goes
        // away, and the finishing check below guards against that.
        GlobalScope.launch {
            val result = request {
                fetchShareQrCode(this@SharePosterView)
            }
            // A context that is not an Activity gives null here, which is not true, so the load
            // continues.
            if ((context as? Activity)?.isFinishing == true) {
                return@launch
            }

            // Even on failure qrCodeLoaded becomes true, so the poster still renders with an empty
            // QR slot, and the fallback is posted through runOnUiThread.
            val onQrCodeError: () -> Unit = {
                qrCodeLoaded = true
                savePosterIfReady()
            }
            if (result.isSuccess && !StringUtils.isEmpty(result.data)) {
                val bufferStr = result.data?.buffer
                if (!StringUtils.isEmpty(bufferStr)) {
                    // The buffer is Base64 text; it is decoded with Base64.DEFAULT into bytes that
                    // Glide loads as an image.
                    GlideApp.with(context)
                            .load(Base64.decode(bufferStr, Base64.DEFAULT))
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                ) {
                                    v.qrCode.setImageDrawable(resource)
                                    qrCodeLoaded = true
                                    savePosterIfReady()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                } else {
                    runOnUiThread(runnable = onQrCodeError)
                }
            } else {
                runOnUiThread(runnable = onQrCodeError)
            }
        }
    }

    /**
     * Logs an analytics event per share type, then builds a UMMin share from the caption, title,
     * description, thumbnail and path filled in showShare.
     */
    private fun shareMiniProgram() {
        when (shareBean.shareType) {
            ShareType.PET -> {
                AnalyticsUtils.trackPageView("pet_share_wechatsession")
            }
            ShareType.SHOP -> {
                AnalyticsUtils.trackPageView("shop_share_wechatsession")
            }
            ShareType.APP -> {
                AnalyticsUtils.trackPageView("home_share_wechatsession")
            }
            else -> {
            }
        }

        val miniProgramObject = UMMin(shareText).apply {
            setTitle(this@SharePosterView.title ?: "")
            setDescription(this@SharePosterView.description ?: "")
            // An empty thumbUrl uses the bundled app_share_poster image.
            if (StringUtils.isEmpty(thumbUrl)) {
                setThumb(
                        UMImage(
                                context,
                                R.drawable.app_share_poster
                        )
                )
            } else {
                setThumb(UMImage(context, thumbUrl))
            }
            setPath(miniProgramPath)
            setUserName(AppConstants.H5Urls.miniProgramId)
        }

        // The context must be an Activity, otherwise the cast throws ClassCastException.
        ShareAction(context as Activity)
                .withMedia(miniProgramObject)
                .setPlatform(
                        if (shareBean.sharePlat == SharePlat.WX) {
                            SHARE_MEDIA.WEIXIN
                        } else {
                            SHARE_MEDIA.WEIXIN_CIRCLE
                        }
                )
                .setCallback(ShareResultCallbackAlt())
                .share()
    }

    /**
     * Captures and saves the poster once every gate is open: all pet images counted, the icon
     * loaded and the QR code settled.
     */
    internal fun savePosterIfReady() {
        // With 2 pets, the icon loaded and the QR code settled after only one pet image,
        // pendingTasks is 1 and nothing happens; the second callback raises it to 2 and the
        // capture runs. With no pets, 0 >= 0 passes.
        if (pendingTasks >= shareBean.pets.size && iconLoaded && qrCodeLoaded) {
            posterBitmap = captureView(this)
            // The file name is the current time in milliseconds under the cache images folder,
            // written as PNG without an extension.
            posterPath = "${context.cacheDir.path}/images/${System.currentTimeMillis()}"
            ImageUtils.save(posterBitmap, posterPath, Bitmap.CompressFormat.PNG)
            finishShare()
        }
    }

    /**
     * Draws the view into a new bitmap at its measured size, so the view must already have been
     * measured.
     */
    private fun captureView(view: View?): Bitmap? {
        var returnedBitmap: Bitmap? = null
        if (view != null) {
            val width = view.measuredWidth
            val height = view.measuredHeight
            // ARGB_8888 takes 4 bytes per pixel, e.g. 1080x1920 needs about 8.3 MB.
            returnedBitmap = android.graphics.Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(returnedBitmap)
            // Lays the view out at its measured size from the origin so that draw paints the full
            // poster onto the canvas.
            view.layout(0, 0, width, height)
            view.draw(canvas)
        }
        return returnedBitmap
    }

    /**
     * The final step of every share path. The listener always hears first; after that only
     * WX_CIRCLE and the save-to-album default do further work.
     */
    private fun finishShare() {
        listener?.onPosterSaved(posterPath)

        // WX and COPY_LINK were already dispatched by showShare, so there is nothing left to do
        // here.
        if (shareBean.sharePlat == SharePlat.WX) {
            return
        }

        if (shareBean.sharePlat == SharePlat.COPY_LINK) {
            return
        }

        if (shareBean.sharePlat == SharePlat.WX_CIRCLE) {
            when (shareBean.shareType) {
                ShareType.PET -> {
                    AnalyticsUtils.trackPageView("pet_share_wechattimeline")
                }
                ShareType.SHOP -> {
                    AnalyticsUtils.trackPageView("shop_share_wechattimeline")
                }
                ShareType.APP -> {
                    AnalyticsUtils.trackPageView("home_share_wechattimeline")
                }
                else -> {
                }
            }
            // The captured poster is both the shared image and its thumbnail.
            val shareMedia = UMImage(context, posterBitmap).apply {
                setThumb(UMImage(context, posterBitmap))
            }
            ShareAction(context as Activity)
                    .withMedia(shareMedia)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(ShareResultCallback())
                    .share()
        } else {
            // Any platform other than WX, COPY_LINK and WX_CIRCLE counts as saving the poster.
            when (shareBean.shareType) {
                ShareType.PET -> {
                    AnalyticsUtils.trackPageView("pet_share_haibao")
                }
                ShareType.SHOP -> {
                    AnalyticsUtils.trackPageView("shop_share_haibao")
                }
                ShareType.APP -> {
                    AnalyticsUtils.trackPageView("home_share_haibao")
                }
                else -> {
                }
            }
            // Requires a captured poster, because the !! throws when posterBitmap is still null.
            ImageUtils.save2Album(posterBitmap!!, Bitmap.CompressFormat.PNG)
            // The confirmation popup closes on an outside touch and otherwise dismisses itself
            // after 2000 ms.
            val popupBuilder = XPopup.Builder(context)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .popupAnimation(PopupAnimation.NoAnimation)

            val dialog = ResultDialog(context)
            dialog.tipStr = "保存成功"
            popupBuilder.asCustom(dialog)
                    .show()
                    .delayDismiss(2000)
        }
    }

    /**
     * Logs an analytics event per share type, then sends the caption as plain text through the
     * system share chooser.
     */
    private fun copyLink() {

        when (shareBean.shareType) {
            ShareType.PET -> {
                AnalyticsUtils.trackPageView("pet_share_h5")
            }
            ShareType.SHOP -> {
                AnalyticsUtils.trackPageView("shop_share_h5")
            }
            ShareType.APP -> {
                AnalyticsUtils.trackPageView("home_share_h5")
            }
            else -> {
            }
        }

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "$shareText"
        )
        // The chooser title reads "share".
        context.startActivity(
                Intent.createChooser(
                        shareIntent,
                        "分享"
                )
        )
    }

    /**
     * Only hides the view; posterPath, posterBitmap and the load flags remain, so a later
     * showShare on this instance takes the reuse path.
     */
    fun hide() {
        visibility = View.GONE
    }

    /**
     * No-op listener for the poster image share to WeChat Moments.
     */
    private class ShareResultCallback : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onResult(platform: SHARE_MEDIA?) {
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
        }
    }

    /**
     * No-op listener for the mini-program share.
     */
    private class ShareResultCallbackAlt : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onResult(platform: SHARE_MEDIA?) {
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
        }
    }
}
