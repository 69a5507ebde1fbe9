package com.gardavel.buypet.widgets

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView

abstract class MineAttachPopupView(context: Context) : AttachPopupView(context) {

    /**
     * An empty body, so the superclass W is not run.
     */
    override fun W() {
    }

    /**
     * After super.K, t is always reset to 0 whatever super set.
     */
    override fun K() {
        super.K()
        t = 0
    }
    
}
