/*
 * Combines the binding's RecyclerView and its SmartRefreshLayout into one view whose properties
 * forward to those children, and reads its initial switches, padding and margin from XML
 * attributes. Setting a BaseRecyclerAdapter hands it the view's UpdateCallBack. Each call to
 * insertDatas or updateDatas then ends by telling the view to close the running refresh or
 * load-more, record whether more data exists, and pick a page state from the adapter's list.
 * Callers set listeners that fetch data, then pass each page to the adapter: insertDatas appends
 * it and updateDatas replaces the list.
 */
package com.gardavel.fastframe.baseview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setMargins
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.gardavel.fastframe.ResourceIds
import ui.RefreshUtils
import ui.StringUtils
import ui.dpToPx
import com.gardavel.fastframe.databinding.ViewBaseRecyclerBinding

open class BaseRecyclerView : BaseViewLayout<ViewBaseRecyclerBinding> {

    var refresh = true


    val isRefreshing: Boolean
        get() {
            // Reading isRefreshing also overwrites the cached refresh flag; nothing else in this
            // class writes it.
            refresh = RefreshUtils.isRefreshActive(v.smartRefresh)
            return refresh
        }

    var itemDecoration: RecyclerView.ItemDecoration? = null
        set(itemDecoration) {
            field = itemDecoration
            // Assigning a decoration removes every existing one, always at index 0 and as many
            // times as there are decorations, then adds the new one, so afterward only it is
            // attached; assigning null leaves the current decorations in place.
            v.recyclerview.let {
                if (itemDecoration != null) {
                    val itemDecorationCount: Int = it.itemDecorationCount
                    for (i in 0 until itemDecorationCount) {
                        it.removeItemDecorationAt(0)
                    }
                    it.addItemDecoration(itemDecoration)
                }
            }
        }


    var adapter: BaseRecyclerAdapter<*>? = null
        set(adapter) {
            // The callback is handed over before the adapter is attached, so every data change the
            // adapter reports reaches adapterNotifyCalling.
            adapter?.updateCallBack = updateCallBack
            field = adapter
            v.recyclerview.adapter = adapter
        }

    var autoRefresh = false
        set(autoRefresh) {
            field = autoRefresh
            // Only true starts a refresh; setting false just stores the flag.
            if (autoRefresh) {
                v.smartRefresh.autoRefresh()
            }
        }

