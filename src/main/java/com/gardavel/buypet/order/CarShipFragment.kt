package com.gardavel.buypet.order

import com.gardavel.buypet.databinding.FragmentCarShipBinding
import com.gardavel.buypet.enums.ShipType
import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.fastframe.baseview.BaseFragment
import ui.CommonUtils2

/**
 * 汽运或空运 tab of [ConfirmShipActivity]: car (or flight) number and the driver's phone.
 */
class CarShipFragment : BaseFragment<FragmentCarShipBinding>() {

    /** Fills [bean] from the form; false (with a toast) when a field is missing. */
    fun fill(bean: ConfirmShipBean): Boolean {
        val carNo = binding.etCarNo.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        if (carNo.isEmpty() || phone.isEmpty()) {
            CommonUtils2.toast("请填写车次/航班号和联系电话")
            return false
        }
        bean.dispatchType = ShipType.CAR.value
        bean.driverCarNo = carNo
        bean.driverMobile = phone
        bean.detail = binding.etContent.text.toString().trim()
        return true
    }
}
