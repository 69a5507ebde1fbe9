// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served; native tiles + remote service): a map on a
// plain view. It keeps the camera position and the markers; moving the camera tells the camera listener and
// finishes at once. There is no reverse geocoding here, so getCityName answers null.
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    final View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private final List<Marker> markers = new ArrayList<>();

    TencentMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinished(camera);
        }
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), markers);
        markers.add(marker);
        return marker;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public String getCityName(LatLng point) {
        return null;
    }
}
