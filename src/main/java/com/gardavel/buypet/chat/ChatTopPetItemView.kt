/*
 * Shows a pet or goods summary card at the top of a chat, with its image, name, prices, gender,
 * delivery fee and a purchase button. The data comes from setViewData, or from an IMManager lookup
 * by petId when updateViews runs without data. updateViews decides whether the button is selected
 * and what label it shows. initView's click handler uses that selected state to choose between an
 * owner action, a SKU selection dialog and the order confirmation screen.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatTopPetItemBinding
import com.gardavel.buypet.dialog.SelectStandardDialog
import com.gardavel.buypet.enums.CoverType
import com.gardavel.buypet.enums.GoodCategory
import com.gardavel.buypet.enums.PetStatus
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.order.OrderConfirmActivity
import com.gardavel.buypet.utils.IMManager
import com.gardavel.buypet.utils.ShopUtils
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.lxj.xpopup.XPopup
import app.util.GoodNavigation
import com.blankj.utilcode.util.SizeUtils
import ui.GlideUtils
import ui.StringUtils

class ChatTopPetItemView : BaseViewLayout<ViewChatTopPetItemBinding> {
    /**
     * Used only by updateViews, to look up the pet when petData is still null.
     */
    var petId: String? = null
    var petData: PetData? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initView() {
        // Strikes through the original price, which is shown only when a lower deal price exists.
        v.petPrice.paint.flags = v.petPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        v.pay.setThrottledClick {
            petData?.let {
                // The button acts only when updateViews selected it, that is, for the user's own
                // shop or an item on sale.
                if (v.pay.isSelected) {
                    val isCurrentUserShop = ShopUtils.isCurrentUserShop(petData?.shop?.shopId)
                    if (isCurrentUserShop) {
                        (context as? ChatPetItemView.PetActionListener)?.onPetClick(it)
                        return@setThrottledClick
                    }
                    // Goods-type items open a SKU dialog whose choice PetSkuSelectHandler
                    // forwards; other items go straight to order confirmation with their goodsId.
                    if (petData?.type == GoodCategory.GOOD.value) {
                        XPopup.Builder(context).apply {
                            isDestroyOnDismiss(true)
                            autoFocusEditText(false)
                        }.asCustom(
                            SelectStandardDialog(
                                context,
                                it, PetSkuSelectHandler(this)
                            )
                        ).show()
                        return@setThrottledClick
                    }
                    context.apply {
                        val intent = Intent(this, OrderConfirmActivity::class.java)
                        intent.putExtra("data", it.goodsId)
                        startActivity(intent)
                    }
                }
            }
        }
        setThrottledClick {
            // The whole card opens the detail page, even when petData is null.
            GoodNavigation.openDetail(context, petData)
        }
    }

    fun updateViews() {
        v.petName.maxLines = 1
        if (petData == null) {
            // Get the pet data from IMManager by its ID
            petData = IMManager.getInstance().getPet(petId)
        }
        petData?.run {
            GlideUtils.loadImage(v.petIcon, coverUrl, SizeUtils.dp2px(8f))
            v.videoIndetify.visibility = if (coverType == CoverType.VIDEO.type) View.VISIBLE
            else View.GONE
            v.petName.text = name

            // Set deal price
            val dealPriceValue = if (StringUtils.isEmpty(dealPrice)) price else dealPrice
            v.dealPrice.price = dealPriceValue
            v.petPrice.text = "¥$price"
            // The original price is shown only when the deal price is set and numerically lower;
            // for example, deal "80" with price "100" shows it, while "100.0" with "100" compares
            // equal and hides it.
            v.petPrice.visibility =
                if (dealPrice.isNullOrEmpty() || comparePrice(dealPrice, price) >= 0 || dealPrice == price)
                    View.GONE else View.VISIBLE
            v.petGender.gender = gender

            // Set delivery price with different style
            if (StringUtils.isEmpty(deliveryPrice)) {
                if (type == GoodCategory.GOOD.value) {
                    v.deliverPrice.text = "全场包邮（除备注地区）"
                } else {
                    v.deliverPrice.text = "运费：待卖家填配送费"
                }
            } else {
                // Only the "¥" amount is coloured and bold; for deliveryPrice "12" the span covers
                // "¥12", starting after the three-character prefix.
                val deliverPriceStr = "¥$deliveryPrice"
                val spanString = SpannableString("运费：$deliverPriceStr")
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF8033")),
                    spanString.indexOf(deliverPriceStr),
                    spanString.indexOf(deliverPriceStr) + deliverPriceStr.length,
                    0
                )
                spanString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanString.indexOf(deliverPriceStr),
                    spanString.indexOf(deliverPriceStr) + deliverPriceStr.length,
                    0
                )
                v.deliverPrice.text = spanString
            }

            val isCurrentUserShop = ShopUtils.isCurrentUserShop(petData?.shop?.shopId)
            // Set payment status based on pet status
            v.pay.isSelected =
                isCurrentUserShop || status != null && status == PetStatus.SALE.status
            // The owner sees a price-change label that differs by goods type, a selectable
            // non-owner sees the buy label, and everything else is shown as sold.
            v.pay.text = if (v.pay.isSelected)
                if (isCurrentUserShop)
                // 改价 / 运费
                    if (type == GoodCategory.GOOD.value) "改价" else "改价/运费"
                else "担保购买"
            else "已售出"
        }
    }

    // Compares prices by numeric value when both are numbers, otherwise as text
    private fun comparePrice(first: String, second: String): Int {
        val firstValue = first.toBigDecimalOrNull()
        val secondValue = second.toBigDecimalOrNull()
        // Non-numeric input falls back to string comparison, where "9" sorts after "10".
        return if (firstValue != null && secondValue != null) firstValue.compareTo(secondValue)
        else first.compareTo(second)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Any non-PetData input sets petData to null and skips updateViews, so the views keep what
        // they showed before.
        petData = when (data) {
            is PetData -> data
            else -> null
        }
        if (petData != null) {
            updateViews()
        }
    }
}
