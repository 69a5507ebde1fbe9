/*
 * Gets the device position on request, keeps the last coordinates in shared preferences and turns
 * them into a city through the parseCoordinates backend call. startLocation creates the
 * LocationManager on first use and asks for location permission on the top FragmentActivity, on
 * the main thread. It then listens to the enabled GPS and network providers until a second fix
 * arrives or 2 seconds pass. Each branch ends in finish, which stores the coordinates, runs the
 * lookup and reports through the callback and a GlobalEvent. The lazy singleton holds the latest
 * LatLng and loads the stored value when it is built.
 */
package com.gardavel.buypet.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.api.ApiServiceProvider
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.iqiyi.extension.areAllGranted
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.gardavel.buypet.dialog.PermissionDescription
import com.gardavel.buypet.models.LocationCityData
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.retrofit.requestFlow
import com.gardavel.fastframe.retrofit.dispatchResult
import event.EventType
import event.GlobalEvent
import org.greenrobot.eventbus.EventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import ui.CommonUtils2
import app.util.WxPayUtils
import app.util.requestPermission

class LocationUtils {
    companion object {
        /**
         * Built on first access, which runs the init block that loads the stored coordinates.
         */
        val instance by lazy { LocationUtils() }
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

        val locationPermissionsQ = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

        /**
         * Picks the array by running API level: Q and above use locationPermissionsQ, older levels
         * use locationPermissions.
         */
        fun getPermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                locationPermissionsQ
            } else {
                locationPermissions
            }
        }
        /**
         * True only when RxPermissions reports every permission in the array for this API level as
         * granted; the FragmentActivity overload below does the same check.
         */
        fun hasPermissions(fragmentActivity: Fragment): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RxPermissions(fragmentActivity).areAllGranted(locationPermissionsQ)
            } else {
                RxPermissions(fragmentActivity).areAllGranted(locationPermissions)
            }
        }
        fun hasPermissions(fragmentActivity: FragmentActivity): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RxPermissions(fragmentActivity).areAllGranted(locationPermissionsQ)
            } else {
                RxPermissions(fragmentActivity).areAllGranted(locationPermissions)
            }
        }
    }

    /**
     * Last known coordinates; stays null until a stored value parses or a fix arrives.
     */
    private var latLng: LatLng? = null
    /**
     * Public and never assigned inside this class.
     */
    var cityData:LocationCityData? = null

    /**
     * Created on the first startLocation call and reused after that.
     */
    private var locationManager: LocationManager? = null

    init {
        try {
            // Any exception from reading or parsing is swallowed and latLng stays null; a value
            // that parses is written back through saveLatLng.
            val latLng = JSON.parseObject(SPUtils.getInstance().getString(AppConstants.PreferenceKeys.tencentLastLocationKey, "").toString(), LatLng::class.java)
            saveLatLng(latLng)
        } catch (ignore:Throwable) {

        }
    }

    /**
     * Updates memory and persists JSON under the same key init reads, so the coordinates survive a
     * restart.
     */
    fun saveLatLng(latLng: LatLng?) {
        this.latLng = latLng
        SPUtils.getInstance().put(AppConstants.PreferenceKeys.tencentLastLocationKey, JSON.toJSONString(this.latLng))
    }


    fun getLatLng(): LatLng? {
        return this.latLng
    }

    /**
     * The location calls below run only inside the permission callback, and only when ok is true.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(locationCallback: LocationCallback? = null) {
        if (locationManager == null) {
            locationManager = CommonUtils2.getContextFor(FastFrame.appContext)!!
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let { activity ->
            Handler(Looper.getMainLooper()).post {
                // Posting to the main looper means the listeners and the timeout are created
                // there, and requestLocationUpdates delivers fixes on that same looper.
                activity.requestPermission(PermissionDescription.location) { ok ->
                    var isFinished = false
                    // Shared by both listeners and the timeout so that only one of them calls
                    // finish.
                    var bestLocation: Location? = null
                    // The first fix is kept; the next one from either provider finishes with the more accurate of the two
                    val gpsListener = object : LocationListener {
                        override fun onLocationChanged(p0: Location) {
                            // Each listener unregisters on its first fix, so each provider adds at
                            // most one location.
                            locationManager?.removeUpdates(this)
                            if (isFinished) {
                                locationManager?.removeUpdates(this)
                                return
                            }
                            // Example: GPS reports 8 m accuracy first and is kept; network then
                            // reports 40 m, which is not below 8, so finish gets the GPS fix. A 4
                            // m network fix would win instead.
                            if (bestLocation == null) {
                                bestLocation = p0;
                            } else if (p0.accuracy < (bestLocation?.accuracy ?: Float.MAX_VALUE)) {
                                bestLocation = p0;
                                isFinished = true
                                finish(activity, p0, locationCallback)
                            } else {
                                isFinished = true
                                finish(activity, bestLocation, locationCallback)
                            }
                        }

                        override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }
                    // Same logic as gpsListener, for the network provider.
                    val netListener = object : LocationListener {
                        override fun onLocationChanged(p0: Location) {
                            locationManager?.removeUpdates(this)
                            if (isFinished) {
                                locationManager?.removeUpdates(this)
                                return
                            }
                            if (bestLocation == null) {
                                bestLocation = p0;
                            } else if (p0.accuracy < (bestLocation?.accuracy ?: Float.MAX_VALUE)) {
                                bestLocation = p0;
                                isFinished = true
                                finish(activity, p0, locationCallback)
                            } else {
                                isFinished = true
                                finish(activity, bestLocation, locationCallback)
                            }
                        }

                        override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }
                    if (ok) {
                        // getProviders(true) lists only enabled providers; if neither is enabled,
                        // nothing is requested and the timeout finishes with a null location.
                        var list = locationManager?.getProviders(true)
                        val hasGps = list?.let {
                            list?.contains(LocationManager.GPS_PROVIDER)
                        } ?: false
                        if (hasGps) {
                            // Asks for updates at least 500 ms apart, with no minimum distance.
                            locationManager?.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                500,
                                0f,
                                gpsListener)
                        }
                        val hasNetwork = list?.let {
                            list?.contains(LocationManager.NETWORK_PROVIDER)
                        } ?: false
                        if (hasNetwork) {
                            locationManager?.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                500,
                                0f,
                                netListener)
                        }
                        // After 2s, stop listening and finish with the best fix so far
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Skipped when a second fix has already finished; with a single fix,
                            // that fix is used.
                            if (!isFinished) {
                                isFinished = true
                                locationManager?.removeUpdates(gpsListener)
                                locationManager?.removeUpdates(netListener)
                                finish(activity, bestLocation, locationCallback)
                            }
                        }, 2000)
                    } else {
                        // When ok is false, the callback gets null and no provider is queried.
                        finish(activity, null, locationCallback)
                    }
                }
            }
        } ?: run {
            // When the top activity is not a FragmentActivity, the failure is logged and null is
            // reported without asking for permission.
            WxPayUtils.logLoginStatus("获取service失败", "location")
            finish(null, null, locationCallback)
        }
    }

    private fun finish(activity: FragmentActivity?, location: Location?, locationCallback: LocationCallback? = null) {
        // A missing fix or activity logs a failure and reports null, and the stored coordinates
        // are left unchanged.
        if (location == null || activity == null) {
            WxPayUtils.logLoginStatus("获取定位失败", "location")
            locationCallback?.onLocation(null)
            return
        }
        // Saved before the lookup, so getLatLng returns the new fix even if the lookup fails.
        saveLatLng(LatLng(location.latitude, location.longitude))
        // The result is observed with the activity as lifecycle owner, so delivery follows that
        // activity's lifecycle.
        requestFlow(false) {
            // Coordinates are sent as decimal strings.
            ApiServiceProvider.getBuyPetApi().parseCoordinates(JSONObject().apply {
                put("latitude", location.latitude.toString())
                put("longitude", location.longitude.toString())
            })
        }.observe(activity) { result -> dispatchResult({
            success {
                // The coordinates come from the fix, while city name, code and address come from
                // the lookup and may be null.
                val bpLocation = BPLocation(
                    location.latitude,
                    location.longitude, it?.cityName,
                    it?.cityCode,
                    it?.address)
                // The callback is skipped for a finishing activity, but the event below is still
                // posted.
                if (!activity.isFinishing) {
                    locationCallback?.onLocation(bpLocation)
                }
                // Sends the resolved city name and code to EventBus subscribers as a
                // locationChanged event.
                EventBus.getDefault().post(GlobalEvent(EventType.ChatEventType.locationChanged,
                    LocationCityData().also { data ->
                        data.name = it?.cityName
                        data.code = it?.cityCode
                    }))
            }
            fail {
                // Logs the failure value and reports null; no event is posted on this path.
                WxPayUtils.logLoginStatus("逆地理解析接口$it", "location")
                locationCallback?.onLocation(null)
            }
        }, result) }
    }
}