    var itemDecorationCount = 0
        get() {
            return if (v.recyclerview != null) {
                v.recyclerview.itemDecorationCount
            } else {
                0
            }
        }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // This is assigned in the constructor body, which runs after the class's property
        // initializers, so the null initializer of updateCallBack cannot overwrite it; an adapter
        // set later picks it up in the adapter setter.
        updateCallBack = object : UpdateCallBack {
            override fun adapterNotifyCalling(hasMore: Boolean) {
                val refreshing = RefreshUtils.isRefreshActive(v.smartRefresh)
                // With a refresh running, close it, then reset or set the no-more-data mark, then
                // derive the page state: no adapter gives 1, an empty list gives 0, otherwise 2.
                if (refreshing) {
                    v.smartRefresh.finishRefresh()

                    if (hasMore) {
                        v.smartRefresh.resetNoMoreData()
                    } else {
                        v.smartRefresh.finishRefreshWithNoMoreData()
                    }

                    if (adapter == null) {
                        currentPageState = 1
                        return
                    } else if (adapter!!.datas.isEmpty()) {
                        currentPageState = 0
                    } else {
                        currentPageState = 2
                    }
                } else if (v.smartRefresh.state == RefreshState.Loading) {
                    if (hasMore) {
                        v.smartRefresh.finishLoadMore()
                    } else {
                        v.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        if (context != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                ResourceIds.StyleableIds.BaseRecyclerView,
                defStyleAttr,
                0
            )

            // Each assignment below goes through its setter, so the XML values reach the refresh
            // layout, the state view and the RecyclerView; missing attributes default to true, or
            // to null for the two strings.
            if (a != null) {
                refreshEnable =
                    a.getBoolean(ResourceIds.StyleableIds.BaseRecyclerView_refresh, true)
                loadmoreEnable =
                    a.getBoolean(ResourceIds.StyleableIds.BaseRecyclerView_loadmore, true)
                autoLoadMore =
                    a.getBoolean(ResourceIds.StyleableIds.BaseRecyclerView_autoloadmore, true)
                needStateView =
                    a.getBoolean(ResourceIds.StyleableIds.BaseRecyclerView_needstateview, true)

                listPadding =
                    a.getString(
                        ResourceIds.StyleableIds.BaseRecyclerView_listPadding
                    )
                listMargin =
                    a.getString(
                        ResourceIds.StyleableIds.BaseRecyclerView_listMargin
                    )

                a.recycle()
            }
        }
        // The layoutManager initializer skips its setter, so the default LinearLayoutManager is
        // attached here.
        v.recyclerview.layoutManager = layoutManager
    }

    // Space-separated dp values in the order left, top, right, bottom
    var listPadding: String? = null
        set(listPadding) {
            field = listPadding
            // The string is split on single spaces and each value is converted from dp to px; with
            // fewer than four values the rest stay 0, e.g. "8 4" gives left 8dp, top 4dp, right 0
            // and bottom 0.
            if (StringUtils.isEmpty(listPadding)) return

            val paddings = listPadding!!.split(" ")
            if (StringUtils.isEmpty(paddings)) return

            val integers = Array(4) { 0 }
            for (i in paddings.indices) {
                // A non-integer entry, including an empty one from a double space, or a fifth
                // entry, throws inside the try; its trace is printed and that side keeps 0.
                try {
                    integers[i] = (paddings[i].toInt()).dpToPx()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            v.recyclerview.setPadding(integers[0], integers[1], integers[2], integers[3])
        }

    // Space-separated dp values in the order left, top, right, bottom
    var listMargin: String? = null
        set(listMargin) {
            // Parsed exactly like listPadding, but applied as layout margins on the RecyclerView
            // instead of padding.
            field = listMargin
            if (StringUtils.isEmpty(listMargin)) return

            val paddings = listMargin!!.split(" ")
            if (StringUtils.isEmpty(paddings)) return

            val integers = Array(4) { 0 }
            for (i in paddings.indices) {
                try {
                    integers[i] = (paddings[i].toInt()).dpToPx()

                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            v.recyclerview.setMargins(integers[0], integers[1], integers[2], integers[3])
        }

    fun notifyDataChanged() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    var refreshEnable = true
        set(refreshEnable) {
            v.smartRefresh.setEnableRefresh(refreshEnable)
            field = refreshEnable
        }
    var loadmoreEnable = true
        set(loadmoreEnable) {
            v.smartRefresh.setEnableLoadMore(loadmoreEnable)
            field = loadmoreEnable
        }
    var needStateView = true
        set(needStateView) {
            v.pageState.visibility = if (needStateView) VISIBLE else GONE
            field = needStateView
        }


    var enableOverScrollDrag = true
        set(enable) {
            field = enable

            v.smartRefresh.setEnableOverScrollDrag(enable)
        }

    //刷新回调
    var onRefreshListener: OnRefreshListener? = null
        set(listener) {
            v.smartRefresh.setOnRefreshListener(listener)
            field = listener
        }

    //加载回调
    var onLoadMoreListener: OnLoadMoreListener? = null
        set(listener) {
            v.smartRefresh.setOnLoadMoreListener(listener)
            field = listener
        }

    //刷新加载回调
    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener? = null
        set(listener) {
            v.smartRefresh.setOnRefreshLoadMoreListener(listener)
            field = listener
        }

    var autoLoadMore = true
        set(autoload) {
            v.smartRefresh.setEnableAutoLoadMore(autoload)
            field = autoload
        }

    var currentPageState = 3
        set(currentPageState) {
            // The state is always stored but only pushed to the state view while needStateView is
            // true; the initial 3 is never pushed, because initializers skip the setter.
            if (needStateView) {
                v.pageState.currentState = currentPageState
            }
            field = currentPageState
        }

    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        set(manager) {
            v.recyclerview.layoutManager = manager
            field = manager
        }

    var refreshState: RefreshState = RefreshState.None
        get() = v.smartRefresh.state

    override fun bindViews() {
    }

    var updateCallBack: UpdateCallBack? = null

    interface UpdateCallBack {
        fun adapterNotifyCalling(hasMore: Boolean = true)
    }

    /**
     * Subclasses supply the view holders; this class holds the item list and reports every bulk
     * update through updateCallBack.
     */
    abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var updateCallBack: UpdateCallBack? = null
        var datas: MutableList<T> = java.util.ArrayList<T>()

        open fun insertDatas(list: List<T>?, hasMore: Boolean = true) {
            if (!StringUtils.isEmpty(list)) {
                datas.addAll(list!!)
            }

            // The start position assumes the new items were appended at the end: 10 existing items
            // plus 5 new ones notify positions 10 to 14. A null or empty list notifies an empty
            // range but still reports, so a pending refresh or load-more is finished.
            notifyItemRangeInserted(datas.size - (list?.size?:0), list?.size ?: 0)
            updateCallBack?.adapterNotifyCalling(hasMore)
        }

        open fun updateDatas(list: List<T>?, hasMore: Boolean = true) {
            // Only a longer new list goes through DiffUtil; an equal or shorter one, e.g. 5 items
            // replaced by 5, replaces everything and calls notifyDataSetChanged.
            if ((list?.size ?: 0)> datas.size) {
                val newList = list
                // calculateDiff must run before datas.clear, because its callback reads the old
                // size and the old items from datas.
                val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        return itemCount
                    }

                    override fun getNewListSize(): Int {
                        return newList?.size ?: 0
                    }

                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        var same: Boolean = try {
                            // Items match by equals, and any exception, such as a bad index,
                            // counts as a mismatch; contents always count as the same, so matched
                            // items get no change notifications.
                            datas[oldItemPosition] == newList!![newItemPosition]
                        } catch (e: Exception) {
                            false
                        }
                        return same
                    }

                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        return true
                    }
                })
                // The new list is in place before dispatchUpdatesTo, so binds triggered by the
                // dispatched inserts read the new data.
                datas.clear()
                datas.addAll(list ?: ArrayList<T>())
                diffResult.dispatchUpdatesTo(this)
            } else {

                datas.clear()
                if (!StringUtils.isEmpty(list)) {
                    datas.addAll(list!!)
                }
                notifyDataSetChanged()
            }



            // This is reported after either path, so a refresh or load-more is finished even when
            // the list did not grow.
            updateCallBack?.adapterNotifyCalling(hasMore)
        }

        override fun getItemCount(): Int {
            return if (StringUtils.isEmpty(datas)) 0 else datas.size
        }

        interface Consumer<T> {
            fun accept(data: T)
        }
    }


}
