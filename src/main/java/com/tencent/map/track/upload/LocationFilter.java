/*
 * Smooths a stream of location fixes with one shared sliding window of the last three points,
 * always judging the middle one. filter returns null until three fixes are held, so each returned
 * point lags one fix behind the input. The middle point's accuracy picks the path: below 15 it is
 * returned as is, above 75 it becomes its neighbours' midpoint, and in between filterByAngle
 * decides by the turn angle.
 */
package com.tencent.map.track.upload;

import com.tencent.map.geolocation.TencentLocation;

import java.util.LinkedList;
import java.util.List;

public class LocationFilter {

    /**
     * Static, so every caller shares this window; filter keeps it at three entries or fewer.
     */
    private static List<TrackLocation> recentLocations = new LinkedList<>();

    public static TrackLocation filter(TencentLocation tencentLocation) {
        if (tencentLocation == null) {
            return null;
        }

        TrackLocation input = new TrackLocation(tencentLocation);
        if (recentLocations.size() < 2) {
            recentLocations.add(input);
            return null;
        } else if (recentLocations.size() == 2) {
            recentLocations.add(input);
        } else {
            recentLocations.remove(0);
            recentLocations.add(input);
        }

        TrackLocation current = recentLocations.get(1);
        if (current.getAccuracy() < 15) {
            return current;
        }

        if (current.getAccuracy() > 75) {
            // 定位精度差，插值平滑
            return smoothPoint(recentLocations.get(0), current, recentLocations.get(2));
        } else {
            // 利用角度过滤噪点
            return filterByAngle(recentLocations.get(0), current, recentLocations.get(2));
        }
    }

    private static TrackLocation filterByAngle(TrackLocation pre, TrackLocation cur, TrackLocation next) {
        double a = pre.getLongitude() - cur.getLongitude();
        double b = pre.getLatitude() - cur.getLatitude();
        double c = next.getLongitude() - cur.getLongitude();
        double d = next.getLatitude() - cur.getLatitude();
        // 计算点cur与pre,next连线的夹角
        double angle = Math.abs(Math.atan2(a * d - c * b, a * c + b * d)) * (180 / Math.PI);

        // 判断是否为毛点，如果为毛点，则修正
        if (angle > 120 && angle < 240) {
            return cur;
        } else {
            return smoothPoint(pre, cur, next);
        }
    }

    private static TrackLocation smoothPoint(TrackLocation pre, TrackLocation cur, TrackLocation next) {
        if (cur == null) {
            return null;
        }
        if (pre != null && next != null) {
            // The new coordinate is set on the result of copy() rather than on cur itself.
            cur = cur.copy();
            cur.setCoordinate((pre.getLatitude() + next.getLatitude()) / 2, (pre.getLongitude() + next.getLongitude()) / 2);
        }
        return cur;
    }
}
