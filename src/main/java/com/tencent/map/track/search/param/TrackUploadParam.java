/*
 * Carries the inputs for an upload: a service id, an object id and the locations to send. Unlike
 * the map-based query params, these values sit in fields and are read through the getters. The
 * single-location constructor wraps the point in a fixed-size one-element list.
 */
package com.tencent.map.track.search.param;

import com.tencent.map.geolocation.TencentLocation;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;

public class TrackUploadParam extends Param {

    private String serviceId;
    private String objectId;
    private Collection<TencentLocation> locations;

    public TrackUploadParam(String serviceId, String objectId, @NonNull TencentLocation tencentLocation) {
        this(serviceId, objectId, Arrays.asList(tencentLocation));
    }

    public TrackUploadParam(String serviceId, String objectId, @NonNull Collection<TencentLocation> locations) {
        this.serviceId = serviceId;
        this.objectId = objectId;
        this.locations = locations;
    }

    public Collection<TencentLocation> getLocations() {
        return locations;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getServiceId() {
        return serviceId;
    }
}
