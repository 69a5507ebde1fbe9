/*
 * Stores response strings on disk in a DiskLruCache under the app's cache directory, keyed by the
 * MD5 hex digest of a caller key such as a URL. getInstance lazily builds one shared instance, and
 * its constructor opens the cache. If opening fails, every later read, write and lookup quietly
 * yields null, false or nothing. readCache, writeCache and contains run on the calling thread,
 * while getAsync and putAsync hand the same work to a cached thread pool.
 */
package cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.gardavel.fastframe.retrofit.NetConfig;

import callback.ResultCallback;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheManager {
    public static final String LOG_TAG = "CacheManager";

    //磁盘大小
    public static final long MAX_CACHE_SIZE = NetConfig.CacheConfig.CACHE_SIZE;
    public static final String CACHE_DIR_NAME = "responses";

    /**
     * Used when package info cannot be read, so the cache still opens with a fixed version.
     */
    public static final int DEFAULT_VERSION_CODE = 0;

    public DiskLruCache diskCache;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile CacheManager instance;

    public ExecutorService executor = Executors.newCachedThreadPool();


    public CacheManager(Context context) {
        File file = getCacheFile(context, CACHE_DIR_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            // One value per entry, so index 0 in readCache and writeCache is the only slot.
            // Passing the version code means a changed app version makes the library discard
            // earlier entries.
            diskCache = DiskLruCache.open(file, getAppVersionCode(context), 1, MAX_CACHE_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * md5 摘要算法
     *
     * @param key 原始key
     * @return 摘要
     */
    public static String md5(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes("UTF-8"));
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
            // If MD5 or UTF-8 is unavailable the raw key is returned, so entries are still stored,
            // under an unhashed name.
            cacheKey = key;
        }
        return cacheKey;
    }

    /**
     * Turns each byte into two lowercase hex digits. Byte 0x0A gives k = 10, below 0x10, so "0"
     * precedes "a" for "0a"; byte -1 masks to 255 and gives "ff". A 16-byte MD5 digest becomes 32
     * characters.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte aByte : bytes) {
            int k = aByte & 0xff;
            if (k < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(k));
        }
        return sb.toString();
    }


    public static CacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance; the first caller's context is the one used.
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    public void clearCache(Context context) throws Exception {
        File file = getCacheFile(context, CACHE_DIR_NAME);
        // delete() closes the cache and removes its files, so it is reopened at once for later
        // calls; if opening had already failed, nothing is done.
        if (diskCache != null) {
            diskCache.delete();
            diskCache = DiskLruCache.open(file, getAppVersionCode(context), 1, MAX_CACHE_SIZE);
        }
    }

    public final int getAppVersionCode(Context context) {
        PackageManager mPackageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = mPackageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo != null ? packageInfo.versionCode : DEFAULT_VERSION_CODE;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_VERSION_CODE;
    }

    /**
     * 获取响应缓存
     *
     * @param key key
     * @return 缓存的字符串
     */
    public String readCache(String key) {
        if (diskCache == null) {
            return null;
        }

        String resultData;
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {

            // Keys are hashed exactly as in writeCache, so both must receive identical raw keys; a
            // missing entry gives null.
            DiskLruCache.Snapshot snapshot = diskCache.get(md5(key));
            if (snapshot == null)
                return null;
            fileInputStream = (FileInputStream) snapshot.getInputStream(0);
            byteArrayOutputStream = new ByteArrayOutputStream();
            int len;
            byte[] buffer = new byte[1024];
            // Copies the stored value in 1 KB chunks until end of stream, so values of any length
            // are read whole.
            while ((len = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();

            // Decodes with the platform default charset, the same one getBytes() uses in
            // writeCache.
            resultData = new String(bytes);
            return resultData;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final File getCacheFile(Context context, String uniqueName) {
        String cachePath = context.getCacheDir().getPath();
        return new File(cachePath + File.separator + uniqueName);
    }

    public void writeCache(String key, String data) {
        if (diskCache == null) {
            return;
        }

        OutputStream outputStream = null;
        try {
            // edit returns null while another edit of the same key is open, and then this write is
            // dropped.
            DiskLruCache.Editor editor = diskCache.edit(md5(key));
            if (editor == null) {
                return;
            }
            outputStream = editor.newOutputStream(0);
            outputStream.write(data.getBytes());
            outputStream.flush();
            //提交数据
            editor.commit();
            // Flushing after commit writes the journal record for the new value to disk.
            diskCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param url url即key
     */
    public boolean contains(String url) {
        if (diskCache != null) {
            try {
                DiskLruCache.Snapshot snapshot = diskCache.get(md5(url));
                if (snapshot == null) {
                    return false;
                }
                // Only presence matters, so the snapshot is closed at once to release its stream.
                snapshot.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;

    }

    /**
     * The callback runs on a pool thread, not the caller's, and receives null on a miss or a read
     * error.
     */
    public void getAsync(final String key, final ResultCallback callback) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                String result = readCache(key);
                callback.onResult(result);
            }
        });
    }

    /**
     * Pool tasks may run in parallel, so writes submitted back to back can finish in any order.
     */
    public void putAsync(final String key, final String data) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                writeCache(key, data);
            }
        });
    }
}
