// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served; a remote service): it hands every
// request on to the platform's geocoder (android.location.Geocoder) and answers through the listener on the main
// thread; no geocoder, an error or nothing found fails through onFailure.
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Answers come from the device's geocoder, not from Tencent's web service. The status code is 0 on
 * success and -1 on failure, and the request fields region, location, getPoi and poiOptions are
 * never read.
 */
public class TencentSearch {
    private static final int MAX_RESULTS = 10;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Geocoder geocoder;

    public TencentSearch(Context context) {
        geocoder = new Geocoder(context);
    }

    public <T extends BaseObject> void address2geo(Address2GeoParam param, HttpResponseListener<T> listener) {
        ask(param.address, null, listener, found -> {
            Address2GeoResultObject answer = new Address2GeoResultObject();
            answer.result = new Address2GeoResultObject.Address2GeoResult();
            // Only the first geocoder match becomes the answer's coordinate; any further matches
            // are dropped.
            answer.result.latLng = latLng(found.get(0));
            return answer;
        });
    }

    public <T extends BaseObject> void geo2address(Geo2AddressParam param, HttpResponseListener<T> listener) {
        ask(null, param.location, listener, found -> {
            Geo2AddressResultObject answer = new Geo2AddressResultObject();
            answer.result = new Geo2AddressResultObject.ReverseAddressResult();
            answer.result.pois = new ArrayList<>();
            for (Address a : found) {
                Poi poi = new Poi();
                poi.title = a.getFeatureName();
                poi.address = a.getAddressLine(0);
                poi.latLng = latLng(a);
                answer.result.pois.add(poi);
            }
            return answer;
        });
    }

    public <T extends BaseObject> void suggestion(SuggestionParam param, HttpResponseListener<T> listener) {
        ask(param.keyword, null, listener, found -> {
            SuggestionResultObject answer = new SuggestionResultObject();
            answer.data = new ArrayList<>();
            for (Address a : found) {
                SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
                data.title = a.getFeatureName();
                data.address = a.getAddressLine(0);
                data.latLng = latLng(a);
                answer.data.add(data);
            }
            return answer;
        });
    }

    private static LatLng latLng(Address a) {
        return new LatLng(a.getLatitude(), a.getLongitude());
    }

    /** Geocodes the name, or else the point, and answers what the listener expects. */
    private void ask(String name, LatLng point, HttpResponseListener<?> listener, Function<List<Address>, BaseObject> answer) {
        if (!Geocoder.isPresent()) {
            fail(listener, "no geocoder on this device");
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener done = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    answer(found, listener, answer);
                }

                @Override
                public void onError(String message) {
                    fail(listener, message);
                }
            };
            if (name != null) geocoder.getFromLocationName(name, MAX_RESULTS, done);
            else geocoder.getFromLocation(point.latitude, point.longitude, MAX_RESULTS, done);
            return;
        }
        new Thread(() -> {
            try {
                answer(name != null ? geocoder.getFromLocationName(name, MAX_RESULTS)
                        : geocoder.getFromLocation(point.latitude, point.longitude, MAX_RESULTS), listener, answer);
            } catch (IOException e) {
                fail(listener, e.getMessage());
            }
        }).start();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void answer(List<Address> found, HttpResponseListener listener, Function<List<Address>, BaseObject> answer) {
        if (found == null || found.isEmpty()) {
            fail(listener, "nothing found");
        } else if (listener != null) {
            BaseObject result = answer.apply(found);
            main.post(() -> listener.onSuccess(0, result));
        }
    }

    private void fail(HttpResponseListener<?> listener, String message) {
        if (listener != null) main.post(() -> listener.onFailure(-1, message, null));
    }
}
