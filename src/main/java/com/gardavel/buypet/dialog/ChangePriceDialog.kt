/*
 * Bottom sheet for changing a listing's sale price and shipping fee. Confirm reads both trimmed
 * fields and simply closes when both are empty. When petData is present, the inputs are parsed,
 * with the listing's current price and fee as fallbacks. If a deposit above zero exists, the new
 * price must not fall below it, and a CommonDialog summary must be confirmed before the callback
 * fires; otherwise the callback fires at once. In both paths the callback receives the trimmed
 * text, not the parsed numbers.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.text.InputType
import android.text.SpannableString
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogChangePriceBinding
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.FastFrame
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils
import java.text.DecimalFormat

class ChangePriceDialog(context: Context, var petData: PetData?, var iChangePriceDialog: ChangePriceCallback) :
    BottomPopupView(context) {
    private val lazyBinding by lazy { DialogChangePriceBinding.bind(popupImplView) }
    private val binding: DialogChangePriceBinding get() = lazyBinding

    override fun initPopupContent() {
        super.initPopupContent()
        // With text input, something like "abc" can reach the parsing below and fall back to the
        // current price.
        if (FastFrame.debug) {
            // 调试模式，修改输入框为文本输入模式
            binding.etPet.inputType = InputType.TYPE_CLASS_TEXT
        }

        binding.run {
            back.setThrottledClick {
                dismiss()
            }
            sure.setThrottledClick {
                val feeStr = etFee.text.toString().trim()
                val petStr = etPet.text.toString().trim()

                if (StringUtils.isEmpty(feeStr) && StringUtils.isEmpty(petStr)) {
                    // 都没填写，不做任何处理，不做任何回调处理
                    dismiss()
                    return@setThrottledClick
                }

                // When petData is null nothing in this block runs; the sheet only closes at the
                // end, with no callback.
                petData?.let {
                    val deposit = it.depositAmount
                    // 原售价和原运费作为未填写或无法解析时的默认值
                    val tempPet = try {
                        it.dealPrice.toDouble()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        0.0
                    }
                    val tempFee = try {
                        it.deliveryPrice.toDouble()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        0.0
                    }
                    // An empty or unparseable price input keeps the current price, e.g. "12a" with
                    // dealPrice "800" gives 800.0.
                    val spPet = if (StringUtils.isEmpty(petStr)) {
                        tempPet
                    } else {
                        try {
                            petStr.toDouble()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            tempPet
                        }
                    }
                    // A blank or malformed deposit counts as 0.0, which sends the flow to the
                    // direct callback in the else branch.
                    val spDeposit = if (StringUtils.isEmpty(deposit)) {
                        0.0
                    } else {
                        try {
                            deposit.toDouble()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            0.0
                        }
                    }
                    val spFee = if (StringUtils.isEmpty(feeStr)) {
                        tempFee
                    } else {
                        try {
                            feeStr.toDouble()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            tempFee
                        }
                    }

                    if (StringUtils.isEmpty(petStr) && StringUtils.isEmpty(feeStr)) {
                        // 都没填写，不做任何处理，不做任何回调处理
                        dismiss()
                        return@setThrottledClick

                    }
                    // Example: dealPrice "1000", deliveryPrice "50", deposit "200", price input
                    // "800", fee blank gives spPet 800, spFee 50, spDeposit 200. Since 800 is not
                    // below 200, the summary shows price 800, fee 50 and a balance of 650.
                    if (spDeposit > 0.0) {
                        // Only the price is compared, without the fee, so a price equal to the
                        // deposit passes. The toast path returns before the final dismiss, so the
                        // sheet stays open for correction.
                        if (spPet < spDeposit) {
                            // 当用户填写修改的价格比定金低时候，需要给出提示
                            this@ChangePriceDialog.showToast("价格不能低于已支付订金价格")
                            return@setThrottledClick
                        }
                        val builder: XPopup.Builder = XPopup.Builder(context)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .dismissOnTouchOutside(true)
                        val dialog = CommonDialog(context, object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                // Rereads the fields at the moment the user confirms, passing
                                // trimmed text that may be empty for a field left blank.
                                iChangePriceDialog.onConfirm(
                                    binding.etFee.text.toString().trim(),
                                    binding.etPet.text.toString().trim()
                                )
                            }

                            override fun cancel() {
                            }
                        })
                        dialog.titleStr = "改价提醒"
                        // 您将售价改为¥xxxx，运费¥xxx，此价格包含订金¥xx，买家需要付尾款¥xxx
                        val content =
                            "您将售价改为¥${DecimalFormat("0").format(spPet)}，运费¥${DecimalFormat("0").format(spFee)}，此价格包含订金¥${it.depositAmount}，买家需要付尾款¥${DecimalFormat("0").format(spPet + spFee - spDeposit)}"
                        val highlightDigits = CommonUtils2.highlightDigits(content)
                        dialog.contentSpannableString = SpannableString(highlightDigits)
                        dialog.cancelStr = "我点错了"
                        dialog.sureStr = "确认改价"
                        // The confirmation is shown, and then this sheet closes at the dismiss
                        // below, before the user answers it.
                        builder.asCustom(dialog).show()
                    } else {
                        iChangePriceDialog.onConfirm(feeStr, petStr)
                    }
                }

                dismiss()
            }
            // Runs during setup, after the click handler is registered. For GoodCategory.GOOD
            // items the price field is disabled, so only the fee can change, and the blank price
            // falls back to dealPrice.
            if (petData?.type == GoodCategory.GOOD.value) {
                etPet.hint = "用品不支持改价"
                etPet.isEnabled = false
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_price
    }

    interface ChangePriceCallback {
        fun onConfirm(fee: String, pet: String)
    }
}
