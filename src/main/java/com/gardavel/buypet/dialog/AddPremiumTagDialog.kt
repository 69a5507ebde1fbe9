/*
 * Bottom sheet that collects a premium tag title and description and passes them to onAdd. It
 * reuses the layout of the tag description sheet: it sets that sheet's title and subtitle, then
 * replaces the contents of tagParent with two text inputs and an add button built in code. The
 * title is required. A tap on add with a title calls onAdd and closes the sheet.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPremiumTagDescriptionBinding
import ui.CommonUtils2

/**
 * 添加品级标签: asks for a tag title and its description, then hands both to [onAdd]. It reuses the
 * tag description sheet (title, back, tagParent) and puts its two inputs into tagParent.
 */
class AddPremiumTagDialog(
    context: Context,
    val onAdd: (title: String, remark: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy because popupImplView only exists once the popup has inflated its layout, which is
     * before initPopupContent runs.
     */
    private val binding: DialogPremiumTagDescriptionBinding by lazy {
        DialogPremiumTagDescriptionBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.title.text = "添加品级标签"
        binding.subTitle.text = "标签审核通过后将展示在宠物详情中"
        binding.back.setThrottledClick { dismiss() }
        val titleInput = EditText(context).apply { hint = "标签名称" }
        val remarkInput = EditText(context).apply { hint = "标签说明" }
        val add = Button(context).apply { text = "添加" }
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Clears whatever the layout put in tagParent, so the container holds only the two inputs
        // and the button.
        binding.tagParent.removeAllViews()
        binding.tagParent.addView(titleInput, params)
        binding.tagParent.addView(remarkInput, params)
        binding.tagParent.addView(add, params)
        // Throttled so that a quick double tap does not call onAdd twice.
        add.setThrottledClick {
            val title = titleInput.text.toString().trim()
            val remark = remarkInput.text.toString().trim()
            // Only the title is checked after trimming, so a title of spaces alone is refused,
            // while an empty remark is passed on as an empty string.
            if (title.isEmpty()) {
                CommonUtils2.toast("请填写标签名称")
                return@setThrottledClick
            }
            // onAdd runs before dismiss, so the caller receives the values while the sheet is
            // still open.
            onAdd(title, remark)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_premium_tag_description
}
