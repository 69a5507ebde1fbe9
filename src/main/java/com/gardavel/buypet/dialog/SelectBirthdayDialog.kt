/*
 * Bottom popup that hosts a year-month-day wheel picker in a custom layout and hands the chosen
 * date to a listener before closing. With front true, the wheel opens on today and the range runs
 * from the fixed start below up to now. With front false, it opens on tomorrow and the range runs
 * from tomorrow to one year ahead. The sure view commits the wheel value, and the back view only
 * dismisses.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.iqiyi.extension.setDebouncedClick
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogSelectBirthdayBinding
import java.util.Calendar
import java.util.Date

class SelectBirthdayDialog(
    context: Context,
    var front: Boolean = true,
    var iSelectBirthdayDialog: BirthdaySelectListener
) :
    BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_birthday
    }

    /**
     * Bound on first use, which happens inside initPopupContent after super has run.
     */
    private val binding: DialogSelectBirthdayBinding by lazy {
        DialogSelectBirthdayBinding.bind(popupImplView)
    }

    /**
     * lateinit because the sure-view handler set up inside the builder refers to it, and it is
     * only assigned when build returns.
     */
    private lateinit var timePickerView: TimePickerView

    override fun initPopupContent() {
        super.initPopupContent()
        //时间选择器 ，自定义布局
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val selectedDate: Calendar = Calendar.getInstance()
        // This is a var because in the future-date case it is replaced by selectedDate.
        var startDate = Calendar.getInstance()
        // Month 0 is the first month in Calendar, so this is the earliest date offered when front
        // is true.
        startDate.set(2013, 0, 23)
        val endDate = Calendar.getInstance()
        // Example: opened on day D, the wheel starts at D+1 and the range is D+1 up to D plus one
        // year.
        if (!front) {
            //今天后的时间
            selectedDate.add(Calendar.DAY_OF_MONTH, 1)
            endDate.add(Calendar.YEAR, 1)
            // This now shares the same Calendar object as selectedDate, so the earliest selectable
            // day equals the initial selection.
            startDate = selectedDate
        }
        // Runs with the wheel's date when returnData is called; the listener receives it, then the
        // popup closes.
        timePickerView = TimePickerBuilder(context) { date, v ->
            iSelectBirthdayDialog.onBirthdaySelected(date)
            dismiss()
        }
            .setLayoutRes(R.layout.view_pick_birthday_customer) {
                val back = it.findViewById<View>(R.id.back)
                val sure = it.findViewById<View>(R.id.sure)
                // Debounced so that repeated taps do not each reach returnData, which fires the
                // callback above.
                sure?.setDebouncedClick {
                    timePickerView.returnData()
                }
                // Back closes the popup without calling the listener.
                back?.setOnClickListener {
                    dismiss()
                }

            }
            .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .setTextColorOut(Color.DKGRAY)
            .setContentTextSize(19)
            .setDate(selectedDate)
            .setTextColorOut(Color.parseColor("#dcdcdc"))
            .setTextColorCenter(Color.parseColor("#FF8700")) //设置选中项的颜色
            .setDividerColor(Color.parseColor("#999999"))
            .isCyclic(true)
            .setLineSpacingMultiplier(3f)
            .setItemVisibleCount(5)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .setRangDate(startDate, endDate)
            .setDecorView(binding.root)
            .setBgColor(Color.TRANSPARENT)
            .setOutSideCancelable(false)
            .build()
        // The picker ignores the back key and outside taps, so its own views are what close the
        // popup.
        timePickerView.setKeyBackCancelable(false)
        timePickerView.show()
    }

    /**
     * Fun interface, so callers can pass a lambda that takes the picked Date.
     */
    fun interface BirthdaySelectListener {
        fun onBirthdaySelected(date: Date)
    }
}
