/*
 * Lets the user pick a city and returns it to the caller with RESULT_OK under the "data" extra.
 * The city can come from one of four sources: the full list, the hot grid, search results or the
 * located city. initView builds the adapters and listeners first. initData then either asks
 * CityViewModel to fetch the list, whose LiveData triggers loadCityData, or loads straight from
 * CityListManager when it already holds data. loadCityData fills the hot grid and passes the full
 * list through assignSortKey and a Chinese-locale collator, so CityAdapter can show it under
 * sticky letter headers. The letter column jumps within that loaded data, and the search box
 * filters the manager's list.
 */
package com.gardavel.buypet.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.iqiyi.extension.setThrottledClick
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivitySelectCityBinding
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.ProvinceBean
import com.gardavel.buypet.utils.CityListManager
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.buypet.utils.PinyinHelper
import com.gardavel.buypet.viewmodels.CityViewModel
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter
import com.gardavel.fastframe.baseview.BaseRecyclerView.BaseRecyclerAdapter.Consumer
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import com.gardavel.fastframe.widgets.SuperButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import event.EventType
import event.GlobalEvent
import ui.CommonUtils2
import ui.StringUtils
import java.text.Collator
import java.util.Collections
import java.util.Locale
import adapter.StickyHeadersAdapter
import stickyheader.StickyHeaderDecoration
import stickyheader.StickyItemTouchListener

class SelectCityActivity() : BaseTitleActivity<ActivitySelectCityBinding>(), Parcelable {
    val viewModel: CityViewModel by viewModels()
    var cityAdapter: CityAdapter? = null
    var sortAdapter: SortAdapter? = null
    var hotAdapter: HotAdapter? = null
    var searchAdapter: SearchAdapter? = null
    /**
     * Index letters shown in the side column: A to Z plus "#", matching the only values
     * assignSortKey writes into sortString.
     */
    val sortLetters= arrayListOf("A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#")

