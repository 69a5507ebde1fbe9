/*
 * Bottom popup that lists four fixed occupation labels in a three-column grid. It reuses
 * SelectAgeDialog's AgeAdapter and passes this dialog as the adapter's selection listener.
 * onValueSelected is empty, so this class does nothing with the chosen value.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogSelectOccupationBinding
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.dpToPx

/**
 * 选择职业弹窗
 */
class SelectOccupationDialog(context: Context) : BottomPopupView(context), ValueSelectListener {
    private val binding: DialogSelectOccupationBinding by lazy { DialogSelectOccupationBinding.bind(popupImplView) }
    /**
     * Assigned only in initPopupContent. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ageAdapter: SelectAgeDialog.AgeAdapter
    private val occupations = listOf("在校学生", "上班族", "自由职业", "其他状况")
    override fun initPopupContent() {
        super.initPopupContent()
        ageAdapter = SelectAgeDialog.AgeAdapter(this)
        with(binding.list) {
            layoutManager = GridLayoutManager(context, 3)
            // The padding values are converted from dp, so spacing stays consistent across screen
            // densities.
            addItemDecoration(PaddingItemDecoration(10.dpToPx(), right = 10.dpToPx(), bottom = 22.dpToPx()))
            adapter = ageAdapter
        }
        // With four labels in three columns, the grid shows two rows: three items, then one.
        ageAdapter.updateDatas(occupations)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_occupation
    }

    override fun onValueSelected(data: String, tag: Int) {}
}
