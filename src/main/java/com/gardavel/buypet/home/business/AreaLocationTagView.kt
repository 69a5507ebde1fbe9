/*
 * Shows a selectable area tag in a flow layout, and its look follows its selected state.
 * setSelected repaints the card background and then sets the area text's right padding, the right
 * arrow's visibility and the label together. The binding is created the first time it is used.
 * initView and setViewData have empty bodies, so nothing else changes the view.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import android.view.View
import com.iqiyi.extension.getLayoutInflater
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewLocationAreaTagBinding
import com.zhy.view.flowlayout.TagView
import ui.CommonUtils2
import ui.StringUtils

class AreaLocationTagView constructor(context: Context?) : TagView(context) {

    /**
     * Created on first access, which happens inside setSelected.
     */
    private val v: ViewLocationAreaTagBinding by lazy {
        ViewLocationAreaTagBinding.inflate(getLayoutInflater())
    }

    init {
        initView()
    }


    fun initView() {
    }

    fun setViewData(value: Int) {
    }

    override fun setSelected(selected: Boolean) {
        // The super call comes first so that TagView records the new state before the view is
        // restyled.
        super.setSelected(selected)
        v.card.setCardBackgroundColor(
            resources.getColor(
                if (selected) {
                    R.color.color_FECD34
                } else {
                    R.color.color_F6F7F8
                }
            )
        )
        // The padding, the arrow and the label below all depend on the same StringUtils.isEmpty
        // check, so they switch together: 12dp padding with the arrow hidden and the fixed label,
        // or 3dp padding with the arrow shown and the text cleared.
        v.area.setPadding(
            v.area.paddingLeft,
            v.area.paddingTop,
            CommonUtils2.dpToPxInt(
                if (StringUtils.isEmpty(null)) {
                    12
                } else {
                    3
                }
            ),
            v.area.paddingBottom
        )

        v.rightArrow.visibility = if (StringUtils.isEmpty(null)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        v.area.text = if (StringUtils.isEmpty(null)) {
            "开启定位"
        } else {
            null
        }
    }
}
