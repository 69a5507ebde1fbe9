/*
 * Binds a ShareUserData to a one-line item with a circular avatar, one text joining nickname and
 * order amount, and a status label. Subclasses call this first and then change parts of it.
 */
package com.gardavel.buypet.share

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewShareFansRecordItemBinding
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.loadImage

open class ShareFansRecordItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewShareFansRecordItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // For any other data type, or null, this method does not touch these views.
        if (data != null) {
            if (data is ShareUserData) {
                v.icon.loadImage(data.avatar, isCircle = true)
                v.content.text = "${data.nickname} 订单金额${data.orderAmount}"
                // Status 1 and status 2 each get their own label, and any other value, such as 0
                // or 3, gets the third label.
                v.status.text = when (data.status) {
                    1 -> {
                        "进行中"
                    }

                    2 -> {
                        "已成功"
                    }

                    else -> {
                        "已取消"
                    }
                }
            }
        }
    }
}
