/*
 * Shows a title, a subtitle and a fixed list of ScoreData remarks in a bottom sheet. All three
 * come from the constructor and are written into the views once, in initPopupContent. Changing the
 * properties after that does not update what is shown.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPremiumRemarkBinding
import com.gardavel.buypet.models.ScoreData
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.dpToPx

/**
 * 备注弹窗
 *
 */
class PremiumRemarkDialog(context: Context, var title: String, var subTitle: String, var datas: MutableList<ScoreData>) : BottomPopupView(context) {

    private val v: DialogPremiumRemarkBinding by lazy {
        DialogPremiumRemarkBinding.bind(
            popupImplView
        )
    }

    override fun initPopupContent() {
        super.initPopupContent()

        //返回点击
        v.back.setThrottledClick { dismiss() }

        v.txTitle.text = title
        v.txSubTitle.text = subTitle

        v.list.apply {

            // Pull-to-refresh and load-more are switched off because the whole list is passed in
            // up front.
            refreshEnable = false
            loadmoreEnable = false

            layoutManager = LinearLayoutManager(context)

            itemDecoration = PaddingItemDecoration(
                top = 15.dpToPx()
            )

            adapter = PremiumRemarkAdapter()
        }

        // The cast relies on the adapter set just above. updateDatas then loads the constructor's
        // list in one pass.
        val adapter = (v.list.adapter as BaseRecyclerAdapter<ScoreData>)

        adapter.updateDatas(datas)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_premium_remark
    }
}
