/*
 * Bottom popup for choosing one sku of a PetData and a count. Setup first settles which sku is
 * flagged selected, then shows that sku's price, pre-discount price and stock state, loads the
 * cover image and lists all skus as tags. Tapping a tag moves the flag to that sku, refreshes the
 * info and redraws the tags. Commit reads the flags and the count, passes the chosen sku to the
 * listener and closes.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.iqiyi.extension.setThrottledClick
import com.iqiyi.extension.showToast
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogSelectStandardBinding
import com.gardavel.buypet.databinding.ViewStandardItemBinding
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import ui.GlideUtils

class SelectStandardDialog(
    context: Context,
    var petData: PetData,
    var iSelectStandardDialog: StandardSelectListener
) :
    BottomPopupView(context) {
    private val v by lazy { DialogSelectStandardBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_standard
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Stays 0 when no sku is flagged. When several are, the loop keeps overwriting, so the
        // last flagged position wins: flags false, true, true give 2.
        var selectIndex = 0
        petData.skuList?.let {
            for (sku in it) {
                if (sku.selected) {
                    selectIndex = it.indexOf(sku)
                }
            }
            // Clears the flag on every entry whose indexOf differs from selectIndex, so the tags
            // open with the settled choice.
            for (sku in it) {
                sku.selected = it.indexOf(sku) == selectIndex
            }
        }
        // With a null or empty list, getOrNull finds nothing and the price and stock views keep
        // their layout values.
        updateSkuInfo(selectIndex)
        GlideUtils.loadImage(v.image, petData.coverUrl)
        petData.skuList?.let {
            v.tagFlow.adapter = object : TagAdapter<PetData.SkuListDTO>(it) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    t: PetData.SkuListDTO
                ): View {
                    val tv = StandardItemView(parent.context)
                    tv.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    tv.setViewData(t)
                    // Flags are set by equality with the tapped sku, while the info shown comes
                    // from the tag position.
                    tv.setThrottledClick {
                        petData.skuList?.forEach {
                            it.selected = it == t
                        }
                        updateSkuInfo(position)
                        // refresh the tags after the selection changed
                        notifyDataChanged()
                    }
                    return tv
                }
            }
        }
        v.selectCount.initView()
        // Every flagged sku is checked. The count is parsed from the counter's text at click time,
        // and toInt expects that text to be a whole number.
        v.commit.setThrottledClick {
            petData.skuList?.forEach {
                if (it.selected) {
                    // An out-of-stock sku ends the click here, so the listener is not called and
                    // dismiss() is not reached.
                    if (it.stock <= 0) {
                        showToast("此商品正在努力补货中")
                        return@setThrottledClick
                    }
                    iSelectStandardDialog.onStandardSelected(
                        it,
                        v.selectCount.v.count.text.toString().toInt()
                    )
                }
            }
            // close the dialog
            dismiss()
        }
    }

    /**
     * An index outside the list leaves the views unchanged. The stock view is shown only when
     * stock is zero or below, e.g. stock 0 shows it and stock 3 hides it.
     */
    fun updateSkuInfo(i: Int) {
        val sku = petData.skuList?.getOrNull(i)
        sku?.let {
            v.price.price = it.price
            v.standard.text = "折前：¥${it.originPrice}"
            v.stock.isVisible = it.stock <= 0
        }
    }

    /**
     * Called from commit with the flagged in-stock sku and the parsed count.
     */
    interface StandardSelectListener {
        fun onStandardSelected(sku: PetData.SkuListDTO, countValue: Int)
    }

    /**
     * Tag view for one sku: it shows the sku name and mirrors the sku's selected flag on the name
     * view.
     */
    class StandardItemView : BaseViewLayout<ViewStandardItemBinding> {
        constructor(context: Context) : this(context, null)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        override fun initLayoutParams() {

        }

        override fun setViewData(data: Any?) {
            super.setViewData(data)
            val sku = data as? PetData.SkuListDTO
            sku?.let {
                v.skuName.text = sku.sku
                v.skuName.isSelected = sku.selected
            }
        }

        /**
         * Listeners set on this tag are installed on the name view instead, so taps on the name
         * trigger them.
         */
        override fun setOnClickListener(l: OnClickListener?) {
            v.skuName.setOnClickListener(l)
        }
    }
}
