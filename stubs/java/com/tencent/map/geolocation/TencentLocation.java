// Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served; native + remote): one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    float getAccuracy();

    double getAltitude();

    Integer getAreaStat();

    float getBearing();

    int getCoordinateType();

    double getDirection();

    long getElapsedRealtime();

    int getGPSRssi();

    double getLatitude();

    double getLongitude();

    String getProvider();

    float getSpeed();

    long getTime();

    int isMockGps();
}
