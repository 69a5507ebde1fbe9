// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served): a marker image.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
