// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served): a place found near a point.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String id;
    public String title;
    public String address;
    public LatLng latLng;
}
