/*
 * Shows a shop's header on a detail screen and handles taps on its parts. setViewData casts the
 * incoming object to ShopData, keeps it in shopDetailData and calls refreshViews to fill the
 * avatar, name, counts, certification tags, address, description, comment preview and coupons. The
 * click handlers set up in initView read shopDetailData only when tapped, so each tap does nothing
 * until data has arrived. A tap on the address asks for location permission, and if it is granted
 * openNavigation lets the user pick a map app and launches it with the shop's coordinates.
 */
package com.gardavel.buypet.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewBusinessDetailHeaderBinding
import com.gardavel.buypet.dialog.NavChannelDialog
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.dialog.PickCouponDialog
import com.gardavel.buypet.dialog.ShopDescriptionDialog
import com.gardavel.buypet.enums.CertType
import com.gardavel.buypet.enums.NavChannel
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.fastframe.baseview.BaseItemLayout
import app.util.requestPermission
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.dpToPx
import ui.loadImage
import ui.toast

class BusinessDetailHeaderView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    BaseItemLayout<ViewBusinessDetailHeaderBinding>(context, attr, defStyle) {
    /**
     * Null until setViewData receives a ShopData; refreshViews and every handler return early
     * while it is null.
     */
    var shopDetailData: ShopData? = null

    override fun initView() {
        super.initView()
        // Tag text size is 12f and padding is 9 dp converted to pixels.
        v.moneyAuthTag.setTagSizeAndPadding(12f, 9.dpToPx())
        v.authGroup.findViewById<TextView>(R.id.content)?.textSize = 13f
        v.businessIcon.setThrottledClick {
            // The data is read when the tap happens, so a later setViewData takes effect without
            // registering the listeners again.
            val shopData = shopDetailData ?: return@setThrottledClick
            //图片
            XPopup.Builder(context).asImageViewer(v.businessIcon, shopData.avatarUrl, ImageLoadCallback())
                .isShowSaveButton(false).show()
        }
        v.couponGroup.setThrottledClick {
            val shopData = shopDetailData ?: return@setThrottledClick
            // Nothing opens when the coupon list is null, but an empty non-null list still opens
            // the picker.
            val coupons = shopData.couponList ?: return@setThrottledClick
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(PickCouponDialog(context, coupons)).show()
        }
        v.editInfo.setThrottledClick {
            if (shopDetailData == null) {
                return@setThrottledClick
            }
            context.startActivity(Intent(context, EditBusinessActivity::class.java))
        }
        v.descriptionGroup.setThrottledClick {
            val shopData = shopDetailData ?: return@setThrottledClick
            // A null or empty description leaves the tap inert, which matches refreshViews hiding
            // descriptionDetail in that case.
            if (StringUtils.isEmpty(shopData.description)) return@setThrottledClick
            //描述
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(ShopDescriptionDialog(context, shopData)).show()
        }
        v.addressGroup.setThrottledClick {
            val shopData = shopDetailData ?: return@setThrottledClick
            // The address is checked here so navigation has coordinates, and openNavigation checks
            // it again because the data can change while the dialog is open.
            shopData.address ?: return@setThrottledClick
            // requestPermission is an extension on FragmentActivity, so a host of any other type
            // ignores the tap.
            val activity = context as? FragmentActivity ?: return@setThrottledClick
            activity.requestPermission(PermissionDescription.location) { allGranted ->
                if (allGranted) {
                    openNavigation()
                }
            }
        }
        v.commentGroup.setThrottledClick {
            val shopData = shopDetailData ?: return@setThrottledClick
            context.startActivity(Intent(context, CommentListActivity::class.java).apply {
                putExtra("data", shopData.shopId)
            })
        }
        v.imageAuthFlag.setThrottledClick {
        }
    }

    fun openNavigation() {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(NavChannelDialog(context, object : NavChannelDialog.OnChannelSelectListener {
                override fun onChannelSelected(navChannel: NavChannel) {
                    // Shop data is read again when a channel is chosen, not when the dialog
                    // opened.
                    val shopData = shopDetailData ?: return
                    val address = shopData.address ?: return
                    val latitude = address.latitude
                    val longitude = address.longitude
                    // The starting coordinates come from LocationUtils, and only the Tencent URI
                    // uses them.
                    val fromLat = LocationUtils.instance.getLatLng()?.latitude
                    val fromLong = LocationUtils.instance.getLatLng()?.longitude
                    val detail = address.detail
                    val intent = when (navChannel) {
                        NavChannel.TENCENT -> Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=$fromLat,$fromLong&to=$detail&tocoord=$latitude,$longitude&referer=YOUR_TENCENT_MAP_KEY")
                        )

                        // The source application is this app's package name, and the start
                        // latitude and longitude are left empty.
                        NavChannel.GAODE -> Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("androidamap://route?sourceApplication=${AppUtils.getAppPackageName()}&slat=&slon=&sname=我的位置&dlat=${latitude}&dlon=${longitude}&dname=${detail}&dev=0&t=2")
                        )

                        NavChannel.BAIDU -> Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("baidumap://map/geocoder?coord_type=gcj02&location=$latitude,$longitude")
                        )
                    }
                    if (StringUtils.isEmpty(intent)) {
                        toast("尚未发现导航软件")
                    } else {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the scheme, so it is caught and the same toast is shown instead
                        // of crashing.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            toast("尚未发现导航软件")
                        }
                    }
                }
            })).show()
    }

    fun refreshViews() {
        val data = shopDetailData ?: return
        // The address hint is shown only when an address exists.
        v.lookAdress.isVisible = !StringUtils.isEmpty(data.address)
        v.descriptionDetail.isVisible = !StringUtils.isEmpty(data.description)
        //商家头像
        v.businessIcon.loadImage(data.avatarUrl, isCircle = true)
        //商家名称
        v.businessName.text = data.nickname
        //成功交易
        v.saledCount.text = data.orderCompleteNum.toString()
        //出售中
        v.salingCount.text = "${data.onSaleNum}只"
        //真实性认证
        v.authGroup.setViewData(data)
        data.certList?.contains(CertType.BUSINESS.certType)
        v.moneyAuthTag.setViewData(data)
        //地址信息
        v.adressContent.text = "${data.address?.detail ?: ""}${data.address?.remark ?: ""}"
        //描述
        v.descriptionContent.text = data.description
        // The total falls back to 0 when comment is null, which gives "0条".
        v.commentCount.text = "${data.comment?.total ?: 0}条"
        //用户评论
        v.commentGroup.isVisible = (data.comment?.total ?: 0) > 0
        // The preview is filled only while the group is visible, which needs a total above zero,
        // and it shows the first entry of commentList.
        if (v.commentGroup.isVisible) {
            v.commentItem.setViewData(data.comment?.commentList?.get(0))
            v.commentItem.justShowContent = true
        }
        //优惠券
        v.couponGroup.isVisible = !StringUtils.isEmpty(data.couponList)
        v.couponList.setViewData(data.couponList)
    }

    override fun setViewData(viewData: Any?) {
        super.setViewData(viewData)
        // Input that is not a ShopData sets the field to null, so refreshViews returns and the
        // views keep their earlier content.
        shopDetailData = viewData as? ShopData
        refreshViews()
    }

    override fun initData() {
        super.initData()
    }
}
