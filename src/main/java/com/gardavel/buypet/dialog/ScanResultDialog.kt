/*
 * Shows a full-screen popup for one scan result: the category name, a similarity line with its
 * value tinted orange, and two buttons. The cancel button copies the scanned name to the
 * clipboard. The confirm button's label depends on whether any category ids exist. Both buttons
 * notify the optional ScanResultCallback and then dismiss. The binding attaches lazily to
 * popupImplView, so it is first read when initPopupContent fills in the views.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogScanResultBinding
import com.gardavel.buypet.models.ScanCategoryData

class ScanResultDialog(context: Context, var scanCategoryData: ScanCategoryData, var iPopView: ScanResultCallback?) :
    FullScreenPopupView(context) {

    private val binding: DialogScanResultBinding by lazy { DialogScanResultBinding.bind(popupImplView) }
    override fun initPopupContent() {
        super.initPopupContent()
        binding.category.text = scanCategoryData.scanName
        try {
            val similarityStr = "相似度 ${scanCategoryData.similarity}"
            val spannableString = SpannableString(similarityStr)
            // The span runs from the first occurrence of the similarity text to the end of the
            // string. For example, with "85%" the label becomes "相似度 85%", and indexes 4 to 8 are
            // tinted.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5500")),
                spannableString.indexOf(scanCategoryData.similarity),
                spannableString.length,
                0
            )
            binding.similarity.text = spannableString
        } catch (e: java.lang.Exception) {
            // Any failure while building the span leaves the similarity label empty rather than
            // half-formatted.
            binding.similarity.text = ""
        }

        // A null or empty categoryIdList counts as zero and selects the second label. The click
        // below still calls confirm() in both cases.
        binding.sure.text = if ((scanCategoryData.categoryIdList?.size ?: 0) > 0) {
            "站内搜索"
        } else {
            "重新识别"
        }

        // The clipboard copy and toast happen before the callback and the dismiss.
        binding.cancel.setThrottledClick {
            ClipboardUtils.copyText(scanCategoryData.scanName)
            ToastUtils.showShort("复制成功")
            iPopView?.cancel()
            dismiss()
        }
        binding.sure.setThrottledClick {
            iPopView?.confirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_scan_result
    }

    interface ScanResultCallback {
        fun cancel()
        fun confirm()
    }
}
