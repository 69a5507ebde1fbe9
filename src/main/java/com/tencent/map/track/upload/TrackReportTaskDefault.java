/*
 * Same as TrackReportTask but without a retry count: run always passes 0 as the last argument to
 * TrackUploader.upload. The maps are held by reference, so edits made before run reach the upload.
 */
package com.tencent.map.track.upload;

import java.util.Map;

final class TrackReportTaskDefault implements Runnable {
    private String path;
    private int eventType;
    private int priority;
    private String tag;
    private Map params;
    private Map headers;
    private boolean encrypt;
    public TrackReportTaskDefault(String path, int eventType, int priority, String tag, Map params, Map headers, boolean encrypt) {
        this.path = path;
        this.eventType = eventType;
        this.priority = priority;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.encrypt = encrypt;
    }
    @Override
    public final void run() {
        TrackUploader.upload(path, eventType, priority, tag, params, headers, encrypt, 0);
    }
}
