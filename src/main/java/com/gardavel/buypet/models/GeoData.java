/*
 * Serializable location result holding the full address, city name and code, and a nested
 * breakdown of the address.
 */
package com.gardavel.buypet.models;

import java.io.Serializable;

public class GeoData implements Serializable {

    public String address;
    public GeoAddressComponentData addressComponent;
    public String cityName;
    public String cityCode;


    /**
     * Address parts from province down to street number, all strings.
     */
    public static class GeoAddressComponentData implements Serializable {
        public String street;
        public String streetNumber;
        public String district;
        public String city;
        public String province;

    }
}
