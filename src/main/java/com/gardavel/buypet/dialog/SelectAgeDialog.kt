/*
 * Shows seven fixed age-group labels in a three-column grid and lets one be toggled as selected. A
 * tap on an AgeItemView goes to AgeAdapter. The adapter flips selectedIndex, forwards the label
 * and index to this dialog, and rebinds every cell so only the chosen one looks selected. The same
 * tap also reaches the hosting context when that context implements ValueSelectListener.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogSelectAgeBinding
import com.gardavel.buypet.databinding.ItemSelectAgeBinding
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.createViewHolder
import ui.dpToPx

/**
 * 选择年龄段弹窗
 *
 */
class SelectAgeDialog(context: Context) : BottomPopupView(context), ValueSelectListener {

    private val v: DialogSelectAgeBinding by lazy { DialogSelectAgeBinding.bind(popupImplView) }

    lateinit var ageAdapter: AgeAdapter

    /**
     * There are seven entries, so the three-column grid shows rows of 3, 3 and 1.
     */
    val ages = listOf("00后", "90后", "80后", "70后", "60后", "50后", "其他年龄段")

    override fun initPopupContent() {
        super.initPopupContent()

        // The dialog listens to its own adapter, but its handler is empty: the item reports the pick
        // to the hosting screen.
        ageAdapter = AgeAdapter(this@SelectAgeDialog)

        v.list.apply {

            layoutManager = GridLayoutManager(context, 3)

            addItemDecoration(PaddingItemDecoration(
                left = 10.dpToPx(),
                bottom = 10.dpToPx(),
                top = 22.dpToPx()
            ))

            adapter = ageAdapter
        }

        ageAdapter.updateDatas(ages)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_age
    }

    override fun onValueSelected(data: String, index: Int) {

    }

    /**
     * 年龄adapter
     */
    class AgeAdapter(var listener: ValueSelectListener?) : BaseRecyclerAdapter<String>(), ValueSelectListener {

        /**
         * -1 means nothing is selected. Each position is compared with this value at bind time to
         * decide its highlight.
         */
        var selectedIndex = -1

        override fun onValueSelected(data: String, index: Int) {

            // Tapping the selected cell clears the selection, and tapping any other cell moves it.
            // For example, with index 1 selected, tapping index 1 again sets -1, while tapping
            // index 4 sets 4.
            selectedIndex = if (selectedIndex == index) {
                -1
            } else {
                index
            }

            // The listener gets the tapped label and index whether the tap selected the cell or
            // cleared it.
            listener?.onValueSelected(
                if (index == -1) {
                    ""
                } else {
                    datas[index]
                },
                index
            )

            // A full rebind is needed so the previously highlighted cell also loses its selected
            // state.
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            (holder.itemView as AgeItemView).apply {

                bindItem<String>(
                    datas[position],
                    position,
                    position == selectedIndex
                )
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {

            // Each new cell reports its clicks back to this adapter, which keeps selectedIndex in
            // step with taps.
            return createViewHolder(AgeItemView(
                parent.context
            ).apply {
                iAgeItemView = this@AgeAdapter
            })
        }
    }

    /**
     * 年龄item
     */
    class AgeItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseItemLayout<ItemSelectAgeBinding>(
        context,
        attrs,
        defStyleAttr
    ) {
        /**
         * This is set on every bind, so a recycled cell reports the position it currently shows,
         * not the one it was created for.
         */
        var index: Int = 0

        var iAgeItemView: ValueSelectListener? = null

        override fun initView() {
            super.initView()

            // Reports the shown label to the adapter, and also to the hosting context if it
            // implements ValueSelectListener.
            setThrottledClick {
                iAgeItemView?.onValueSelected(
                    v.text.text.toString(),
                    index
                )

                (context as? ValueSelectListener)?.onValueSelected(
                    v.text.text.toString(),
                    index
                )
            }
        }

        /**
         * 绑定item
         */
        fun <T> bindItem(item: T?, position: Int, selected: Boolean) {

            // A null item leaves the previous text on a recycled cell.
            item?.let {
                v.text.text = it.toString()
            }

            index = position

            // The selected flag drives whatever selected-state styling the layout defines for the
            // text view.
            v.text.isSelected = selected
        }
    }
}
