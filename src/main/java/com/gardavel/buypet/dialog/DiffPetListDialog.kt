/*
 * Shows a bottom sheet listing DiffPetData entries, each drawn by a DiffPricePetItemView. The
 * dialog hands itself to every row as the row's DiffPetCallback, so a row that calls onDiffPet
 * simply closes the dialog. In initPopupContent, the rows come from assigning a mutable copy of
 * datas to the adapter's datas field. Later changes to the dialog's datas are not seen by the
 * adapter unless they are assigned again.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.DiffPetCallback
import com.gardavel.buypet.chat.DiffPricePetItemView
import com.gardavel.buypet.databinding.DialogDiffPetListBinding
import com.gardavel.buypet.models.DiffPetData
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.CommonUtils2
import com.gardavel.fastframe.extension.dp

/**
 *<pre>
 *     desc   : 列表价格
 *</pre>
 */
class DiffPetListDialog(
    context: Context,
    var datas: List<DiffPetData>
) :
    BottomPopupView(context), DiffPetCallback {

    private val binding: DialogDiffPetListBinding by lazy {
        DialogDiffPetListBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.back.setThrottledClick { dismiss() }

        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            // Adds 12.dp of padding below every row.
            addItemDecoration(PaddingItemDecoration(bottom = 12.dp))
            // The adapter keeps the dialog only so it can set the dialog as each new row's
            // callback.
            adapter = DiffPetListAdapter(this, this@DiffPetListDialog)
        }

        (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<DiffPetData>)
            .datas = datas.toMutableList()
    }

    /**
     * petData is ignored here; choosing a row only dismisses the dialog.
     */
    override fun onDiffPet(petData: DiffPetData) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_diff_pet_list
    }


    class DiffPetListAdapter(
        val list: RecyclerView,
        val dialog: DiffPetListDialog
    ) : BaseRecyclerView.BaseRecyclerAdapter<DiffPetData>() {
        /**
         * The cast holds because onCreateViewHolder only ever builds DiffPricePetItemView rows.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as DiffPricePetItemView)
                .setViewData(datas[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = DiffPricePetItemView(list.context).apply {
                iDiffPricePetItemView = dialog
            }
            return CommonUtils2.createViewHolder(item)
        }
    }
}
