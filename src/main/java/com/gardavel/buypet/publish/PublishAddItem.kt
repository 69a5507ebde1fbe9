/*
 * A tile that opens an image or a video picker, chosen by selectFileType, and shows a "type
 * count/max" label. Callers put state in through showFileInfo, and the click handler later reads
 * those stored count, maxCount and type values. On tap the host FragmentActivity is asked for
 * storage permission. When it is granted, the picker starts for result with codeNine for images or
 * codeTen for video, so the host must handle those request codes. The host context and
 * iPublishAddItem are told the chosen type whatever the permission outcome.
 */
package com.gardavel.buypet.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.iqiyi.extension.setThrottledClick
import com.vincent.filepicker.SelectFileType
import com.vincent.filepicker.SelectFileType.ADD_IMAGE
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.VideoPickActivity
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewPublishAddItemBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.utils.AppConstants
import com.gardavel.fastframe.baseview.BaseItemLayout
import app.util.requestPermission

class PublishAddItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewPublishAddItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Files already chosen. The picker's limit is maxCount minus this value.
     */
    var count = 0
    var selectFileType: SelectFileType = ADD_IMAGE
    var iPublishAddItem: IPublishAddItem? = null

    var maxCount: Int = 1
    /**
     * Setting tip replaces the fileCount label until the next showFileInfo call writes it again.
     */
    var tip: String = ""
        set(value) {
            field = value
            v.fileCount.text = field
        }


    override fun initView() {
        super.initView()

        this.setThrottledClick {
            if (selectFileType == ADD_IMAGE) {
                // 图片
                (context as? FragmentActivity)?.apply {
                    this.requestPermission(PermissionDescription.storage) { bool ->
                        if (bool) {
                            // MaxNumber is the remaining room. With maxCount 9 and count 3 the
                            // picker allows 6 more images. If count ever reached maxCount, it
                            // would pass 0.
                            val intent = Intent(context, ImagePickActivity::class.java)
                            // 是否显示调用相机拍照
                            intent.putExtra("IsNeedCamera", false)
                            // 最大图片选择数量
                            intent.putExtra("MaxNumber", maxCount - count)
                            // 是否显示文件夹列表
                            intent.putExtra("isNeedFolderList", true)
                            // Only the image branch sets this extra.
                            intent.putExtra("IsNeedImagePager", true)
                            (this as Activity).startActivityForResult(intent, AppConstants.StatusCodes.codeNine)
                        }
                    }

                }


            } else {
                // 视频
                (context as? FragmentActivity)?.apply {
                    this.requestPermission(PermissionDescription.storage) { bool ->
                        if (bool) {
                            // Same extras as the image branch except IsNeedImagePager. The result
                            // returns under codeTen, so the host can tell it apart from images.
                            val intent = Intent(context, VideoPickActivity::class.java)
                            // 是否显示调用相机拍照
                            intent.putExtra("IsNeedCamera", false)
                            // 最大视频选择数量
                            intent.putExtra("MaxNumber", maxCount - count)
                            // 是否显示文件夹列表
                            intent.putExtra("isNeedFolderList", true)
                            (this as Activity).startActivityForResult(intent, AppConstants.StatusCodes.codeTen)
                        }
                    }
                }


            }

            // The activity is notified if it implements the interface, and so is any explicitly
            // set listener. A host that is also assigned to iPublishAddItem therefore gets the
            // call twice.
            if (context is IPublishAddItem) {
                (context as IPublishAddItem).onSelectFileType(selectFileType)
            }
            iPublishAddItem?.onSelectFileType(selectFileType)
        }
    }

    /**
     * Stores the state that later taps depend on. For example, showFileInfo(ADD_IMAGE, 2, 9) shows
     * the add-image icon and "照片2/9", and the next tap allows 7 more images.
     */
    fun showFileInfo(selectFileType: SelectFileType, count: Int, maxCount: Int) {
        this@PublishAddItem.count = count
        this@PublishAddItem.maxCount = maxCount
        this@PublishAddItem.selectFileType = selectFileType
        v.image.setBackgroundResource(if (selectFileType == ADD_IMAGE) R.drawable.ic_add_image else R.drawable.ic_add_video)
        v.fileCount.text = "${if (selectFileType == ADD_IMAGE) "照片" else "视频"}${count}/${maxCount}"
    }

    interface IPublishAddItem {
        fun onSelectFileType(selectFileType: SelectFileType)
    }
}
