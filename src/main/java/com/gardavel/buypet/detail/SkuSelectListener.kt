package com.gardavel.buypet.detail

import androidx.lifecycle.ViewModelProvider
import com.gardavel.buypet.dialog.SelectStandardDialog
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.viewmodels.MallViewModel

/**
 * The chosen SKU and count are added for the user; the screen's MallViewModel (the same instance
 * the activity observes) reports the result, which then opens the order confirmation.
 */
class SkuSelectListener(private val activity: GoodDetailActivity) : SelectStandardDialog.StandardSelectListener {
    override fun onStandardSelected(sku: PetData.SkuListDTO, countValue: Int) {
        activity.showLoading()
        ViewModelProvider(activity)[MallViewModel::class.java].userAddGood(sku.id, countValue)
    }
}
