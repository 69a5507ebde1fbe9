/*
 * Draws files in an image or video layout by type. It keeps the selection in two places: each
 * file's isSelected flag, which drives the row's look, and the selected list, which is handed back
 * as the result. toggle changes both together, redraws the one row and then calls onSelectChanged.
 * Setting items redraws everything but leaves selected untouched.
 */
package com.vincent.filepicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.extension.toast
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.databinding.VwLayoutItemImagePickBinding
import com.vincent.filepicker.databinding.VwLayoutItemVideoPickBinding
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import ui.loadImage

/**
 * The grid of a picker: a thumbnail per file with its check box (and a video's length). At most
 * maxNumber files can be checked; they are kept in selected in the order they were checked.
 */
class MediaPickAdapter<F : BaseFile>(private val maxNumber: Int, private val onSelectChanged: () -> Unit) :
    RecyclerView.Adapter<MediaPickAdapter.PickHolder>() {

    /**
     * Must stay in step with the files' isSelected flags. A file whose flag is already true when
     * items are set is drawn checked but is not in this list.
     */
    val selected = ArrayList<F>()

    var onItemClick: ((F) -> Unit)? = null

    var items: List<F> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * 1 for videos and 0 for all other files. onCreateViewHolder uses it to pick the layout.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is VideoFile) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            VwLayoutItemVideoPickBinding.inflate(inflater, parent, false).run {
                // The video layout supplies the duration text.
                PickHolder(root, cbxGroup, cbx, ivThumbnail, shadow, txtDuration)
            }
        } else {
            VwLayoutItemImagePickBinding.inflate(inflater, parent, false).run {
                // The image layout has no duration text, so that field is null and the binding
                // skips it.
                PickHolder(root, cbxGroup, cbx, ivThumbnail, shadow, null)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PickHolder, position: Int) {
        val file = items[position]
        holder.thumbnail.loadImage(file.path)
        holder.check.isSelected = file.isSelected
        // The shadow shows exactly when the file is checked.
        holder.shadow.isVisible = file.isSelected
        (file as? VideoFile)?.let {
            // Example: 125000 ms gives 125 s and "02:05". Minutes are not capped at 59, so 3725 s
            // shows "62:05".
            val seconds = it.duration / 1000
            holder.duration?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
        holder.thumbnail.setThrottledClick { onItemClick?.invoke(file) }
        // Both the check area and the box toggle the file, using the position captured when this
        // row was bound.
        holder.checkGroup.setThrottledClick { toggle(file, position) }
        holder.check.setThrottledClick { toggle(file, position) }
    }

    private fun toggle(file: F, position: Int) {
        // The limit applies only to checking, so unchecking always works. Example: with a limit of
        // 9 and 9 checked, a tenth tap only shows the toast.
        if (!file.isSelected && selected.size >= maxNumber) {
            toast("最多只能选择${maxNumber}个")
            return
        }
        file.isSelected = !file.isSelected
        // remove relies on BaseFile.equals, so it drops the first entry with the same path.
        if (file.isSelected) selected.add(file) else selected.remove(file)
        notifyItemChanged(position)
        onSelectChanged()
    }

    class PickHolder(
        view: View,
        val checkGroup: View,
        val check: View,
        val thumbnail: ImageView,
        val shadow: View,
        val duration: TextView?
    ) : RecyclerView.ViewHolder(view)
}
