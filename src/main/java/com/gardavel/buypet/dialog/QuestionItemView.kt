/*
 * Answer row for a question list. bindData records this row's option index and the correct index,
 * and then shows the row's text. A click either confirms through ConfirmListener or flashes a
 * wrong-answer background with a toast.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.blankj.utilcode.util.ToastUtils
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewOpenShopQuestionItemBinding
import com.gardavel.fastframe.baseview.BaseItemLayout

class QuestionItemView : BaseItemLayout<ViewOpenShopQuestionItemBinding> {

    /**
     * Both indices start at 0, so a click before bindData counts as correct.
     */
    private var answerIndex = 0

    private var selectedIndex = 0

    var iQuestionItemView: ConfirmListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun initView() {
        super.initView()
        setThrottledClick {
            // Example: bindData(text, 1, 2) makes a click use the highlight color, show the toast
            // and post a 3000 ms reset. bindData(text, 2, 2) keeps the normal color and calls
            // confirm.
            v.card.setCardBackgroundColor(
                Color.parseColor(
                    if (selectedIndex != answerIndex) {
                        "#FFD2D2"
                    } else {
                        "#F5F5F5"
                    }
                )
            )
            if (selectedIndex == answerIndex) {
                iQuestionItemView?.confirm()
            } else {
                ToastUtils.showShort("答案错误，请重新答题")
                // restore the normal background after the wrong-answer highlight
                this@QuestionItemView.postDelayed({
                    v.card.setCardBackgroundColor(
                        Color.parseColor("#F5F5F5")
                    )
                }, 3000)
            }
        }
    }

    fun bindData(data: Any?, selectedIndex: Int, answerIndex: Int) {
        this.selectedIndex = selectedIndex
        this.answerIndex = answerIndex
        setViewData(data)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Resetting the background on every bind keeps a reused row from carrying an old
        // highlight; non-String data leaves the previous text in place.
        v.card.setCardBackgroundColor(Color.parseColor("#F5F5F5"))
        if (data is String) {
            v.content.text = data
        }
    }


    override fun onRecycle() {
        super.onRecycle()
    }

}
