/*
 * Decides whether an upload is due for the current session: once the backoff delay for the last
 * error code has passed since the last attempt, it sets status 2 and queues an UploadTask unless
 * one is running. Any Throwable is swallowed.
 */
package com.tencent.map.track.upload;

import android.os.SystemClock;

final class UploadCheckTask implements Runnable {
    private UploadManager manager;

    public UploadCheckTask(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            SessionUtil.ensureSession();
            String sessionId = SessionUtil.getSessionId();
            UploadManager.UploadState state = UploadManager.getUploadState(this.manager, sessionId);

            long curTimestamp = SystemClock.elapsedRealtime();
            int backoffTime = UploadManager.getBackoffDelay(this.manager, state.errorCode);
            // Example: last attempt at 10000 ms, backoff 30000, now 45000 gives 35000 > 30000, so
            // an upload is queued; a stored time later than now also queues one.
            if (curTimestamp - state.timestamp > backoffTime || curTimestamp < state.timestamp) {
                UploadManager.setStatus(2);
                if (!UploadManager.isUploading(this.manager)) {
                    IpUtils.getThreadPool().getExecutor().execute(UploadManager.createUploadTask(this.manager));
                }
            }
        } catch (Throwable t) {

        }
    }
}
