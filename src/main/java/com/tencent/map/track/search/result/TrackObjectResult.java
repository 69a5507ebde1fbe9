/*
 * Turns a track object query reply into a count and a list of objects, each with an id, create and
 * update times and an optional latest location. Two entry points share the per-item parsing: the
 * static parseJson builds a new result from the reply without checking status, while parse runs
 * the base parse and continues only on status 0 with a nonzero count. Both skip entries that fail
 * to parse and create the list on the first kept object, so callers must expect a null list.
 */
package com.tencent.map.track.search.result;

import android.location.LocationManager;

import com.tencent.map.track.TencentTrackLocation;
import com.tencent.map.track.upload.LogUtil;
import com.tencent.map.track.upload.TrackLocation;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackObjectResult extends Result {
    private int count;

    public int getCount() {
        return count;
    }

    public List<TrackObject> getTrackObjects() {
        return trackObjects;
    }

    /**
     * Null rather than empty when no object was kept.
     */
    private List<TrackObject> trackObjects;

    public static class TrackObject {
        private TencentTrackLocation latestTrackLocation;
        private String id;
        private long createTime;
        private long updateTime;

        /**
         * optDouble yields NaN for a missing or non-numeric key, so a point without a usable lat
         * or lng is rejected; loc_time defaults to -1, and the optional accuracy, bearing, speed
         * and altitude are copied only when present.
         */
        private static TencentTrackLocation parseLocation(JSONObject location) {
            if (location == null) return null;
            double lat = location.optDouble("lat");
            double lng = location.optDouble("lng");
            long time = location.optLong("loc_time", -1);
            if (Double.isNaN(lat) || Double.isNaN(lng)) return null;
            TrackLocation point = new TrackLocation();
            point.latitude = lat;
            point.longitude = lng;
            point.time = time;
            double accuracy = location.optDouble("accuracy");
            if (!Double.isNaN(accuracy)) point.accuracy = (float) accuracy;
            double bearing = location.optDouble("bearing");
            if (!Double.isNaN(bearing)) point.bearing = (float) bearing;
            double speed = location.optDouble("speed");
            if (!Double.isNaN(speed)) point.speed = (float) speed;
            double altitude = location.optDouble("altitude");
            if (!Double.isNaN(altitude)) point.altitude = altitude;
            // provider 1 means a network fix, anything else GPS
            point.provider = location.optInt("provider", 1) == 1 ?
                    LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            return point;
        }

        private static TrackObject parseTrackObject(JSONObject object) {
            if (object == null) return null;
            TrackObject trackObject = new TrackObject();
            trackObject.id = object.optString("id", null);
            // An entry without id is dropped entirely, so every kept object has a non-null id.
            if (trackObject.id == null) return null;
            // Missing create_time or update_time reads as 0.
            trackObject.createTime = object.optLong("create_time");
            trackObject.updateTime = object.optLong("update_time");
            JSONObject location = object.optJSONObject("latest_location");
            // A missing latest_location keeps the object with a null location; one present but
            // lacking lat or lng also ends up null.
            if (location == null) return trackObject;
            trackObject.latestTrackLocation = parseLocation(location);
            return trackObject;
        }

        public static TrackObject fromJson(JSONObject object) {
            return parseTrackObject(object);
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public TencentTrackLocation getLatestTrackLocation() {
            return latestTrackLocation;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }

    public static TrackObjectResult parseJson(JSONObject response) {
        if (response == null) return null;
        TrackObjectResult result = new TrackObjectResult();
        // count is the server figure and is not reduced for skipped entries; for example count 3
        // with one id-less entry still leaves count 3 and two objects.
        result.count = response.optInt("count", 0);

        JSONArray objects = response.optJSONArray("objects");
        if (objects == null) return result;
        final int size = objects.length();
        for (int i = 0; i < size; i++) {
            try {
                JSONObject object = (JSONObject) objects.get(i);
                if (object == null) continue;
                TrackObject trackObject = TrackObject.fromJson(object);
                if (trackObject == null) continue;
                // Lazy creation is what makes the list null when nothing survives.
                if (result.trackObjects == null) result.trackObjects = new LinkedList<>();
                result.trackObjects.add(trackObject);
            } catch (JSONException e) {
                LogUtil.log(e);
            }
        }
        return result;
    }

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        if (status != 0) return;
        count = json.optInt("count", 0);
        // Unlike parseJson, a zero count stops here even if the objects array has entries.
        if (count == 0) return;
        JSONArray objects = json.optJSONArray("objects");
        if (objects == null) return;
        final int size = objects.length();
        for (int i = 0; i < size; i++) {
            try {
                JSONObject object = (JSONObject) objects.get(i);
                if (object == null) continue;
                TrackObject trackObject = TrackObject.fromJson(object);
                if (trackObject == null) continue;
                if (trackObjects == null) trackObjects = new LinkedList<>();
                trackObjects.add(trackObject);
            } catch (JSONException e) {
                LogUtil.log(e);
            }
        }
    }
}
