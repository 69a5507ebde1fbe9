/*
 * Base Activity for list pages that use the recycler-view layout binding; the title and view hooks
 * it overrides do nothing.
 */
package com.gardavel.fastframe.fastactivity

import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.databinding.ActivityFastRecyclerviewBinding
import com.gardavel.fastframe.recyclerview.FastRecyclerView

/**
 * desc   : 带刷新/加载的RecyclerView页面 Activity
 */
abstract class FastRecyclerViewActivity : BaseTitleActivity<ActivityFastRecyclerviewBinding>() {
    /**
     * This is lateinit, so reading it before a value is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fast_rcv_view: FastRecyclerView

    override fun onTitleInitialized() {
    }

    override fun initView() {
    }
}
