/*
 * Replaces the popup's dismiss animation with a fade of the photo container to transparent. When
 * the fade ends, it clears the container background, runs doAfterDismiss and hides the pager
 * indicator and the save button. This cleanup runs inside onAnimationEnd on the activity's UI
 * thread through runSafeOnUiThread. If the context is not an Activity, the fade still plays but
 * none of the cleanup runs.
 */
package com.gardavel.buypet.widgets

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.iqiyi.extension.runSafeOnUiThread
import com.lxj.xpopup.core.ImageViewerPopupView

class PetDetailImageViewerPopupView(context: Context) : ImageViewerPopupView(context) {
    override fun doDismissAnimation() {
        val activity = context as? Activity
        // Fades the photo container out over 300 ms; the cleanup below runs only once the fade ends.
        photoViewContainer.animate()
            .alpha(0f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The background reset and doAfterDismiss run before the two overlay views are
                    // hidden, all in one UI-thread block.
                    activity?.runSafeOnUiThread {
                        photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
                        doAfterDismiss()
                        tv_pager_indicator.visibility = View.INVISIBLE
                        tv_save.visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            .start()
    }
}
