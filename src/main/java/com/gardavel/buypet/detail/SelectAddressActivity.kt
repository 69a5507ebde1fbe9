/*
 * Lets the user pick an address from a Tencent map screen. When the camera settles, the map centre
 * is reverse-geocoded, and the nearby POIs fill the main list. Typing in the input runs a
 * suggestion search that fills a second list. Tapping an item leaves only that item selected in
 * the visible list. In select mode, the send button returns the selected PoiInfo under "data" and
 * finishes. A city picked from SelectCityActivity either re-centres on the device location or
 * geocodes the city name. The error group reflects network and location-permission state and is
 * refreshed on location-change events.
 */
package com.gardavel.buypet.detail

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.iqiyi.extension.setThrottledClick
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.param.Address2GeoParam
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Address2GeoResultObject
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.gardavel.buypet.R
import com.gardavel.buypet.databinding.ActivitySelectAddressBinding
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.buypet.models.PoiInfo
import com.gardavel.buypet.utils.BPLocation
import com.gardavel.buypet.utils.LocationCallback
import com.gardavel.buypet.utils.LocationManager2
import com.gardavel.buypet.utils.LocationUtils
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.widgets.PaddingItemDecoration
import event.EventType
import event.GlobalEvent
import app.util.requestPermission
import ui.CommonUtils2
import ui.StringUtils

