/*
 * A selectable area chip that shows a LocationCityData's name and mirrors its isSelected flag into
 * the view's selected state, which setSelected turns into the card color. bindAreaTag must run
 * before clicks do anything, since the click handler reads the stored data and position. A
 * throttled click on the whole view sends the selection to iAreaTagView. The tag at position 0
 * first needs location permission: if it is missing, the click requests it and, once granted,
 * starts location through LocationUtils instead of reporting a selection.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewAreaTagBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.fastframe.baseview.BaseViewLayout
import app.util.requestPermission
import ui.CommonUtils2

class AreaTagView(context: Context) :
    BaseViewLayout<ViewAreaTagBinding>(context) {

    var locationCityData: LocationCityData? = null
    var position = 0
    var iAreaTagView: AreaSelectListener? = null

    interface AreaSelectListener {
        fun onAreaSelected(locationCityData: LocationCityData, position: Int)
    }

    /**
     * position is stored before the null check, so null data updates the position but keeps the
     * previous locationCityData and text.
     */
    fun bindAreaTag(data: Any?, position: Int) {
        this.position = position
        if (data == null) return
        // Non-null data must be a LocationCityData, or the cast throws.
        locationCityData = data as LocationCityData
        v.area.text = data.name
        // This assignment goes through the setSelected override, so the card color follows the
        // bound data.
        isSelected = data.isSelected
        // Only the first tag carries the location icon
        v.area.setDrawable(
            if (position == 0) R.drawable.ic_location else 0,
            0,
            0,
            0,
            CommonUtils2.dpToPxInt(4)
        )

    }

    /**
     * The result comes from re-reading hasPermissions after the request returns. A denial only
     * shows a toast, and a grant starts location; neither calls the listener.
     */
    fun onLocationPermissionResult(result: Boolean) {
        if (!result) {
            showToast("定位失败，请打开权限")
            return
        }
        LocationUtils.instance.startLocation()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Picks one of two color resources based on the selected state.
        v.card.setCardBackgroundColor(
            resources.getColor(
                if (selected) R.color.color_FECD34 else R.color.color_F6F7F8
            )
        )
    }

    override fun initView() {
        setThrottledClick {
            // Nothing happens when no data is bound, or when the bound data is already selected,
            // so tapping the current tag again fires nothing.
            if (locationCityData == null || locationCityData!!.isSelected) return@setThrottledClick
            // Only position 0 checks location permission, and context must be a FragmentActivity
            // here.
            if (position == 0 && !LocationUtils.hasPermissions(context as FragmentActivity)) {
                (context as? FragmentActivity)?.requestPermission(
                    PermissionDescription.location
                ) {
                    onLocationPermissionResult(
                        LocationUtils.hasPermissions(context as FragmentActivity)
                    )
                }
                // The listener is not notified for this click, even if permission is granted
                // afterwards.
                return@setThrottledClick
            }
            iAreaTagView?.onAreaSelected(locationCityData!!, position)
        }
    }


}
