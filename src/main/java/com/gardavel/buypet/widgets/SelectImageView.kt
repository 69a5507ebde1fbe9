/*
 * Shows a four-column grid of picked images or videos for publishing and keeps their upload state
 * current. The picks live in `selectImages`, which is pushed to a `PublishFileAdapter` through
 * `setItems`. `init` builds the adapter first and then applies the styled attributes through the
 * setters. The list changes when the adapter reports a removal, when picker results arrive through
 * `onActivityResult`, or when `replaceSelectImages` runs. Video covers are queued on `OssManager`.
 * Upload progress comes back as `GlobalEvent`s on the main thread, matched by file path. The
 * EventBus registration is added in `init` and on attach, and dropped on detach.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vincent.filepicker.SelectFileType
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.databinding.ViewSelectImageBinding
import com.gardavel.buypet.enums.SupportFileType
import com.gardavel.buypet.publish.PublishAddItem
import com.gardavel.buypet.publish.PublishFileAdapter
import com.gardavel.buypet.publish.PublishImageItem
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.OssManager
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import event.EventType
import event.GlobalEvent
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resource.R
import ui.CommonUtils2

class SelectImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) : BaseViewLayout<ViewSelectImageBinding>(context, attributeSet, defaultStyle),
    PublishImageItem.IPublishImageItem, PublishAddItem.IPublishAddItem {

    /**
     * Each of these setters copies the new value into the adapter and redraws every cell with
     * `notifyDataSetChanged`.
     */
    var currentFileType: SelectFileType = SelectFileType.IMAGE
        set(value) {
            field = value
            adapter?.currentFileType = value
            adapter?.notifyDataSetChanged()
        }

    var supportFileType = SupportFileType.ALL
        set(value) {
            field = value
            adapter?.supportFileType = value
            adapter?.notifyDataSetChanged()
        }

    private var adapter: PublishFileAdapter? = null
    /**
     * `onFileRemoved` uses an item's `position` as its index here, so positions must follow the
     * order of this list.
     */
    var selectImages = ArrayList<BaseFile>()
    /**
     * Called after removals, picker results and `replaceSelectImages`, but not after a cover
     * change or an upload status change.
     */
    var iSelectImageView: SelectImageListener? = null

    var maxImage: Int = 7
        set(value) {
            field = value
            adapter?.maxImages = value
            adapter?.notifyDataSetChanged()
        }

    var maxVideo: Int = 1
        set(value) {
            field = value
            adapter?.maxVideos = value
            adapter?.notifyDataSetChanged()
        }

    // 支持视频上传之后，设置封面图，默认true
    var supportChangeVideoCover: Boolean = true

    init {
        // The adapter must exist before the attribute values below are set, or their setters would
        // find it null and skip it.
        setupFileList()
        // attribute indices: 0 file type, 1 max image, 2 max video, 3 support file type, 4 support cover change
        context.obtainStyledAttributes(attributeSet, R.styleable.SelectImageView, defaultStyle, 0)?.let {
            // Any value other than 0 selects VIDEO.
            currentFileType = if (it.getInt(0, 0) == 0) SelectFileType.IMAGE else SelectFileType.VIDEO
            // A value outside 0 to 2 leaves `supportFileType` at its default, ALL.
            when (it.getInt(3, 0)) {
                0 -> supportFileType = SupportFileType.IMAGE
                1 -> supportFileType = SupportFileType.VIDEO
                2 -> supportFileType = SupportFileType.ALL
            }
            maxImage = it.getInt(1, 8)
            maxVideo = it.getInt(2, 1)
            supportChangeVideoCover = it.getBoolean(4, true)
            it.recycle()
        }

        // Guarded because `onAttachedToWindow` registers as well, and registering the same
        // subscriber twice is rejected.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun setupFileList() {
        // These starting limits and types are overwritten by the setters in `init`. This view
        // serves as both the remove callback and the add callback.
        adapter = PublishFileAdapter(context, 8, 1, SelectFileType.IMAGE, SupportFileType.ALL, this, this)
        v.fileList.adapter = adapter
        // Dropping the old decoration keeps the spacing from stacking if this runs more than once.
        if (v.fileList.itemDecorationCount > 0) {
            v.fileList.removeItemDecorationAt(0)
        }
        v.fileList.layoutManager = GridLayoutManager(v.fileList.context, 4)
        v.fileList.addItemDecoration(GridSpacingDecoration())
    }

    /**
     * Adds 4dp on each side. A bottom gap of 8dp is added when position / span + 1 is below
     * the row count. With 6 items and 4 spans there are 2 rows, so positions 0 to 3 get the gap
     * and 4 to 5 do not.
     */
    class GridSpacingDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            outRect.left = CommonUtils2.dpToPxInt(4)
            outRect.right = CommonUtils2.dpToPxInt(4)

            val gridLayoutManager = parent.layoutManager as GridLayoutManager
            val totalSpanCount = gridLayoutManager.spanCount
            val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val itemCount = adapter.itemCount
            // This is the ceiling of itemCount / span. For example, 8 items give 2 rows and 9 give
            // 3.
            val currentLine = itemCount / totalSpanCount + (if (itemCount % totalSpanCount == 0) 0 else 1)
            if (position / totalSpanCount + 1 < currentLine) {
                outRect.bottom = CommonUtils2.dpToPxInt(8)
            }
        }
    }

    override fun onFileRemoved(baseFile: BaseFile) {
        // Throws if `baseFile.position` is not a valid index in `selectImages`.
        selectImages.removeAt(baseFile.position)
        adapter?.setItems(selectImages)
        iSelectImageView?.onSelectImagesChanged()
    }

    override fun onSelectFileType(selectFileType: SelectFileType) {
        // ADD_IMAGE maps to IMAGE. ADD_VIDEO and any other value map to VIDEO.
        currentFileType = when (selectFileType) {
            SelectFileType.ADD_IMAGE -> {
                SelectFileType.IMAGE
            }

            SelectFileType.ADD_VIDEO -> {
                SelectFileType.VIDEO
            }

            else -> {
                SelectFileType.VIDEO
            }
        }

        adapter?.currentFileType = currentFileType
    }

    @Suppress("unused")
    fun isAllUploaded(): Boolean {
        // An empty list counts as uploaded, and attach files are skipped. A video needs both its
        // file and its cover at SUCCESS. For example, an image at SUCCESS plus a video at SUCCESS
        // whose cover is UPLOADING gives false.
        if (selectImages.isEmpty()) {
            return true
        }

        for (file in selectImages) {
            if (file.isAttachFile()) {
                continue
            }
            if (file.uploadStatus != UploadStatus.SUCCESS) {
                return false
            } else {
                if (file is VideoFile) {
                    val video = file
                    if (video.coverBean?.uploadStatus != UploadStatus.SUCCESS) {
                        return false
                    }
                }
            }
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picked images are appended to the current selection.
        if (requestCode == AppConstants.StatusCodes.codeNine) {
            val pickedFiles = data?.getParcelableArrayListExtra<BaseFile>("ResultPickImage")
            pickedFiles?.let {
                selectImages.addAll(it)
                adapter?.setItems(selectImages)
                iSelectImageView?.onSelectImagesChanged()
            }
        } else if (requestCode == AppConstants.StatusCodes.codeTen) {
            val pickedFiles = data?.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")
            pickedFiles?.let {
                // Picked videos replace the whole selection.
                selectImages.clear()
                for (file in it) {
                    // The cover event starts out pointing at the video file. If a frame can be
                    // taken, it is switched to that image and queued for upload, and
                    // `onMessageEvent` later matches on that path.
                    val event = OssEventBean(UploadStatus.UPLOADING, file = File(file.path))
                    VideoUtils.getVideoCover(file.path)?.let {
                        event.file = File(it)
                        event.file?.let {
                            OssManager.instance.addTask2(it)
                        }
                    }
                    file.coverBean = event
                }
                selectImages.addAll(it)
                adapter?.setItems(selectImages)
                iSelectImageView?.onSelectImagesChanged()
            }
        } else if (requestCode == AppConstants.StatusCodes.codeTwelve) {
            // A new cover is queued and attached to the first entry, but only when that entry is a
            // `VideoFile`. The grid and the listener are not refreshed here.
            val path = data?.getStringExtra("data")
            if (path != null) {
                val event = OssEventBean(UploadStatus.UPLOADING)
                event.file = File(path)
                event.file?.let { file ->
                    OssManager.instance.addTask2(file)
                }
                val video = selectImages[0] as? VideoFile
                video?.coverBean = event
            }
        }
    }

    fun replaceSelectImages(datas: List<BaseFile>) {
        // Clears and refills the same list object rather than assigning a new one.
        selectImages.clear()
        selectImages.addAll(datas)
        adapter?.setItems(selectImages)
        iSelectImageView?.onSelectImagesChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering stops upload events from reaching a detached view. Attaching again registers
     * it anew.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(globalMsg: GlobalEvent) {
        // Only these three upload event types are handled. Any other `GlobalEvent` is ignored.
        if (globalMsg.type == EventType.OssEvent.UPLOADING || globalMsg.type == EventType.OssEvent.SUCCESS || globalMsg.type == EventType.OssEvent.FAIL) {
            for (item in selectImages) {
                val msg = globalMsg.data as OssEventBean
                // An event without a file matches nothing, so every item is skipped.
                val path = msg.file?.path ?: continue
                // For a main-file match, the status, key and progress are copied, with a null
                // progress stored as 0. The loop then carries on to the other items.
                if (path == item.path) {
                    item.uploadStatus = msg.uploadStatus
                    item.ossKey = msg.ossKey
                    item.uploadProgress = msg.progress ?: 0f
                    // Returns null for a cell that is off screen, so only the data changes. The
                    // cell shows the new values when it is bound again.
                    val holder = (v.fileList.layoutManager as GridLayoutManager).findViewByPosition(item.position)
                    (holder as? PublishImageItem)?.updateTxStatus()
                } else if (item is VideoFile && path == item.coverBean.file?.path) {
                    val item2 = item as VideoFile
                    item2.coverBean = msg
                    val holder = (v.fileList.layoutManager as GridLayoutManager).findViewByPosition(selectImages.indexOf(item))
                    (holder as? PublishImageItem)?.updateCover()
                    return
                }
            }
        }
    }

    interface SelectImageListener {
        fun onSelectImagesChanged()
    }
}
