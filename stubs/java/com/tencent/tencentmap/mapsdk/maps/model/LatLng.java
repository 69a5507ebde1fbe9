// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served; native + remote): a geographic point.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.io.Serializable;

public class LatLng implements Serializable {
    public double latitude;
    public double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
