/*
 * Shows a four-column grid of area tags. The first tag is the located or picked city, or a
 * placeholder; the second is "全国"; hot cities follow, up to 8 tags in total. refreshTagList
 * rebuilds tagList, reports the selected tags to iHotAreaView and pushes the list to the adapter.
 * Tapping a tag goes through AreaTagView into onAreaSelected. Tapping group0 opens
 * SelectCityActivity through CommonPickerManager, and its LocationCallback feeds the picked city
 * back into refreshTagList.
 */
package com.gardavel.buypet.home.business

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iqiyi.extension.setThrottledClick
import com.gardavel.buypet.callbackfragment.CommonPickerManager
import com.gardavel.buypet.databinding.ViewBusinessHotareaBinding
import com.gardavel.buypet.detail.SelectCityActivity
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.utils.CityListManager
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.fastframe.baseactivity.BaseActivity
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.widgets.GridOffsetItemDecoration
import ui.CommonUtils2
import ui.StringUtils

class HotAreaView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewBusinessHotareaBinding>(context, attrs, defStyleAttr), AreaTagView.AreaSelectListener {

    /**
     * This listener is told about each city that becomes selected, both on refresh and on tap.
     */
    var iHotAreaView: OnLocationSelectListener? = null

    override fun initView() {
        super.initView()

        v.tagList.layoutManager = GridLayoutManager(v.tagList.context, 4)
        // The first existing decoration is removed before a new one is added, so calling initView
        // again does not stack grid offsets.
        if (v.tagList.itemDecorationCount > 0) {
            v.tagList.removeItemDecorationAt(0)
        }
        v.tagList.addItemDecoration(
            GridOffsetItemDecoration(
                4,
                CommonUtils2.dpToPxInt(12),
                CommonUtils2.dpToPxInt(16),
                0
            )
        )

        v.tagList.adapter = object : BaseRecyclerAdapter<LocationCityData>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // Each tag view reports back to this view, which routes taps to onAreaSelected.
                return CommonUtils2.createViewHolder(
                    AreaTagView(parent.context).apply {
                        this.iAreaTagView = this@HotAreaView
                    })
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as AreaTagView).bindAreaTag(datas[position], position)
            }
        }

        // The click does nothing unless the context is a BaseActivity.
        v.group0.setThrottledClick {
            (context as? BaseActivity)?.let { activity ->
                CommonPickerManager.getInstance().start<SelectCityActivity, LocationCityData>(
                    activity, LocationCallback(this@HotAreaView)
                )
            }
        }

    }

    override fun onAreaSelected(locationCityData: LocationCityData, position: Int) {
        // Tags are compared with ==, so equals decides which ones match. Matching tags become
        // selected and all others are cleared before the listener is called and the adapter is
        // refreshed.
        tagList.forEach {
            it.isSelected = it == locationCityData
        }
        iHotAreaView?.onLocationSelected(locationCityData)
        (v.tagList.adapter as BaseRecyclerAdapter<LocationCityData>).updateDatas(tagList)
    }

    /**
     * 第一个位置是定位，第二个给全国，再来就是热门城市，总共最多8个。
     * 热门城市跟第一个位置的城市相同时去重
     */
    var tagList: MutableList<LocationCityData> = mutableListOf()

    var selectedLocation: LocationCityData? = null

    fun refreshTagList(data: LocationCityData? = null) {
        // The hot-list entries and the located city are added to tagList as the same objects, so
        // their selected flags are reset before the list is rebuilt.
        tagList.clear()
        CityListManager.getInstance().getHotList()?.forEach {
            it.isSelected = false
        }
        //关闭所有选中状态
        LocationUtils.instance.cityData?.isSelected = false
        // With a picked city, a city without a code falls back to the located city (unselected) or
        // the placeholder. A city with a code becomes a selected first tag. With no data, the
        // located city is used and selected.
        if (!StringUtils.isEmpty(data)) {
            if (StringUtils.isEmpty(data?.code)) { //如果是未定位
                // This cast throws if the context is not a FragmentActivity.
                if (LocationUtils.hasPermissions(context as FragmentActivity)) {
                    val cityData = LocationUtils.instance.cityData
                    cityData?.let {
                        tagList.add(it)
                    }
                } else {
                    tagList.add(LocationCityData().apply {
                        name = "开启定位"
                    })
                }
            } else { //直接跟随域反馈就可以。
                // This builds a fresh copy, so selecting it does not mark the matching hot-list
                // object.
                tagList.add(LocationCityData().apply {
                    this.name = data?.name
                    this.code = data?.code
                    isSelected = true
                })
            }
        } else { //如果空域
            if (LocationUtils.hasPermissions(context as FragmentActivity)) {
                LocationUtils.instance.cityData?.apply {
                    this.isSelected = true
                    tagList.add(this)
                }
            } else {
                tagList.add(LocationCityData().apply {
                    name = "开启定位"
                })
            }
        }
        //先把全国填进去
        val all = LocationCityData().apply {
            name = "全国"
        }

        // "全国" is selected only when no earlier tag is. For example, a picked city with a code
        // leaves it unselected, while the placeholder leaves it selected.
        var allLose = false
        tagList.forEach {
            if (it.isSelected) {
                allLose = true
            }
        }

        all.isSelected = allLose.not()

        tagList.add(all)

        // Hot entries with a null code are skipped, as is the entry whose code equals the first
        // tag's code. Adding stops once the list reaches 8, so after the first tag and "全国" at
        // most 6 hot cities are added.
        CityListManager.getInstance().getHotList()?.forEach { cityData ->
            if (cityData.code == null) {
                //直接排除全国
            } else if (!(tagList.size != 0 && cityData.code == tagList[0].code)) {
                if (tagList.size < 8) {
                    tagList.add(cityData)
                }
            }
        }

        // Every selected tag is reported, so the listener always learns the current choice after a
        // refresh.
        tagList.forEach {
            if (it.isSelected) {
                iHotAreaView?.onLocationSelected(it)
            }
        }

        (v.tagList.adapter as? BaseRecyclerAdapter<LocationCityData>)?.apply {
            updateDatas(tagList)
        }
    }

    override fun setViewData(data: Any?) {
    }

    /**
     * This is implemented by the owner of iHotAreaView to receive chosen cities.
     */
    interface OnLocationSelectListener {
        fun onLocationSelected(data: LocationCityData)
    }
}
