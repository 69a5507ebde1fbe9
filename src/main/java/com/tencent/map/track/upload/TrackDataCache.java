/*
 * Caches track upload bytes in one file per service id and track id. writeCache queues each byte
 * array to a background HandlerThread, whose handler writes it to that file. readCache drains the
 * file by reading all of it and then deleting it. Both sides hold the static CACHE_LOCK, so a
 * drain never runs while a write is in progress. startLooper must be called before writeCache,
 * because writes are dropped until the handler exists.
 */
package com.tencent.map.track.upload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.tencent.map.track.TencentTrackConfig;

import java.io.File;
import java.io.InputStream;

public class TrackDataCache {

    private HandlerThread workThread;
    private CacheWriteHandler writeHandler;
    private String cacheFilePath;
    private long maxCacheSize;
    private static final Object CACHE_LOCK = new Object();

    public TrackDataCache(TencentTrackConfig config){
        this.cacheFilePath = StorageUtils.getBasePath()+
                File.separator+
                config.getServiceId()+
                File.separator+
                config.getTrackId()+
                File.separator+
                "trackData";
        maxCacheSize = config.getMaxCacheSize();
        // Configured sizes of 100 KB or less are raised to 102400 bytes, so a config value of 0
        // still allows 100 KB. The limit is checked against each array passed to writeCache, not
        // against the file's total length.
        if(maxCacheSize<=100*1024){
            maxCacheSize =100*1024;
        }
    }

    public Looper startLooper(){
        // A new thread and handler are created on first use and again after stop, once the old
        // thread has died.
        if(workThread==null||!workThread.isAlive()){
            workThread = new HandlerThread("tencent-track-location-thread",
                    Process.THREAD_PRIORITY_BACKGROUND);
            workThread.start();
            // This nested startLooper() runs after start(), so it finds the thread alive and only
            // returns the looper. getLooper blocks until the thread has prepared it.
            writeHandler = new CacheWriteHandler(cacheFilePath,startLooper());
        }
        return workThread.getLooper();
    }

    public void stop(){
        if(workThread!=null&&workThread.isAlive()){
            workThread.quitSafely();
        }
    }

    public byte[] readCache(){
        synchronized (CACHE_LOCK) {
        // Null is returned when the file can't be opened. After a read, the file is deleted under
        // the same lock, so the bytes are handed out only once and later writes start a new file.
        InputStream inputStream = FileIoUtils.openInputStream(cacheFilePath);
        if(inputStream==null){
            return null;
        }
        byte[] data =FileIoUtils.readBytes(inputStream);
        File file = new File(cacheFilePath);
        file.delete();
        return data;
        }
    }

    public void writeCache(byte[] data){
        if(data==null||data.length==0){
            return;
        }
        // Drops the data if startLooper has not run yet or the thread has been stopped.
        if(writeHandler==null||!workThread.isAlive()){
            return;
        }
        if(data.length>maxCacheSize){
            return;
        }
        writeHandler.sendMessage(writeHandler.obtainMessage(0,data));
    }



    public static class CacheWriteHandler extends Handler {

        private String filePath;

        public CacheWriteHandler(String filePath,Looper looper){
            super(looper);
            this.filePath = filePath;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    byte[] cacheData = (byte[])msg.obj;
                    synchronized (CACHE_LOCK) {
                        FileIoUtils.writeBytes(cacheData,filePath,true);
                    }
                    break;
            }
        }
    }
}
