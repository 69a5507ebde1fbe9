/*
 * Shows a pet category's icon and name as a clickable item. setViewData stores the category, and a
 * throttled click then either opens SearchMixActivity with it or hands it back as the host
 * activity's result and finishes.
 */
package com.gardavel.buypet.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewCategoryItemBinding
import com.gardavel.buypet.models.PetCategoryData
import com.gardavel.buypet.search.SearchMixActivity
import com.gardavel.buypet.utils.SearchCategoryManager
import com.gardavel.fastframe.baseview.BaseViewLayout
import ui.CommonUtils2
import ui.GlideUtils

class CategoryItemView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseViewLayout<ViewCategoryItemBinding>(context, attrs, defStyleAttr) {
    /**
     * This is set only by setViewData with non-null input. Until then, a click does nothing.
     */
    var petCategoryData: PetCategoryData? = null
    /**
     * When this is true, a click opens search regardless of the host intent's "jumpsearch" extra.
     */
    var jumpSearch: Boolean = false
    override fun setViewData(o: Any?) {
        super.setViewData(o)
        if (o != null) {
            // Any non-null input must be a PetCategoryData, or this cast throws
            // ClassCastException.
            val data = o as PetCategoryData
            petCategoryData = data
            // The icon's corner radius is 4dp converted to pixels, drawn without a cross-fade.
            GlideUtils.loadImage(v.image, data.iconUrl, CommonUtils2.dpToPxInt(4),
                crossFade = false)
            v.name.text = data.name

        }
    }

    override fun initView() {
        setThrottledClick {
            val category = petCategoryData
            if (category != null) {
                // Open the search screen when asked to, otherwise return the chosen category to the caller
                if(jumpSearch || (context as Activity).intent.getBooleanExtra("jumpsearch",false)){
                    val intent = Intent(context, SearchMixActivity::class.java)
                    intent.putExtra("key", petCategoryData)
                    context.startActivity(intent)
                }else{
                    val intent =  Intent()
                    intent.putExtra("data",petCategoryData)
                    (context as Activity).setResult(Activity.RESULT_OK, intent)
                    (context as Activity).finish()
                    // This runs after finish() is requested, since finish() does not stop the
                    // current code, and it uses the local non-null category.
                    SearchCategoryManager.instance.queryWitchCategoryName(category)
                }


            }
        }
    }
}
