/*
 * Fills a row with one clickable item for each tag in a tag group, labelled with the group's type
 * name. bindTags clears the flow group, then builds a PremiumTagPublishRowItem for each tag and
 * hands it the row's single-choice flag and click callback.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewPremiumTagPublishRowBinding
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.fastframe.baseview.BaseViewLayout

/**
 * 表单标签面板行容器
 */
class PremiumTagPublishRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewLayout<ViewPremiumTagPublishRowBinding>(context, attrs) {
    // 设置单选模式（只能选一个）
    var singleMode: Boolean = false
    /**
     * Set this before bindTags, because each item copies the current value when it is built and a
     * later change does not reach existing items.
     */
    var premiumTagItemClick: ((PetTagModel.TagListDTO) -> Unit)? = null
    override fun initView() {
    }

    fun bindTags(data: Any?, singleMode: Boolean = false) {
        setViewData(data)
        this.singleMode = singleMode
        // The row is cleared before the type checks, so null input, a non-PetTagModel value or a
        // null tag list leaves it with no items.
        v.flowGroup.removeAllViews()
        val taggroup = data as? PetTagModel ?: return
        v.txType.text = taggroup.tagTypeName
        val taglist = taggroup.tagList ?: return
        val tags = taglist.map {
            PremiumTagPublishRowItem(context).apply {
                this.singleMode = this@PremiumTagPublishRow.singleMode
                setViewData(it)
                premiumTagItemClick = this@PremiumTagPublishRow.premiumTagItemClick
            }
        }
        tags.forEach {
            v.flowGroup.addView(it)
        }
    }
}
