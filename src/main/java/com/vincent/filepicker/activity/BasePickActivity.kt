/*
 * Supplies the grid, the done button, the count text and the folder popup, while a subclass names
 * its views, result key, title and loader. initIntentData reads the limit and flags. initView
 * wires the grid and the done button. initData then loads files off the main thread and builds the
 * folders. adapter is created on first use with the maxNumber current at that moment, so the
 * extras must be read before anything touches it. The folder popup only swaps the adapter's items,
 * so the selection survives a change of folder.
 */
package com.vincent.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.XPopup
import com.vincent.filepicker.FloderDialog
import com.vincent.filepicker.MediaLoader
import com.vincent.filepicker.adapter.FolderAdapter
import com.vincent.filepicker.adapter.MediaPickAdapter
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.Directory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A picker screen: the device's files of one kind in a grid, up to "MaxNumber" of them checked,
 * and, with "isNeedFolderList", a folder list under the title. Done returns the checked files
 * under resultKey.
 */
abstract class BasePickActivity<VB : ViewBinding, F : BaseFile> : BaseTitleActivity<VB>() {
    protected var maxNumber = 9
    protected var fromChat = false
    private var isNeedFolderList = false
    private var directories: List<Directory<Any?>> = ArrayList()
    /**
     * Lazy, so the adapter captures maxNumber when first used. Its callback refreshes the count
     * after every check or uncheck.
     */
    protected val adapter by lazy { MediaPickAdapter<F>(maxNumber) { showCount() } }

    abstract val fileList: RecyclerView
    abstract val doneView: TextView
    abstract val countView: TextView
    abstract val resultKey: String
    abstract fun loadFiles(): List<F>

    override fun initIntentData() {
        super.initIntentData()
        // Without the extra the limit is 9, the same as the field's starting value.
        maxNumber = intent.getIntExtra("MaxNumber", 9)
        fromChat = intent.getBooleanExtra("fromchat", false)
        isNeedFolderList = intent.getBooleanExtra("isNeedFolderList", false)
    }

    override fun initView() {
        fileList.layoutManager = GridLayoutManager(this, 4)
        fileList.adapter = adapter
        // The button label depends only on fromChat.
        doneView.text = if (fromChat) "发送" else "确定"
        doneView.setThrottledClick {
            // The result is a copy of adapter.selected, in the order the files were checked.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(resultKey, ArrayList(adapter.selected)))
            finish()
        }
        // Shows zero of maxNumber before any file has loaded.
        showCount()
    }

    override fun initData() {
        lifecycleScope.launch {
            // loadFiles runs on the IO dispatcher. The lines after it run back on the main thread.
            // lifecycleScope cancels the work if the screen is destroyed first.
            val files = withContext(Dispatchers.IO) { loadFiles() }
            // The all-files folder is named with getTitleText, so it reads the same as the screen
            // title.
            directories = MediaLoader.toDirectories(files, getTitleText())
            adapter.items = files
        }
    }

    override fun onNavTitleClick() {
        // Without isNeedFolderList, taps on the title do nothing.
        if (!isNeedFolderList) return
        val dialog = FloderDialog(this)
        // directories stays empty until initData finishes, so a popup opened before that lists no
        // folders.
        dialog.list = directories
        dialog.listener = object : FolderAdapter.Listener {
            @Suppress("UNCHECKED_CAST")
            override fun onFolderListener(directory: Directory<Any?>) {
                setNavTitle(directory.name ?: "")
                // The unchecked cast holds because every folder was built from the list that
                // loadFiles returned. selected is not cleared here, so files checked in another
                // folder stay checked.
                adapter.items = directory.files as List<F>
                dialog.dismiss()
            }
        }
        XPopup.Builder(this).atView(internalBinding.navigationBar).asCustom(dialog).show()
    }

    private fun showCount() {
        // Example: with 3 files checked and a limit of 9, the count ends in "3/9".
        countView.text = "已选${adapter.selected.size}/${maxNumber}"
    }
}
