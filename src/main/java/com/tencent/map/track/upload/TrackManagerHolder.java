/*
 * Singleton front that forwards track-session lookups and event submissions to TrackDispatcher's
 * static methods. The instance holds no state, and both forwarding methods are static.
 */
package com.tencent.map.track.upload;

public final class TrackManagerHolder {
    private static TrackManagerHolder instance = new TrackManagerHolder();

    public static TrackManagerHolder getInstance(){
        return instance;
    }

    public static TrackSession getTrackSession(String trackId){
        return TrackDispatcher.getTrackSession(trackId);
    }

    public static void submit(String trackId, TrackEvent event, int retry, int priority){
        TrackDispatcher.submit(trackId,event,retry,priority);
    }
}
