// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served): a marker on the (plain) map view, which
// draws nothing, so pinning it to a screen point changes nothing visible.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setFixingPoint(int x, int y) {
    }

    public void setFixingPointEnable(boolean enable) {
    }
}
