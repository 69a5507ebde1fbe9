/*
 * Drop-down popup with a partial shadow that lists Directory entries in a vertical RecyclerView
 * through a FolderAdapter. The caller sets listener and list as plain fields. onCreate builds the
 * adapter once, wires in whatever listener is set at that moment, then loads the stored list.
 * updateList stores a new list and forwards it to the adapter when one exists.
 */
package com.vincent.filepicker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.vincent.filepicker.adapter.FolderAdapter
import com.vincent.filepicker.databinding.VwLayoutFolderListBinding
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.vincent.filepicker.filter.entity.Directory
import ui.CommonUtils2

class FloderDialog(context: Context) : PartShadowPopupView(context) {
    /**
     * Bound lazily on first use in onCreate, against the popup's inflated content view.
     */
    private val binding by lazy { VwLayoutFolderListBinding.bind(popupImplView) }
    private var adapter: FolderAdapter? = null
    var listener: FolderAdapter.Listener? = null
    var list: List<Directory<Any?>> = mutableListOf()
    override fun onCreate() {
        super.onCreate()
        // The guard keeps the adapter and item decoration from being rebuilt if onCreate runs
        // again.
        if (adapter == null) {
            adapter = FolderAdapter(context, ArrayList())
            with(binding) {
                rvFolder.adapter = adapter
                // This check stops repeated setup from stacking extra bottom padding on every
                // item.
                if (rvFolder.itemDecorationCount == 0) {
                    val padding = CommonUtils2.dpToPxInt(20)
                    // only the last spacing is set, the others keep their defaults
                    val dividerItemDecoration =
                        PaddingItemDecoration(bottom = padding)
                    rvFolder.addItemDecoration(dividerItemDecoration)
                }
                rvFolder.layoutManager = LinearLayoutManager(rvFolder.context)
            }
            // A listener assigned after this point never reaches the adapter.
            this.adapter?.setListener(listener)
        }
        adapter?.setItems(list)

    }

    fun updateList(list: List<Directory<Any?>>?) {
        this.list = list ?: mutableListOf<Directory<Any?>>()
        adapter?.setItems(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.vw_layout_folder_list
    }
}
