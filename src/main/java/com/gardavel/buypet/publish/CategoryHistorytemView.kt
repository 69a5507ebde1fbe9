/*
 * Shows a previously chosen category by name and, on a tap, hands it back to the screen that
 * started the hosting activity.
 */
package com.gardavel.buypet.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewSearchCategoryItemBinding
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.fastframe.baseview.BaseViewLayout

/**
 * A recently chosen category: shows its name; a tap returns it to the caller as CategoryItemView
 * does.
 */
class CategoryHistorytemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseViewLayout<ViewSearchCategoryItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        v.text.text = (data as? PetCategoryData)?.name
    }

    override fun initView() {
        setThrottledClick {
            // The category is returned as a Serializable extra under "data" with RESULT_OK, and
            // the host then finishes. The host must be an Activity, because the context is cast to
            // one.
            val category = data as? PetCategoryData ?: return@setThrottledClick
            (context as Activity).setResult(Activity.RESULT_OK, Intent().putExtra("data", category))
            (context as Activity).finish()
        }
    }
}
