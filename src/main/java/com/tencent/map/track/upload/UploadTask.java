/*
 * Performs one upload round: gathers bytes from every registered callback into one buffer, sends
 * them in a single HTTP request, hands the parsed JSON reply back to every callback, and records
 * the outcome in the session's upload state. That state's timestamp and error code are what
 * UploadCheckTask reads for backoff.
 */
package com.tencent.map.track.upload;

import android.os.SystemClock;

import org.json.JSONObject;

final class UploadTask implements Runnable {
    private UploadManager manager;

    public UploadTask(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (UploadManager.isUploading(this.manager)) {
            return;
        }
        // The flag is cleared in finally, so a failed round does not block later ones.
        UploadManager.setUploading(this.manager, true);
        long startTime = SystemClock.elapsedRealtime();
        int errorCode = 0;
        try {
            ByteWriter writer = new ByteWriter();

            for (UploadCallback callback : UploadManager.getCallbacks(this.manager).values()) {
                callback.write(writer);
            }

            byte[] content = writer.toByteArray();
            // With no bytes from any callback no request is made, but the finally block still
            // stamps the attempt with code 0.
            if (!DeviceInfo2.isNullOrEmpty(content)) {
                HttpRequest req = HttpRequest.create("https://track-upload.example/cloud", false, null, content, 15000, DeviceInfo2.generateUniqueId(), false, AppConfig.getInstance().getAppKey());
                UploadManager.markRequestSent();
                req.setTag("platform");
                HttpResponse response = req.execute();
                errorCode = response.code;
                // Codes set here: -320 for a 200 reply with no body, -321 when the body is not
                // JSON or a callback throws; in that case errorMessage holds the resolved host
                // address, a slash and the body's first 20 characters.
                if (errorCode == 0 && response.statusCode == 200) {
                    String resp = "";
                    boolean isEmpty = DeviceInfo2.isNullOrEmpty(response.data);
                    if (!isEmpty) {
                        try {
                            resp = new String(response.data);
                            JSONObject json = new JSONObject(resp);
                            SessionUtil.ensureSession();
                            for (UploadCallback callback : UploadManager.getCallbacks(this.manager).values()) {
                                callback.onResponse(json);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            errorCode = -321;
                            response.errorMessage = DeviceInfo2.resolveHostAddress("track-upload.example") + "/" + resp.substring(0, Math.min(resp.length(), 20));
                        }
                    } else {
                        errorCode = -320;
                    }
                }
                try {
                    // costTime is measured from the task's start, so it includes gathering the
                    // callback data.
                    req.costTime = SystemClock.elapsedRealtime() - startTime;
                    req.close(false);
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // An exception thrown before response.code is read leaves errorCode at 0.
            UploadManager.UploadState state = UploadManager.getUploadState(this.manager, SessionUtil.getSessionId());
            state.timestamp = SystemClock.elapsedRealtime();
            state.errorCode = errorCode;
            UploadManager.finishUpload(this.manager);
            UploadManager.setUploading(this.manager, false);
        }
    }
}
