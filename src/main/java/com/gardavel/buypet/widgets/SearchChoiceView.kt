/*
 * Popup listing SearchChoiceBean options in a vertical RecyclerView; it registers itself as each
 * row's listener, so a tap marks that bean alone as selected, refreshes the list, forwards the
 * bean to the outer listener and closes. Tapping the root view also closes it without a choice.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ViewSearchChoiceBinding
import com.gardavel.buypet.widgets.SearchChoiceItem.ISearchChoiceItem
import com.gardavel.fastframe.baseview.BaseRecyclerView
import ui.CommonUtils2

class SearchChoiceView constructor(
    context: Context,
    var mutableList: MutableList<SearchChoiceBean>,
    var iSearchChoiceItem: ISearchChoiceItem?
) : MineAttachPopupView(context), ISearchChoiceItem {
    lateinit var v: ViewSearchChoiceBinding
    /**
     * Both v and the adapter are assigned only in onCreate; onChoiceSelected needs the adapter,
     * and the rows that call it are created by that adapter, so it exists by then.
     */
    lateinit var choiceAdapter: BaseRecyclerView.BaseRecyclerAdapter<SearchChoiceBean>

    override fun onCreate() {
        super.onCreate()
        v = ViewSearchChoiceBinding.bind(popupImplView)

        v.list.run {
            choiceAdapter = object : BaseRecyclerView.BaseRecyclerAdapter<SearchChoiceBean>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    return CommonUtils2.createViewHolder(SearchChoiceItem(this@run.context).apply {
                        this.iSearchChoiceItem = this@SearchChoiceView
                    })
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as SearchChoiceItem).setViewData(datas[position])
                }
            }
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = choiceAdapter
            choiceAdapter.updateDatas(mutableList)
        }
        v.root.setThrottledClick {
            dismiss()
        }
    }

    class SearchChoiceBean(
        var selected: Boolean = false, var text: String? = null
    )

    override fun onChoiceSelected(searchChoiceBean: SearchChoiceBean) {
        mutableList.forEach {
            // SearchChoiceBean has no equals override, so this is an identity check: a different
            // bean with the same text stays unselected.
            it.selected = it == searchChoiceBean
        }
        choiceAdapter.updateDatas(mutableList)
        /**
         * Flags and list are updated before forwarding, so the outer listener already sees the new
         * selection.
         */
        iSearchChoiceItem?.onChoiceSelected(searchChoiceBean)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_search_choice
    }
}
