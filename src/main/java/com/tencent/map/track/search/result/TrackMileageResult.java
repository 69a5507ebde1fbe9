/*
 * Reads a mileage reply: after the base parse, distance is taken from result.correct_distance only
 * when status is 0 and a result object exists, and otherwise stays 0.
 */
package com.tencent.map.track.search.result;

import org.json.JSONObject;

public class TrackMileageResult extends Result {
    private double distance;

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        if (status != 0) return;
        JSONObject result = json.optJSONObject("result");
        if (result == null) return;
        distance = result.optDouble("correct_distance", 0);
    }

    public double getDistance() {
        return distance;
    }
}
