package com.gardavel.buypet.order

import com.gardavel.buypet.databinding.FragmentAirShipBinding
import com.gardavel.buypet.enums.ShipType
import com.gardavel.buypet.models.ConfirmShipBean
import com.gardavel.fastframe.baseview.BaseFragment
import ui.CommonUtils2

/**
 * 快递公司 tab of [ConfirmShipActivity]: express company and tracking number.
 */
class AirShipFragment : BaseFragment<FragmentAirShipBinding>() {

    /** Fills [bean] from the form; false (with a toast) when a field is missing. */
    fun fill(bean: ConfirmShipBean): Boolean {
        val name = binding.etShipName.text.toString().trim()
        val no = binding.etShipNo.text.toString().trim()
        if (name.isEmpty() || no.isEmpty()) {
            CommonUtils2.toast("请填写快递公司和快递单号")
            return false
        }
        bean.dispatchType = ShipType.COMPANY.value
        bean.expressName = name
        bean.expressNo = no
        bean.detail = binding.etContent.text.toString().trim()
        return true
    }
}
