/*
 * A card view whose title, description, background colour and icon come from XML attributes or
 * from setters that write straight into the bound views. Tapping the card opens WebViewActivity on
 * the service guarantee page. Once posted, its width is set to one third of the screen width less
 * 60 dp.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.blankj.utilcode.util.ScreenUtils
import com.iqiyi.extension.setDebouncedClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewServiceCardBinding
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.dpToPx
import ui.getColorRes

class ServiceCard: BaseViewLayout<ViewServiceCardBinding> {

    /**
     * Each setter writes to the binding, and the constructor relies on v already existing when it
     * assigns these from attributes.
     */
    var titleStr: String? = ""
        set(value) {
            field = value
            v.title.text = value
        }
    var desStr: String? = ""
        set(value) {
            field = value
            v.des.text = value
        }
    var background: Int = 0
        set(value) {
            field = value
            v.root.setCardBackgroundColor(field)
        }

    var icon: Int = 0
        set(value) {
            field = value
            v.image.setBackgroundResource(field)
        }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, @AttrRes def: Int):super(context, attrs, def){
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.ServiceCard, def, 0)
        attrs?.run {
            titleStr = getString(R.styleable.ServiceCard_serviceCardTitle)
            desStr = getString(R.styleable.ServiceCard_serviceCardDesc)
            // The colour falls back to white when the attribute is missing. A missing icon gives
            // 0, which clears the image background.
            background = getColor(R.styleable.ServiceCard_serviceCardColor, getColorRes(R.color.white))
            icon = getResourceId(R.styleable.ServiceCard_serviceCardSrc, 0)
            recycle()
        }
    }
    private fun adjustCardWidth(card: ServiceCard) {
        card.layoutParams.let { cardLayoutParams ->
            val screenWidth = ScreenUtils.getScreenWidth()
            // For example, a 1080 px screen at density 3 leaves 1080 − 180 = 900 px, so each card
            // is 300 px wide after integer division.
            val availableWidth = screenWidth - 60.dpToPx()
            val cardWidth = availableWidth / 3
            
            cardLayoutParams.width = cardWidth
            card.layoutParams = cardLayoutParams
        }
    }


    override fun initView() {
        this.setDebouncedClick {
            context.let {
                it.startActivity(
                    Intent(
                        it,
                        WebViewActivity::class.java
                    ).apply {
                        putExtra(WebViewActivity.titleKey, "《服务保障》")
                        putExtra(WebViewActivity.urlKey, com.gardavel.buypet.utils.AgreementLinks.getServiceGuaranteeUrl())
                    }
                )
            }
        }
        // post defers the resize to a later pass on the UI thread, by which time the card normally
        // has layout params from its parent.
        post {
            // 设置宽度比例
            adjustCardWidth(this)
            
        }
    }
}
