// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served; a remote service): the search
// service is not reachable here, so every request fails through its listener on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;

public class TencentSearch {
    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public <T extends BaseObject> void address2geo(Address2GeoParam param, HttpResponseListener<T> listener) {
        fail(listener);
    }

    public <T extends BaseObject> void geo2address(Geo2AddressParam param, HttpResponseListener<T> listener) {
        fail(listener);
    }

    public <T extends BaseObject> void suggestion(SuggestionParam param, HttpResponseListener<T> listener) {
        fail(listener);
    }

    private void fail(HttpResponseListener<?> listener) {
        if (listener != null) main.post(() -> listener.onFailure(-1, "location search is not available", null));
    }
}
