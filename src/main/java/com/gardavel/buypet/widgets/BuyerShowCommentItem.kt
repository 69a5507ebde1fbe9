/*
 * Reuses the comment view for a buyer-show entry: the parent binds its orderComment, then the time
 * text is replaced by the region.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.detail.CommentItemView
import com.gardavel.buypet.models.BuyerShowData

public class BuyerShowCommentItem @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CommentItemView(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        val item = data as? BuyerShowData ?: return
        super.setViewData(item.orderComment)
        // A region longer than ten characters is cut, e.g. a 12-character region shows its first
        // 10 followed by "...".
        v.commentTime.text = item.region?.takeIf {
            it.length > 10
        }?.let {
            "${it.substring(0, 10)}..."
        } ?: item.region
    }
}
