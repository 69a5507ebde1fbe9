// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served): outcome of a search request.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String message, Throwable throwable);
}
