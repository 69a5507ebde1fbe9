// Stand-in for the Tencent track SDK (com.tencent.map.track, not served; a remote service): the settings of a
// tracking run, passed to the track service through a Parcel.
package com.tencent.map.track;

import android.os.Parcel;
import android.os.Parcelable;

public class TencentTrackConfig implements Parcelable {
    private final String serviceId;
    private final String trackId;
    private final long maxCacheSize;

    public TencentTrackConfig(String serviceId, String trackId, long maxCacheSize) {
        this.serviceId = serviceId;
        this.trackId = trackId;
        this.maxCacheSize = maxCacheSize;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTrackId() {
        return trackId;
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceId);
        dest.writeString(trackId);
        dest.writeLong(maxCacheSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TencentTrackConfig> CREATOR = new Creator<TencentTrackConfig>() {
        @Override
        public TencentTrackConfig createFromParcel(Parcel in) {
            return new TencentTrackConfig(in.readString(), in.readString(), in.readLong());
        }

        @Override
        public TencentTrackConfig[] newArray(int size) {
            return new TencentTrackConfig[size];
        }
    };
}
