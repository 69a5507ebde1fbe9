/*
 * Binds a DiffPetData to a list item that shows the pet's cover, name and price-difference state.
 * The add button forwards the data to listeners. setViewData stores the data and then calls
 * updatePriceViews, which chooses labels and colours from arbitrageStatus. Until data is bound,
 * petData is null, so taps on the add button do nothing.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewDiffPricePetItemBinding
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.models.DiffPetData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.dpToPx
import ui.loadImage

class DiffPricePetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseItemLayout<ViewDiffPricePetItemBinding>(context, attrs, defStyle) {
    /**
     * Assigned only in setViewData. A value that is not a DiffPetData becomes null here.
     */
    var petData: DiffPetData? = null
    /**
     * Called in addition to a hosting context that implements DiffPetCallback, so when both exist,
     * both receive the same data.
     */
    var iDiffPricePetItemView: DiffPetCallback? = null

    override fun initLayoutParams() {
        super.initLayoutParams()
        v.addPrice.setThrottledClick {
            // A price difference that is pending or already paid cannot be added again
            if (petData?.arbitrageStatus == 1) {
                return@setThrottledClick
            }
            if (petData?.arbitrageStatus == 2) {
                return@setThrottledClick
            }
            petData?.let { data ->
                (context as? DiffPetCallback)?.onDiffPet(data)
                iDiffPricePetItemView?.onDiffPet(data)
            }
        }

        // Clicks on the item itself are consumed without action
        setThrottledClick {

        }
    }

    /**
     * Status 1 and status 2 both show the amount, for example 30 as "差价¥30", and make the button
     * look inert. Any other status, including null petData, shows the add-price prompt with a
     * filled button.
     */
    fun updatePriceViews() {
        v.petName.maxLines = 1
        if (petData?.arbitrageStatus == 1) {
            v.deliverPrice.text = "差价¥${petData?.arbitrageAmount}"
            v.deliverPrice.setTextColor(Color.parseColor("#FF6100"))
            v.addPrice.text = "待支付"
            v.addPrice.setTextColor(Color.parseColor("#FF5500"))
            v.addPrice.setShapeColor(Color.TRANSPARENT)
        } else if (petData?.arbitrageStatus == 2) {
            v.deliverPrice.text = "差价¥${petData?.arbitrageAmount}"
            v.deliverPrice.setTextColor(Color.parseColor("#FF6100"))
            v.addPrice.text = "已支付"
            v.addPrice.setTextColor(Color.parseColor("#08A66F"))
            v.addPrice.setShapeColor(Color.TRANSPARENT)
        } else {
            v.deliverPrice.text = "待添加差价"
            v.deliverPrice.setTextColor(Color.parseColor("#999999"))
            v.addPrice.text = "添加差价"
            v.addPrice.setTextColor(Color.parseColor("#333333"))
            v.addPrice.setShapeColor(Color.parseColor("#FFD101"))
        }

        // When orderGoods is null, the cover, video badge and name keep whatever they last showed.
        petData?.orderGoods?.let {
            v.petIcon.run {
                v.petIcon.loadImage(
                    it.coverUrl,
                    rf = 8.dpToPx()
                )
                // The badge is visible only when coverType equals CoverType.VIDEO.type.
                v.videoIndetify.visibility = if (it.coverType != CoverType.VIDEO.type) View.GONE else View.VISIBLE
            }
            v.petName.text = it.name
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        petData = data as? DiffPetData
        // Runs after petData is replaced, so the labels always reflect the current binding.
        this.updatePriceViews()
    }
}
