/*
 * Turns the record item into a compact ticker line that shows who invited how many friends and how
 * much they earned, with a smaller icon and smaller text.
 */
package com.gardavel.buypet.share

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardavel.buypet.models.ShareUserData
import ui.dpToPx
import ui.highlightDigits

class ShareLooperItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShareFansRecordItemView(context, attrs, defStyleAttr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (data != null) {
            if (data is ShareUserData) {
                v.status.visibility = View.GONE
                v.content.text =
                    "${data.nickname} 邀请了${data.shareNum}位好友，已赚${data.amount}元".highlightDigits()
                // The same params object is changed and then set again, because reassigning it
                // makes the view request a new layout for the 20dp size.
                val layoutParams = v.icon.layoutParams
                v.icon.layoutParams.width = 20.dpToPx()
                v.icon.layoutParams.height = 20.dpToPx()
                v.icon.layoutParams = layoutParams
                v.content.textSize = 12f
            }
        }
    }
}
