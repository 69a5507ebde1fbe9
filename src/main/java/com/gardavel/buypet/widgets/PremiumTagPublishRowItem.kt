/*
 * Shows one tag as a selectable text chip and routes its clicks. setViewData copies the tag's
 * title and selected flag onto the text view and picks its colours, treating the tag whose id is
 * -1 as the no-limit tag. A throttled click on that tag only calls onUnlimitedSelected, and only
 * if the context implements TagActionListener. Any other tag notifies onTagSelected and
 * premiumTagItemClick; unless singleMode is set, its selected flag is toggled and redrawn first.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewPremiumTagPublishRowItemBinding
import com.gardavel.buypet.models.PetTagModel
import com.gardavel.fastframe.baseview.BaseViewLayout

/**
 * 表单标签单个标签容器
 */
class PremiumTagPublishRowItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewLayout<ViewPremiumTagPublishRowItemBinding>(context, attrs) {
    // 单选模式标志
    var singleMode: Boolean = false

    override fun initView() {
        setThrottledClick {
            // A click before any tag has been bound does nothing.
            val tag = data as? PetTagModel.TagListDTO ?: return@setThrottledClick

            if (tag.id == -1) {
                // 处理不限标签点击
                (context as? TagActionListener)?.onUnlimitedSelected()
            } else {
                // In single mode the selected flag is not changed here, so the listener and the
                // callback receive the tag exactly as it was.
                if (!singleMode) {
                    // 切换选择状态
                    tag.selected = !tag.selected
                    setViewData(data) // 刷新UI
                }
                // 通知回调
                (context as? TagActionListener)?.onTagSelected(tag)

                premiumTagItemClick?.invoke(tag)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? PetTagModel.TagListDTO)?.let { tag ->
            v.text.text = tag.title
            val isNoLimit = tag.id == -1
            v.text.isSelected = tag.selected

            // 设置一系列属性
            v.text.setNormalBgColor(
                if (isNoLimit) Color.parseColor("#FFF7DE")
                else Color.parseColor("#ffffff")
            )

            v.text.setSelectedBgColor(
                if (isNoLimit) Color.parseColor("#FFF7DE")
                else Color.parseColor("#FECD34")
            )

            // For the no-limit tag every colour is fixed whatever selected holds. For other tags
            // only the stroke and selected text colours change with selection.
            v.text.setShapeStrokeColor(
                if (isNoLimit || v.text.isSelected) Color.parseColor("#00000000")
                else Color.parseColor("#DCDCDC")
            )

            // Example: a selected ordinary tag gets a #FECD34 background, #333333 text and no
            // stroke; unselected, it gets a white background, #999999 text and a #DCDCDC stroke.
            v.text.setSelectedTextColor(
                if (isNoLimit || !v.text.isSelected) Color.parseColor("#999999")
                else Color.parseColor("#333333")
            )

            // The normal text colour is #999999 for every tag, so unselected text looks the same
            // in both cases.
            v.text.setNormalTextColor(Color.parseColor("#999999"))

        }
    }

    // 回调接口
    interface TagActionListener {
        fun onUnlimitedSelected()
        fun onTagSelected(tag: PetTagModel.TagListDTO)
    }

    var premiumTagItemClick: ((PetTagModel.TagListDTO) -> Unit)? = null
}
