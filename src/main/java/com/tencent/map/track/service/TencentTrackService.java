/*
 * Service that hosts the tracking manager and exposes it to clients through the binder interface.
 * onCreate builds the manager, tries to enter the foreground, registers receivers for time ticks
 * and battery changes, and schedules a periodic job that binds back to this service. Each start
 * command takes a short partial wake lock, and stopTracking over the binder stops the manager and
 * releases that lock. onDestroy only unregisters the two receivers.
 */
package com.tencent.map.track.service;

import android.Manifest.permission;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Process;
import android.os.RemoteException;

import com.tencent.map.track.ITrackListener;
import com.tencent.map.track.TencentTrackConfig;
import com.tencent.map.track.immortal.receiver.BatteryChangeBroadcast;
import com.tencent.map.track.immortal.receiver.TimeTickBroadcast;
import com.tencent.map.track.immortal.service.TencentTrackJobService;
import com.tencent.map.track.upload.DeviceInfo;
import com.tencent.map.track.upload.LogUtil;
import com.tencent.map.track.upload.TrackManager;

import androidx.annotation.RequiresApi;

public class TencentTrackService extends Service {

    /**
     * Never assigned in this class, so every schedule uses id 0; scheduling again with the same id
     * replaces the pending job instead of adding another.
     */
    private static int jobId;

    private IntentFilter batteryFilter;
    private IntentFilter timeTickFilter;
    private BroadcastReceiver batteryReceiver;
    private BroadcastReceiver timeTickReceiver;

    /**
     * The process id serves as the foreground notification id, which startForeground requires to
     * be nonzero.
     */
    private final int processId = Process.myPid();

    private TrackManager trackManager;

    public static TrackManager getTrackManager(TencentTrackService tencentTrackService) {
        return tencentTrackService.trackManager;
    }

    private final ITencentTrackService.Stub binder = new ITencentTrackService.Stub() {
        @Override
        public void startTracking(TencentTrackConfig config, ITrackListener listener) throws RemoteException {
            // A missing manager is reported to the listener as status -1 rather than thrown back
            // to the caller.
            if (getTrackManager(TencentTrackService.this) == null) {
                if (listener != null)
                    listener.onTrackStatusChanged(-1, "Tencent track manager lost");
                return;
            }
            getTrackManager(TencentTrackService.this).startTracking(config, listener);
        }

        @Override
        public void stopTracking() throws RemoteException {
            if (getTrackManager(TencentTrackService.this) == null) return;
            getTrackManager(TencentTrackService.this).stopTracking();
            // Releases the lock taken in onStartCommand once tracking stops.
            releaseWakeLockFor(TencentTrackService.this);
        }
    };

    private PowerManager.WakeLock wakeLock;

    public static void releaseWakeLockFor(TencentTrackService tencentTrackService) {
        tencentTrackService.releaseWakeLock();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built with the application context so the manager does not keep this service instance
        // alive.
        trackManager = new TrackManager(getApplicationContext());
        setForeground();
        // Must run before the register calls below, which pass these filters and receivers to
        // registerReceiver.
        initReceivers();
        scheduleJob();
        registerBatteryReceiver();
        registerTimeTickReceiver();
    }

    private Notification createNotification() {
        Notification notification;
        // Before API 26 a bare notification is used; from 26 on a channel is required, so one is
        // created under an id that includes the device id, and tapping the notification targets
        // this service.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notification = new Notification();
        } else {
            PendingIntent intent = PendingIntent.getService(this, 0, new Intent(this, TencentTrackService.class), 0);
            String id = createNotificationChannel2("tencent_track_" + DeviceInfo.getId(), "tencent_track_service");
            notification = new Notification.Builder(this, id)
                    .setContentIntent(intent).build();
        }
        return notification;
    }

    private void initReceivers() {
        timeTickFilter = new IntentFilter();
        timeTickFilter.addAction(Intent.ACTION_TIME_TICK);
        batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        timeTickReceiver = new TimeTickBroadcast();
        batteryReceiver = new BatteryChangeBroadcast();
    }

    private void releaseWakeLock() {
        // Releases only a lock still held; a timed lock that already expired stays assigned and is
        // replaced on the next acquire.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log(TencentTrackService.class.getSimpleName() + " onDestroy");
        // Receivers are set during onCreate; the checks keep onDestroy from passing null.
        if (timeTickReceiver != null) unregisterReceiver(timeTickReceiver);
        if (batteryReceiver != null) unregisterReceiver(batteryReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command renews the short wake lock before returning.
        acquireWakeLock();
        LogUtil.log(TencentTrackService.class.getSimpleName() + " onStartCommand");
        return START_STICKY;
    }

    public void setForeground() {
        // From API 28 the FOREGROUND_SERVICE permission is required, so without it the method
        // returns and the service stays in the background instead of calling startForeground.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            if (checkSelfPermission(permission.FOREGROUND_SERVICE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        startForeground(processId, createNotification());
    }

    private void acquireWakeLock() {
        // A new lock is made only when none is held; the 3000 ms timeout lets it release itself
        // after three seconds even if releaseWakeLock is never called.
        if (wakeLock == null || !wakeLock.isHeld()) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, ":TencentTrackService");
            if (wakeLock != null) wakeLock.acquire(3000);
        }
    }

    public void scheduleJob() {
        ComponentName componentName = new ComponentName(this, TencentTrackJobService.class);
        // Periodic job with a 60 000 ms interval, any network type and no idle requirement,
        // pointing at the job service that binds back here.
        JobInfo jobInfo = new JobInfo.Builder(jobId, componentName)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(60 * 1000)
                .setRequiresDeviceIdle(false)
                .build();
        JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int result = jobScheduler.schedule(jobInfo);
        // The result is only logged; a failed schedule does not stop service creation.
        if (result == JobScheduler.RESULT_SUCCESS) {
            LogUtil.log("Job scheduled success.");
        } else {
            LogUtil.log("Job scheduled fail.");
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel2(String channelId, String channelName) {
        // IMPORTANCE_NONE gives a channel whose notifications are not shown; creating a channel
        // with an existing id does not add a second one.
        NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }

    private void registerBatteryReceiver() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered.
        registerReceiver(batteryReceiver, batteryFilter);
    }

    private void registerTimeTickReceiver() {
        // ACTION_TIME_TICK is sent once a minute and only to receivers registered in code, as done
        // here.
        registerReceiver(timeTickReceiver, timeTickFilter);
    }
}
