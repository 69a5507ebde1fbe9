/*
 * Shows a shop's description text above a two-column grid of its attached images, as a bottom
 * popup. Tapping an image opens a full-screen viewer over all attached images, starting at the
 * tapped one. initPopupContent does the setup in order: it fills the text, makes the empty area
 * and back control close the popup, builds the adapter, sets up the list and finally hands it the
 * shop's attachList.
 */
package com.gardavel.buypet.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.core.BottomPopupView
import com.vincent.filepicker.filter.entity.AttachListDTO
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.DialogShopDescriptionBinding
import com.gardavel.buypet.models.ShopData
import com.gardavel.buypet.utils.ImageLoadCallback
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.lxj.xpopup.XPopup
import ui.dpToPx
import ui.loadImage

class ShopDescriptionDialog(
    context: Context,
    var shopDetailData: ShopData
) : BottomPopupView(context) {

    /**
     * Bound lazily from popupImplView, the view inflated from the layout that getImplLayoutId
     * names, so v must not be read before that view exists.
     */
    private val v by lazy { DialogShopDescriptionBinding.bind(popupImplView) }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes onCreateViewHolder fail at once if the item layout has no view with id
         * image.
         */
        var image: ImageView = itemView.findViewById(R.id.image)!!

        fun loadImage(url: String?) {
            image.loadImage(url, 16.dpToPx())
        }
    }

    /**
     * Assigned only in initPopupContent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseRecyclerAdapter: BaseRecyclerView.BaseRecyclerAdapter<AttachListDTO>

    override fun initPopupContent() {
        super.initPopupContent()

        v.description.text = shopDetailData.description

        v.emptyGroup.setThrottledClick {
            dismiss()
        }

        v.back.setThrottledClick {
            dismiss()
        }

        baseRecyclerAdapter = object : BaseRecyclerView.BaseRecyclerAdapter<AttachListDTO>() {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
                // This cast holds because onCreateViewHolder creates only ImageViewHolder
                // instances.
                val masonryHolder = holder as ImageViewHolder
                val item = datas[i]
                masonryHolder.loadImage(item.url)
                masonryHolder.itemView.setThrottledClick {
                    // The URL list is rebuilt from datas on every tap, so the viewer pages through
                    // the adapter's current items in adapter order, with i as the first page;
                    // tapping the third of five images opens page 2 of five.
                    val arrayList = arrayListOf<Any>()
                    datas.map { it.url }.forEach(arrayList::add)
                    // When a page's cell is not laid out, findViewHolderForAdapterPosition returns
                    // null, so the viewer gets a null source view for that page.
                    XPopup
                        .Builder(context)
                        .asImageViewer(
                            masonryHolder.image,
                            i,
                            arrayList,
                            false,
                            false,
                            Color.parseColor("#f1f1f1"),
                            -1,
                            0,
                            false,
                            { popupView, position ->
                                // Point the viewer back at the grid cell's image for the current page
                                popupView.updateSrcView(
                                    (v.list.findViewHolderForAdapterPosition(position) as? ImageViewHolder)?.image
                                )
                            },
                            ImageLoadCallback()
                        ).show()
                }
            }

            // The view type i is ignored, so every item uses the same layout; attachToRoot is
            // false because RecyclerView adds the view itself.
            override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
                return ImageViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_square_image_view,
                        parent,
                        false
                    )
                )
            }
        }

        v.list.apply {
            adapter = baseRecyclerAdapter
            // With two columns, five images fill three rows, and the last row holds one cell.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                PaddingItemDecoration(
                    left = 5.dpToPx(),
                    top = 0.dpToPx(),
                    right = 5.dpToPx(),
                    bottom = 10.dpToPx()
                )
            )
        }
        // The data is set last, after the adapter and layout manager are attached to the list.
        baseRecyclerAdapter.updateDatas(shopDetailData.attachList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_description
    }
}