class SelectAddressActivity : BaseTitleActivity<ActivitySelectAddressBinding>(),
    View.OnFocusChangeListener,
    TencentMap.OnCameraChangeListener,
    TextWatcher,
    SelectAdressItemView.AddressItemListener {

    /**
     * Read from the boolean "data" extra in initIntentData. initView uses it to show the send
     * button, and both adapters copy it when they are built, so it must be set before initView
     * runs.
     */
    private var selectMode = false

    /**
     * Binds keyword-suggestion results through bindCheckablePoiInfo, which gets the selectMode
     * flag but no position.
     */
    class SearchSuggestionAdapter(var context: Context, var selectMode: Boolean) :
        BaseRecyclerView.BaseRecyclerAdapter<PoiInfo>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(SelectAdressItemView(context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView as SelectAdressItemView
            itemView.bindCheckablePoiInfo(datas[position], selectMode)
        }
    }

    class NearbyPoiAdapter(var context: Context, var selectMode: Boolean) :
        BaseRecyclerView.BaseRecyclerAdapter<PoiInfo>() {
        /**
         * The view type is the PoiInfo source, which showPois sets to 1 for every entry.
         * onCreateViewHolder ignores viewType, so the type only splits the RecyclerView recycling
         * pools.
         */
        override fun getItemViewType(position: Int): Int {
            return datas[position].source
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CommonUtils2.createViewHolder(SelectAdressItemView(context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView as SelectAdressItemView
            itemView.bindPoiInfo(datas[position], position, selectMode)
        }
    }

    companion object {
        /**
         * The same code is used when starting SelectCityActivity and when matching its reply in
         * onActivityResult.
         */
        val CITY_REQUEST_CODE = 0

        fun getCityRequestCode(): Int {
            return CITY_REQUEST_CODE
        }
    }

    private var tencentMap: TencentMap? = null
    private var tencentSearch: TencentSearch? = null
    private var nearbyAdapter: NearbyPoiAdapter? = null
    private var searchAdapter: SearchSuggestionAdapter? = null
    /**
     * Backs the nearby list. showPois refills it in place and clearPois empties it.
     */
    private var pois: MutableList<PoiInfo> = mutableListOf()
    private var locationManager: LocationManager2? = null
    /**
     * True on the first camera settle and again after the user re-picks the cached city. In those
     * cases onCameraChangeFinished prefers the stored device LatLng over the camera target once,
     * then resets this flag.
     */
    private var needsLocate = true
    /**
     * The centre last used for the city-name lookup and the nearby-POI reverse geocode.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Replaced after each finished camera animation, so at most one marker made by animateToLatLng
     * is on the map.
     */
    private var centerMarker: Marker? = null
    /**
     * Cached by refreshCity. onActivityResult compares its code with the picked city to decide
     * between re-locating and geocoding.
     */
    private var cityData: LocationCityData? = null
    override fun getTitleText(): String {
        return "选择地址"
    }

    override fun initView() {
        binding.send.isVisible = selectMode
        binding.send.setThrottledClick {
            // The forEach keeps overwriting, so if several items had selected == 1 the last one
            // wins. If none has it, nothing happens and the screen stays open.
            var poiInfo: PoiInfo? = null
            // The search list is checked first, so it wins whenever both lists are visible.
            if (binding.searchList.isVisible) {
                searchAdapter?.datas?.forEach {
                    if (it.selected == 1) {
                        poiInfo = it
                    }
                }
            } else if (binding.list.isVisible) {
                nearbyAdapter?.datas?.forEach {
                    if (it.selected == 1) {
                        poiInfo = it
                    }
                }
            }
            if (poiInfo != null) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("data", poiInfo)
                })
                finish()
            }

        }
        refreshCity()
        // 初始化腾讯地图
        val mapFragment = supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment?.let {
            tencentMap = it.map
        }

        // 初始化地点检索
        tencentSearch = TencentSearch(this)

        // 初始化附近 POI 列表
        nearbyAdapter = NearbyPoiAdapter(this, selectMode)
        searchAdapter = SearchSuggestionAdapter(this, selectMode)
        // The nearby adapter starts with the empty pois list until the first reverse geocode fills
        // it.
        nearbyAdapter?.updateDatas(pois)
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@SelectAddressActivity)
            adapter = nearbyAdapter
            addItemDecoration(
                PaddingItemDecoration(
                    0, CommonUtils2.dpToPxInt(20), 0, 0
                )
            )
        }
        binding.searchList.apply {
            layoutManager = LinearLayoutManager(this@SelectAddressActivity)
            adapter = searchAdapter
            addItemDecoration(
                PaddingItemDecoration(
                    0, CommonUtils2.dpToPxInt(20), 0, 0
                )
            )
        }
        // 设置地图中心变化监听器
        tencentMap?.setOnCameraChangeListener(this)
        locationManager = LocationManager2()
        // locationManager was assigned on the line above, so the non-null assertion holds here.
        tencentMap?.setLocationSource(locationManager!!);
        // Location is requested at once only if permission is already granted. Otherwise the
        // openPermisstion button asks for it and requests location in its grant callback.
        if (LocationUtils.hasPermissions(this)) {
            requestLocation()
        }


        binding.openPermisstion.setThrottledClick {
            this.requestPermission(
                PermissionDescription.location
            ) { requestLocation() };
        };
        updateErrorState()
        binding.inputAddress.addTextChangedListener(this);
        // Emptying the text also fires afterTextChanged, which hides the clear icon; the two lists
        // and errors are then hidden here directly.
        binding.clear.setThrottledClick {
            binding.inputAddress.setText("")
            binding.errorGroup.visibility = View.GONE
            binding.searchList.visibility = View.GONE
        };
        binding.changeCity.setThrottledClick {
            startActivityForResult(
                Intent(this, SelectCityActivity::class.java),
                getCityRequestCode()
            )
        };

    }

    /**
     * When a fix arrives, the cached city is refreshed and the camera animates to it. A null
     * location falls back to latitude 0.0, longitude 0.0.
     */
    private fun requestLocation() {
        locationManager?.let {
            it.requestLocation(object : LocationCallback {
                override fun onLocation(location: BPLocation?) {
                    refreshCity()
                    animateToLatLng(
                        LatLng(
                            location?.latitude ?: 0.0,
                            location?.longitude ?: 0.0
                        )
                    )
                }

            })
        }
    }

    fun refreshCity() {
        cityData = LocationUtils.instance.cityData
    }

    /**
     * A null target does nothing. The marker is rebuilt only in onFinish, so a cancelled animation
     * keeps the previous marker where it was.
     */
    private fun animateToLatLng(
        b: LatLng?
    ) {
        if (b != null) {
            tencentMap?.animateCamera(
                CameraUpdateFactory.newLatLng(b),
                object : TencentMap.CancelableCallback {
                    override fun onFinish() {
                        centerMarker?.remove()
                        centerMarker = tencentMap?.addMarker(
                            MarkerOptions(b)
                                .icon(
                                    BitmapDescriptorFactory.defaultMarker(
                                        0f
                                    )
                                )
                        )
                        // Pins the new marker at b's current screen position, so it is held at
                        // that screen point instead of moving with the map.
                        val point = tencentMap?.projection?.toScreenLocation(b)
                        if (point != null) {
                            centerMarker?.setFixingPoint(point.x, point.y);
                            centerMarker?.setFixingPointEnable(true);
                        }


                        tencentMap?.getCityName(b);
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * Gives single selection within whichever list is visible: the item equal to poiInfo gets 1
     * and all others 0. The comparison uses equals, so every item equal to poiInfo is marked.
     */
    override fun addressItemChecked(poiInfo: PoiInfo) {
        if (binding.searchList.isVisible) {
            searchAdapter?.datas?.forEach {
                it.selected = if (poiInfo == it) 1 else 0
            }
            searchAdapter?.notifyDataSetChanged()
        } else if (binding.list.isVisible) {
            nearbyAdapter?.datas?.forEach {
                it.selected = if (poiInfo == it) 1 else 0
            }
            nearbyAdapter?.notifyDataSetChanged()
        }
    }

    override fun initIntentData() {
        super.initIntentData()
        // The "data" key is a boolean on the way in. The send button reuses the same key for the
        // PoiInfo result.
        selectMode = intent.getBooleanExtra("data", false)
    }

    /**
     * Returns true only if the list held entries that were removed. An already empty list triggers
     * no refresh.
     */
    fun clearPois(): Boolean {
        if (!pois.isEmpty()) {
            pois.clear()
            nearbyAdapter?.notifyDataSetChanged()
            return true
        }
        return false
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * Geocodes the city name followed by s1 (nothing when s1 is null), limited to that city's
     * region. On success the camera jumps without animation to the result at zoom 15, tilt 0 and
     * bearing 0. Failures are ignored.
     */
    fun moveToCity(s1: String?, city: String) {
        tencentSearch?.address2geo(
            Address2GeoParam(city + (s1 ?: "")).region(city),
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(i: Int, arg1: BaseObject) {
                    val obj = arg1 as Address2GeoResultObject
                    tencentMap?.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                obj.result.latLng,
                                15f, 0f, 0f
                            )
                        )
                    )
                }

                override fun onFailure(i: Int, s: String?, e: Throwable?) {
                }

            }
        )
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {

    }

    /**
     * Copies only the title, address and coordinates. id, source and selected keep their PoiInfo
     * defaults.
     */
    private fun toPoiInfo(data: SuggestionResultObject.SuggestionData): PoiInfo {
        return PoiInfo().apply {
            name = data.title
            address = data.address
            latLng = data.latLng
        }
    }


    /**
     * Network is checked before permission, so with both missing the no-network text shows and the
     * permission button stays hidden. The button appears only when the network is up and
     * permission is missing.
     */
    fun updateErrorState() {
        if (LocationUtils.hasPermissions(this) && NetworkUtils.isConnected()) {
            binding.errorGroup?.visibility = View.GONE
        } else {
            binding.errorGroup?.visibility = View.VISIBLE
            if (!NetworkUtils.isConnected()) {
                binding.txError?.text = "暂无网络";
                binding.openPermisstion?.visibility = View.GONE
            } else if (!LocationUtils.hasPermissions(this)) {
                binding.txError?.text = "您暂未开启定位"
                binding.openPermisstion?.visibility = View.VISIBLE
            } else {
                binding.openPermisstion?.visibility = View.GONE
            }
        }

    }

    /**
     * Picks the centre first, then updates the city label, falling back to "北京市" when the lookup
     * returns null. It then reverse-geocodes with POIs within a 1000 m radius and policy 2.
     */
    override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
        if (needsLocate) {
            currentLatLng = LocationUtils.instance.getLatLng()
            needsLocate = false
            if (currentLatLng == null) {
                currentLatLng = LatLng(
                    cameraPosition.target.latitude, cameraPosition.target.longitude
                )
            }
        } else {
            currentLatLng = LatLng(
                cameraPosition.target.latitude, cameraPosition.target.longitude
            )
        }
        val cityName = tencentMap?.getCityName(currentLatLng)
        binding.changeCity.text = (cityName ?: "北京市")

        val param = Geo2AddressParam(currentLatLng).getPoi(true)
            .setPoiOptions(Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(2))
        tencentSearch?.geo2address(param, object : HttpResponseListener<Geo2AddressResultObject> {
            override fun onSuccess(i: Int, baseObject: Geo2AddressResultObject) {
                // A success with no POIs leaves the list and its previous contents untouched.
                if (!(StringUtils.isEmpty(baseObject.result?.pois))) {
                    binding.list.isVisible = true
                    showPois(baseObject.result?.pois)
                }
            }

            override fun onFailure(i: Int, s: String?, e: Throwable?) {
                // INVISIBLE keeps the list's layout space while it is hidden, and the SDK message
                // is shown as a toast.
                binding.list.visibility = View.INVISIBLE
                ToastUtils.showShort(s)
            }
        })
    }

    /**
     * Rebuilds pois with source 1 and pre-selects the entry whose indexOf is 0. For three POIs,
     * selected becomes 1, 0, 0. Because indexOf uses equals, a later POI equal to the first is
     * also marked. A null or empty list clears the current POIs instead.
     */
    private fun showPois(list: List<Poi>?) {
        if (!list.isNullOrEmpty()) {
            pois.clear()
            list.forEach { poi ->
                pois.add(PoiInfo().apply {
                    id = poi.id
                    name = poi.title
                    address = poi.address
                    latLng = poi.latLng
                    source = 1
                    selected = if (list.indexOf(poi) == 0) 1 else 0
                })
            }
            nearbyAdapter?.updateDatas(pois)
        } else {
            clearPois()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The clear icon shows only while there is text, whatever the permission or network state.
        binding.clear.visibility = if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Without location permission or network, typing only toggles the clear icon and no search
        // runs.
        if (LocationUtils.hasPermissions(this) && NetworkUtils.isConnected()) {
            // 调用联想搜索接口
            if (StringUtils.isEmpty(editable)) {
                binding.searchList.visibility = View.GONE
                return;
            }
            // Location updates stop before searching. currentLocation() on the same manager then
            // supplies the point used to rank suggestions by distance.
            locationManager?.stop()
            val param =
                SuggestionParam().keyword(editable.toString())
                    /**********可选参数，参数可根据实际情况选择**********/
                    .region(binding.changeCity.text.toString())  //设置城市名，限制关键词所示的地域范围
                    .location(locationManager!!.currentLocation()) //搜索目标点的位置坐标，传入后，将会根据目标点距离远近对搜索排序
            tencentSearch?.suggestion(param, object :
                HttpResponseListener<SuggestionResultObject> {
                override fun onSuccess(i: Int, obj: SuggestionResultObject?) {
                    // A reply that arrives after the input was cleared is dropped, so it cannot
                    // reopen the list over an empty field.
                    if (StringUtils.isEmpty(
                            binding.inputAddress.text.toString().trim()
                        )
                    ) return;
                    // No data is reported through the error group, with the permission button
                    // hidden because the failure is not about permission.
                    if (obj == null || StringUtils.isEmpty(obj.data)) {
                        binding.searchList.visibility = View.GONE
                        binding.errorGroup.visibility = View.VISIBLE
                        binding.openPermisstion.visibility = View.GONE
                        binding.txError.text = "找不到地址";
                    } else {
                        binding.searchList.visibility = View.VISIBLE
                        val list: MutableList<PoiInfo> = mutableListOf<PoiInfo>()
                        obj.data?.forEach {
                            list.add(toPoiInfo(it))
                        }
                        searchAdapter?.updateDatas(list)
                        binding.errorGroup.visibility = View.GONE
                    }

                }

                // Request failures get the same "找不到地址" display as an empty result, unless the
                // input has been cleared in the meantime.
                override fun onFailure(i: Int, pS: String, e: Throwable?) {
                    if (StringUtils.isEmpty(
                            binding.inputAddress.text.toString().trim()
                        )
                    ) return;

                    binding.searchList.visibility = View.GONE
                    binding.errorGroup.visibility = View.VISIBLE
                    binding.openPermisstion.visibility = View.GONE
                    binding.txError.text = "找不到地址";
                }
            })
        }
    }

    /**
     * Any reply with a LocationCityData and a non-null code is acted on, whatever the resultCode.
     * The same code as the cached city sets needsLocate and animates to the stored location. A
     * different code updates the label and geocodes the city name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CITY_REQUEST_CODE) {
            if (data != null) {
                val city = data.getSerializableExtra("data") as? LocationCityData
                if (city != null) {
                    val code = city.code
                    if (code != null) {
                        if (code == cityData?.code) {
                            needsLocate = true
                            animateToLatLng(LocationUtils.instance.getLatLng())
                        } else {
                            binding.changeCity.text = city.name
                            moveToCity(null, city.name)
                        }
                    }
                }
            }
        }
    }

    override fun onGlobalEvent(globalMsg: GlobalEvent) {
        super.onGlobalEvent(globalMsg)
        // The error group is re-evaluated when a location-change event arrives, for example after
        // the permission state changes.
        if (globalMsg.type == EventType.Location.CHANGED) {
            updateErrorState()
        }
    }
}
