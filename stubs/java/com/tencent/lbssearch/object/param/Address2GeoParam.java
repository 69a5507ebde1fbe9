// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served): geocoding request of an address.
package com.tencent.lbssearch.object.param;

public class Address2GeoParam {
    public final String address;
    public String region;

    public Address2GeoParam(String address) {
        this.address = address;
    }

    public Address2GeoParam region(String region) {
        this.region = region;
        return this;
    }
}
