/*
 * Builds the item view on a bare activity and feeds it records that differ only in status. It
 * checks the nickname, the amount with its prefix, the time as given and the status label.
 */
package com.gardavel.buypet.share

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.gardavel.buypet.R
import com.gardavel.buypet.models.ShareUserData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Share and earn: a fan's purchase record shows the order and the cashback state the server reports. */
@RunWith(RobolectricTestRunner::class)
class ShareFansRecordListItemViewTest {

    @Test
    fun recordShowsOrderAndItsCashbackState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ShareFansRecordListItemView(activity)
        // text reads a child TextView by id. show replaces the view's data with a fixed record
        // that carries the given status.
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        fun show(status: Int) = view.setViewData(ShareUserData().apply {
            nickname = "小王"
            orderAmount = "1500"
            createdAt = "2026-12-01 10:00"
            // this.status is needed because the parameter status shadows the record's property
            // inside apply.
            this.status = status
        })

        show(1)
        assertEquals("小王", text(R.id.name))
        assertEquals("订单金额¥1500", text(R.id.content))
        assertEquals("2026-12-01 10:00", text(R.id.time))
        // Status 1 maps to the in-progress label, 2 to the success label and 5 to the cancelled
        // label. Other status values are not checked here.
        assertEquals("进行中", text(R.id.status))
        show(2)
        assertEquals("已成功", text(R.id.status))
        show(5)
        assertEquals("已取消", text(R.id.status))
    }
}
