/*
 * Keeps an in-memory map of CacheEntry values keyed by string, filled from a LocalStore and
 * refreshed from a RemoteStore. collectExpired picks the keys to load: the requested key when it
 * is not cached, plus every entry whose ttl has run out. fetch asks remoteStore for those keys,
 * puts the answers into entries and saves the whole map through localStore. get reads memory first
 * and falls back to localStore through mergeEntries. Every store call receives the context field,
 * which stays null until init or setContext sets it.
 */
package app.cache;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.CacheEntry;
import store.LocalStore;
import store.RemoteStore;

public class CacheManager {

    /**
     * Static, so every CacheManager shares these three threads; the unbounded queue never fills,
     * so extra fetches wait in line rather than being rejected.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(3, 3, 60, TimeUnit
            .SECONDS, new LinkedBlockingQueue<>());
    //缓存数据
    public final ConcurrentHashMap<String, CacheEntry> entries;
    //需要获取远程数据的key
    public final Set<String> pendingKeys;
    public Context context;

    public final LocalStore localStore;
    public final RemoteStore remoteStore;

    public CacheManager(String remoteApiUri, String tokenUri) {
        entries = new ConcurrentHashMap<>();
        pendingKeys = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
        localStore = new LocalStore(remoteApiUri, tokenUri);
        remoteStore = new RemoteStore(remoteApiUri, tokenUri);
    }

    public void init(Application app) {
        if (app != null) {
            this.context = app.getApplicationContext();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDebug(boolean debug) {
        remoteStore.setDebug(debug);
    }

    /**
     * Only keys not yet in entries are remembered; refreshAsync adds them to the keys it fetches.
     */
    public void markPending(String key) {
        if (!entries.containsKey(key)) {
            pendingKeys.add(key);
        }
    }

    public void preload(String key) {
        Set<String> ids = collectExpired(key);
        fetch(ids, null, true);
    }

    public void preloadSync(String key) {
        Set<String> ids = collectExpired(key);
        fetch(ids, null, false);
    }

    /**
     * The callback runs on a pool thread after the remote call, even when it brought nothing back,
     * but never when collectExpired finds no key.
     */
    public void load(final String tag, final LoadCallback callback) {
        Set<String> set = collectExpired(tag);
        fetch(set, callback, true);
    }

    /**
     * May still return null when neither memory nor the local store holds tag.
     */
    public CacheEntry get(String tag) {
        CacheEntry entry = entries.get(tag);
        if (entry == null) {
            Map<String, CacheEntry> map = localStore.load(context, tag);
            mergeEntries(map);
            entry = entries.get(tag);
        }
        return entry;
    }

    public void remove(String tag) {
        localStore.remove(tag);
        remoteStore.remove(tag);
    }

    public void enable(String tag) {
        remoteStore.enable(tag);
    }

    public void disable(String tag) {
        remoteStore.disable(tag);
    }

    /**
     * On the pool, loads every locally saved entry, then fetches all cached and pending keys
     * whether expired or not; that fetch is queued as a second pool task.
     */
    public void refreshAsync() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, CacheEntry> map = localStore.loadAll(context);
                mergeEntries(map);
                Set<String> set = new HashSet<>();
                set.addAll(entries.keySet());
                set.addAll(pendingKeys);
                fetch(set, null, true);
            }
        });
    }

    /**
     * Example: with entries empty and extra "a", returns {a}. Otherwise, an entry with ttl 60000
     * and a timestamp 61000 ms in the past is added. A ttl of 0 or less never expires, and
     * Math.abs also counts a timestamp that far in the future.
     */
    public final Set<String> collectExpired(String extra) {
        Set<String> set = new HashSet<>();
        if (entries.isEmpty()) {
            if (!TextUtils.isEmpty(extra)) {
                set.add(extra);
            }
            return set;
        }

        if (!TextUtils.isEmpty(extra) && !entries.containsKey(extra)) {
            set.add(extra);
        }

        long time = System.currentTimeMillis();
        for (Map.Entry<String, CacheEntry> item : entries.entrySet()) {
            CacheEntry entry = item.getValue();
            if (entry.ttl > 0 && Math.abs(time - entry.timestamp) >= entry.ttl) {
                set.add(item.getKey());
            }
        }
        return set;
    }

    public final void fetch(final Set<String> ids, final LoadCallback callback, boolean async) {
        // An empty set returns here, so the callback is not called.
        if (ids.isEmpty()) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Map<String, CacheEntry> map = remoteStore.fetch(context, ids);
                if (map != null && !map.isEmpty()) {
                    // putAll bypasses mergeEntries and its status 2 rule; all of entries is then
                    // saved, not just the new keys.
                    entries.putAll(map);
                    localStore.save(context, entries);
                }
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };

        if (async) {
            EXECUTOR.execute(runnable);
        } else {
            runnable.run();
        }
    }

    public final void mergeEntries(Map<String, CacheEntry> map) {
        if (map == null || map.isEmpty()) {
            return;
        }

        // This lock only orders merges with each other; fetch writes to entries without it.
        synchronized (this) {
            for (Map.Entry<String, CacheEntry> entry : map.entrySet()) {
                if (entries.containsKey(entry.getKey())) {
                    //已存在且状态为2的，不更新
                    CacheEntry e = entry.getValue();
                    // The status read is that of the incoming entry, and it is dropped only when
                    // the key is already present, so a new key with status 2 is still stored.
                    if (e.getStatus() == 2) {
                        continue;
                    }
                }
                entries.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
