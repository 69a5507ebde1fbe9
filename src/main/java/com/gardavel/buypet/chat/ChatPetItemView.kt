/*
 * Renders a pet or goods card in the chat. On bind it parses the message ext "data" JSON into
 * MsgExtbean.DataBean, takes goodId and looks up cached PetData in IMManager. On a cache miss it
 * posts a PET_GOOD_CARD event carrying the id. refreshPetInfo then fills the card from petData and
 * retries the cache while petData is null. A throttled tap on the whole card opens the detail page
 * once petData is set.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatPetItemBinding
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ShopUtils
import app.util.GoodNavigation
import event.EventType
import event.GlobalEvent
import ui.GlideUtils
import ui.StringUtils
import ui.dpToPx
import org.greenrobot.eventbus.EventBus

/**
 * 宠物/商品卡片
 */
class ChatPetItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ChatBaseItemView<ViewChatPetItemBinding>(context, attrs, defStyleAttr) {

    var petId: String? = null
    var petData: PetData? = null
    /**
     * Set by refreshPetInfo to whether the card's shop belongs to the current user.
     */
    var mineShop: Boolean = false

    override fun initLayoutParams() {
        super.initLayoutParams()
        setThrottledClick {
            if (petData != null) {
                GoodNavigation.openDetail(context,petData)
            }
        }
    }

    interface PetActionListener {
        fun onSkuClick(sku: PetData.SkuListDTO, position: Int)
        fun onPetClick(petData: PetData)
    }

    override fun setViewData(value: Any?) {
        super.setViewData(value)
        if (emMessage != null) {
            var msgBean: MsgExtbean.DataBean? = null
            // A parse failure is only printed and leaves msgBean null, so petId and petData keep
            // their earlier values.
            try {
                val data = emMessage?.ext()?.get("data")?.toString()
                msgBean = JSON.parseObject(data, MsgExtbean.DataBean::class.java)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Ids are replaced only when goodId is present; otherwise the previous card data
            // stays.
            msgBean?.goodId?.let { id ->
                petId = id
                petData = IMManager.getInstance().getPet(petId)
                if (StringUtils.isEmpty(petData)) {
                    EventBus.getDefault().post(
                        GlobalEvent(
                            EventType.ChatEventType.PET_GOOD_CARD,
                            petId
                        )
                    )
                }
            }
        }
        refreshPetInfo()
    }

    fun refreshPetInfo() {
        v.petName.maxLines = 1

        // Re-reads the cache when petData is still null, so a later call fills the card once the
        // data has been stored.
        if(petData == null){
            petData = IMManager.getInstance().getPet(petId)
        }
        val petData = this.petData
        if (petData != null) {
            mineShop = ShopUtils.isCurrentUserShop( petData.shop?.shopId)
            // 图片
            GlideUtils.loadImage(v.petIcon, petData.coverUrl, 8.dpToPx())
            v.videoIndetify.visibility = when (petData.coverType) {
                CoverType.VIDEO.type -> View.VISIBLE
                else -> View.GONE
            }
            v.petName.text = petData?.name

            //价格
            val leftSKU = petData?.let { it }
            // Shows dealPrice when it is set, otherwise price; for example, an empty dealPrice
            // with a price of 99 shows 99.
            v.dealPrice.price =
                if (StringUtils.isEmpty(leftSKU?.dealPrice)) {
                    leftSKU?.price
                } else {
                    leftSKU?.dealPrice
                }
            // The original-price line appears only when dealPrice is non-null and differs from
            // price; for example, dealPrice 80 with price 100 shows "原价¥100".
            v.petPrice.visibility =
                if (leftSKU?.dealPrice != null && leftSKU.dealPrice != leftSKU.price) View.VISIBLE else View.GONE
            v.petPrice.text = "原价¥" + leftSKU?.price
            //性别

            v.petGender.gender = petData.gender

            // The pay button is hidden on cards from the current user's own shop.
            v.pay.visibility =
                if (ShopUtils.isCurrentUserShop(this.petData?.shop?.shopId)) View.GONE else View.VISIBLE
            // The hint says "商品" for goods and "宠物" for pets.
            v.tipTx.text = "买家需点此${if (petData.isGood) "商品" else "宠物"}，进入后重新点私聊方可下单"
        }

    }

}
