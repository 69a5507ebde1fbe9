/*
 * Binds one CommentData onto a list item: avatar, name, time, text, a grade, an optional shop
 * reply and an optional follow-up comment, each with its own four-column grid of attachments.
 * setViewData turns each attachment block into BaseFile entries in list0Data or list1Data and
 * pushes them into the grid's CommentPictureAdapter. A tapped cell calls back onPictureClick,
 * which opens an XPopup image viewer over the matching list; the companion helpers then point the
 * viewer at the grid cell for each page. initView must run before setViewData, because it installs
 * the adapters that setViewData casts and fills.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.ImageViewerPopupView
import com.vincent.filepicker.filter.entity.BaseFile
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.VideoFile
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewCommentItemBinding
import com.gardavel.buypet.dialog.ShopReplyDialog
import com.gardavel.buypet.models.CommentData
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.buypet.widgets.CommentPictureItemView
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.models.OssEventBean
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import java.io.File
import com.lxj.xpopup.XPopup
import ui.StringUtils
import ui.createViewHolder
import ui.dpToPx
import ui.loadImage

open class CommentItemView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseItemLayout<ViewCommentItemBinding>(context, attrs, defStyleAttr), CommentPictureItemView.CommentPictureItemListener {
    /**
     * Attachments of the main comment, rebuilt on each bind that has an attach block;
     * onPictureClick searches it first.
     */
    var list0Data = mutableListOf<BaseFile>()
    /**
     * Attachments of the follow-up comment, used when a tapped file is not found in list0Data.
     */
    var list1Data = mutableListOf<BaseFile>()
    var commentData: CommentData? = null
    var extraTag: String? = null
    /**
     * The setter only hides views and never shows them again. A later setViewData sets the reply,
     * follow-up and grid visibility again from the data and overrides this.
     */
    var justShowContent: Boolean = false
        set(value) {
            field = value
            if (field) {
                v.businessReplyGroup.isVisible = false
                v.reCommentGroup.isVisible = false
                v.list0.isVisible = false
            }
        }

    /**
     * Both grids get their own adapter with this view as the click listener, so every picture tap
     * ends in onPictureClick.
     */
    override fun initView() {
        super.initView()
        v.list0.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = CommentPictureAdapter(this@CommentItemView)
            addItemDecoration(GridOffsetItemDecoration(4, 8.dpToPx()))
        }
        v.list1.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = CommentPictureAdapter(this@CommentItemView)
            addItemDecoration(GridOffsetItemDecoration(4, 8.dpToPx()))
        }
        v.shopComment.setThrottledClick {
            // Nothing opens until a comment has been bound through setViewData.
            data ?: return@setThrottledClick
            if (data is CommentData) {
                // The reply listener is the hosting context, or null when that context does not
                // implement ShopReplyDialog.ReplyListener.
                var dialog = ShopReplyDialog(context, (data as CommentData), context as? ShopReplyDialog.ReplyListener)
                XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .asCustom(dialog)
                        .show()
            }
        }
    }

    /**
     * Membership is checked with equals against list0Data. The start page is the file's index, so
     * tapping the second of three photos opens the viewer at index 1 over all three paths.
     */
    override fun onPictureClick(itemView: ImageView, file: BaseFile) {
        if (list0Data.contains(file)) {
            val viewList = list0Data.map { it.path }
            XPopup.Builder(context)
                    .asImageViewer(itemView, list0Data.indexOf(file), viewList, false, false, Color.parseColor("#f1f1f1"), -1, 0, false, { popupView, pos -> showList0Viewer(this, popupView, pos) }, ImageLoadCallback())
                    .show()
        } else {
            val viewList = list1Data.map { it.path }
            XPopup.Builder(context)
                    .asImageViewer(itemView, list1Data.indexOf(file), viewList, false, false, Color.parseColor("#f1f1f1"), -1, 0, false, { popupView, pos -> showList1Viewer(this, popupView, pos) }, ImageLoadCallback())
                    .show()
        }
    }

    /**
     * Stores the tag before binding, so extraTag already holds the new tag while setViewData runs.
     */
    fun setViewDataWithTag(aData: Any?, tag: String?) {
        extraTag = tag
        setViewData(aData)
    }

    override fun setViewData(aData: Any?) {
        super.setViewData(aData)
        with(v) {
            // The shop reply button is hidden on every bind, before the type check.
            shopComment.isVisible = false
            // Data of any other type stops here, and the rest of the view keeps its earlier
            // content.
            val commentData = aData as? CommentData ?: return
            commentData.also {
                this@CommentItemView.commentData = it
                // Each visibility is worked out from the data on every bind, so a recycled view
                // does not show the previous comment's groups.
                list0.isVisible = !StringUtils.isEmpty(it.attach)
                businessReplyGroup.isVisible = !StringUtils.isEmpty(it.reply)
                list1.isVisible = !StringUtils.isEmpty(it.addition?.attach)
            }.apply {
                icon.loadImage(avatarUrl, isCircle = true)
                name.text = nickname
                commentTime.text = createdAt
                this@with.content.text = this.content
                attach?.also {
                    // Cleared before refilling, so a rebound view does not keep the previous
                    // comment's files. When attach is null, the list and grid are left as they
                    // were and only the visibility above changes.
                    list0Data.clear()
                    // A video takes precedence. The grid then holds a single VideoFile whose cover
                    // is the first photo, if any. Otherwise there is one ImageFile per photo path.
                    if (StringUtils.isEmpty(it.video)) {
                        it.photoList?.forEach { item ->
                            list0Data.add(ImageFile().apply { path = item })
                        }
                    } else {
                        list0Data.add(VideoFile().apply {
                            path = it.video
                            coverBean = OssEventBean().apply {
                                if (!StringUtils.isEmpty(it.photoList)) {
                                    // The not-null assertion is covered by the emptiness check
                                    // just above.
                                    file = File(it.photoList!![0])
                                }
                            }
                        })
                    }
                    (list0.adapter as? BaseRecyclerView.BaseRecyclerAdapter<BaseFile>)?.insertDatas(list0Data)
                }
                // Grades 1 to 4 select comment_score_0 to comment_score_3 with their labels. Any
                // other value, including 0, null or anything above 5, falls to comment_score_4 and
                // the top label.
                when (grade) {
                    1 -> {
                        score.setDrawable(R.drawable.comment_score_0, 0, 20.dpToPx(), 20.dpToPx(), 2.dpToPx())
                        score.text = "1.0分 很差"
                    }
                    2 -> {
                        score.setDrawable(R.drawable.comment_score_1, 0, 20.dpToPx(), 20.dpToPx(), 2.dpToPx())
                        score.text = "2.0分 不满意"
                    }
                    3 -> {
                        score.setDrawable(R.drawable.comment_score_2, 0, 20.dpToPx(), 20.dpToPx(), 2.dpToPx())
                        score.text = "3.0分 一般"
                    }
                    4 -> {
                        score.setDrawable(R.drawable.comment_score_3, 0, 20.dpToPx(), 20.dpToPx(), 2.dpToPx())
                        score.text = "4.0分 满意"
                    }
                    else -> {
                        score.setDrawable(R.drawable.comment_score_4, 0, 20.dpToPx(), 20.dpToPx(), 2.dpToPx())
                        score.text = "5.0分 超满意"
                    }
                }
                // Only fills the reply views; their group's visibility was already set from the
                // same reply field.
                reply?.also {
                    businessIcon.loadImage(it.avatarUrl, isCircle = true)
                    businessName.text = it.nickname
                    businessContent.text = it.content
                }
                reCommentGroup.isVisible = !StringUtils.isEmpty(addition)
                // Mirrors the main attachment handling, writing into list1Data and the second
                // grid.
                addition?.also { additionData ->
                    recommentContent.text = additionData.content
                    additionData.attach?.also { additionAttach ->
                        list1Data.clear()
                        if (StringUtils.isEmpty(additionAttach.video)) {
                            additionAttach.photoList?.forEach { item ->
                                list1Data.add(ImageFile().apply { path = item })
                            }
                        } else {
                            list1Data.add(VideoFile().apply {
                                path = additionAttach.video
                                coverBean = OssEventBean().apply {
                                    if (!StringUtils.isEmpty(additionAttach.photoList)) {
                                        file = File(additionAttach.photoList!![0])
                                    }
                                }
                            })
                        }
                        (list1.adapter as? BaseRecyclerView.BaseRecyclerAdapter<BaseFile>)?.insertDatas(list1Data)
                    }
                }
            }
        }
    }

    /**
     * Each cell it creates gets the listener, so taps reach the CommentItemView that built the
     * adapter.
     */
    class CommentPictureAdapter(var listener: CommentPictureItemView.CommentPictureItemListener? = null) : BaseRecyclerView.BaseRecyclerAdapter<BaseFile>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createViewHolder(CommentPictureItemView(parent.context).apply {
                iComentPictureItemView = listener
            })
        }

        /**
         * Assumes every cell is a CommentPictureItemView, which holds because onCreateViewHolder
         * creates only that type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CommentPictureItemView).setViewData(datas[position])
        }
    }

    companion object {
        /**
         * Takes the grid child at the viewer's page index and makes its image the viewer's source
         * view. The viewer then follows the cell for the page being shown.
         */
        fun showList0Viewer(containerView: CommentItemView, popupView: ImageViewerPopupView, position: Int) {
            popupView.updateSrcView(containerView.v.list0.getChildAt(position).let {
                (it as CommentPictureItemView).v.image
            })
        }

        fun showList1Viewer(containerView: CommentItemView, popupView: ImageViewerPopupView, position: Int) {
            popupView.updateSrcView(containerView.v.list1.getChildAt(position).let {
                (it as CommentPictureItemView).v.image
            })
        }
    }
}
