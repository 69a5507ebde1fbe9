/*
 * Full-screen popup that edits up to three rows, each pairing a time with a medicine brand, and
 * returns the completed rows through OnPublishListener. initPopupContent fills the rows from
 * chooseData and wires each row's pickers and clear button. Every edit ends in refreshButtons,
 * which decides which rows are enabled and which clear button shows. Rows unlock from the top
 * down: the pickers of rows two and three return early unless refreshButtons has marked that row
 * selected. On confirm, the rows with both fields set go into a map keyed "time,rowIndex", and the
 * popup dismisses itself.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogPublishMedicineBinding
import com.gardavel.fastframe.utils.DateUtils
import com.lxj.xpopup.XPopup
import android.text.TextUtils

/**
 * chooseData keys carry a time, then a comma and more text, and map to a brand. petCategory and
 * medicineType are only handed on to ChooseMedicineDialog.
 */
class PublishMedicineDialog(
    context: Context,
    var chooseData: Map<String, String>,
    var petCategory: Int = 0,
    var medicineType: Int = 0,
    var iPublishMedicineDialog: OnPublishListener?
) : FullScreenPopupView(context) {

    /**
     * Binding is lazy because popupImplView has no inflated layout until the popup builds its
     * content, so the binding must first be used inside initPopupContent or later.
     */
    private val viewBinding: DialogPublishMedicineBinding by lazy { DialogPublishMedicineBinding.bind(popupImplView) }
    /**
     * Stroke colours that refreshButtons uses to outline rows two and three: the selected colour
     * when a row is enabled, the normal colour when it is locked.
     */
    var strokeColorSelected = Color.parseColor("#FFD101")
    var strokeColorNormal = Color.parseColor("#00000000")
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_medicine
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // Rows are filled by position in the map's iteration order, not by the number after the
        // comma. A map whose first entry is "t,1" still lands in row one.
        chooseData.onEachIndexed { index: Int, mutableEntry: Map.Entry<String, String> ->
            when (index) {
                0 -> {
                    // Only the text before the first comma is shown. The key "t,0" displays as
                    // "t", dropping the row suffix that the sure handler appended.
                    viewBinding.oneTime.text = mutableEntry.key.split(",")[0]
                    viewBinding.oneBrand.text = mutableEntry.value
                }
                1 -> {
                    viewBinding.twoTime.text = mutableEntry.key.split(",")[0]
                    viewBinding.twoBrand.text = mutableEntry.value

                }
                else -> {
                    // Every entry past the second lands here, so with four entries the fourth
                    // overwrites the third.
                    viewBinding.threeTime.text = mutableEntry.key.split(",")[0]
                    viewBinding.threeBrand.text = mutableEntry.value
                }
            }

        }

        // Runs after seeding so the enabled rows and clear buttons match the preloaded data before
        // the user touches anything.
        refreshButtons()

        // Row one has no isSelected guard, since refreshButtons always enables it.
        viewBinding.oneTime.setThrottledClick {
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SelectBirthdayDialog(context, true) { date ->
                    viewBinding.oneTime.text = TimeUtils.date2String(date, DateUtils.DATE_FORMAT)
                    refreshButtons()
                }
            ).show()
        }

        viewBinding.oneBrand.setThrottledClick {
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ChooseMedicineDialog(context, petCategory, medicineType) { data ->
                    viewBinding.oneBrand.text = data
                    refreshButtons()
                }
            ).show()
        }

        // This button is visible only when row one has content and row two is empty, so clearing
        // it never leaves a filled row below an empty one.
        viewBinding.oneClear.setThrottledClick {
            viewBinding.oneTime.text = ""
            viewBinding.oneBrand.text = ""
            refreshButtons()
        }

        viewBinding.twoTime.setThrottledClick {
            // twoTime.isSelected is true only while row one has both a time and a brand.
            if (!viewBinding.twoTime.isSelected) return@setThrottledClick
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SelectBirthdayDialog(context, true) { date ->
                    viewBinding.twoTime.text = DateUtils.formatDate(date, DateUtils.DATE_FORMAT)
                    refreshButtons()
                }
            ).show()
        }

        viewBinding.twoBrand.setThrottledClick {
            // The brand picker checks the time view's flag, which refreshButtons copies to
            // twoBrand, so both fields of a row unlock together.
            if (!viewBinding.twoTime.isSelected) return@setThrottledClick
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ChooseMedicineDialog(context, petCategory, medicineType) { data ->
                    viewBinding.twoBrand.text = data
                    refreshButtons()
                }
            ).show()
        }

        viewBinding.twoClear.setThrottledClick {
            viewBinding.twoTime.text = ""
            viewBinding.twoBrand.text = ""
            refreshButtons()
        }

        viewBinding.threeTime.setThrottledClick {
            if (!viewBinding.threeTime.isSelected) return@setThrottledClick
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                SelectBirthdayDialog(context, true) { date ->
                    viewBinding.threeTime.text = DateUtils.formatDate(date, DateUtils.DATE_FORMAT)
                    refreshButtons()
                }
            ).show()
        }

        viewBinding.threeBrand.setThrottledClick {
            if (!viewBinding.threeTime.isSelected) return@setThrottledClick
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                ChooseMedicineDialog(context, petCategory, medicineType) { data ->
                    viewBinding.threeBrand.text = data
                    refreshButtons()
                }
            ).show()
        }

        viewBinding.threeClear.setThrottledClick {
            viewBinding.threeTime.text = ""
            viewBinding.threeBrand.text = ""
            refreshButtons()
        }

        // Example: row one holds time T and brand B, and row two has only a time. The result is
        // the single entry "T,0" to B.
        viewBinding.sure.setThrottledClick {
            val returnData = mutableMapOf<String, String>()
            // A row is returned only when TextUtils.a rejects neither its time nor its brand. Other rows
            // are dropped.
            if (!TextUtils.isEmpty(viewBinding.oneTime.text.toString()) && !TextUtils.isEmpty(viewBinding.oneBrand.text.toString())
            )
                // The row index suffix keeps keys distinct, so two rows with the same time do not
                // overwrite each other.
                returnData.put(
                    "${viewBinding.oneTime.text},0",
                    viewBinding.oneBrand.text.toString()
                )
            if (!TextUtils.isEmpty(viewBinding.twoTime.text.toString()) && !TextUtils.isEmpty(viewBinding.twoBrand.text.toString())
            )
                returnData.put(
                    "${viewBinding.twoTime.text},1",
                    viewBinding.twoBrand.text.toString()
                )
            if (!TextUtils.isEmpty(viewBinding.threeTime.text.toString()) && !TextUtils.isEmpty(viewBinding.threeBrand.text.toString())
            )
                returnData.put(
                    "${viewBinding.threeTime.text},2",
                    viewBinding.threeBrand.text.toString()
                )
            // With no listener the collected rows are discarded, but the popup still closes.
            iPublishMedicineDialog?.onPublish(returnData)

            dismiss()
        }
    }

    // A row is editable only once the row above it is filled; only the last filled row can be cleared
    fun refreshButtons() {
        viewBinding.oneTime.isSelected = true
        viewBinding.oneBrand.isSelected = true
        // Hidden when row one is fully empty or when row two holds anything. An INVISIBLE view
        // takes no clicks, so a row with content below it cannot be cleared.
        viewBinding.oneClear.visibility =
            (if (TextUtils.isEmpty(viewBinding.oneTime.text) && TextUtils.isEmpty(viewBinding.oneBrand.text) ||
                !TextUtils.isEmpty(viewBinding.twoTime.text) || !TextUtils.isEmpty(viewBinding.twoBrand.text)
            ) View.INVISIBLE else View.VISIBLE)

        // Row two unlocks only when both fields of row one are non-empty. A time alone keeps it
        // locked.
        viewBinding.twoTime.isSelected = !TextUtils.isEmpty(viewBinding.oneTime.text.toString()) &&
            !TextUtils.isEmpty(viewBinding.oneBrand.text.toString())
        viewBinding.twoBrand.isSelected = viewBinding.twoTime.isSelected
        viewBinding.twoClear.visibility =
            (if ((TextUtils.isEmpty(viewBinding.twoTime.text) && TextUtils.isEmpty(viewBinding.twoBrand.text) ||
                !TextUtils.isEmpty(viewBinding.threeTime.text) || !TextUtils.isEmpty(viewBinding.threeBrand.text))
            ) View.INVISIBLE else View.VISIBLE)
        viewBinding.twoTime.setShapeStrokeColor(
            if (viewBinding.twoTime.isSelected) strokeColorSelected else strokeColorNormal
        )
        viewBinding.twoBrand.setShapeStrokeColor(
            if (viewBinding.twoTime.isSelected) strokeColorSelected else strokeColorNormal
        )

        viewBinding.threeTime.isSelected = !TextUtils.isEmpty(viewBinding.twoTime.text.toString()) &&
            !TextUtils.isEmpty(viewBinding.twoBrand.text.toString())
        viewBinding.threeBrand.isSelected = viewBinding.threeTime.isSelected
        // Unlike the other two conditions, this one also requires row two to be complete before
        // row three's clear button shows.
        viewBinding.threeClear.visibility =
            (if ((!TextUtils.isEmpty(viewBinding.threeTime.text) || !TextUtils.isEmpty(viewBinding.threeBrand.text)) &&
                !TextUtils.isEmpty(viewBinding.twoTime.text) && !TextUtils.isEmpty(viewBinding.twoBrand.text)
            ) View.VISIBLE else View.INVISIBLE)
        viewBinding.threeTime.setShapeStrokeColor(
            if (viewBinding.threeTime.isSelected) strokeColorSelected else strokeColorNormal
        )
        viewBinding.threeBrand.setShapeStrokeColor(
            if (viewBinding.threeTime.isSelected) strokeColorSelected else strokeColorNormal
        )
    }

    /**
     * onPublish receives only complete rows, and the map may be empty when no row has both fields
     * set.
     */
    interface OnPublishListener {
        fun onPublish(data: Map<String, String>)
    }
}
