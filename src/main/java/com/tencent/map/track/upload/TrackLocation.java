/*
 * Mutable location record that adapts a TencentLocation into the TencentTrackLocation interface
 * and can be sent through a Parcel or copied. An instance is filled in one of three ways: field by
 * field from a TencentLocation, from fixed defaults in the no-arg constructor, or from a Parcel
 * read in exactly the order writeToParcel wrote it. copy() returns a separate instance with the
 * same values; provider is the only object field and is shared.
 */
package com.tencent.map.track.upload;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.track.TencentTrackLocation;

public class TrackLocation implements TencentTrackLocation, Parcelable {
    // 精度
    public float accuracy;
    // 海拔
    public double altitude;
    /**
     * Stored as a primitive. A null area status from the source leaves it at 0, and getAreaStat
     * boxes it again, so callers never get null.
     */
    public int areaStat;
    // 方向
    public float bearing;
    // 定位坐标系
    public int coordinateType;
    // 手机指向相对于正北的夹角
    public double direction;
    // 开机时间
    public long elapsedRealtime;
    // gps卫星信号强度
    public  int gpsRssi;
    // 纬度
    public double latitude;
    // 经度
    public double longitude;
    // 定位来源，如 gps、network
    public String provider;
    // 速度
    public float speed;
    /**
     * The no-arg constructor sets -1. Other values come from TencentLocation.isMockGps or from the
     * Parcel.
     */
    public int mockGps;
    // 定位打点时间
    public long time;

    /**
     * Only latitude and longitude change; coordinateType is left as it was.
     */
    public void setCoordinate(double lat, double lon) {
        this.latitude = lat;
        this.longitude = lon;
    }

    @NonNull
    @Override
    public String toString() {
        // Tab-separated debug text. areaStat, direction, elapsedRealtime, gpsRssi and mockGps are
        // not included.
        StringBuilder sb = new StringBuilder(128);
        sb.append("coord:").append(this.latitude).append(",").append(this.longitude)
                .append("\tcoord_type:").append(this.coordinateType)
                .append("\ttime:").append(this.time)
                .append("\tprovider:").append(this.provider)
                .append("\taltitude:").append(this.altitude)
                .append("\taccuracy:").append(this.accuracy)
                .append("\tbearing:").append(this.bearing)
                .append("\tspeed:").append(this.speed);
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the Parcel.
        return 0;
    }


    /**
     * createFromParcel delegates to the Parcel constructor, so that constructor and writeToParcel
     * must agree on field order and types.
     */
    public static final Creator<TrackLocation> CREATOR = new Creator<TrackLocation>() {
        @Override
        public TrackLocation createFromParcel(Parcel in) {
            return new TrackLocation(in);
        }

        @Override
        public TrackLocation[] newArray(int size) {
            return new TrackLocation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Writes 14 values, from accuracy through time and then mockGps. Any added field has to be
        // written here and read at the same position in TrackLocation(Parcel); otherwise every
        // later field is read from the wrong slot.
        out.writeFloat(this.accuracy);
        out.writeDouble(this.altitude);
        out.writeInt(this.areaStat);
        out.writeFloat(this.bearing);
        out.writeInt(this.coordinateType);
        out.writeDouble(this.direction);
        out.writeLong(this.elapsedRealtime);
        out.writeInt(this.gpsRssi);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.provider);
        out.writeFloat(this.speed);
        out.writeLong(this.time);
        out.writeInt(this.mockGps);
    }

    public TrackLocation copy() {
        // All 14 fields are copied, so the no-arg constructor's defaults, including its
        // elapsedRealtime reading, are overwritten. A new field must be added here too, or copies
        // will carry its default.
        TrackLocation tencentLocation = new TrackLocation();
        tencentLocation.accuracy = this.accuracy;
        tencentLocation.altitude = this.altitude;
        tencentLocation.areaStat = this.areaStat;
        tencentLocation.bearing = this.bearing;
        tencentLocation.coordinateType = this.coordinateType;
        tencentLocation.direction = this.direction;
        tencentLocation.elapsedRealtime = this.elapsedRealtime;
        tencentLocation.gpsRssi = this.gpsRssi;
        tencentLocation.latitude = this.latitude;
        tencentLocation.longitude = this.longitude;
        tencentLocation.provider = this.provider;
        tencentLocation.speed = this.speed;
        tencentLocation.time = this.time;
        tencentLocation.mockGps = this.mockGps;
        return tencentLocation;
    }

    public TrackLocation(TencentLocation in) {
        // A null source returns at once and leaves Java defaults: coordinateType 0, provider null,
        // mockGps 0 and elapsedRealtime 0. These differ from the no-arg constructor.
        if (in == null) {
            return;
        } else {
            this.accuracy = in.getAccuracy();
            this.altitude = in.getAltitude();
            // getAreaStat returns an Integer, and the null check prevents an unboxing
            // NullPointerException.
            if (in.getAreaStat() != null) {
                this.areaStat = in.getAreaStat();
            }

            this.bearing = in.getBearing();
            this.coordinateType = in.getCoordinateType();
            this.direction = in.getDirection();
            this.elapsedRealtime = in.getElapsedRealtime();
            this.gpsRssi = in.getGPSRssi();
            this.latitude = in.getLatitude();
            this.longitude = in.getLongitude();
            this.provider = in.getProvider();
            this.speed = in.getSpeed();
            this.time = in.getTime();
            this.mockGps = in.isMockGps();
        }
    }
    public TrackLocation() {
        // Defaults are coordinateType 1, provider "network", mockGps -1 and elapsedRealtime read
        // from the clock at construction. time stays 0.
        this.accuracy = 0f;
        this.altitude = 0d;
        this.areaStat = 0;
        this.bearing = 0f;
        this.coordinateType = 1;
        this.direction = 0d;
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.gpsRssi = 0;
        this.latitude = 0d;
        this.longitude = 0d;
        this.provider = "network";
        this.speed = 0f;
        this.mockGps = -1;
    }
    public TrackLocation(Parcel in) {
        this.accuracy = in.readFloat();
        this.altitude = in.readDouble();
        this.areaStat = in.readInt();
        this.bearing = in.readFloat();
        this.coordinateType = in.readInt();
        this.direction = in.readDouble();
        this.elapsedRealtime = in.readLong();
        this.gpsRssi = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.provider = in.readString();
        this.speed = in.readFloat();
        this.time = in.readLong();
        this.mockGps = in.readInt();
    }

    @Override
    public float getAccuracy() {
        return accuracy;
    }

    @Override
    public double getAltitude() {
        return altitude;
    }

    @Override
    public Integer getAreaStat() {
        return areaStat;
    }

    @Override
    public float getBearing() {
        return bearing;
    }

    @Override
    public int getCoordinateType() {
        return coordinateType;
    }

    @Override
    public double getDirection() {
        return direction;
    }

    @Override
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public int getGPSRssi() {
        return gpsRssi;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int isMockGps() {
        return mockGps;
    }
}
