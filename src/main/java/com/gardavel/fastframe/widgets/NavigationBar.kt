/*
 * Title bar widget configured from XML attributes. The init block reads the NavigationBar
 * styleable and assigns each flag through its property, so setters that touch views also run at
 * inflation. Most setters store the value and then show or hide a button, recolour the bar or set
 * the title text. Back taps call the host Activity's onBackPressed, and share taps post a SHARE
 * GlobalEvent on the default EventBus. Setting immerse to true inside an Activity also configures
 * ImmersionBar and sizes the status-bar spacer.
 */
package com.gardavel.fastframe.widgets

import com.gyf.immersionbar.ImmersionBar
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.RomUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.fastframe.ResourceIds
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.databinding.NavigationBarBinding
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus

class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<NavigationBarBinding>(context, attrs, defStyleAttr) {

    var showMore = false
    var showChat = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden button frees its space in the bar.
            v.navChat.visibility = if (value) View.VISIBLE else View.GONE
        }
    var showBack = false
        set(value) {
            field = value
            v.navBack.visibility = if (value) View.VISIBLE else View.GONE
        }

    var showSearch = false
        set(value) {
            field = value
            v.navSearch.visibility = if (showSearch) View.VISIBLE else View.GONE
        }

    var showCollection = false

    var showShare = false
        set(value) {
            field = value
            v.navShare.visibility = if (value) View.VISIBLE else View.GONE
        }


    /**
     * This is an ARGB colour int, not a resource id; setBackgroundColor uses it as is.
     */
    var navigationBarColor: Int = 0
        set(value) {
            field = value
            v.navRoot.setBackgroundColor(value)
        }

    var immerse: Boolean = false
        set(value) {
            // Setting it to false later does not undo the ImmersionBar setup or the spacer height.
            if (value && context is Activity) {
                // Dark status-bar icons; on non-Xiaomi ROMs the status bar is also painted with
                // the white colour resource.
                ImmersionBar.with((context as Activity)).statusBarDarkFont(true).apply {
                    if (!RomUtils.isXiaomi()) {
                        statusBarColor(ResourceIds.ColorIds.white)
                    }
                }.init()
                // Reassigning layoutParams after changing the height makes the view request a new
                // layout.
                val layoutParams = v.navStatusSpace.layoutParams
                // Sizes the status spacer from ImmersionBar.z0 for this Activity.
                layoutParams.height = ImmersionBar.getStatusBarHeight(context as Activity)
                v.navStatusSpace.layoutParams = layoutParams
            }
            field = value
        }

    var justImmerse: Boolean = false
        set(value) {
            // True hides navGroup with GONE, and false shows it again.
            v.navGroup.visibility = if (value) View.GONE else View.VISIBLE
            field = value
        }

    /**
     * The initial "" is replaced in init by the title attribute, which is null when that attribute
     * is absent; the TextView then shows empty text.
     */
    var titleStr: String? = ""
        set(value) {
            field = value
            v.navTitle.text = value
        }


    init {
        // A defStyleRes of 0 means no fallback style resource beyond defStyleAttr.
        val ta =
            context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.NavigationBar, defStyleAttr, 0)
        // Each assignment goes through its setter, so the views match the XML at once; showBack
        // defaults to true and every other flag to false.
        ta?.let {
            showMore = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_need_more, false)
            showCollection =
                it.getBoolean(ResourceIds.StyleableIds.NavigationBar_need_collection, false)
            showShare = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_need_share, false)
            titleStr = it.getString(ResourceIds.StyleableIds.NavigationBar_title)
            immerse = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_immerse, false)
            justImmerse = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_just_immerse, false)
            showBack = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_need_back, true)
            showChat = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_need_chat, false)
            showSearch = it.getBoolean(ResourceIds.StyleableIds.NavigationBar_need_search, false)

            // The TypedArray is returned for reuse and must not be read after this.
            it.recycle()
        }


        v.navBack.setThrottledClick {
            // With any Context that is not an Activity, such as a plain ContextWrapper, the tap
            // does nothing.
            if (context is Activity)
                context.onBackPressed()
        }

        v.navShare.setThrottledClick {
            // The bar does not share anything itself; whoever subscribes to GlobalEvent on the
            // default EventBus handles SHARE.
            EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.SHARE))
        }
    }

    override fun bindViews() {
    }


}
