// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served): makes marker images.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
