/*
 * Adds map navigation to location message rows. showNavigationDialog opens NavChannelDialog, and
 * the chosen NavChannel becomes a VIEW intent whose URI is built from the bound message's
 * EMLocationMessageBody. The destination coordinates and address come from the message. Only the
 * TENCENT route uses a start point, which is taken from LocationUtils' current position. If the
 * body is not a location body, the selection does nothing.
 */
package com.gardavel.buypet.chat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.AppUtils
import com.hyphenate.chat.EMLocationMessageBody
import com.gardavel.buypet.dialog.NavChannelDialog
import com.gardavel.buypet.enums.NavChannel
import com.gardavel.buypet.utils.LocationUtils
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils

abstract class ChatBaseLocationView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChatBaseItemView<VB>(context, attrs, defStyleAttr) {

    fun showNavigationDialog() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                NavChannelDialog(
                    context,
                    object : NavChannelDialog.OnChannelSelectListener {
                        override fun onChannelSelected(channel: NavChannel) {
                            (emMessage?.body as? EMLocationMessageBody)?.apply {
                                // These locals copy the body's fields, read through the apply
                                // receiver, so the URI templates below use plain values.
                                val latitude = latitude
                                val longitude = longitude
                                val startLatitude = LocationUtils.instance.getLatLng()?.latitude
                                val startLongitude = LocationUtils.instance.getLatLng()?.longitude
                                val endAddress = address
                                // There is no else branch, so this when must cover every
                                // NavChannel value and always yields an intent.
                                val intent: Intent = when (channel) {
                                    // Only the destination is sent here, as coord_type=gcj02 with
                                    // latitude then longitude; for example, 31.2 and 121.4 give
                                    // location=31.2,121.4.
                                    NavChannel.BAIDU ->
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse("baidumap://map/" + "geocoder?" + "coord_type=gcj02&location=$latitude,$longitude")
                                        )

                                    NavChannel.TENCENT ->
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse(
                                                "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=$startLatitude,$startLongitude&to=${Uri.encode(endAddress)}&tocoord=$latitude,$longitude&referer=YOUR_TENCENT_MAP_KEY"
                                            )
                                        )

                                    NavChannel.GAODE ->
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse(
                                                "androidamap://route?sourceApplication=${AppUtils.getAppPackageName()}&slat=&slon=&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(endAddress) + "&dev=0&t=2"
                                            )
                                        )
                                }
                                if (StringUtils.isEmpty(intent)) {
                                    CommonUtils2.toast("尚未发现导航软件")
                                } else {
                                    try {
                                        // startActivity throws ActivityNotFoundException when no
                                        // installed app handles the URI scheme; catching it shows
                                        // the same toast instead of crashing.
                                        context.startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        CommonUtils2.toast("尚未发现导航软件")
                                    }
                                }
                            }

                        }
                    }
                )
            )
            .show()
    }
}
