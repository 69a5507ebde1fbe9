/*
 * Runnable that captures all arguments of one upload when constructed and passes them unchanged to
 * TrackUploader.upload when run, including the caller's retry count. The params and headers maps
 * are held by reference, so changes made to them before run are seen by the upload.
 */
package com.tencent.map.track.upload;

import java.util.Map;

final class TrackReportTask implements Runnable {
    private String path;
    private int eventType;
    private int priority;
    private String tag;
    private Map params;
    private Map headers;
    private boolean encrypt;
    private int retryCount;
    public TrackReportTask(String path, int eventType, int priority, String tag, Map params, Map headers, boolean encrypt, int retryCount) {
        this.path = path;
        this.eventType = eventType;
        this.priority = priority;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.encrypt = encrypt;
        this.retryCount = retryCount;
    }
    @Override
    public final void run() {
        TrackUploader.upload(path, eventType, priority, tag, params, headers, encrypt, retryCount);
    }
}
