/*
 * Reads the current session's entry from the cache's store and passes it, with the session id, to
 * LocationCache.write.
 */
package com.tencent.map.track.upload;

final class CacheWriteTask implements Runnable {
    private LocationCache writer;

    public CacheWriteTask(LocationCache writer) {
        this.writer = writer;
    }

    @Override
    public final void run() {
        String sessionId = SessionUtil.getSessionId();
        LocationCache.write(this.writer, LocationCache.getStore(this.writer).read(sessionId), sessionId);
    }
}
