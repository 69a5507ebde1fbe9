// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served): answer to a geocoding request.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Address2GeoResultObject extends BaseObject {
    public Address2GeoResult result;

    public static class Address2GeoResult {
        public LatLng latLng;
    }
}
