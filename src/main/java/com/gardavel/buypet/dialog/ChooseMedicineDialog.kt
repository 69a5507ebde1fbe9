/*
 * Shows a bottom sheet of vaccine or deworming brand names for a dog or a cat, and reports the
 * brand the user taps. In initPopupContent, medicineType picks the title and petCategory picks the
 * brand list, which is read from PetConfigManager's config and handed to the adapter. Each row
 * gets a ChooseMedicineItemListener that passes the chosen text on to the dialog's
 * iChooseMedicineItemView and then dismisses the dialog.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogAddMedicineBinding
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.publish.ChooseMedicineItemView
import com.gardavel.buypet.utils.PetConfigManager
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

/**
 * 选择驱或者疫品牌
 */
class ChooseMedicineDialog(
    context: Context,
    var petCategory: Int = 0,
    var medicineType: Int = 0,//0为疫苗，1为驱虫
    var iChooseMedicineItemView: ChooseMedicineItemView.OnMedicineChosenListener?
) : BottomPopupView(context) {

    /**
     * The binding is bound lazily from popupImplView, so it must only be read after the popup
     * library has inflated the layout from getImplLayoutId, which is why it is first used inside
     * initPopupContent.
     */
    private val binding: DialogAddMedicineBinding by lazy { DialogAddMedicineBinding.bind(popupImplView) }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.back.setThrottledClick {
            dismiss()
        }

        binding.title.text = if (medicineType == 0) "选择疫苗品牌" else "选择驱虫品牌"

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ChooseMedicineAdapter(this, this@ChooseMedicineDialog)
        }
        val medicineList = mutableListOf<String>()

        // Any petCategory other than the dog category, including the default 0 unless it equals
        // the dog value, falls through to the cat lists.
        if (petCategory == PetCategory.DOG.category) {
            // A medicineType of 0 selects vaccines and every other value selects deworming. If any
            // link in the config chain is null, medicineList stays empty and the dialog shows no
            // rows.
            if (medicineType == 0) PetConfigManager.instance.getConfig()?.health?.vaccine?.dog?.let { medicineList.addAll(it) }
            else PetConfigManager.instance.getConfig()?.health?.worm?.dog?.let { medicineList.addAll(it) }
        } else {
            if (medicineType == 0) PetConfigManager.instance.getConfig()?.health?.vaccine?.cat?.let { medicineList.addAll(it) }
            else PetConfigManager.instance.getConfig()?.health?.worm?.cat?.let { medicineList.addAll(it) }
        }

        (binding.list.adapter as? BaseRecyclerView.BaseRecyclerAdapter<String>)?.updateDatas(medicineList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_medicine
    }

    class ChooseMedicineAdapter(
        val list: RecyclerView,
        val dialog: ChooseMedicineDialog
    ) :
        BaseRecyclerView.BaseRecyclerAdapter<String>() {

        /**
         * The second argument is false only for the last row. For example, with 3 brands,
         * positions 0 and 1 pass true and position 2 passes false.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ChooseMedicineItemView).bindData(datas[position], position != datas.size - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = ChooseMedicineItemView(list.context).also {
                it.iChooseMedicineItemView = ChooseMedicineItemListener(dialog)
            }
            return CommonUtils2.createViewHolder(item)
        }

        /**
         * If the dialog's outer listener is null, the tap is dropped, but the dialog is still
         * dismissed.
         */
        class ChooseMedicineItemListener(val dialog: ChooseMedicineDialog) : ChooseMedicineItemView.OnMedicineChosenListener {
            override fun onTextChosen(data: String) {
                dialog.iChooseMedicineItemView?.onTextChosen(data)
                dialog.dismiss()
            }
        }
    }
}
