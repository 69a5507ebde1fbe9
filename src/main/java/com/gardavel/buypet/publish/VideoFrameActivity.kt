/*
 * Lets the user choose a video cover by scrolling a horizontal strip of frame thumbnails. initData
 * reads the video path from the "data" extra and builds the VideoFrameManager. initView then uses
 * that manager to request the thumbnails and a first large frame, so initData has to run first.
 * When scrolling stops, the summed offset is turned into a timestamp, and a large frame is
 * fetched, shown as the cover and saved. The confirm button returns the saved path as "data".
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
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivityVideoFrameActivityBinding
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.utils.BitmapUtils
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ui.CommonUtils2

class VideoFrameActivity : BaseTitleActivity<ActivityVideoFrameActivityBinding>(), BitmapCallback {
    /**
     * This is the pixel width of one thumbnail (57dp). Reading it before initView assigns it
     * throws, and the scroll listener divides by it.
     */
    var oneFrameWidth by Delegates.notNull<Int>()
    lateinit var imageAdapter: FrameImageAdapter
    var startTime: Long = 0
    /**
     * Summed from onScrolled deltas rather than read from the view, it runs from 0 to frameCount *
     * oneFrameWidth.
     */
    var scrollOffset = 0
    var frameCount = 10

    var videoPath: String? = null
    lateinit var videoFrameManager: VideoFrameManager

    var currentFrameIndex = 0
    var currentTime: Long = 0
    var previousTime: Long = 0

    //封面
    var canvas: Canvas? = null
    /**
     * Stays null until a large frame has been saved, and in that case confirming returns null.
     */
    var resultPath: String? = null
    var coverName: String = System.currentTimeMillis().toString()
    val frameBitmaps: MutableList<Bitmap?> = ArrayList()
    var paint: Paint = Paint()

    override fun getTitleText(): String
        = "选择封面"

    override fun initView() {
        imageAdapter = FrameImageAdapter(this)
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@VideoFrameActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
            addItemDecoration(CenterSpaceDecoration())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Map the scroll position onto the video's timeline
                        currentTime = (scrollOffset.toFloat() / (frameCount * oneFrameWidth) * videoFrameManager.duration()).toLong()
                        previousTime = currentTime
                        currentFrameIndex = scrollOffset / oneFrameWidth
                        videoFrameManager.getFrameAtTime(currentTime, bigIGetFrameTask)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollOffset += dx
                }
            })
        }

        oneFrameWidth = CommonUtils2.dpToPxInt(57)

        // Null slots come first, so the list already holds frameCount placeholder cells and
        // replaceBitmap can store each thumbnail by its index.
        for (index in 0..<frameCount) {
            frameBitmaps.add(null)
        }
        // The adapter keeps this same list object, so its writes also land in frameBitmaps.
        imageAdapter.resetBitmaps(frameBitmaps)

        extractFrames()

        binding.sure.setThrottledClick {
            val intent = Intent()
            intent.putExtra("data", resultPath)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        videoPath = intent.getStringExtra("data")
        if (videoPath.isNullOrEmpty()) {
            finish()
        }
        videoFrameManager = VideoFrameManager(videoPath)
    }

    fun extractFrames() {
        // Thumbnail i is taken at i * interval. A duration of 20000 gives samples at 0, 2000, ...
        // 18000.
        val interval = videoFrameManager.duration() / frameCount
        for (index in 0..<frameCount) {
            videoFrameManager.getFrameAtTimeSync(index * interval, this, CommonUtils2.dpToPxInt(57), CommonUtils2.dpToPxInt(57), index)
        }
        videoFrameManager.getFrameAtTime(0, bigIGetFrameTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoFrameManager.release()
    }

    override fun onBitmapReady(bitmap: Bitmap?, index: Int) {
        // The adapter change is posted to the main thread, where RecyclerView must be updated.
        GlobalScope.launch(Dispatchers.Main) {
            imageAdapter.replaceBitmap(bitmap, index)
        }
    }

    class CenterSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildLayoutPosition(view)
            // Adding half the list width left of the first cell and right of the last lets the
            // start of the first frame and the end of the last frame both sit at the list's
            // centre.
            val spaceWidth = parent.getWidth() / 2

            if (position == 0) {
                outRect.left = spaceWidth
            } else if (position == parent.adapter!!.itemCount - 1) {
                outRect.right = spaceWidth
            }
        }
    }

    class FrameImageAdapter(var context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var bitmaps: MutableList<Bitmap?> = mutableListOf()

        fun addBitmap(bitmap: Bitmap?) {
            bitmaps.add(bitmap)
            notifyItemInserted(bitmaps.size - 1)
        }

        fun replaceBitmap(bitmap: Bitmap?, index: Int) {
            // Indexes past the end of the list are ignored.
            if (index < bitmaps.size) {
                bitmaps[index] = bitmap
                notifyItemChanged(index)
            }
        }

        fun resetBitmaps(bitmaps: MutableList<Bitmap?>) {
            this.bitmaps = bitmaps
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(context)
            imageView.setBackgroundResource(R.drawable.default_placeholder)
            imageView.layoutParams =
                RecyclerView.LayoutParams(CommonUtils2.dpToPxInt(57), CommonUtils2.dpToPxInt(57))
            return CommonUtils2.createViewHolder(imageView)
        }

        override fun getItemCount(): Int {
            return bitmaps.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            imageView.setImageBitmap(bitmaps[position])
        }
    }

    /**
     * The cover view is updated on the main thread, while saving runs on whichever thread calls
     * back. Each new frame overwrites resultPath under the same coverName.
     */
    var bigIGetFrameTask: BitmapCallback = object : BitmapCallback {
        override fun onBitmapReady(bitmap: Bitmap?, index: Int) {
            GlobalScope.launch(Dispatchers.Main) {
                binding.cover.setImageBitmap(bitmap)
            }
            bitmap?.let {
                resultPath = BitmapUtils.saveBitmap(coverName, bitmap, CommonUtils2.getContextFor(this))
            }
        }
    }
}
