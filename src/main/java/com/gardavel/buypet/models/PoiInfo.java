/*
 * Carries one picked place between screens by writing its fields into a Parcel and reading them
 * back in the same order through CREATOR. The point is optional: a flag byte comes before it, so a
 * place without coordinates survives the round trip.
 */
package com.gardavel.buypet.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * A picked place: name, address and point. source is the list it came from (1 nearby places),
 * selected is 1 when ticked. Parcelable because it is returned in an Intent under "data".
 */
public class PoiInfo implements Parcelable {
    public String id;
    public String name;
    public String address;
    public LatLng latLng;
    public int source;
    public int selected;

    public PoiInfo() {
    }

    protected PoiInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        // Reads the flag written by writeToParcel. On 0 no doubles follow, so latLng stays null
        // and the next value read is source.
        if (in.readByte() != 0) {
            latLng = new LatLng(in.readDouble(), in.readDouble());
        }
        source = in.readInt();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        // Field order must match the reading constructor above. The two doubles are skipped when
        // latLng is null.
        dest.writeByte((byte) (latLng != null ? 1 : 0));
        if (latLng != null) {
            dest.writeDouble(latLng.latitude);
            dest.writeDouble(latLng.longitude);
        }
        dest.writeInt(source);
        dest.writeInt(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel in) {
            return new PoiInfo(in);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
