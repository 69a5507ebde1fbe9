/*
 * Parses a track query reply into a point count and a list of locations. parse runs the base
 * parse, then needs status 0, a track object and a nonzero count before reading track.points. Each
 * point goes through parseLocation, and one without a numeric lat or lng is skipped. The list is
 * created on the first kept point, so it is null when none survive.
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

public class TrackResult extends Result {
    private int count;
    private List<TencentTrackLocation> points;

    /**
     * Same mapping as the track object parser except that the timestamp comes from create_time,
     * defaulting to -1 when absent; optional fields keep the location's own defaults when missing.
     */
    private static TencentTrackLocation parseLocation(JSONObject point) {
        if (point == null) return null;
        double lat = point.optDouble("lat");
        double lng = point.optDouble("lng");
        long time = point.optLong("create_time", -1);
        if (Double.isNaN(lat) || Double.isNaN(lng)) return null;
        TrackLocation location = new TrackLocation();
        location.latitude = lat;
        location.longitude = lng;
        location.time = time;
        double accuracy = point.optDouble("accuracy");
        if (!Double.isNaN(accuracy)) location.accuracy = (float) accuracy;
        double bearing = point.optDouble("bearing");
        if (!Double.isNaN(bearing)) location.bearing = (float) bearing;
        double speed = point.optDouble("speed");
        if (!Double.isNaN(speed)) location.speed = (float) speed;
        double altitude = point.optDouble("altitude");
        if (!Double.isNaN(altitude)) location.altitude = altitude;
        // provider 1 means a network fix, anything else GPS
        location.provider = point.optInt("provider", 1) == 1
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        return location;
    }

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        if (status != 0) return;
        JSONObject track = json.optJSONObject("track");
        if (track == null) return;
        // The server count is kept as given and is not reconciled with the number of points
        // actually parsed.
        count = track.optInt("count", 0);
        if (count == 0) return;
        JSONArray points = track.optJSONArray("points");
        if (points == null) return;
        final int size = points.length();
        for (int i = 0; i < size; i++) {
            try {
                JSONObject point = (JSONObject) points.get(i);
                if (point == null) continue;
                TencentTrackLocation location = parseLocation(point);
                if (location == null) continue;
                if (this.points == null) this.points = new LinkedList<>();
                this.points.add(location);
            } catch (JSONException e) {
                LogUtil.log(e);
            }
        }
    }

    public int getCount() {
        return count;
    }

    public List<TencentTrackLocation> getPoints() {
        return points;
    }
}
