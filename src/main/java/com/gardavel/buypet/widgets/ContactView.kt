/*
 * Opens ChatActivity on a tap, but only when petData has been assigned. The chat screen is started
 * without extras.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ViewContactBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseViewLayout

/**
 *
 * Ce: 有宠物数据时拉起聊天界面
 */
class ContactView @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null
    , defStyleAttr: Int = 0
) : BaseViewLayout<ViewContactBinding>(context, attrs, defStyleAttr) {

    override fun initView() {
        val listener = View.OnClickListener {
            if (petData != null) {
                context.startActivity(Intent(context, ChatActivity::class.java))
            }
        }
        setOnClickListener(listener)
    }

    /**
     * Set only by direct assignment; setViewData leaves it untouched, so taps do nothing until a
     * caller assigns it.
     */
    var petData: PetData? = null

    override fun setViewData(data: Any?) {
        super.setViewData(data)

    }
}
