/*
 * Shows a bottom sheet with one row of tags per PetTagModel and a subtitle holding the remark of
 * the chosen tag. initPopupContent first seeds the subtitle from the first tag of the first group,
 * then rebuilds the rows. Each row gets a click handler that walks every row and every tag item,
 * so the selection is shared across the whole sheet rather than kept per row.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.widget.LinearLayout
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPremiumTagDescriptionBinding
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.buypet.widgets.PremiumTagPublishRow
import com.gardavel.buypet.widgets.PremiumTagPublishRowItem
import ui.dpToPx
import ui.isEmpty

class PremiumTagDescriptionDialog(
    context: Context, var tagModel: List<PetTagModel>
) : BottomPopupView(context) {

    /**
     * Built on first access from the inflated popup view; the first access is in initPopupContent,
     * after super has run.
     */
    private val binding by lazy { DialogPremiumTagDescriptionBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_premium_tag_description

    override fun initPopupContent() {
        super.initPopupContent()
        binding.back.setThrottledClick { dismiss() }
        // Only when both the list and the first group's tags are non-empty is a remark shown;
        // otherwise the subtitle keeps its layout text.
        if (!isEmpty(tagModel) && !isEmpty(tagModel[0].tagList)) {
            binding.subTitle.text = tagModel[0].tagList!![0].remark
        }

        // Clearing first keeps a repeated call from stacking duplicate rows.
        binding.tagParent.removeAllViews()
        for (single in tagModel) {
            val label = PremiumTagPublishRow(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.bottomMargin = 14.dpToPx()
                }
                // Selecting a tag updates the subtitle and the selected state of every tag in every row
                premiumTagItemClick = {
                    binding.subTitle.text = it.remark
                    var index = 0
                    while (index < binding.tagParent.childCount) {
                        // The cast relies on tagParent holding only PremiumTagPublishRow children,
                        // which is all this method adds.
                        val child = binding.tagParent.getChildAt(index) as PremiumTagPublishRow
                        val row = child.v
                        var tagIndex = 0
                        while (tagIndex < row.flowGroup.childCount) {
                            val flow = row.flowGroup.getChildAt(tagIndex) as PremiumTagPublishRowItem
                            // Items whose data is not a TagListDTO are not marked, and setViewData
                            // receives null for them.
                            val data = flow.data as? PetTagModel.TagListDTO
                            if (data != null) {
                                // Matching is by id, not by object, so if two rows hold a tag with
                                // id 5, clicking either selects both and clears every other tag.
                                data.selected = it.id == data.id
                            }
                            flow.setViewData(data)
                            tagIndex++
                        }
                        index++
                    }
                }
                bindTags(single, true)
            }

            binding.tagParent.addView(label)
        }
    }
}
