/*
 * Shows one buy-adviser card. applyStyle first hands the data to the base class, then picks one of
 * three background and button colour themes by list position, then fills in the name, round avatar
 * and years of work. A throttled click on the whole card opens the chat screen with the adviser's
 * userId. Both paths read the shared data field and stop early when it is not a PetAdvisorListDTO.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.chat.ChatActivity
import com.gardavel.buypet.databinding.ItemBuyAdviserBinding
import com.gardavel.buypet.models.FindData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.loadImage

public class BuyAdviserItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseItemLayout<ItemBuyAdviserBinding>(context, attrs) {

    override fun initView() {
        super.initView()
        setThrottledClick {
            // The cast is done on each click, so it uses whatever data the view holds at that
            // moment.
            val adviser = data as? FindData.PetAdvisorListDTO ?: return@setThrottledClick
            context?.run {
                startActivity(Intent(this, ChatActivity::class.java).apply {
                    putExtra("data", adviser.userId)
                })
            }
        }
    }

    /**
     * Only positions 0, 1 and 2 set a theme; any other position keeps the background and colours
     * already on the view.
     */
    fun applyStyle(data: Any?, position: Int) {
        super.setViewData(data)
        when (position) {
            0 -> {
                v.shadowGroup.setBackgroundResource(R.drawable.adviser_gradient_0)
                v.chat.setStartColor(Color.parseColor("#C9C0E6"))
                v.chat.setEndColor(Color.parseColor("#988CC9"))
            }
            1 -> {
                v.shadowGroup.setBackgroundResource(R.drawable.adviser_gradient_1)
                v.chat.setStartColor(Color.parseColor("#E9CB93"))
                v.chat.setEndColor(Color.parseColor("#CE9C5A"))
            }
            2 -> {
                v.shadowGroup.setBackgroundResource(R.drawable.adviser_gradient_2)
                v.chat.setStartColor(Color.parseColor("#E5B9A0"))
                v.chat.setEndColor(Color.parseColor("#C68367"))
            }
        }
        val adviser = data as? FindData.PetAdvisorListDTO ?: return
        v.name.text = adviser.nickname
        v.icon.loadImage(adviser.avatarUrl, isCircle = true)
        // For example, workYears 5 gives "从业5年".
        v.age.text = "从业${adviser.workYears}年"
    }
}
