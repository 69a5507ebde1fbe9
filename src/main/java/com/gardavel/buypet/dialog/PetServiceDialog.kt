/*
 * Shows a bottom sheet of the service tags passed in listDatas, each rendered by a
 * PetServiceDesItem. initPopupContent sets up a vertical list with 15.dp of spacing, hands
 * listDatas to the adapter through updateDatas, and wires the back button to dismiss. The adapter
 * keeps the RecyclerView so it can check which screen hosts the list when binding each row.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPetServiceBinding
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.models.PetConfigData
import com.gardavel.buypet.publish.PetServiceDesItem
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.CommonUtils2
import com.gardavel.fastframe.extension.dp

class PetServiceDialog(context: Context, var listDatas: List<PetConfigData.ServiceTagListDTO>) :
    BottomPopupView(context) {

    private val binding: DialogPetServiceBinding by lazy {
        DialogPetServiceBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(PaddingItemDecoration(bottom = 15.dp))
            // The adapter gets the RecyclerView itself so that binding can inspect its context.
            adapter = PetServiceAdapter(this)
        }
        (binding.list.adapter as BaseRecyclerView.BaseRecyclerAdapter<PetConfigData.ServiceTagListDTO>).updateDatas(listDatas)

        binding.back.setThrottledClick { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pet_service
    }

    class PetServiceAdapter(val list: RecyclerView) :
        BaseRecyclerView.BaseRecyclerAdapter<PetConfigData.ServiceTagListDTO>() {
        /**
         * The flag is true only for the last row, and only when the list is not hosted in
         * PetDetailActivity. For example, with 4 tags on another screen, positions 0 to 2 get
         * false and 3 gets true; inside PetDetailActivity every row gets false.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as PetServiceDesItem).bindData(
                datas[position],
                position == datas.size - 1 && list.context !is PetDetailActivity
            )
        }

        /**
         * Every row is a new PetServiceDesItem built from the parent's context, which is what
         * makes the cast in onBindViewHolder hold.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(PetServiceDesItem(parent.context))
        }
    }
}