    /**
     * Adapter for the full city list that also acts as the sticky-header source for
     * StickyHeaderDecoration, grouping rows by the first character of sortString.
     */
    class CityAdapter:BaseRecyclerAdapter<LocationCityData>(),StickyHeadersAdapter<RecyclerView.ViewHolder>{
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.view_city_item,parent,false)
            return CityItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.text)!!.text=datas[position].name
        }

        // Header text is the row's whole sortString, which is a single letter or "#" once
        // assignSortKey has run.
        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            if (holder != null) {
                (holder.itemView as TextView).text=datas[position].sortString
            }
        }

        override fun onCreateHeaderViewHolder(group: ViewGroup?): RecyclerView.ViewHolder? {
            val view=LayoutInflater.from(group?.context).inflate(
                R.layout.view_city_header_item, group,false)
            return CityHeaderViewHolder(view)
        }

        // Rows sharing a first sortString character share one header id, so the decoration draws
        // one header per letter; e.g. "B" gives char code 66 for every B city. A missing
        // sortString yields -1.
        override fun getHeaderId(position: Int): Long {
            return datas[position].sortString?.get(0)?.code?.toLong()?:-1
        }

        class CityHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        class CityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
    var headerDecoration:StickyHeaderDecoration?=null
    /**
     * Adapter for the A to Z and "#" index column; tapping a letter hands that letter to the
     * Consumer given at construction.
     */
    class SortAdapter(iBaseRecyclerAdapter: Consumer<String>):BaseRecyclerAdapter<String>(){
        var listener=iBaseRecyclerAdapter
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.view_city_sort_item, parent,false)
            return CommonUtils2.createViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val charTv=holder.itemView.findViewById<TextView>(R.id.sort_char)!!
            // The click listener is re-set on every bind, so a recycled view always reports the
            // letter of the row it currently shows.
            charTv.setThrottledClick {
                listener.accept(datas[position])
            }
            charTv.text=datas[position]
        }

    }
    /**
     * Adapter for the hot-city grid; each cell's root view must be a SuperButton, because it is
     * cast directly to one.
     */
    class HotAdapter(iBaseRecyclerAdapter: Consumer<LocationCityData>):BaseRecyclerAdapter<LocationCityData>(){
        var listener=iBaseRecyclerAdapter
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.view_city_hot_item, parent,false)
            return CommonUtils2.createViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tv=holder.itemView as SuperButton
            tv.setThrottledClick {
                listener.accept(datas[position])
            }
            tv.text=datas[position].name
        }

    }
    /**
     * Adapter for search results, reusing the full list's row layout; tapping a row passes that
     * city to the Consumer.
     */
    class SearchAdapter(iBaseRecyclerAdapter: Consumer<LocationCityData>):BaseRecyclerAdapter<LocationCityData>(){
        var listener=iBaseRecyclerAdapter

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.view_city_item, parent,false)
            return CommonUtils2.createViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text=holder.itemView.findViewById<TextView>(R.id.text)!!
            text.text=datas[position].name
            text.setThrottledClick { listener.accept(datas[position]) }
        }
    }
    @SuppressLint("WrongConstant")
    override fun initView() {
        // Header cache handling: the decoration is built on the same CityAdapter instance the list
        // uses, so header ids and views come from the list's current data.
        binding.pageState.currentState = 0
        val adapter=CityAdapter()
        cityAdapter=adapter
        headerDecoration=StickyHeaderDecoration(adapter)
        binding.list.layoutManager =LinearLayoutManager(this)
        binding.list.adapter=cityAdapter
        binding.list.addItemDecoration(headerDecoration!!)
        // StickyItemTouchListener is added before the row click listener, so it sees touches
        // first.
        val listener = StickyItemTouchListener(binding.list, headerDecoration)
        listener.setOnItemClickListener { view, position, id ->
        }
        binding.list.addOnItemTouchListener(listener)
        binding.list.addOnItemTouchListener(
            RecyclerItemClickListener(
                this,
                object : RecyclerItemClickListener.OnItemClickListener {
                    // A tap on a full-list row returns the city at that adapter position and
                    // closes the screen.
                    override fun onItemClick(view: View?, position: Int) {
                        val intent = Intent()
                        val selectCity: LocationCityData? = cityAdapter?.datas?.get(position)
                        intent.putExtra("data", selectCity)
                        setResult(Activity.RESULT_OK, intent)
                        this@SelectCityActivity.finish()
                    }
                })
        )
        // When the adapter reports a full data change, cached header views are dropped so headers
        // are rebuilt from the new letters rather than reused.
        binding.list.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                headerDecoration?.clearHeaderCache()
            }
        })
        sortAdapter=SortAdapter(object :Consumer<String>{
            override fun accept(data: String) {
                // Jumps to the first city whose sortString equals the tapped letter; if no city
                // has that letter, find returns null and nothing happens.
                cityAdapter?.datas?.find {
                    return@find it.sortString==data
                }?.apply {
                    // A brief popup shows the chosen letter and closes itself after 500 ms.
                    XPopup.Builder(this@SelectCityActivity)
                        .hasShadowBg(false)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asLoading("",R.layout.view_adress_number)
                        .setTitle(data)
                        .show().delayDismiss(500)
                    (binding.list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(cityAdapter?.datas?.indexOf(this)?:0,0)
                }
            }
        })
        binding.sortList.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.sortList.adapter=sortAdapter
        sortAdapter?.updateDatas(sortLetters)

        hotAdapter=HotAdapter(object:Consumer<LocationCityData>{
            override fun accept(data: LocationCityData) {
                val intent = Intent()
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK, intent)
                this@SelectCityActivity.finish()
            }
        })
        binding.hotList.layoutManager=GridLayoutManager(this,4)
        binding.hotList.adapter=hotAdapter
        binding.hotList.addItemDecoration(PaddingItemDecoration(CommonUtils2.dpToPxInt(6),
            CommonUtils2.dpToPxInt(16),CommonUtils2.dpToPxInt(6), 0))
        // The hot grid starts empty and is filled by loadCityData once city data is available.
        hotAdapter?.updateDatas(ArrayList())

        searchAdapter=SearchAdapter(object: Consumer<LocationCityData> {
            override fun accept(data: LocationCityData) {
                val intent = Intent()
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK, intent)
                this@SelectCityActivity.finish()
            }
        })
        binding.searchList.layoutManager=LinearLayoutManager(this)
        binding.searchList.adapter=searchAdapter
        binding.inputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // An empty box hides the clear button and search list and shows the letter column
                // again; any text does the reverse.
                binding.clear.visibility= if(StringUtils.isEmpty(s)) View.GONE else View.VISIBLE
                binding.sortList.visibility= if(StringUtils.isEmpty(s)) View.VISIBLE else View.GONE
                if(StringUtils.isEmpty(s)){
                    binding.searchList.visibility=View.GONE
                    binding.pageState.setVisibility(View.GONE)
                    return
                }else{
                    binding.searchList.visibility=View.VISIBLE
                }
                // Search is a plain substring match of the typed text against each city name;
                // cities with a null name are skipped.
                val results=ArrayList<LocationCityData>()
                CityListManager.getInstance().cityListData?.list?.let { cities ->
                    cities.forEach {
                        it.name?.let { it2 ->
                            if(it2.contains(s.toString())){
                                results.add(it)
                            }
                        }
                    }
                    // The empty-state view is shown only when nothing matched. If the manager has
                    // no list, neither the results nor the empty state change.
                    binding.pageState.setVisibility(if(StringUtils.isEmpty(results)) View.VISIBLE else View.GONE)
                    searchAdapter?.updateDatas(results)
                }
            }
        })
        // Clearing the text fires afterTextChanged with empty input, which restores the letter
        // column.
        binding.clear.setThrottledClick {
            binding.inputAddress.setText("")
        }
        binding.locationCity.text= LocationUtils.instance.cityData?.name
        binding.locationCity.setThrottledClick {
            if(!LocationUtils.hasPermissions(this)){
                // 未开启定位
                return@setThrottledClick
            }
           // Returns whatever LocationUtils currently holds as the located city, which may be
           // null.
           setResult(Activity.RESULT_OK, Intent().putExtra(
                "data", LocationUtils.instance.cityData))
            this@SelectCityActivity.finish()
        }
    }
    /**
     * Orders cities by sortString using the Chinese-locale collator, so cities with the same
     * letter stay together in one block.
     */
    private val cityComparator: Comparator<LocationCityData> = Comparator { o1, o2 ->
        val com = Collator.getInstance(Locale.CHINA)
        com.compare(o1.sortString, o2.sortString)
    }
    val pendingNames = ArrayList<String>()
    /**
     * Sets cityBean.sortString to the uppercased first letter of the name's pinyin, or "#" when
     * that letter is not A to Z. Usually only the name's first character goes to PinyinHelper, but
     * three names are given a fixed pinyin instead; e.g. "chong" becomes "C". A null or empty
     * name, or empty pinyin, leaves sortString unchanged.
     */
    fun assignSortKey(cityBean: LocationCityData) {
        val name=cityBean.name
        if (name != null && name.isNotEmpty()) {
            var pinyin = when (name) {
                "重庆市" -> "chong"
                "长沙市", "长春市" -> "chang"
                else -> PinyinHelper().getPinyin(name.substring(0,1))
            }
            if (!TextUtils.isEmpty(pinyin)) {
                val sortString = pinyin.substring(0, 1)
                    .uppercase(Locale.getDefault())
                if (sortString.matches(Regex("[A-Z]"))) {
                    cityBean.sortString = sortString.uppercase(Locale.getDefault())
                } else {
                    cityBean.sortString = "#"
                }
            }
        }
    }
    /**
     * Keys every city before sorting, because the comparator and the sticky headers both read
     * sortString. cityArray is sorted in place and then handed to the adapter.
     */
    fun sortAndShowCities(cityArray: MutableList<LocationCityData>) {
        for (city in cityArray) {
            assignSortKey(city)
        }
        Collections.sort(cityArray, cityComparator)
        cityAdapter?.updateDatas(cityArray)
    }
    fun loadCityData() {
        // The hot list is copied into a new list, so inserting the extra entry at index 0 does not
        // add to the manager's hotList.
        val cityArray = ArrayList<LocationCityData>()
        cityArray.addAll(CityListManager.getInstance().cityListData?.hotList?:ArrayList())
        val item=LocationCityData()
        item.name="全国"
        cityArray.add(0,item)
        hotAdapter?.updateDatas(cityArray)
        sortAndShowCities(CityListManager.getInstance().cityListData?.list?:ArrayList())
    }

    /**
     * Parses a JSON array of provinces. On any parse exception it prints the stack trace, calls
     * initDataFail and returns null.
     */
    fun parseProvinces(jsonBean: String?): ArrayList<ProvinceBean>? {
        return try {
            JSON.parseArray(jsonBean, ProvinceBean::class.java) as ArrayList<ProvinceBean>?
        } catch (e: Exception) {
            e.printStackTrace()
            initDataFail()
            null
        }
    }
    override fun initData() {
        super.initData()
        // The observer is registered before getCityList is called, so a fetched list reaches
        // loadCityData through the LiveData.
        viewModel.cityListLiveData.observe(this@SelectCityActivity){
            loadCityData()
        }
        // When the manager already has data, it is shown at once without a fetch.
        if(StringUtils.isEmpty(CityListManager.getInstance().cityListData)){
            viewModel.getCityList()
        }else{
            loadCityData()
        }
        // Without location permission, a fixed placeholder string is shown instead of the city
        // name.
        binding.locationCity.text= if(LocationUtils.hasPermissions(this)) {LocationUtils.instance.cityData?.name} else "暂未开启定位"
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        when (globalMsg.type) {
            // Refreshes the located city's name when location changes; this sets the name even if
            // initData showed the placeholder.
            EventType.ChatEventType.LOCATION_UPDATED -> {
                binding.locationCity.text=LocationUtils.instance.cityData?.name
            }
        }
    }
    fun initDataFail() {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }
    override fun getTitleText(): String {
        return "选择城市"
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SelectCityActivity> {
        override fun createFromParcel(parcel: Parcel): SelectCityActivity {
            return SelectCityActivity(parcel)
        }

        override fun newArray(size: Int): Array<SelectCityActivity?> {
            return arrayOfNulls(size)
        }
    }
}
