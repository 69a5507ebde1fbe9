/*
 * Builds the JSON body for one trace point from a location fix and caller ids. toJson nests three
 * objects under trace_entity, device and location; the entity and location parts are captured at
 * construction, while the device part and the entity's device fields are read fresh on each toJson
 * call. A JSONException is logged and the object built so far is returned, so output may be
 * partial.
 */
package com.tencent.map.track.upload;

import android.os.Build;

import com.tencent.map.geolocation.TencentLocation;

import org.json.JSONException;
import org.json.JSONObject;

public class TraceReport implements JsonSerializable {

    private TraceEntityJson entity;
    private LocationJson location;


    public TraceReport(String trackerId, String objectId, String objectAttribute, String bizId, TencentLocation tencentLocation) {
        // The third and fourth arguments land in service_id and trace_tag, and the fix's time
        // becomes collect_time.
        this.entity = new TraceEntityJson(trackerId, objectId, objectAttribute, bizId, tencentLocation.getTime());
        this.location = new LocationJson(tencentLocation);
    }

    @Override
    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("trace_entity", entity.toJson());
            data.put("device", new DeviceJson().toJson());
            data.put("location", location.toJson());
        } catch (JSONException e) {
            LogUtil.logException(e);
        }

        return data;
    }

    /**
     * The private constructors on these nested types mean only TraceReport can create them.
     */
    public static class DeviceJson implements JsonSerializable {
        private DeviceJson() {}

        @Override
        public JSONObject toJson() {
            JSONObject data = new JSONObject();
            try {
                // Fixed values are device_type 1 and empty idfv and idfa; only imei is read from
                // the device.
                data.put("device_type", 1);//android
                data.put("idfv", "");
                data.put("idfa", "");
                data.put("imei", DeviceInfo.getImei());
            } catch (JSONException e) {
                LogUtil.logException(e);
            }
            return data;
        }
    }

    public static class LocationJson implements JsonSerializable {
        private TencentLocation location;

        private LocationJson(TencentLocation location) {
            this.location = location;
        }

        @Override
        public JSONObject toJson() {
            JSONObject data = new JSONObject();
            try {
                data.put("longitude", location.getLongitude());
                data.put("latitude", location.getLatitude());
                // Provider code 2 means the fix came from "gps"; any other provider, null
                // included, gives 1.
                data.put("provider", "gps".equals(location.getProvider()) ? 2 : 1);
                data.put("altitude", location.getAltitude());
                data.put("radius", location.getAccuracy());
                data.put("bearing", location.getBearing());
                data.put("speed", location.getSpeed());
                int coord_type = 1;
                // Coordinate type 0 is sent as 2; 1 and every other value fall to the default and
                // are sent as 1.
                switch (location.getCoordinateType()) {
                    case 0:
                        coord_type = 2;
                        break;
                    case 1:
                    default:
                        coord_type = 1;
                        break;
                }
                data.put("coord_type", coord_type);
            } catch (JSONException e) {
                LogUtil.logException(e);
            }

            return data;
        }
    }

    public static class TraceEntityJson implements JsonSerializable {
        private String trackId;
        private String objectId;
        private String serviceId;
        private String collectTime;
        private String traceTag;

        @Override
        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("track_id", trackId);
                jsonObject.put("object_id", objectId);
                // entity_attribute is always empty; the constructor's objectAttribute argument
                // goes to service_id instead.
                jsonObject.put("entity_attribute", "");
                jsonObject.put("service_id", serviceId);
                jsonObject.put("trace_tag", traceTag);
                jsonObject.put("collect_time", collectTime);
                jsonObject.put("channel_id", DeviceInfo.getChannelId());
                // Examples: sver is "Android_" plus the SDK version, aver joins app id and app
                // version with "_", mb joins brand and model with "#".
                jsonObject.put("sver", "Android_" + DeviceInfo.getSdkVersion());
                jsonObject.put("aver", DeviceInfo.getAppId() + "_" + DeviceInfo.getAppVersion());
                jsonObject.put("mb", android.os.Build.BRAND + "#" + android.os.Build.MODEL);
                jsonObject.put("osv", android.os.Build.VERSION.RELEASE);
            } catch (JSONException e) {
                LogUtil.logException(e);
            }
            return jsonObject;
        }

        private TraceEntityJson(String trackId, String objectId, String serviceId, String traceTag, long collectTime) {
            this.trackId = trackId;
            this.objectId = objectId;
            this.serviceId = serviceId;
            this.traceTag = traceTag;
            // Stored as decimal text, so collect_time serialises as a JSON string, not a number.
            this.collectTime = Long.toString(collectTime);
        }
    }
}
