package com.gardavel.fastframe.recyclerview

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseRecyclerView

/**
 * @describe RecyclerView 自定义实现
 */

class FastRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Behaviour comes entirely from BaseRecyclerView.D().
     */
    override fun D() {
        super.D()
    }

    fun setItems(it: List<*>?) {
    }

}
