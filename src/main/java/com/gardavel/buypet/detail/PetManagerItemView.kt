/*
 * Binds one pet listing to a row showing its cover, name, price, publish time, badges and tag
 * images, plus promote and manage buttons. setViewData stores the item in petData, and the click
 * handlers set up once in initView read that field. The promote click first checks the coin
 * balance; below 10 it shows a top-up dialog that can open PromoteCenterActivity, otherwise it
 * hands the item to the hosting context through PromoteListener. Manage opens a PetManagerDialog
 * for the item, and tapping the row opens the item's detail.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.dialog.PetManagerDialog
import com.gardavel.buypet.enums.PetStatus
import com.gardavel.buypet.models.PetData
import com.gardavel.buypet.promote.PromoteCenterActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.buypet.databinding.ViewPetmanagerItemBinding
import com.lxj.xpopup.XPopup
import app.util.GoodNavigation
import helper.CoinUtils
import ui.CommonUtils2
import ui.StringUtils
import ui.loadImage

class PetManagerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewPetmanagerItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Set only by setViewData; while null, the promote and manage clicks do nothing after the
     * balance check.
     */
    var petData: PetData? = null

    override fun initView() {
        super.initView()
        v.promote.setThrottledClick {
            // With a balance of 9 the dialog shows and the click returns; with 10 it goes on to
            // notify the listener.
            if (CoinUtils.getCoinBalance(this) < 10L) {
                XPopup.Builder(context).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true).asCustom(
                    CommonDialog(
                        context,
                        object : CommonDialog.ButtonListener {
                            override fun onSure() {
                                context.startActivity(Intent(context, PromoteCenterActivity::class.java))
                            }

                            override fun cancel() {
                            }
                        }
                    ).apply {
                        titleStr = "温馨提醒"
                        contentStr = "今日免费发布次数已用完,可充值宠币继续发布,或使用宠币进行推广或刷新"
                        cancelStr = "我再等等"
                        sureStr = "我要充值"
                    }
                ).show()
                return@setThrottledClick
            }
            // Only a context that implements PromoteListener is notified; for any other context
            // the cast yields null and nothing happens.
            petData?.let {
                (context as? PromoteListener)?.onPromote(it)
            }
        }
        v.manager.setThrottledClick {
            petData?.let {
                XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(PetManagerDialog(context, it)).show()
            }
        }
        setThrottledClick {
            GoodNavigation.openDetail(context, petData)
        }
        // Set once here because the paint flag stays on the view across rebinds, while its
        // visibility is toggled per item.
        v.petOriginPrice.paint.flags = v.petOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Reset before the null return so a reused row never keeps an earlier item's badge; it is
        // shown again only when rightUrl is non-empty.
        v.tagRight.visibility = View.GONE
        data ?: return
        // Any non-null data that is not PetData throws ClassCastException here.
        data as PetData
        petData = data
        v.image.loadImage(data.coverUrl, CommonUtils2.dpToPxInt(8))
        v.name.text = data.name
        v.price.price = data.price
        v.petOriginPrice.visibility = if (data.isSpecialPrice) View.VISIBLE else View.GONE
        v.petOriginPrice.text = "¥${data.originPrice}"
        v.time.text = data.publishAt
        // Only OFF or FINISH listings show the status label, and then the manage and promote
        // buttons below are hidden.
        v.status.visibility =
            if (data.status == PetStatus.OFF.status || data.status == PetStatus.FINISH.status) View.VISIBLE else View.GONE
        // Reads the status visibility just set, so it must stay after the assignment above.
        v.manager.visibility = if (v.status.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        v.promote.visibility = if (v.status.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // A recommendNum of 3 gives "3次" before the suffix; 0 gives the suffix alone.
        v.promote.text =
            (if (data.recommendNum > 0L) "${data.recommendNum}次" else "") + "推广"
        if (!StringUtils.isEmpty(data.goodsBadge?.rightUrl)) {
            v.tagRight.visibility = View.VISIBLE
            v.tagRight.loadImage(data.goodsBadge?.rightUrl)
        }
        // Cleared first because a reused row would otherwise append images to the previous item's
        // tags.
        v.tagGroup.removeAllViews()
        v.tagGroup.visibility = if (!StringUtils.isEmpty(data.goodsTagList)) View.VISIBLE else View.GONE
        data.goodsTagList?.forEach { url ->
            v.tagGroup.addView(
                ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(CommonUtils2.dpToPxInt(30), CommonUtils2.dpToPxInt(15))
                    loadImage(url)
                }
            )
        }
    }

    /**
     * Implemented by the screen hosting these rows, which receives the item to promote.
     */
    interface PromoteListener {
        fun onPromote(info: PetData)
    }
}
