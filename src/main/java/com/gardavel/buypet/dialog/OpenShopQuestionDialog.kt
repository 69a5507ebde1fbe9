/*
 * Shows a bottom sheet that steps through the datas questions one at a time. QuestionAdapter
 * receives this dialog as its ConfirmListener, and each confirm() moves currentIndex forward by
 * one. Once the index passes the last question, callback gets true and the sheet closes. With
 * three questions, confirms move the index 0→1→2, and the third confirm reaches 3, which ends the
 * run.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogOpenShopQuestionBinding
import com.gardavel.buypet.models.PublishQAData
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import ui.dpToPx

class OpenShopQuestionDialog(context: Context,val datas:List<PublishQAData>,val callback:(Boolean)->Unit): BottomPopupView(context),ConfirmListener {

    private val binding by lazy { DialogOpenShopQuestionBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_shop_question
    }

    /**
     * Zero-based position in datas; the screen shows it plus one.
     */
    private var currentIndex = 0
    override fun confirm() {
        setCurrentQuestion(currentIndex+1)
    }

    private fun setCurrentQuestion(index:Int){
        currentIndex = index
        // An empty list ends at once: the setCurrentQuestion(0) call from initPopupContent fires
        // callback(true) and closes the sheet.
        if (index>=datas.size){
            callback(true)
            dismiss()
            return
        }
        binding.questionIndex.text = (currentIndex+1).toString()
        binding.questionTitle.text = datas[currentIndex].question

        // If the adapter is missing or is not a QuestionAdapter, the title changes but the options
        // stay as they were.
        binding.list.adapter?.run {
            if (this is QuestionAdapter){
                // Preselect the option given by the answer only when it is numeric
                kotlin.runCatching { selectedPosition = this@OpenShopQuestionDialog.datas[index].answer.toInt() }
                // This runs after selectedPosition is set, so the new options appear with that
                // selection.
                updateDatas(this@OpenShopQuestionDialog.datas[index].options)
            }
        }

    }

    public override fun initPopupContent() {
        super.initPopupContent()
        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(PaddingItemDecoration(top = 18.dpToPx()))
            adapter = QuestionAdapter(this@OpenShopQuestionDialog)

        }


        // For five questions this shows "/5" beside the current number.
        binding.questionCount.text = "/"+datas.size

        setCurrentQuestion(0)
    }

}
