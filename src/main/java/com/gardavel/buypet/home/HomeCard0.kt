/*
 * Builds a titled card around a horizontal list. The init block reads the title and right-hand
 * text from CardTitle attributes into the header. The adapter, layoutManager and itemDecoration
 * properties pass each value on to the inner RecyclerView. initView sets a horizontal layout and a
 * throttled click that opens the service-guarantee web page for certain titles.
 */
package com.gardavel.buypet.home

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import resource.R
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewHomecard0Binding
import com.gardavel.buypet.utils.AgreementLinks
import com.gardavel.buypet.webview.WebViewActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.baseview.BaseViewLayout

class HomeCard0 @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomecard0Binding>(context, attrs, defStyleAttr) {

    init {
        // With a null context no attributes are read, so the header keeps its default empty
        // strings.
        context?.let {
            val typedArray =
                it.obtainStyledAttributes(attrs, R.styleable.CardTitle, defStyleAttr, 0)
            typedArray?.let {
                v.groupTitle.titleStr = typedArray.getString(0)
                v.groupTitle.rightStr = typedArray.getString(1)
                typedArray.recycle()
            }
        }
    }

    var adapter: BaseRecyclerView.BaseRecyclerAdapter<*>? = null
        set(adapter) {
            field = adapter
            v.list.adapter = adapter
        }

    var layoutManager: RecyclerView.LayoutManager? = null
        set(lm) {
            field = lm
            v.list.layoutManager = lm
        }

    /**
     * Each assignment adds a decoration and never removes the one before it, so setting this twice
     * stacks both decorations; null adds nothing.
     */
    var itemDecoration: RecyclerView.ItemDecoration? = null
        set(itemDecoration) {
            field = itemDecoration
            itemDecoration?.let {
                v.list.addItemDecoration(itemDecoration)
            }
        }

    override fun initView() {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // The whole card, title included unless a caller gives the title its own handler.
        setThrottledClick {
            val title = v.groupTitle.titleStr
            // Only the three listed titles start anything; any other title, or a null one, makes
            // the click do nothing. All three open the same URL under the same fixed page title.
            when (title) {
                "服务保障", "最新上架", "热门宠物" -> {
                    Intent(context, WebViewActivity::class.java).apply {
                        putExtra(
                            WebViewActivity.urlKey, AgreementLinks.getServiceGuaranteeUrl()
                        )
                        putExtra(WebViewActivity.titleKey, "服务保障")
                        context.startActivity(this)
                    }
                }
            }
        }
    }
}
