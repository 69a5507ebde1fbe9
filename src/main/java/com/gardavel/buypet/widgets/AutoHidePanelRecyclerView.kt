package com.gardavel.buypet.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper

/**
 * Chat message list: a touch on it closes the keyboard and any open panel of the helper it is given.
 */
class AutoHidePanelRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var panelSwitchHelper: PanelSwitchHelper? = null

    fun setPanelSwitchHelper(panelSwitchHelper: PanelSwitchHelper?) {
        this.panelSwitchHelper = panelSwitchHelper
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) panelSwitchHelper?.resetState()
        return super.onTouchEvent(e)
    }
}
