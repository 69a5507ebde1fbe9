/*
 * Serializable holder for one outgoing message with its headers, timestamp, trace id and source,
 * kept in plain fields behind accessors.
 */
package com.tencent.map.track.upload;

import java.io.Serializable;
import java.util.Map;

public final class UploadData implements Serializable {
    private String message;
    private Map<String, String> headers;
    private long timestamp;
    private String traceId;
    private String source;

    public final String getMessage() {
        return message;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only the headers and trace id accessors are synchronized, on the instance; the other fields
     * are read and written without locking, so their visibility across threads rests on the
     * caller.
     */
    public final synchronized void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final String getSource() {
        return this.source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final synchronized void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public final synchronized String getTraceId() {
        return traceId;
    }

    public final synchronized Map<String, String> getHeaders() {
        return headers;
    }
}
