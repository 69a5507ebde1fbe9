/*
 * Feeds a RecyclerView on a publish screen with the picked files followed by an "add" tile, or
 * with only add tiles when nothing is picked yet. getItemCount decides how many cells exist.
 * getItemViewType labels each position as a file of the current type or as an add tile.
 * onCreateViewHolder turns those labels into PublishImageItem or PublishAddItem views and attaches
 * the stored listeners. These three methods must agree: any position that getItemCount counts past
 * datas has to map to an add type, or binding would index datas out of range.
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vincent.filepicker.SelectFileType
import com.vincent.filepicker.filter.entity.BaseFile
import com.gardavel.buypet.enums.SupportFileType
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

class PublishFileAdapter(
    var context: Context,
    var maxImages: Int = 8,
    var maxVideos: Int = 1,
    var currentFileType: SelectFileType = SelectFileType.IMAGE,
    var supportFileType: SupportFileType = SupportFileType.ALL,
    var imageItemListener: PublishImageItem.IPublishImageItem? = null,
    var addItemListener: PublishAddItem.IPublishAddItem? = null,
) : BaseRecyclerView.BaseRecyclerAdapter<BaseFile>() {
    fun setItems(items: MutableList<BaseFile>?) {
        super.updateDatas(items, false)
    }

    /**
     * With no files, ALL support gives two add tiles (image and video) and any other mode gives
     * one. Otherwise one trailing add tile appears until the limit for currentFileType is reached:
     * with maxImages 8 and 3 images the count is 4, and with 8 images it is 8.
     */
    override fun getItemCount(): Int {
        if (datas.size == 0) {
            return if (supportFileType == SupportFileType.ALL) {
                2
            } else {
                1
            }
        } else {
            if (datas.size >= if (currentFileType == SelectFileType.IMAGE) {
                    maxImages
                } else {
                    maxVideos
                }
            ) {
                return datas.size
            } else {
                return datas.size + 1
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (datas.size == 0) {
            if (supportFileType == SupportFileType.ALL) {
                return if (position == 0) SelectFileType.ADD_IMAGE.value else SelectFileType.ADD_VIDEO.value
            } else {
                return if (currentFileType == SelectFileType.IMAGE) SelectFileType.ADD_IMAGE.value else SelectFileType.ADD_VIDEO.value
            }
        } else {
            // Every position inside datas reports currentFileType.value, so all picked files are
            // treated as the current type, and the single position past datas is the trailing add
            // tile.
            if (position < datas.size) {
                return currentFileType.value
            } else {
                return if (currentFileType == SelectFileType.IMAGE) SelectFileType.ADD_IMAGE.value else SelectFileType.ADD_VIDEO.value
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == SelectFileType.IMAGE.value || viewType == SelectFileType.VIDEO.value) {
            PublishImageItem(context).apply {
                iPublishImageItem = imageItemListener
            }
        } else {
            PublishAddItem(context).apply {
                iPublishAddItem = addItemListener
            }
        }
        return CommonUtils2.createViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, ArrayList())
    }

    /**
     * A non-empty payload only refreshes the transfer status of an existing image item and skips
     * the full rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: List<Any?>) {
        when (holder.itemView) {
            is PublishImageItem -> {
                val item = holder.itemView as PublishImageItem
                if (payload.isEmpty()) {
                    // Writes the current adapter position into the file object on every full bind,
                    // so the stored value follows insertions and removals.
                    datas[position].position = position
                    item.bind(datas[position], position)
                } else {
                    item.updateTxStatus()
                }
            }

            is PublishAddItem -> {
                val item = holder.itemView as PublishAddItem
                // The add tile receives its type, how many files are picked and the matching
                // limit, e.g. ADD_IMAGE with 3 of 8.
                item.showFileInfo(if (getItemViewType(position) == SelectFileType.ADD_IMAGE.value) SelectFileType.ADD_IMAGE else SelectFileType.ADD_VIDEO,
                    datas.size,
                    if (getItemViewType(position) == SelectFileType.ADD_IMAGE.value) maxImages else maxVideos
                )
            }
        }
    }
}
