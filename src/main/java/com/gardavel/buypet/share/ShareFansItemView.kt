/*
 * Shows a fan's registration line by letting the parent bind the avatar, content and status, then
 * hiding the status and overwriting the content.
 */
package com.gardavel.buypet.share

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardavel.buypet.models.ShareUserData

class ShareFansItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShareFansRecordItemView(context, attrs, defStyleAttr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (data != null) {
            if (data is ShareUserData) {
                v.status.visibility = View.GONE

                // Replaces the parent's order-amount text, so the super call must run first.
                v.content.text = "${data.nickname} 已成功注册登录"
            }
        }
    }
}
