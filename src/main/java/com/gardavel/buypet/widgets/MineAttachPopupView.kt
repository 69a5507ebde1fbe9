package com.gardavel.buypet.widgets

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView

abstract class MineAttachPopupView(context: Context) : AttachPopupView(context) {

    /**
     * An empty body, so the superclass applyBg is not run.
     */
    override fun applyBg() {
    }

    /**
     * After super.onCreate, defaultOffsetY is always reset to 0 whatever super set.
     */
    override fun onCreate() {
        super.onCreate()
        defaultOffsetY = 0
    }
    
}
