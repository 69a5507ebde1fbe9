// Stand-in for the Tencent Map SDK (com.tencent.tencentmap, not served): a fragment holding the map; its view is a
// plain empty view.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private FrameLayout mapView;
    private TencentMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mapView();
    }

    private FrameLayout mapView() {
        if (mapView == null) mapView = new FrameLayout(requireContext());
        return mapView;
    }

    public TencentMap getMap() {
        if (map == null) map = new TencentMap(mapView());
        return map;
    }
}
