/*
 * Custom RecyclerView widget on top of BaseRecyclerView; @JvmOverloads generates the one-, two-
 * and three-argument constructors, so it can be built from code or inflated from XML.
 */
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
     * Behaviour comes entirely from BaseRecyclerView.bindViews().
     */
    override fun bindViews() {
        super.bindViews()
    }

    fun setItems(it: List<*>?) {
    }

}
