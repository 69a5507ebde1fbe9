/*
 * Binds a list of folders to rows and passes a tapped folder to a listener set from outside.
 * setItems replaces the whole list and redraws every row.
 */
package com.vincent.filepicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.databinding.VwLayoutItemFolderListBinding
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.Directory
import ui.loadImage

/**
 * The folder list of the pickers: each row shows the folder's first file, its name and how many
 * files it holds; a tap hands the folder to the listener.
 */
class FolderAdapter(val context: Context, private var items: List<Directory<Any?>>) :
    RecyclerView.Adapter<FolderAdapter.FolderHolder>() {

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setItems(items: List<Directory<Any?>>?) {
        // A null list becomes an empty one, so getItemCount and binding never meet null.
        this.items = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderHolder =
        FolderHolder(VwLayoutItemFolderListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FolderHolder, position: Int) {
        val directory = items[position]
        holder.binding.name.text = directory.name
        holder.binding.count.text = "${directory.files.size}"
        // The cover is the folder's first file. An empty folder, or a first element that is not a
        // BaseFile, passes a null path to loadImage.
        holder.binding.cover.loadImage((directory.files.firstOrNull() as? BaseFile)?.path)
        // The listener is read when the tap happens, so one set after binding still receives it. A
        // null listener ignores the tap.
        holder.itemView.setThrottledClick { listener?.onFolderListener(directory) }
    }

    class FolderHolder(val binding: VwLayoutItemFolderListBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onFolderListener(directory: Directory<Any?>)
    }
}
