/*
 * Base activity that adds a coroutine scope tied to the activity lifecycle, an overlay page-state
 * view and a loading popup. Coroutines launched on the activity run in a MainScope whose job is
 * cancelled in onDestroy. showPageState builds a PageStateView lazily, adds it once to the
 * android.R.id.content frame and routes its retry callback to onRetry. showLoading and hideLoading
 * share the loadingPopup and loadingView fields: the popup is built on the first show and reused,
 * and hideLoading can be called from any thread.
 */
package com.gardavel.fastframe.baseactivity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.iqiyi.extension.AndroidUtils
import com.lxj.xpopup.core.BasePopupView
import com.gardavel.fastframe.R
import com.gardavel.fastframe.baseview.PageStateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import com.lxj.xpopup.XPopup
import ui.CommonUtils2
import ui.StringUtils
import kotlin.coroutines.CoroutineContext

open class BaseActivity : FragmentActivity(), CoroutineScope {

    var pageStateView: PageStateView? = null
    private var contentContainer: ViewGroup? = null
    var loadingPopup: BasePopupView? = null
    var loadingView: LottieAnimationView? = null

    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so one failing child coroutine
     * does not cancel its siblings.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun showPageState(iPageState: Int = 3) {
        if (StringUtils.isNull(pageStateView)) {
            pageStateView = PageStateView(this).apply {
                iPageStateView = object : PageStateView.RetryListener {
                    override fun onRetry2() {
                        this@BaseActivity.onRetry()
                    }
                }
            }
        }
        if (StringUtils.isNull(contentContainer))
            contentContainer = findViewById(android.R.id.content)

        // Attach the page state view only if the content container does not hold it yet
        if (StringUtils.isNull(contentContainer?.children?.firstOrNull { it == pageStateView })) {
            pageStateView?.let {
                contentContainer?.addView(it)
            }
        }
        pageStateView?.currentState = iPageState
    }

    fun hideLoading() {
        if (CommonUtils2.isMainThread()) {
            loadingPopup?.dismiss()
            loadingView?.cancelAnimation()
        } else
            runOnUiThread {
                loadingPopup?.dismiss()
                loadingView?.cancelAnimation()
            }
    }

    open fun onRetry() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is CoroutineScope.cancel on the activity itself, which cancels the scope's job and
        // with it every coroutine launched from this activity.
        cancel()
        hideLoading()
    }

    fun showLoading(
        content: String? = null,
        callback: PopupListener? = null
    ) {
        AndroidUtils.runSafeOnUiThread(this) {
            // The popup is built only on the first call and reused afterwards, so the callback
            // passed at that first call stays attached and callbacks passed later are not applied.
            if (loadingPopup == null) {
                loadingPopup = XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(callback)
                    .asLoading("", R.layout.dialog_loading)
            }
            loadingPopup?.let { popup ->
                popup.findViewById<TextView>(R.id.loading_content)?.text = content ?: "正在加载"
                popup.show()
                // The animation view is found inside the shown popup and cached, so later shows
                // replay the same view and hideLoading can stop it.
                if (loadingView == null) {
                    loadingView = popup.popupImplView
                        .findViewById(R.id.image)
                }
                loadingView?.playAnimation()
            }
        }
    }
}
