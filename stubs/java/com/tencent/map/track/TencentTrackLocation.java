// Stand-in for the Tencent track SDK (com.tencent.map.track, not served; a remote service): a location point of a track.
package com.tencent.map.track;

import com.tencent.map.geolocation.TencentLocation;

public interface TencentTrackLocation extends TencentLocation {
}
