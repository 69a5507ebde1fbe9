/*
 * Binds a ShareUserData to a list row with separate fields for avatar, nickname, order amount,
 * creation time and status. The one-line record item instead puts nickname and amount in a single
 * text.
 */
package com.gardavel.buypet.share

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.databinding.ViewShareFansRecordListItemBinding
import com.gardavel.buypet.models.ShareUserData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.loadImage

open class ShareFansRecordListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewShareFansRecordListItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (data != null) {
            if (data is ShareUserData) {
                v.icon.loadImage(data.avatar, isCircle = true)
                v.name.text = data.nickname
                v.content.text = "订单金额¥${data.orderAmount}"
                // createdAt is shown as given, with no formatting here.
                v.time.text = data.createdAt
                // Uses the same mapping as the record item: 1 and 2 have their own labels, and
                // every other value shares the third.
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
