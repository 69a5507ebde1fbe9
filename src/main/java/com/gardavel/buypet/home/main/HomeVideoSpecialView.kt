/*
 * A home-page card with two tappable groups, each logging a page view before opening its screen:
 * the video group opens VideoAreaActivity and the special group opens PreferredListActivity with
 * extra "data" set to 0. bindData decides whether the card is shown from both lists. Only when it
 * is shown does it fill in the first video cover and the first two special items.
 */
package com.gardavel.buypet.home.main

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewHomeVideoSpecialBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.AnalyticsUtils
import com.gardavel.buypet.videoarea.VideoAreaActivity
import com.gardavel.fastframe.baseview.BaseViewLayout
import kotlin.jvm.JvmOverloads
import ui.CommonUtils2
import ui.GlideUtils
import ui.StringUtils

class HomeVideoSpecialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BaseViewLayout<ViewHomeVideoSpecialBinding>(context, attrs, defStyleAttr) {
    override fun initView() {
        v.videoGroup.setThrottledClick {
            AnalyticsUtils.trackPageView("home_video")
            context.startActivity(Intent(context, VideoAreaActivity::class.java))
        }
        v.specialGroup.setThrottledClick {
            AnalyticsUtils.trackPageView("home_discount")
            context.startActivity(Intent(context, PreferredListActivity::class.java)
                .putExtra("data", 0)
            )
        }
        GlideUtils.loadImage(v.icVideoArea, R.drawable.ic_video_area)
    }


    fun bindData(videoList: List<PetData>?, specialList: List<PetData>?){
        // The card is hidden when either list is empty or the special list has fewer than two
        // items, and `||` stops at the first true test. For example, one video with three specials
        // gives VISIBLE, while two videos with one special gives GONE.
        visibility = if (StringUtils.isEmpty(videoList) || StringUtils.isEmpty(specialList) ||
            specialList?.size!! < 2){
            GONE
        } else {
            VISIBLE
        }

        // The index reads below depend on the checks above, so nothing is loaded or written while
        // the card is hidden.
        if (visibility != VISIBLE) return

        // Only the first video's cover is shown, and 10dp is converted to pixels for the loader.
        videoList?.get(0)?.let {
            GlideUtils.loadImage(v.videoImage0, it.originCoverUrl, CommonUtils2.dpToPxInt(10))
        }

        specialList?.get(0)?.let { item0 ->
            GlideUtils.loadImage(v.spImage0, item0.coverUrl, CommonUtils2.dpToPxInt(10))
            v.spName0.text = item0.name
            v.spPrice0.price = item0.price
        }
        // The second special slot is filled the same way, and the visibility test has already
        // required a second item.
        specialList?.get(1)?.let { item0 ->
            GlideUtils.loadImage(v.spImage1, item0.coverUrl, CommonUtils2.dpToPxInt(10))
            v.spName1.text = item0.name
            v.spPrice1.price = item0.price
        }

    }

}
