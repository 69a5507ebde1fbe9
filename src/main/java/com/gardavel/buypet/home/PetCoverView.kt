/*
 * Draws one pet cover card with its image, a video mark and corner badges, using one of two size
 * scales chosen by bigMode. initAttrs reads bigMode and stage from XML, and initView sizes the
 * fixed badges from bigMode, so those sizes follow the attribute only if initAttrs has already
 * run. setViewData stores the PetData and sets premium, then refreshes the selection badge, the
 * aspect ratio, the video mark, the image and the left and right badges. When stage is on, the
 * image ratio comes from the width and height encoded in the cover URL and is clamped through a
 * ConstraintSet.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintSet
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewPetCoverBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.GlideUtils
import ui.StringUtils
import ui.dpToPx

open class PetCoverView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, @AttrRes def: Int = 0) :
    BaseViewLayout<ViewPetCoverBinding>(context, attrs, def) {
    var petData: PetData? = null
    var bigMode: Boolean = false
    var stage: Boolean = false

    var premium: Boolean = false
    
    
    // 外部数据
    override fun initAttrs(attrs: AttributeSet?, def: Int) {
        super.initAttrs(attrs, def)
        context?.obtainStyledAttributes(attrs, R.styleable.PetCoverView, def, 0)?.run {
            // Any non-zero integer at index 0 turns on the larger sizes, and index 1 turns on the
            // URL-driven ratio.
            bigMode = getInt(0, 0) != 0
            stage = getBoolean(1, false)
            recycle()
        }
    }

    override fun initView() {
        v.tagLeft.apply {
            minimumWidth = if (bigMode) 40.dpToPx() else 30.dpToPx()
            // The layout params are changed and then assigned back, so the view lays itself out
            // again at the new size.
            layoutParams.also {
                it.height = if (bigMode) 20.dpToPx() else 15.dpToPx()
            }.run {
                layoutParams = this
            }
        }
        v.videoIndetify.apply {
            layoutParams.also {
                it.height = if (bigMode) 22.dpToPx() else 18.dpToPx()
                it.width = if (bigMode) 22.dpToPx() else 18.dpToPx()
            }.run {
                layoutParams = this
            }
        }
        v.tagRight.apply {
            layoutParams.also {
                it.height = if (bigMode) 52.dpToPx() else 42.dpToPx()
                it.width = if (bigMode) 52.dpToPx() else 42.dpToPx()
            }.run {
                layoutParams = this
            }
        }
    }

    /**
     * These keep the size parsed from the last cover URL. Both are reset to 0 when parsing fails,
     * and they keep their old values when the URL is null.
     */
    var imageHeight = 0
    var imageWidth = 0
    fun updateCoverRatio() {
        // Without stage, the ratio defined in the layout stays untouched.
        if (!stage)return
        val coverUrl = petData?.coverUrl

        // The cover url carries the image size as "..._width_height.ext"
        coverUrl?.let {
            try {
                // The width is the second underscore-separated field and the height is the third,
                // cut at the dot. For example, "pet_600_900.jpg" gives 600 by 900. A failed parse
                // is logged, and both fields are cleared.
                val temp = coverUrl.split("_")
                imageWidth = temp[1].toInt()
                imageHeight = temp[2].split(".")[0].toInt()
            } catch (e:Throwable){
               e.printStackTrace()
               imageWidth = 0
               imageHeight = 0
            }
        }

        // A zero side means no usable size, so the ratio update is skipped.
        if (imageWidth == 0 || imageHeight == 0) return
        
        ConstraintSet().also { constraint ->
            constraint.clone(v.petCoverRoot)
            
            val isLong = ((imageHeight.toFloat() / imageWidth) > (5.0f / 3.0f))
            
            val isShort = ((imageHeight.toFloat() / imageWidth) < (1.0f / 1.0f))
            
            // Tall images are clamped to 3:5 and wide ones to square. For example, 600 by 900
            // gives 1.5 and keeps h,600:900, while 600 by 1200 gives 2 and becomes h,3:5.
            val layoutType = if (isLong) "h,3:5" else if (isShort) "h,1:1" else "h,$imageWidth:$imageHeight"
            
            constraint.setDimensionRatio(
                R.id.image_parent,layoutType
            )
            // The cloned constraints are written back to petCoverRoot with only the ratio of
            // image_parent changed.
            constraint.applyTo(v.petCoverRoot)
        }
    }

    private fun updateSelectionTag() {
        petData?.let { data ->
            v.tagSelection.apply {
                // The selection badge shows only for premium pets that have a left badge URL. It
                // loads the same URL as tagLeft, which is hidden in that case.
                visibility = if (premium && !StringUtils.isEmpty(data.goodsBadge?.leftUrl)) View.VISIBLE else View.GONE
                layoutParams.also {
                    it.width = if (bigMode) 44.5f.dpToPx() else 35.5f.dpToPx()
                    it.height = if (bigMode) 40.dpToPx() else 32.dpToPx()
                }.run {
                    layoutParams = this
                }
                GlideUtils.loadImage(this, data.goodsBadge?.leftUrl)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? PetData)?.let { data ->
            petData = data

            // premium has to be set before updateSelectionTag and the tagLeft branch, which both
            // read it.
            premium = data.isPremium

            // 标签1
            updateSelectionTag()

            updateCoverRatio()

            // 视频标识
            v.videoIndetify.visibility = if (data.coverType == 2) View.VISIBLE else View.GONE
            // 图片
            v.image.run {
                GlideUtils.loadImage(this, data.coverUrl, (if (bigMode) 16 else 12).dpToPx())
            }

            // 标签2
            v.tagLeft.run {
                // Hiding this for premium pets means tagLeft and tagSelection never both show the
                // left badge.
                visibility =
                    if (StringUtils.isEmpty(data.goodsBadge?.leftUrl) || premium) View.GONE else View.VISIBLE
                GlideUtils.loadImage(this, data.goodsBadge?.leftUrl)
            }

            v.tagRight.run {
                visibility =
                    if (StringUtils.isEmpty(data.goodsBadge?.rightUrl)) View.GONE else View.VISIBLE
                GlideUtils.loadImage(this, data.goodsBadge?.rightUrl)
            }

        }
    }


}
