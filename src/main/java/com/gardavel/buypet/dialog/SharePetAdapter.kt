/*
 * RecyclerView adapter that renders the dialog's shareBean pets as SharePetItemView rows.
 */
package com.gardavel.buypet.dialog

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.widgets.SharePetItemView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

class SharePetAdapter(
    private val layout: ConstraintLayout,
    private val recyclerView: RecyclerView,
    private val dialog: ShareDialog,
) : BaseRecyclerView.BaseRecyclerAdapter<PetData>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        dialog.apply {
            // Hides the given layout each time a row view is created, so it disappears once the
            // list shows any item.
            layout.visibility = View.GONE
            // Inside apply, this is the dialog, which is handed to the item view.
            return CommonUtils2.createViewHolder(SharePetItemView(recyclerView.context, this))
        }
    }

    /**
     * Reads dialog.shareBean.pets directly by position, so that list must cover every bound
     * position. The flag tells the item whether it is the only pet.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as SharePetItemView)
            .bindData(dialog.shareBean.pets[position], dialog.shareBean.pets.size == 1)
    }
}
