/*
 * Runs as a periodic job that binds to the tracking service and, once the connection arrives,
 * hands the remote interface to a helper that starts tracking. The connection callback stores that
 * interface in the trackService field and clears it on disconnect after writing a line to a log
 * file. onStartJob returns right after asking to bind, so binding completes later on the
 * connection callback, not inside the job.
 */
package com.tencent.map.track.immortal.service;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.tencent.map.track.immortal.receiver.ImmortalServiceHelper;
import com.tencent.map.track.service.ITencentTrackService;
import com.tencent.map.track.upload.TrackFileLogger;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class TencentTrackJobService extends JobService {

    /**
     * Remote interface from the latest connection; null before the first connect and again after a
     * disconnect.
     */
    private ITencentTrackService trackService;

    public static ITencentTrackService getTrackService(TencentTrackJobService service) {
        return service.trackService;
    }

    public static ITencentTrackService setTrackService(TencentTrackJobService service, ITencentTrackService value) {
        // Returns the value just assigned, so a caller can use the assignment result directly.
        return service.trackService = value;
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            setTrackService(TencentTrackJobService.this, ITencentTrackService.Stub.asInterface(service));
            // Reads back the interface stored on the line above, so the store must come first or
            // the helper receives null.
            ImmortalServiceHelper.startTrackService(TencentTrackJobService.this, getTrackService(TencentTrackJobService.this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TrackFileLogger.write(TencentTrackJobService.this, "TencentTrackJobService  onServiceDisconnected", "TencentTrackLog.txt");
            setTrackService(TencentTrackJobService.this, null);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate this service after it is killed, if it was
        // started by a start command.
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        ImmortalServiceHelper.bind(this, connection);
        // Returning false tells JobScheduler no work is still running for this job, so it is
        // treated as finished at once.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks JobScheduler not to reschedule when the system stops the job early.
        return false;
    }
}
