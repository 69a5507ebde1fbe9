/*
 * Shows one service tag as a selectable chip and toggles its selection on tap, but only for users
 * whose money certification has passed. setViewData casts the bound data and keeps that same
 * ServiceTagListDTO instance, so the click handler flips the flag on the caller's object rather
 * than on a copy. Uncertified users get a confirm dialog whose sure button opens
 * MoneyAuthActivity, and the tag stays unchanged. Both methods draw a transparent stroke when
 * selected and #DCDCDC otherwise.
 */
package com.gardavel.buypet.publish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.databinding.ViewPetPublishServiceTagItemBinding
import com.gardavel.buypet.dialog.CommonDialog
import com.gardavel.buypet.home.mine.MoneyAuthActivity
import com.gardavel.buypet.models.PetConfigData.ServiceTagListDTO
import com.gardavel.buypet.utils.UserInfoManager
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.lxj.xpopup.XPopup

class PetPublishServiceTagItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewPetPublishServiceTagItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Set only by setViewData. If the bound data is not a ServiceTagListDTO it stays null, and
     * taps that pass the certification check change nothing.
     */
    var serviceTagListDTO: ServiceTagListDTO? = null

    override fun initView() {
        super.initView()

        v.text.setThrottledClick {
            //  判断是否为保证金卖家
            if (!UserInfoManager.instance.isMoneyCertPassed()) {
                // The popup is destroyed on dismiss, and the early return below stops an
                // uncertified tap from reaching the toggle.
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommonDialog(context, object : CommonDialog.ButtonListener {
                        override fun onSure() {
                            context.startActivity(Intent(context, MoneyAuthActivity::class.java))
                        }

                        override fun cancel() {}
                    }).apply {
                        titleStr = "温馨提醒"
                        contentStr = "专属服务标签为保证金商家专享，升级为保证金商家，获取6大特权"
                        cancelStr = "我再等等"
                        sureStr = "前往升级"
                    }).show()
                return@setThrottledClick
            }

            serviceTagListDTO?.let {
                // The flag is written on the shared DTO, so whoever holds the tag list sees the
                // change. For example, false becomes true, the text is marked selected and its
                // stroke becomes #00000000, which is fully transparent.
                it.selected = !it.selected

                v.text.isSelected = it.selected
                //  若选中 则颜色变淡
                v.text.setShapeStrokeColor(Color.parseColor(if (it.selected) "#00000000" else "#DCDCDC"))
            }

        }

    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)

        // as? yields null for any other type. The view then keeps its previous text and state, but
        // clicks stop toggling.
        serviceTagListDTO = data as? ServiceTagListDTO
        serviceTagListDTO?.let {
            v.text.text = it.tagName
            v.text.isSelected = it.selected
            v.text.setShapeStrokeColor(Color.parseColor(if (it.selected) "#00000000" else "#DCDCDC"))
        }

    }
}
