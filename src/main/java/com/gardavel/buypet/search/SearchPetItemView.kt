/*
 * Binds one pet listing's PetData to a list item and opens the detail page when the item is
 * tapped. setViewData stores the data in petData. The throttled click handler registered in
 * initLayoutParams reads petData only when tapped, so a tap before any bind passes null. Each bind
 * rebuilds the tag image row from scratch, so tag images from an earlier bind do not pile up.
 */
package com.gardavel.buypet.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.GoodNavigation
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.databinding.ViewSearchPetItemBinding
import com.gardavel.buypet.enums.Gender
import com.gardavel.buypet.enums.KcStatus
import com.gardavel.buypet.models.PetData
import com.gardavel.fastframe.baseview.BaseItemLayout
import ui.CommonUtils2
import ui.GlideUtils
import ui.StringUtils

class SearchPetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewSearchPetItemBinding>(context, attrs, defStyleAttr) {

    // 数据
    var petData: PetData? = null

    // 注册事件
    override fun initLayoutParams() {
        super.initLayoutParams()
        // petData is read at click time, so the handler always uses the latest bound item.
        setThrottledClick {
            GoodNavigation.openDetail(context, petData)
        }
    }

    override fun setViewData(viewData: Any?) {
        super.setViewData(viewData)
        // A null value leaves the previous content on screen.
        if (viewData != null) {
            // Any non-null value passed in must be a PetData.
            val data: PetData = viewData as PetData
            petData = data

            val premium = data.isPremium

            // 高级
            v.premiumLevel.visibility = if (premium && !StringUtils.isEmpty(data.petTagTitleList)) View.VISIBLE else View.GONE
            // Joins the tag titles with a middle dot between them; for example, ["A","B","C"]
            // gives "A·B·C". A null list leaves the text empty.
            var petTagTitleListStr = ""
            data.petTagTitleList?.forEachIndexed { index, s ->
                petTagTitleListStr += s
                // Skips the separator after the last title.
                if (index != data.petTagTitleList!!.size - 1) {
                    petTagTitleListStr += "·"
                }
            }
            v.premiumLevel.text = petTagTitleListStr

            v.genderMale.visibility = if (data.gender == Gender.male.value) View.VISIBLE else View.GONE
            // The female icon shows whenever the male icon is hidden, so any gender value other
            // than male shows it.
            v.genderFemale.visibility = if (v.genderMale.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            // Any kcStatus other than YES shows 未绝育.
            v.petKcStatus.text = if (data.kcStatus == KcStatus.YES.status) "已绝育" else "未绝育"
            v.petBirthday.text = data.birthday
            v.title.text = data.title
            v.name.text = data.name
            GlideUtils.loadImage(v.businessIcon, data.shop?.avatarUrl, isCircle = true)
            v.shopName.text = data.shop?.nickname
            v.location.text = data.areaName
            v.price.price = data.price

            v.tagGroup.visibility = if (StringUtils.isEmpty(data.goodsTagList)) View.GONE else View.VISIBLE
            // Clears the old tag images before adding the current ones.
            v.tagGroup.removeAllViews()
            data.goodsTagList?.forEach { tag ->
                ImageView(context).let {
                    it.layoutParams = ViewGroup.LayoutParams(CommonUtils2.dpToPxInt(30), CommonUtils2.dpToPxInt(15))
                }

                // Each tag string is loaded as an image sized 30 by 15 dp and appended to the row.
                ImageView(context).let {
                    it.layoutParams = ViewGroup.LayoutParams(CommonUtils2.dpToPxInt(30), CommonUtils2.dpToPxInt(15))

                    GlideUtils.loadImage(it, tag)
                    v.tagGroup.addView(it)
                }
            }
            // The cover view receives the whole PetData and does its own binding.
            v.petCover.setViewData(data)
        }
    }

}
