/*
 * Lets the user pick a video cover frame by scrolling a horizontal strip of thumbnails.
 * getBunleData builds a VideoFrameManager from the VIDEO_URL extra. initView then fills the
 * adapter with totalFrame empty slots and calls startFrames, which requests evenly spaced
 * thumbnails that come back through getFrameFinish and fill those slots by index. When scrolling
 * stops, the summed scroll offset is turned into a video time, and the full frame at that time
 * arrives through bigIGetFrameTask, which shows it and saves it. The confirm button returns the
 * saved path under "data".
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.image.BitmapUtil
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import ui.createViewHolder
import ui.dpToPx
import com.gardavel.fastframe.extension.storageDir
import kotlinx.android.synthetic.main.activity_video_frame_actvity.*
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoFrameActvity : BaseTitleActivity(), IGetFrameTask {
    var videopath: String? = null
    lateinit var videoFrameManager: VideoFrameManager

    //滑动框总数
   var totalFrame: Int = 10
    var recyclerScrollX: Int = 0
    /**
     * Set in initView; reading it before that throws, so the scroll listener depends on initView
     * having run.
     */
    var oneFrameWidth: Int by Delegates.notNull()
    val bitmaps: MutableList<Bitmap?> = ArrayList<Bitmap?>()
    var paint: Paint = Paint()

    var currentIndex = 0
    var currentTime: Long = 0

    var lastTime: Long = 0
    var frameSpace: Long = 0

    lateinit var imageAdapter: ImageAdapter
    var canvas: Canvas? = null
    var coverName: String = "${System.currentTimeMillis()}"
    var coverPath: String? = null
    /**
     * Thumbnail callback: the index is the slot passed to loadThumbnail, and the adapter update is
     * moved onto the main dispatcher because RecyclerView changes must happen on the UI thread.
     */
    override fun getFrameFinish(bitmap: Bitmap?, index: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            imageAdapter.updateData(bitmap, index)
        }
    }

    /**
     * Receives the full-size frame: the cover view is updated on the main thread, while the save
     * runs on the callback's own thread under the same coverName each time, so coverPath tracks
     * the latest saved frame.
     */
    var bigIGetFrameTask: IGetFrameTask = object : IGetFrameTask {
        override fun getFrameFinish(bitmap: Bitmap?, tag: Int) {
            GlobalScope.launch(Dispatchers.Main) {
                this@VideoFrameActvity.cover.setImageBitmap(bitmap)
            }
            if (bitmap != null) {
                coverPath = BitmapUtil.saveBitmap(coverName, bitmap, storageDir());
            }
        }
    }

    override fun initView() {
        imageAdapter = ImageAdapter(this)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = imageAdapter
        list.addItemDecoration(FrameItemDecoration())
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Summing dx gives the total horizontal offset from the starting position.
                recyclerScrollX += dx
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // 按滑动距离占总宽度的比例换算视频时间
                    currentTime = (recyclerScrollX.toFloat() / (totalFrame * oneFrameWidth) * videoFrameManager.getDuration()).toLong()
                    lastTime = currentTime
                    // Integer division picks the slot under the offset, e.g. 171px frames and an
                    // 855px scroll give index 5.
                    currentIndex = recyclerScrollX / oneFrameWidth
                    videoFrameManager.loadFrame(currentTime, bigIGetFrameTask)
                }
            }
        })
        oneFrameWidth = 57.dpToPx()


//        初始化图片列表
        repeat(totalFrame) {
            bitmaps.add(null)
        }
        // The adapter keeps this same list instance, so later slot updates write into bitmaps.
        imageAdapter.updateData(bitmaps)
        startFrames()
        sure.setThrottledClick {
            val intent = Intent()
            intent.putExtra("data", coverPath)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    override fun setTitleText(): String {
        return "选择封面"
    }


    override fun getBunleData() {
        super.getBunleData()
        videopath = intent.getStringExtra(VIDEO_URL)
        // An empty or missing path ends the activity.
        if (videopath.isNullOrEmpty()) {
            finish()
        }
        videoFrameManager = VideoFrameManager(videopath)
    }

    fun startFrames() {
        // This local shadows the field; with a 20000 duration and 10 frames, thumbnails are taken
        // at 0, 2000, …, 18000.
        val frameSpace = videoFrameManager.getDuration() / totalFrame
        repeat(totalFrame) {
            videoFrameManager.loadThumbnail(frameSpace * it, this, 57.dpToPx(), 57.dpToPx(), it);
        }
        // Loads the first frame so a cover is shown and saved before any scrolling.
        videoFrameManager.loadFrame(0, bigIGetFrameTask)

    }

    override fun onDestroy() {
        super.onDestroy()
        videoFrameManager?.release()
    }


    class ImageAdapter(context: Context) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var bitmaps: MutableList<Bitmap?> = ArrayList()
        var context = context

        fun insert(bitmap: Bitmap?) {
            bitmaps.add(bitmap)
            notifyItemInserted(bitmaps.size - 1)
        }

        fun updateData(bitmap: Bitmap?, index: Int) {
            // Indexes beyond the list are ignored.
            if (index < bitmaps.size) {
                bitmaps.set(index, bitmap)
                notifyItemChanged(index)
            }
        }

        /**
         * Replaces the reference rather than copying, then redraws every item.
         */
        fun updateData(bitmaps: MutableList<Bitmap?>) {
            this.bitmaps = bitmaps
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return bitmaps.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            imageView.setImageBitmap(bitmaps.get(position))
        }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val image = ImageView(context)
            image.setBackgroundResource(R.drawable.default_placeholder)
            image.layoutParams = RecyclerView.LayoutParams(57.dpToPx(), 57.dpToPx())
            return createViewHolder(image)
        }

    }

    class FrameItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position: Int = parent.getChildLayoutPosition(view)
            // Padding the first item on the left and the last on the right by half the strip width
            // lets both ends scroll to the center; on a 1080px-wide list that is 540px.
            val offSet = parent.getWidth() / 2
            if (position == 0) {
                outRect.left = offSet
            } else if (position == parent.adapter!!.itemCount - 1) {
                outRect.right = offSet
            }

        }

    }


    override fun setContentLayout(): Int {
        return R.layout.activity_video_frame_actvity
    }


    override fun initData() {

    }

    companion object {
        /**
         * Intent extra key holding the video path read in getBunleData.
         */
        val VIDEO_URL = "VIDEO_URL"
    }

}
