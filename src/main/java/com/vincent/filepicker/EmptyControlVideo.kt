package com.vincent.filepicker

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * A player without its own controls; the back key goes to onBackClickListener.
 */
class EmptyControlVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    var onBackClickListener: OnBackClickListener? = null

    interface OnBackClickListener {
        fun onBackClick()
    }
}
