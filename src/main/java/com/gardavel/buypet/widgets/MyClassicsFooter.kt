/*
 * Changes the classic load-more footer so its arrow is never shown: with no more data it shows
 * only the nothing text, and otherwise it shows a spinning progress view and the loading text.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter

class MyClassicsFooter constructor(
        context: Context?,
        attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        mNoMoreData = noMoreData
        val footerImageView = mArrowView
        if (noMoreData) {
            mTitleText.text = mTextNothing
            footerImageView.visibility = GONE
            mProgressView.visibility = GONE
            mProgressView.clearAnimation()
        } else {
            footerImageView.visibility = GONE
            mProgressView.visibility = VISIBLE
            val drawable = mProgressView.drawable
            if (drawable is Animatable) {
                drawable.start()
            } else {
                // Without an Animatable drawable, the view is rotated 36000 degrees over 100000
                // ms, which is 100 turns at one turn per second.
                mProgressView.animate().rotation(36000f).duration = 100000
            }
            mTitleText.text = mTextLoading
        }
        return true
    }
}
