/*
 * Keeps one ordered list of picked media for a publish screen, with a video slot first and then
 * images followed by an add-image slot, and shows it in a four-column grid. Picker results come in
 * through onActivityResult, setFileList replaces the list wholesale, and removals come back from
 * each grid item through onFileRemoved. Every change pushes the list to the adapter and then
 * notifies iSelectImageView. Upload progress arrives as main-thread EventBus events that are
 * matched by file path to a list entry or to a video's cover, which updates the entry and redraws
 * its grid cell. allUploaded tells the caller whether every real entry and every video cover has
 * finished uploading.
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vincent.filepicker.SelectFileType
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.vincent.filepicker.VideoUtils
import com.gardavel.buypet.databinding.ViewSelectImageBinding
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.buypet.utils.OssManager
import com.gardavel.buypet.widgets.SelectImageView
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.models.UploadStatus
import java.io.File
import kotlin.jvm.JvmOverloads
import org.greenrobot.eventbus.ThreadMode
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChooseMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseViewLayout<ViewSelectImageBinding>(context, attrs), PublishImageItem.IPublishImageItem {

    companion object {
        /**
         * Cap on images: setFileList and the image picker result drop the add-image slot at this
         * count, and the add-image tile shows it as the limit.
         */
        val maxImageCount = 7
    }

    var iSelectImageView: SelectImageView.SelectImageListener? = null

    private var adapter: ChooseMediaAdapter? = null

    /**
     * Backing list handed to the adapter on every change; it mixes real entries with placeholder
     * BaseFile entries typed ADD_VIDEO or ADD_IMAGE that stand for the add tiles.
     */
    private var files = mutableListOf<BaseFile>()

    /**
     * The getter ignores the backing field and builds a fresh list holding only VideoFile and
     * ImageFile entries, so placeholders stay out and changing the result leaves files untouched.
     */
    var availableFiles = mutableListOf<BaseFile>()
        get() {
            val list = mutableListOf<BaseFile>()
            list.addAll(files.filter { it is VideoFile || it is ImageFile })
            return list
        }

    /**
     * Counts only entries typed IMAGE; placeholders and the video are not counted.
     */
    private val imageSize get() = files.count { it.selectFileType == SelectFileType.IMAGE }


    /**
     * Placeholders are made before the adapter so the first updateDatas already shows both add
     * tiles. An existing first decoration is removed before the spacing one is added, so calling
     * this again does not stack spacing.
     */
    override fun initView() {
        addPlaceholders()
        adapter = ChooseMediaAdapter(this)
        v.fileList.adapter = adapter
        if (v.fileList.itemDecorationCount > 0) {
            v.fileList.removeItemDecorationAt(0)
        }
        v.fileList.layoutManager = GridLayoutManager(v.fileList.context, 4)
        v.fileList.addItemDecoration(SelectImageView.GridSpacingDecoration())
        adapter?.updateDatas(files)
    }

    /**
     * 每个条目都会回调这个方法，监听删除
     */
    override fun onFileRemoved(baseFile: BaseFile) {
        // Relies on the position the adapter wrote during binding. After an image is removed, an
        // add-image slot is appended only if none exists; for example, at 7 images the slot was
        // gone, and removing one brings it back. Removing anything else puts an add-video slot
        // back at the front.
        files.removeAt(baseFile.position)
        if (baseFile.selectFileType == SelectFileType.IMAGE) {
            val temp = files.filter { it.selectFileType == SelectFileType.ADD_IMAGE }
            if (temp.isEmpty()) {
                files.add(BaseFile().apply {
                    selectFileType = SelectFileType.ADD_IMAGE
                })
            }
        } else {
            files.add(0, BaseFile().apply {
                selectFileType = SelectFileType.ADD_VIDEO
            })
        }
        adapter?.updateDatas(files)
        iSelectImageView?.onSelectImagesChanged()

    }

    /**
     * Only fills an empty list, so calling it before merging picker results keeps the existing
     * entries untouched.
     */
    fun addPlaceholders() {
        if (files.isNullOrEmpty()) {
            files = mutableListOf<BaseFile>().apply {
                add(BaseFile().apply {
                    selectFileType = SelectFileType.ADD_VIDEO
                })
                add(BaseFile().apply {
                    selectFileType = SelectFileType.ADD_IMAGE
                })
            }
        }
    }

    /**
     * Placeholders and entries whose isAttachFile is true pass at once. Any other entry needs
     * SUCCESS, and a VideoFile also needs its cover bean at SUCCESS, so a video with a null cover
     * bean fails. An empty list gives true.
     */
    fun allUploaded(): Boolean {
        return files.all {
            if (it.selectFileType == SelectFileType.ADD_IMAGE || it.selectFileType == SelectFileType.ADD_VIDEO) {
                return@all true
            }
            if (it.isAttachFile()) {
                return@all true
            }
            val imageOP = it.uploadStatus == UploadStatus.SUCCESS
            val vipOP = if (it is VideoFile) {
                it.coverBean?.uploadStatus == UploadStatus.SUCCESS
            } else {
                true
            }
            imageOP && vipOP
        }
    }


    /**
     * 处理选中的相册或视频的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picked images are inserted just before the add-image slot, which keeps that slot last.
        // For example, with the video slot, 2 images and the add slot, picking 5 makes imageSize
        // 7, so the last entry, the add slot, is removed.
        if (requestCode == AppConstants.StatusCodes.codeNine) {
            val imageList = data?.getParcelableArrayListExtra<ImageFile>(
                "ResultPickImage"
            )
            val outList = imageList?.onEach {
                it.selectFileType = SelectFileType.IMAGE
            }
            addPlaceholders()
            if (outList != null) {
                val index = files.indexOfFirst { it.selectFileType == SelectFileType.ADD_IMAGE }
                files.addAll(index, outList)
                if (imageSize == maxImageCount) {
                    files.removeAt(files.size - 1)
                }
                adapter?.updateDatas(files)
                iSelectImageView?.onSelectImagesChanged()
            }
        } else if (requestCode == AppConstants.StatusCodes.codeTen) {
            val videoList =
                data?.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")
            addPlaceholders()
            videoList?.forEach {
                it.selectFileType = SelectFileType.VIDEO
                val bean = OssEventBean(UploadStatus.UPLOADING, File(it.path))
                // When VideoUtils.getVideoCover returns a path, the bean points at that file and only then is an
                // upload queued; otherwise the bean keeps the picked file and nothing is uploaded.
                val compressFile = VideoUtils.getVideoCover(it.path)
                if (compressFile != null) {
                    bean.file = File(compressFile)
                    bean.file?.let { file -> OssManager.instance.addTask2(file) }
                }
                it.coverBean = bean
            }
            // Only the first picked video is kept, and it replaces whatever sits at index 0,
            // either the add-video slot or an earlier video.
            if (videoList.isNullOrEmpty().not()) {
                files.removeAt(0)
                val video = videoList!![0]
                files.add(0, video)
                adapter?.updateDatas(files)
                iSelectImageView?.onSelectImagesChanged()
            }
        } else if (requestCode == AppConstants.StatusCodes.codeTwelve && data != null) {
            // The path under "data" becomes the cover of the first entry and is queued for upload.
            // If index 0 is not a VideoFile, the upload is still queued but the bean is attached
            // to nothing.
            val videoPath = data.getStringExtra("data")
            if (videoPath != null) {
                val bean = OssEventBean(UploadStatus.UPLOADING)
                bean.file = File(videoPath)
                bean.file?.let { file -> OssManager.instance.addTask2(file) }
                val f = files[0]
                if (f is VideoFile) {
                    f.coverBean = bean
                }
            }
        }
    }

    /**
     * Rebuilds the list as videos, then images, then an add-image slot while there are fewer than
     * maxImageCount images, with an add-video slot when there is no video. For example, 1 video
     * and 3 images give the video, the 3 images and the add slot. Entries that are neither
     * VideoFile nor ImageFile are dropped.
     */
    fun setFileList(datas: MutableList<BaseFile>) {
        files.clear()
        val videoFile = datas.filter { it is VideoFile }
        val imageFile = datas.filter { it is ImageFile }
        if (videoFile.isNullOrEmpty()) {
            files.add(BaseFile().apply {
                selectFileType = SelectFileType.ADD_VIDEO
            })
        } else {
            files.addAll(videoFile)
        }
        if (imageFile.isNullOrEmpty()) {
            files.add(BaseFile().apply {
                selectFileType = SelectFileType.ADD_IMAGE
            })
        } else {
            files.addAll(imageFile)
            if (imageFile.size < maxImageCount) {
                files.add(BaseFile().apply {
                    selectFileType = SelectFileType.ADD_IMAGE
                })
            }
        }
        adapter?.updateDatas(files)
        iSelectImageView?.onSelectImagesChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init may already have registered this view, and EventBus refuses to register the same
        // subscriber twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    init {
        // Registration happens at construction and again on each attach, and is dropped on detach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Each entry's selectFileType value doubles as its view type, which picks an add tile for
     * placeholders and an image item for real files.
     */
    class ChooseMediaAdapter(val iPublishImageItem: PublishImageItem.IPublishImageItem) :
        BaseRecyclerView.BaseRecyclerAdapter<BaseFile>() {

        val imageSize get() = datas.count { it.selectFileType == SelectFileType.IMAGE }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Stores the bound index in the entry; onFileRemoved and the upload handler use it to
            // find the entry and its cell.
            datas[position].position = position
            when (datas[position].selectFileType) {
                SelectFileType.ADD_VIDEO -> {
                    (holder.itemView as PublishAddItem).showFileInfo(
                        datas[position].selectFileType,
                        0,
                        1
                    )
                }

                // The add-image tile shows the current image count against maxImageCount, while
                // the add-video tile always shows 0 of 1.
                SelectFileType.ADD_IMAGE -> {
                    (holder.itemView as PublishAddItem).showFileInfo(
                        datas[position].selectFileType,
                        imageSize,
                        maxImageCount
                    )
                }

                else -> {
                    (holder.itemView as PublishImageItem).bind(datas[position], position)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            return CommonUtils2.createViewHolder(
                if (viewType == SelectFileType.ADD_IMAGE.value || viewType == SelectFileType.ADD_VIDEO.value) {
                    PublishAddItem(context)
                } else {
                    PublishImageItem(context).apply {
                        // Hands each item the view's listener, so a delete inside an item reaches
                        // onFileRemoved.
                        this.iPublishImageItem = this@ChooseMediaAdapter.iPublishImageItem
                    }
                }
            )
        }

        override fun getItemViewType(position: Int): Int {
            return datas[position].selectFileType.value
        }

    }

    /**
     * For each entry, a path match with the event file copies the status, key and progress (null
     * progress becomes 0) and redraws the cell at the entry's stored position. Otherwise, a
     * VideoFile whose cover path matches takes the event bean as its cover. The return after a
     * cover match exits the whole handler and skips the later entries. findViewByPosition gives
     * null for cells not laid out, and then only the data changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(globalMsg: GlobalEvent) {
        when (globalMsg.type) {
            EventType.OssEvent.UPLOADING,
            EventType.OssEvent.SUCCESS,
            EventType.OssEvent.FAIL -> {
                files.forEach {
                    val eventBean = globalMsg.data as OssEventBean
                    if (eventBean.file == null) return@forEach
                    //如果事件对象跟循环中的File相同
                    if (eventBean.file?.path == it.path) {
                        it.uploadStatus = eventBean.uploadStatus
                        it.ossKey = eventBean.ossKey
                        it.uploadProgress = eventBean.progress?.toFloat() ?: 0f
                        val fileView =
                            (v.fileList.layoutManager as GridLayoutManager).findViewByPosition(it.position) as? PublishImageItem
                        fileView?.updateTxStatus()
                    } else {
                        //视频封面的事件
                        if (it !is VideoFile) return@forEach
                        if (eventBean.file?.path == it.coverBean.file?.path) {
                            it.coverBean = eventBean
                            val thumbView =
                                (v.fileList.layoutManager as GridLayoutManager).findViewByPosition(files.indexOf(it)) as? PublishImageItem
                            thumbView?.updateCover()
                            return
                        }

                    }
                }
            }

            else -> {}
        }
    }


}
