/*
 * Full-screen popup that collects a special price for a pet and passes the typed text to a
 * PriceSubmitListener. The header shows the remaining free-publish count from PetConfigManager,
 * run through CommonUtils2.highlightDigits. Cancel only closes the popup, while sure validates the
 * price against petData's originPrice before submitting.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPublishPetSpecialBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.PetConfigManager
import ui.CommonUtils2
import ui.isEmpty
import app.util.parseLongSafe

class PublishPetSpecialDialog(
    context: Context,
    var petData: PetData?, var iPublishPetSpecialDialog: PriceSubmitListener?
) :
    FullScreenPopupView(context) {

    private val binding by lazy { DialogPublishPetSpecialBinding.bind(popupImplView) }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.tx0.text = CommonUtils2.highlightDigits(
            "您今天还剩" + PetConfigManager.instance.getIndex()
                .toString() + "次免费发布特价机会\n发布后商品将在首页特惠专区显示"
        )

        binding.cancel.setThrottledClick {
            dismiss()
        }

        binding.sure.setThrottledClick {
            // Checks run only when petData is set; with null petData, sure dismisses and submits
            // whatever text was typed.
            if (petData != null) {
                if (isEmpty(binding.etPrice.text.trim().toString())) {
                    showToast("请输入价格")
                    return@setThrottledClick
                }
                if (binding.etPrice.text.trim().toString().parseLongSafe() == 0L) {
                    showToast("特价不能为0")
                    return@setThrottledClick
                }
                val spLog = petData?.originPrice.parseLongSafe()
                // Example: originPrice "100" and input "150" gives 150 > 100, so the toast shows
                // and the dialog stays open; input "100" passes because equal prices are allowed.
                if (binding.etPrice.text.trim().toString().parseLongSafe() > spLog) {
                    showToast("特价不得高于原价")
                    return@setThrottledClick
                }
            }
            // Dismiss comes before onSubmit, and the listener receives the field text without the
            // trim applied above.
            dismiss()
            iPublishPetSpecialDialog?.onSubmit(binding.etPrice.text.toString())
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_pet_special
    }

    interface PriceSubmitListener {
        fun onSubmit(price: String)
    }
}
