/*
 * Wraps a RecyclerView inside a pull-to-refresh layout with a page-state view, and exposes each
 * option as a property whose setter pushes the value straight to the bound child view. Assigning
 * an adapter hands it updateCallBack. When the adapter reports a data update, the pending refresh
 * or load-more is closed, and after a refresh the page state is chosen from the adapter's data.
 * The init block applies XML attributes through the same setters, then installs the layout
 * manager.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setMargins
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.gardavel.buypet.databinding.ViewHomeBaseRecyclerBinding
import com.gardavel.fastframe.ResourceIds
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ui.CommonUtils2
import ui.RefreshUtils
import ui.StringUtils

open class HomeBaseRecyclerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomeBaseRecyclerBinding>(context, attrs, defStyleAttr) {


    var itemDecoration: RecyclerView.ItemDecoration? = null
        set(value) {
            field = value
            value?.let {
                // A non-null value first removes every existing decoration, walking from the last
                // index down so removals don't shift indices still to visit; null leaves the
                // current decorations in place.
                for (index in v.recyclerview.itemDecorationCount - 1 downTo 0) {
                    v.recyclerview.removeItemDecorationAt(index)
                }
                v.recyclerview.addItemDecoration(it)
            }
        }


    var adapter: BaseRecyclerView.BaseRecyclerAdapter<*>? = null
        set(value) {
            // The callback is copied into the adapter at assignment, so replacing updateCallBack
            // later does not reach an adapter already set.
            value?.updateCallBack = updateCallBack
            field = value
            v.recyclerview.adapter = value
        }

    /**
     * The initializer does not run the setter; init applies this default to the RecyclerView.
     */
    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        set(value) {
            v.recyclerview.layoutManager = value
            field = value
        }


    //加载更多监听
    var onLoadMoreListener: OnLoadMoreListener? = null
        set(value) {
            v.smartRefresh.setOnLoadMoreListener(value)
            field = value
        }

    //下来刷新监听
    var onRefreshListener: OnRefreshListener? = null
        set(value) {
            v.smartRefresh.setOnRefreshListener(value)
            field = value
        }

    //综合监听
    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener? = null
        set(value) {
            v.smartRefresh.setOnRefreshLoadMoreListener(value)
            field = value
        }

    //自动刷新
    var autoRefresh = false
        set(value) {
            field = value
            // Setting false starts nothing and stops nothing.
            if (field) {
                v.smartRefresh.autoRefresh()
            }
        }

    //itemDecoration数量
    var itemDecorationCount: Int = 0
        get() {
            return v.recyclerview?.itemDecorationCount ?: 0
        }


    //边距 左上右下
    var listMargin: String? = null
        set(value) {
            field = value
            if (StringUtils.isEmpty(value)) return
            // Values are dp, split on single spaces and filled left, top, right, bottom: "8  4"
            // gives the tokens 8, empty and 4, so left is 8dp, top is 0 because the empty token
            // fails to parse, right is 4dp and bottom is 0. Tokens past the fourth throw on the
            // array index and are caught like parse errors.
            val list = value!!.split(" ")
            if (StringUtils.isEmpty(list)) return
            val integers = arrayOf(0, 0, 0, 0)
            for (index in 0..3) { //4个边距
                integers[index] = 0
            }
            for (index in list.indices) {
                run {
                    try {
                        integers[index] = CommonUtils2.dpToPxInt(list[index].toInt())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            v.recyclerview.setMargins(
                integers[0],
                integers[1],
                integers[2],
                integers[3]
            )
        }

    //内边距 左上右下
    var listPadding: String? = null
        set(value) {
            field = value
            if (StringUtils.isEmpty(value)) return
            // Parsed the same way as listMargin, but applied as RecyclerView padding.
            val list = value!!.split(" ")
            if (StringUtils.isEmpty(list)) return
            val integers = arrayOf(0, 0, 0, 0)
            for (index in 0..3) { //4个边距
                integers[index] = 0
            }
            for (index in list.indices) {
                run {
                    try {
                        integers[index] = CommonUtils2.dpToPxInt(list[index].toInt())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            v.recyclerview.setPadding(
                integers[0],
                integers[1],
                integers[2],
                integers[3]
            )
        }


    //是否开启加载更多功能 默认开启
    var loadmoreEnable: Boolean = true
        set(value) {
            v.smartRefresh.setEnableLoadMore(value)
            field = value
        }

    //是否需要状态图
    var needStateView: Boolean = true
        set(value) {
            v.pageState.visibility = if (value) VISIBLE else GONE
            field = value
        }

    var currentPageState = 3
        set(value) {
            // While needStateView is false the value is only stored; turning the state view back
            // on does not replay it.
            if (needStateView)
                v.pageState.currentState = value
            field = value
        }

    //回弹
    var enableOverScrollDrag = true
        set(value) {
            field = value
            v.smartRefresh.setEnableOverScrollDrag(field)
        }
    var refreshEnable = true
        set(value) {
            v.smartRefresh.setEnableRefresh(value)
            field = value
        }

    //是否自动加载更多
    var autoLoadMore = true
        set(value) {
            v.smartRefresh.setEnableAutoLoadMore(value)
            field = value
        }
    var refresh = true
    val isRefreshing: Boolean
        get() {
            // Reading this property also overwrites refresh with the live refresh state.
            refresh = RefreshUtils.isRefreshActive(v.smartRefresh)
            return refresh
        }
    var refreshState: RefreshState = RefreshState.None
        get() = v.smartRefresh.state


    var updateCallBack: BaseRecyclerView.UpdateCallBack? = object : BaseRecyclerView.UpdateCallBack{
        override fun adapterNotifyCalling(isSuccess: Boolean) {
            // During a refresh, success finishes it and failure only closes the header; page state
            // then becomes 1 when the adapter or its list is null, 0 when the list is empty and 2
            // otherwise. During load-more, a failure ends with the no-more-data footer, which
            // stays until the next refresh calls resetNoMoreData. In any other state the call does
            // nothing.
            if (RefreshUtils.isRefreshActive(v.smartRefresh)) {
                v.smartRefresh.resetNoMoreData()
                if (isSuccess) v.smartRefresh.finishRefresh()
                else v.smartRefresh.closeHeaderOrFooter()
                if (adapter?.datas == null) {
                    currentPageState = 1
                } else if (adapter!!.datas.size == 0) { //空数据
                    currentPageState = 0
                } else currentPageState = 2 //显示数据
            } else if (v.smartRefresh.state == RefreshState.Loading) {
                if (isSuccess) v.smartRefresh.finishLoadMore()
                else v.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        }

    }

    fun initListener() {
    }

    fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    init {
        if (context != null) {
            // Each attribute goes through its setter, so it reaches the refresh layout, state view
            // and list at once; when context is null nothing is read, and the field defaults are
            // not pushed to the views.
            val typedArray =
                context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.BaseRecyclerView, defStyleAttr, 0)
            typedArray?.apply {
                refreshEnable = getBoolean(5, true)
                loadmoreEnable = getBoolean(3, true)
                autoLoadMore = getBoolean(0, true)
                needStateView = getBoolean(4, true)
                listPadding = getString(2)
                listMargin = getString(1)
                recycle()
            }
        }
        v.recyclerview.layoutManager = layoutManager
    }
}
