// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served): the plain map view shows no tiles; the
// camera target sits at the view's centre, and other points are placed from there at the Web-Mercator scale of
// the current zoom.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {
    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * Math.pow(2, camera.zoom);
        double dx = (mercatorX(point) - mercatorX(camera.target)) * scale;
        double dy = (mercatorY(point) - mercatorY(camera.target)) * scale;
        return new Point((int) Math.round(map.view.getWidth() / 2.0 + dx), (int) Math.round(map.view.getHeight() / 2.0 + dy));
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
