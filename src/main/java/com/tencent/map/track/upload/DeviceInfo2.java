/*
 * Static helpers for the upload layer: lazily cached device identifiers (device id, subscriber id,
 * MAC address, Android id), plus string, byte, IP address, time and process-name utilities. The
 * device id, subscriber id and MAC getters share one pattern. Each queries a system service and
 * swallows any failure. It then stores either the raw value or, when AppContext.debugMode is set,
 * "M_" plus its hash, and falls back to "UNKNOWN". After the first call their cached field is
 * therefore never null or empty. generateUniqueId combines two of those getters with the clock and
 * a random number.
 */
package com.tencent.map.track.upload;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public final class DeviceInfo2 {
    /**
     * Process-wide caches for the getters below. A null or blank value means "not resolved yet",
     * so the matching getter queries the system again on its next call.
     */
    private static String deviceId = "";
    private static String subscriberId = "";
    private static String macAddress = "";
    private static String androidId = "";
    /**
     * Example: clamp(300, 0, 255) gives 255 and clamp(-5, 0, 255) gives 0. If min is greater than
     * max, the result is max.
     */
    public static int clamp(int v, int min, int max) {
        return Math.min(Math.max(v, min), max);
    }
    // v 越界时改用 def，def 也越界则返回夹取后的 v
    public static int clampOrDefault(int v, int min, int max, int def) {
        // Example: clampOrDefault(300, 0, 255, 10) returns 10, clampOrDefault(300, 0, 255, 999)
        // returns 255, and an in-range v is returned unchanged.
        if (v < min || v > max) {
            if (def < min || def > max) {
                def = Math.min(Math.max(v, min), max);
            }
            v = def;
        }
        return v;
    }
    public static String urlEncode(String str) {
        // Null or empty input returns "", and so does an encoding failure. URLEncoder uses form
        // encoding, so a space becomes "+".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (Throwable th) {
            return "";
        }
    }
    public static String getMacAddress() {
        // The system is queried only while the cache is null or blank. Once set, even to
        // "UNKNOWN", the value is reused for the life of the process.
        if (macAddress == null || macAddress.trim().length() == 0) {
            String macAddressStr = "";
            try {
                WifiInfo wifiInfo = ((WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                // A null WifiInfo throws here and is caught like any other failure, leaving
                // macAddressStr empty.
                macAddressStr = wifiInfo.getMacAddress();
            } catch (Throwable th) {
            }
            if (!TextUtils.isEmpty(macAddressStr)) {
                // If hashing throws, macAddress is left unchanged, so the check below sets
                // "UNKNOWN" when it was null or empty.
                if (AppContext.debugMode) {
                    try {
                        macAddress = "M_" + HashUtils.hash(macAddressStr);
                    } catch (Throwable th2) {
                    }
                } else {
                    macAddress = macAddressStr;
                }
            }
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "UNKNOWN";
            }
        }
        return macAddress;
    }
    public static String generateUniqueId() {
        String uid;
        try {
            // The current millis and a random int in [0, 2147483646] are appended to the device id
            // and MAC before hashing, so repeated calls get different input. If hashing fails, the
            // bare millisecond timestamp is returned instead.
            uid = HashUtils.hash(getDeviceId2() + getMacAddress() + System.currentTimeMillis() + ((int) (Math.random() * 2.147483647E9d)));
        } catch (Throwable th) {
            th.printStackTrace();
            uid = "" + System.currentTimeMillis();
        }
        return uid;
    }
    public static String getDeviceId2() {
        // Same lazy pattern as getMacAddress, using TelephonyManager.getDeviceId. Any exception
        // from the service is swallowed and ends in "UNKNOWN".
        if (deviceId == null || deviceId.trim().length() == 0) {
            String deviceIdStr = "";
            try {
                deviceIdStr = ((TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (Throwable th) {
            }
            if (!TextUtils.isEmpty(deviceIdStr)) {
                if (AppContext.debugMode) {
                    try {
                        deviceId = "M_" + HashUtils.hash(deviceIdStr);
                    } catch (Throwable th2) {
                    }
                } else {
                    deviceId = deviceIdStr;
                }
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "UNKNOWN";
            }
        }
        return deviceId;
    }
    public static String getAndroidId() {
        try {
            // Unlike the other identifier getters, this one has no "UNKNOWN" fallback and no debug
            // hashing. A null from Settings is stored and returned as null, and an exception
            // returns "" without caching anything.
            if (androidId == null || androidId.trim().length() == 0) {
                androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), "android_id");
            }
        } catch (Throwable th) {
            return "";
        }
        return androidId;
    }
    // 由各 Build 字段长度的个位数拼成的伪设备号
    public static String getPseudoDeviceId() {
        try {
            // Each Build field contributes the last digit of its length, so an 11-character BOARD
            // adds "1". On success the result is "35" followed by 13 digits, 15 characters in all.
            // A null Build field throws inside the try and gives "".
            return "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
        } catch (Throwable th) {
            return "";
        }
    }
    public static String getSubscriberId() {
        // Same lazy pattern as getDeviceId2, using TelephonyManager.getSubscriberId.
        if (subscriberId == null || subscriberId.trim().length() == 0) {
            String subStr = "";
            try {
                subStr = ((TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            } catch (Throwable th) {
            }
            if (!TextUtils.isEmpty(subStr)) {
                if (AppContext.debugMode) {
                    try {
                        subscriberId = "M_" + HashUtils.hash(subStr);
                    } catch (Throwable th2) {
                    }
                } else {
                    subscriberId = subStr;
                }
            }
            if (TextUtils.isEmpty(subscriberId)) {
                subscriberId = "UNKNOWN";
            }
        }
        return subscriberId;
    }
    public static String toHexDump(byte[] data) {
        String hexStr;
        if (data == null) {
            hexStr = "null";
        } else {
            int i;
            int size = Math.min(data.length, data.length);
            StringBuffer sb = new StringBuffer("size:" + size + ",content:");
            // Each byte becomes two lowercase hex digits, high nibble first. The mask after the
            // shift drops sign extension, so byte -91 (0xA5) appends "a5". Example: {1, -1} gives
            // "size:2,content:01ff".
            for (i = 0; i < size; i++) {
                sb.append(Integer.toHexString((data[i] >> 4) & 15));
                sb.append(Integer.toHexString(data[i] & 15));
            }
            hexStr = sb.toString();
        }
        return hexStr;
    }
    public static String getProcessName(Context context, int pid) {
        String str = null;
        ActivityManager am = null;
        Object obj = context.getSystemService("activity");
        if (obj != null) {
            try {
                am = (ActivityManager) obj;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Null is returned both when no ActivityManager is available and when no running process
        // has the given pid.
        if (am == null) {
            return null;
        }
        List<RunningAppProcessInfo> apps = am.getRunningAppProcesses();
        if (apps == null || apps.size() <= 0) {
            return str;
        }
        int size = apps.size();
        int i = 0;
        while (i < size) {
            RunningAppProcessInfo rai = apps.get(i);
            // Null entries are skipped, and the first entry whose pid matches supplies the name.
            if (rai == null || rai.pid != pid) {
                i++;
            } else {
                return rai.processName;
            }
        }
        return str;
    }
    public static String resolveHostAddress(String str) {
        String addr;
        try {
            // InetAddress.getByName may do a DNS lookup and so can block the calling thread. Any
            // failure, including an unknown host, gives "".
            addr = InetAddress.getByName(str).getHostAddress();
        } catch (Throwable th) {
            th.printStackTrace();
            addr = "";
        }
        return addr;
    }
    public static String getShortStackTrace(Throwable e) {
        String stackTrace = Log.getStackTraceString(e);
        if (!TextUtils.isEmpty(stackTrace)) {
            // Only the first two lines are kept, joined with no separator: the exception line and,
            // normally, its top frame. A one-line trace is returned as is.
            String[] lines = stackTrace.split("\n");
            if (lines.length >= 2) {
                return lines[0] + lines[1];
            } else if (lines.length == 1) {
                return lines[0];
            }
        }
        return "";
    }
    public static boolean isNullOrEmpty(byte[] data) {
        return data == null || data.length <= 0;
    }
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        return str.trim().length() == 0;
    }
    public static boolean isIpAddress(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Any colon marks an IPv6 candidate. Enclosing square brackets, as in "[::1]", are
        // stripped before IpUtils checks it.
        if (host.contains(":")) {
            if (host.charAt(0) != '[' || host.charAt(host.length() - 1) != ']') {
                return IpUtils.isIpv6Address(host);
            }
            return IpUtils.isIpv6Address(host.substring(1, host.length() - 1));
        }
        String[] ipSections = host.split("\\.");
        if (ipSections.length != 4) {
            return false;
        }
        int length = ipSections.length;
        for (int i = 0; i < length; i++) {
            try {
                int section = Integer.parseInt(ipSections[i]);
                if (section >= 0 && section <= 255) {
                    continue;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }
        return true;
    }
    public static String formatTime(long timestamp, String pattern) {
        String dateStr;
        try {
            // A new formatter is built on every call, using the default locale and time zone. An
            // invalid pattern throws IllegalArgumentException, which is caught and turned into "".
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            dateStr = sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            dateStr = "";
        }
        return dateStr;
    }
    public static String getProcessCmdline(int pid) {
        // cmdline holds the arguments separated by NUL characters with no newline, so readLine
        // returns them all. trim() strips leading and trailing NULs, but any later arguments stay
        // NUL-joined in the result. Null is returned if the file can't be read or is empty.
        String path = "/proc/" + pid + "/cmdline";
        BufferedReader fBufferedReader = null;
        try {
            fBufferedReader = new BufferedReader(new FileReader(path));
            String processName = fBufferedReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fBufferedReader != null) {
                try {
                    fBufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
