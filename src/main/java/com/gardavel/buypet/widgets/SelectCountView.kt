/*
 * Lets the user choose a purchase quantity from 1 to 99, either by typing into the count field or
 * by tapping the minus and plus buttons. A text watcher rewrites zero, empty, zero-led or
 * too-large input, and each change ends in updateButtons. updateButtons stores the value in
 * selectCount and marks each button selected only while it can still move the count. The click
 * handlers read those selected flags to refuse moves past the limits, and the extra minus and plus
 * views only forward to mul0 and add0.
 */
package com.gardavel.buypet.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.gardavel.buypet.databinding.ViewSelectCountBinding
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.blankj.utilcode.util.KeyboardUtils
import ui.StringUtils

/**
 * 选择购买数量
 */
class SelectCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseViewLayout<ViewSelectCountBinding>(context, attrs) {

    companion object {
        /**最大数量*/
        private val maxCount: Int = 99
    }

    /**选择的数量*/
    var selectCount: Int = 1

    override fun initView() {
        v.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val realCount = v.count.text.toString()
                // Empty or zero text becomes 1. The setText call fires this watcher again with
                // "1", which then passes through unchanged.
                if (StringUtils.isEmpty(realCount) || Integer.parseInt(realCount) == 0) {
                    v.count.setText("1")
                    v.count.setSelection(v.count.text.length)
                } else if (realCount.startsWith("0")) {
                    // Strips one leading zero on each pass, because the setText call fires the
                    // watcher again: "007" becomes "07" and then "7".
                    v.count.setText(v.count.text.subSequence(1, v.count.text.length).toString())
                } else if (Integer.parseInt(realCount) > maxCount) {
                    // Example: typing 150 is clamped to 99, and the cursor is moved to the end.
                    v.count.setText((maxCount).toString())
                    v.count.setSelection(v.count.text.length)
                }
                updateButtons()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        v.mul0.setThrottledClick {
            //最小只能选择1
            if (!v.mul0.isSelected) {
                return@setThrottledClick
            }
            //点击减号
            v.count.setText((Integer.parseInt(v.count.text.toString()) - 1).toString())
            v.count.setSelection(v.count.text.length)
            //关闭键盘
            KeyboardUtils.hideSoftInput(v.count)
            v.count.clearFocus()
            updateButtons()
        }
        v.mul1.setThrottledClick {
            v.mul0.callOnClick()
        }

        v.add0.setThrottledClick {
            //最大只能输入maxCount
            if (!v.add0.isSelected) {
                // add0 is unselected once the count reaches 99, so a tap there only shows the
                // limit toast.
                showToast("最多只能购买${maxCount}件哦")
                return@setThrottledClick
            }
            //点击加号
            v.count.setText((Integer.parseInt(v.count.text.toString()) + 1).toString())
            v.count.setSelection(v.count.text.length)
            //关闭键盘
            KeyboardUtils.hideSoftInput(v.count)
            v.count.clearFocus()
            updateButtons()
        }
        v.add1.setThrottledClick {
            v.add0.callOnClick()
        }
        v.add2.setThrottledClick {
            v.add0.callOnClick()
        }

        // Setting the initial text fires the watcher, so updateButtons runs at once: plus is
        // enabled and minus is disabled at 1.
        v.count.setText("1")
    }

    fun updateButtons(
    ) {
        // Reads the count back from the field, so selectCount always matches whatever text the
        // watcher left.
        selectCount = Integer.parseInt(v.count.text.toString())
        v.add0.isSelected = selectCount < maxCount
        v.add1.isSelected = v.add0.isSelected
        v.add2.isSelected = v.add0.isSelected
        v.mul0.isSelected = selectCount > 1
        v.mul1.isSelected = v.mul0.isSelected
    }

}
