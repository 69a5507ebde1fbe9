/*
 * Renders one system chat message, whose extension field "data" holds JSON that is parsed into a
 * SystemExtBean showing a title and body text. setViewData does the parsing and stores the bean in
 * extBean, and the click handler set up once in initView later reads it to pick a screen to open.
 * Each of the two fixed keywords in the body becomes a coloured link that opens a web page. Taps
 * on the body text are forwarded to the whole item, so both areas start the same action.
 */
package com.gardavel.buypet.chat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewChatSystemItemBinding
import com.gardavel.buypet.detail.BusinessDetailActivity
import com.gardavel.buypet.detail.PetDetailActivity
import com.gardavel.buypet.enums.PetCategory
import com.gardavel.buypet.home.main.HomeActivity
import com.gardavel.buypet.models.MsgExtbean
import com.gardavel.buypet.search.SearchTypeActivity
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.webview.WebViewActivity

class ChatSystemItemView : ChatBaseItemView<ViewChatSystemItemBinding> {
    /**
     * Bean from the most recent setViewData call, or null if parsing gave nothing; the root click
     * handler reads it on each tap, so clicks before any data is bound do nothing.
     */
    private var extBean: MsgExtbean.SystemExtBean? = null
    /**
     * The first occurrence of each keyword in the body text becomes a link, and the keyword text
     * also serves as the web page title.
     */
    private val agreementKeyword = "《售宠协议》"
    private val merchantKeyword = "《商家规范》"
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initView() {
        super.initView()
        // Keeps a tapped link from being painted with the default highlight colour.
        v.content.setHighlightColor(Color.TRANSPARENT)
        setThrottledClick {
            // Clears the unread flag on the first tap, and the red dot is then hidden because the
            // flag was just set to false.
            emMessage?.let {
                it.isUnread = false
                v.redDot.visibility = if (it.isUnread) VISIBLE else GONE
            }
            extBean?.let {
                context.apply {
                    // The actionType value selects the target screen; an unknown or null value
                    // matches no branch, so the tap starts nothing.
                    when (it.actionType) {
                        "otherCate" -> {
                            val intent = Intent(this, SearchTypeActivity::class.java)
                            intent.putExtra("data", PetCategory.OTHER)
                            startActivity(intent)
                        }

                        "catCate" -> {
                            val intent = Intent(this, SearchTypeActivity::class.java)
                            intent.putExtra("data", PetCategory.CAT)
                            startActivity(intent)
                        }

                        "dogCate" -> {
                            val intent = Intent(this, SearchTypeActivity::class.java)
                            intent.putExtra("data", PetCategory.DOG)
                            startActivity(intent)
                        }

                        "homePage" -> {
                            startActivity(Intent(this, HomeActivity::class.java))
                        }

                        "sellerDetail" -> {
                            val intent = Intent(this, BusinessDetailActivity::class.java)
                            // actionData is passed on unchanged under the same "data" key that the
                            // pet detail branch uses.
                            intent.putExtra("data", it.actionData)
                            startActivity(intent)
                        }

                        "petDetail" -> {
                            val intent = Intent(this, PetDetailActivity::class.java)
                            intent.putExtra("data", it.actionData)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
        // Routes taps on the body text to the root view's click listener, so they trigger the same
        // unread-clearing and navigation.
        v.content.setThrottledClick {
            callOnClick()
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        emMessage?.let {
            // The "data" extension value is converted to a string before JSON parsing; if it is
            // missing, bean may be null and the views keep their previous content.
            val dataStr = it.ext()?.get("data")?.toString()
            val bean = JSON.parseObject(dataStr, MsgExtbean.SystemExtBean::class.java)
            // Assigned before the null check, so a payload that fails to parse also clears any
            // bean left from earlier data.
            extBean = bean
            bean?.let { _bean ->
                v.apply {
                    title.text = _bean.title
                    val spannableString = SpannableString(_bean.text)
                    // indexOf returns -1 when the keyword is absent; for example, a keyword found
                    // at index 10 gets a span from 10 to 10 plus the keyword length.
                    val agreementIndex = spannableString.indexOf(agreementKeyword)
                    val merchantIndex = spannableString.indexOf(merchantKeyword)
                    if (agreementIndex > -1) {
                        spannableString.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                context.apply {
                                    val intent = Intent(this, WebViewActivity::class.java)
                                    intent.putExtra(WebViewActivity.titleKey, agreementKeyword)
                                    intent.putExtra(
                                        WebViewActivity.urlKey,
                                        AgreementLinks.getSellerAgreementUrl()
                                    )
                                    startActivity(intent)
                                }
                            }

                            // Draws the link text in a fixed colour and without the default
                            // underline.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = Color.parseColor("#6190BE")
                                ds.isUnderlineText = false //去掉下划线
                            }
                        }, agreementIndex, agreementIndex + agreementKeyword.length, 0)
                    }
                    if (merchantIndex > -1) {
                        spannableString.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                context.apply {
                                    val intent = Intent(this, WebViewActivity::class.java)
                                    intent.putExtra(WebViewActivity.titleKey, merchantKeyword)
                                    intent.putExtra(
                                        WebViewActivity.urlKey,
                                        AgreementLinks.getSellerRulesUrl()
                                    )
                                    startActivity(intent)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = Color.parseColor("#6190BE")
                                ds.isUnderlineText = false //去掉下划线
                            }
                        }, merchantIndex, merchantIndex + merchantKeyword.length, 0)
                    }
                    // ClickableSpan taps are only delivered when LinkMovementMethod is installed,
                    // and it is removed when there are no links, so a rebound view does not keep
                    // link handling from earlier text.
                    if (agreementIndex > -1 || merchantIndex > -1) {
                        content.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        content.movementMethod = null
                    }
                    content.text = spannableString
                }
            }
            // Updates the dot on every bind from the message's current unread flag.
            v.redDot.visibility = if (it.isUnread) VISIBLE else GONE
        }
    }
}
