// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served): a marker on the (plain) map view, which
// draws nothing, so pinning it to a screen point changes nothing visible.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final LatLng position;
    private final List<Marker> owner;

    public Marker(LatLng position, List<Marker> owner) {
        this.position = position;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setFixingPoint(int x, int y) {
    }

    public void setFixingPointEnable(boolean enable) {
    }

    /** Takes the marker off its map. */
    public void remove() {
        owner.remove(this);
    }
}
