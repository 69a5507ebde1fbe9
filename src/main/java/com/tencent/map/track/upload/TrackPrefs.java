/*
 * Thin wrapper over one private SharedPreferences file, opened on first use and reused for every
 * later call, whatever context is passed. Each single-value put uses commit(), so it writes
 * synchronously and returns whether the write succeeded.
 */
package com.tencent.map.track.upload;

import android.content.Context;
import android.content.SharedPreferences;

public class TrackPrefs {
    private static final String PREFS_CRASH = "tencent_track_sdk";

    private static volatile SharedPreferences prefs;

    private static SharedPreferences getPrefs(Context context) {
        // Double-checked locking on the volatile field means only the first caller's context opens
        // the file. The lock is SharedPreferences.class, which is shared with any other code that
        // synchronizes on that class.
        if (prefs == null) {
            synchronized (SharedPreferences.class) {
                if (prefs == null) {
                    prefs = context.getSharedPreferences(PREFS_CRASH, Context.MODE_PRIVATE);
                }
            }
        }
        return prefs;
    }

    public static boolean putString2(Context context, String key, String val) {

        return getPrefs(context).edit().putString(key, val).commit();
    }

    public static boolean putInt2(Context context, String key, int val) {
        return getPrefs(context).edit().putInt(key, val).commit();
    }

    public static String getString2(Context context, String key, String defVal) {
        return getPrefs(context).getString(key, defVal);
    }

    public static boolean putLong2(Context context, String key, long val) {
        return getPrefs(context).edit().putLong(key, val).commit();
    }

    public static int getInt2(Context context, String key, int defVal) {
        return getPrefs(context).getInt(key, defVal);
    }

    public static boolean removeKeys(Context context, String... keys) {
        // A null array returns false without touching storage. Otherwise each key's removal is
        // applied, and the result of the final commit is returned.
        if (keys == null) {
            return false;
        }
        SharedPreferences.Editor editor = getPrefs(context).edit();
        for (String key : keys) {
            editor.remove(key).apply();
        }
        return editor.commit();
    }

}
