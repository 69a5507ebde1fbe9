// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served): answer to a suggestion request.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SuggestionResultObject extends BaseObject {
    public List<SuggestionData> data;

    public static class SuggestionData {
        public String title;
        public String address;
        public LatLng latLng;
    }
}
