/*
 * Full-screen confirmation popup for refreshing a pet. Sure hands petData to the hosting context's
 * onRefresh, and cancel just closes.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogRefreshPetBinding
import com.gardavel.buypet.models.PetData

class RefreshPetDialog(context: Context, var petData: PetData?) :
    FullScreenPopupView(context) {

    private val binding by lazy { DialogRefreshPetBinding.bind(popupImplView) }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.cancel.setThrottledClick {
            dismiss()
        }
        binding.sure.setThrottledClick {
            // Only a context that implements PetManagerDialog.Listener gets the refresh;
            // otherwise, or with null petData, sure just dismisses.
            if (petData != null) {
                (context as? PetManagerDialog.Listener)?.onRefresh(petData!!)
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refresh_pet
    }
}
