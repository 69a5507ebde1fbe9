/*
 * Shows a PetData as a card in a pet picker. Tapping the card opens the pet's detail through
 * openDetail. Tapping send returns the pet to the calling activity as the "data" extra with
 * RESULT_OK and finishes that activity. Both handlers read petData, which setViewData fills.
 */
package com.gardavel.buypet.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewSendPetItemBinding
import com.gardavel.buypet.models.PetData
import app.util.openDetail
import ui.dpToPx
import ui.loadImage

class SendPetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ChatBaseItemView<ViewSendPetItemBinding>(context, attrs, defStyle) {
    /**
     * A null bind keeps the previous pet.
     */
    var petData: PetData? = null

    override fun initLayoutParams() {
        super.initLayoutParams()

        setThrottledClick {
            context.openDetail(petData)
        }

        v.send.setThrottledClick {
            petData?.let {
                (context as Activity).setResult(Activity.RESULT_OK, Intent().putExtra("data", it))
                (context as Activity).finish()
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        if (data == null) return
        // Any value that is not a PetData throws ClassCastException here.
        val petData = data as PetData
        this.petData = petData
        // The first photo wins: with photos [a, b] the image shows a, and a null or empty list
        // falls back to coverUrl.
        if (petData.attach?.photoList.isNullOrEmpty()) {
            v.image.loadImage(
                petData.coverUrl,
                rf = 8.dpToPx()
            )
        } else {
            v.image.loadImage(
                petData.attach?.photoList?.get(0),
                rf = 8.dpToPx()
            )
        }
        v.name.text = petData.name
        v.price.text = "¥${petData.price}"
        v.petGender.gender = petData.gender
    }
}
