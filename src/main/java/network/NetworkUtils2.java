/*
 * Static helpers that read the device's connection state through ConnectivityManager,
 * TelephonyManager, WifiManager and NetworkInterface, and turn it into string codes, a
 * NetworkStatus value, addresses or a BSSID. Most lookups start at getActiveNetworkInfo, which
 * falls back to findConnectedNetworkInfo when the active network is missing or not connected. The
 * type-code, generation and status methods then classify the returned NetworkInfo, reading
 * TelephonyManager for the mobile subtype. Two static caches, cachedNetworkInfo and cachedBssid,
 * are filled lazily by the getCached methods; within this class only their setters replace them.
 * Helpers without a Context parameter use FastFrame.appContext, which must be set before they run.
 */
package network;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.gardavel.fastframe.FastFrame;
import com.gardavel.fastframe.net.NetworkStatus;

import androidx.annotation.RequiresPermission;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.LinkedList;

/**
 * 网络状态相关的工具方法
 */
public class NetworkUtils2 {

    public static final String TAG = "NetWorkTypeUtils";
    /**
     * 无效的网络类型
     */
    public static final String UNKNOWN_VALUE = "-999";
    /**
     * 未知的网络类型
     */
    public static final String INVALID_VALUE = "-1";
    /**
     * 网络连接的缓存
     */
    public static NetworkInfo cachedNetworkInfo;
    /**
     * BSSID 的缓存
     */
    public static String cachedBssid = null;

    public static final int MAX_COUNT = 20;

    /**
     * 获取当前活动的网络连接信息。当其为NULL或未连接时，
     * 返回已连接的网络连接信息，若没有已连接的网络，返回NULL.
     *
     * @param context
     *            context
     * @return 网络连接信息NetworkInfo
     */
    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        // A null context yields null, so callers such as isNetworkConnected and getNetworkStatus
        // report no network rather than failing.
        if (null == context) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivityManager) {
            return null;
        }

        NetworkInfo activeNetworkInfo;
        // Any RuntimeException from the system call, such as a SecurityException, is treated as no
        // network at all, with no fallback search.
        try {
            // 获得当前活动的网络链接信息
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            return null;
        }

        // activeNetworkInfo需要不为空且已连接
        if ((null == activeNetworkInfo) || (!activeNetworkInfo.isConnected())) {

            // An active network that exists but is not connected is never returned. The search
            // over all networks may yield a different, connected one, or null.
            return findConnectedNetworkInfo(connectivityManager);
        }

        return activeNetworkInfo;
    }

    /**
     * 获得网络链接信息，若缓存值不为空直接返回缓存值，
     * 为空的时候会去进行网络的查询并将值缓存下来.
     *
     * @param context
     *            context
     * @return 网络链接信息
     */
    public static NetworkInfo getCachedNetworkInfo(Context context) {
        if (null == context) {
            return null;
        }

        // A stored null cannot be told apart from an empty cache, so while no network is found
        // every call queries again. Once a non-null value is stored, it is returned until
        // setCachedNetworkInfo replaces it, even if the connection has changed since.
        if (null != cachedNetworkInfo) {
            return cachedNetworkInfo;
        }

        cachedNetworkInfo = getActiveNetworkInfo(context);

        return cachedNetworkInfo;
    }

    /**
     * 将域名解析为IP地址
     *
     * @param hostName hostName
     * @return 域名对应的IP地址，解析失败返回空字符串
     */
    @RequiresPermission("android.permission.INTERNET")
    public static String resolveHostAddress(String hostName) {
        try {
            // getByName accepts a literal address or a host name; a name may need a DNS query.
            // Only UnknownHostException is mapped to the empty string.
            InetAddress address = InetAddress.getByName(hostName);
            return address.getHostAddress();
        } catch (UnknownHostException e) {
            return "";
        }
    }

    /**
     * 从系统的所有网络中查找已连接的网络
     *
     * @param connManager connManager
     * @return 返回已连接网络的状态
     */
    @SuppressLint("MissingPermission")
    public static NetworkInfo findConnectedNetworkInfo(ConnectivityManager connManager) {
        if (null == connManager) {
            return null;
        }
        NetworkInfo connNetworkInfo = null;
        // Before API 23 the legacy getAllNetworkInfo array is scanned and the first connected
        // entry wins, with no VPN or internet-capability checks.
        if (Build.VERSION.SDK_INT < 23) {
            NetworkInfo[] networkInfos = connManager.getAllNetworkInfo();
            if ((null != networkInfos) && networkInfos.length > 0) {
                for (NetworkInfo networkInfo : networkInfos) {
                    if ((null != networkInfo) && networkInfo.isConnected()) {
                        connNetworkInfo = networkInfo;
                        break;
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            // From API 23 each Network is checked through its NetworkCapabilities. The first one,
            // in getAllNetworks order, that is not a VPN, reports connected and has
            // NET_CAPABILITY_INTERNET is returned.
            Network[] networks = connManager.getAllNetworks();
            if ((null != networks) && networks.length > 0) {
                NetworkInfo networkInfo = null;
                for (Network network : networks) {
                    NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(network);
                    if ((null == networkCapabilities) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_VPN)) {
                        // NetworkCapabilities 为 null 或者属于 VPN 网络，跳过
                        continue;
                    }
                    // Reset on each iteration so that, when getNetworkInfo throws, a NetworkInfo
                    // left over from the previous network is not tested in place of this one.
                    networkInfo = null;
                    try {
                        if (null != network) {
                            networkInfo = connManager.getNetworkInfo(network);
                        }
                    } catch (RuntimeException e) {
                        // 无效值，不做任何处理
                    }
                    if ((null != networkInfo) && networkInfo.isConnected() && networkCapabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        connNetworkInfo = networkInfo;
                        break;
                    }
                }
            }
        }
        // null when the array is empty or no network passes the checks.
        return connNetworkInfo;
    }

    /**
     * 获取IP地址
     *
     * @param useIpv4 true = IPV4, false = IPV6
     * @return IP地址
     */
    @RequiresPermission("android.permission.INTERNET")
    public static String getIpAddress(boolean useIpv4) {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            LinkedList<InetAddress> addrs = new LinkedList<>();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                // 只收集已启用的非回环网卡的地址
                if (intf.isUp() && !intf.isLoopback()) {
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        // addFirst reverses the order, so the loop below sees the last interface's
                        // last address first. For example, if wlan0 is listed before rmnet0, a
                        // matching address of rmnet0 is returned.
                        addrs.addFirst(enumIpAddr.nextElement());
                    }
                }
            }
            for (InetAddress addr : addrs) {
                // Loopback addresses are skipped again per address, because the interface check
                // alone does not filter them.
                if (!addr.isLoopbackAddress()) {
                    String sAddr = addr.getHostAddress();
                    // IPv4
                    boolean isIPv4 = (sAddr.indexOf(':') < 0);
                    if (useIpv4) {
                        if (isIPv4) {
                            return sAddr;
                        }
                    } else {
                        if (!isIPv4) {
                            int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                            // Example: "fe80::1a2b%wlan0" is cut at '%' to "fe80::1a2b" and
                            // upper-cased to "FE80::1A2B".
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (SocketException ignored) {
        }

        // Empty string when no up, non-loopback address of the requested family exists, or when
        // enumeration throws SocketException.
        return "";
    }

    /**
     * 方法返回NetworkInfo中的extra info
     *
     * @param context    context
     * @return extra info
     */
    @Deprecated
    @SuppressLint({"MissingPermission", "WrongConstant"})
    public static String getNetworkExtraInfo(Context context) {
        if (null == context) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivityManager) {
            return null;
        }
        // Unlike getActiveNetworkInfo, a disconnected active network is used as is, and there is
        // no fallback search over other networks.
        NetworkInfo active;
        try {
            active = connectivityManager.getActiveNetworkInfo();
            if (null == active) {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        }

        // WiFi 时直接返回 "wifi"
        String type = active.getTypeName() != null ? active.getTypeName().toLowerCase() : "";
        if ("wifi".equalsIgnoreCase(type)) {
            return "wifi";
        }

        // For non-Wi-Fi types the extra info is lower-cased, or empty when the system returns
        // none; null is kept only for the earlier failure cases.
        return active.getExtraInfo() != null ? active.getExtraInfo().toLowerCase() : "";
    }

    /**
     * 获得当前网络连接类型，其中参数Context是调用者的上下文环境
     *
     * @param context context
     * @return 当前网络链接类型的代码
     */
    public static String getCurrentNetworkTypeCode(Context context) {
        if (null == context) {
            return UNKNOWN_VALUE;
        }

        // A null context gives UNKNOWN_VALUE. Otherwise the live network is classified, and
        // INVALID_VALUE is returned when none is connected.
        return getNetworkTypeCode(context, getActiveNetworkInfo(context));
    }

    /**
     * 获得该网络链接信息的网络类型，其中参数Context是调用者的上下文环境、NetworkInfo是指定的网络链接信息。
     *
     * @param context     context
     * @param networkInfo networkInfo
     * @return 当前网络链接类型的代码
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkTypeCode(Context context, NetworkInfo networkInfo) {
        if (null == context) {
            return UNKNOWN_VALUE;
        }

        String code;
        // Checked after the context, so a null context reports UNKNOWN_VALUE even when there is
        // also no network.
        if (null == networkInfo) {
            return INVALID_VALUE;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            code = "1";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // -1 remains when the TelephonyManager is missing or getNetworkType throws. It matches
            // no case and gives "-1".
            int nType = -1;
            try {
                if (null != tm) {
                    nType = tm.getNetworkType();
                }
            } catch (RuntimeException e) {
                // 无效值，不做任何处理
            }
            // Maps raw TelephonyManager network type values to this class's own codes, which are
            // different numbers. For example, 13 becomes "14", 15 becomes "12" and 20 stays "20".
            switch (nType) {
                case 1:
                    code = "2"; // 2G GPRS
                    break;
                case 2:
                    code = "3"; // 2G EDGE
                    break;
                case 3:
                    code = "4"; // 3G UMTS
                    break;
                case 4:
                    code = "8"; // 2G CDMA
                    break;
                case 5:
                    code = "9"; // 3G EVDO_0
                    break;
                case 6:
                    code = "10"; // 3G EVDO_A
                    break;
                case 7:
                    code = "11"; // 2G 1xRTT
                    break;
                case 8:
                    code = "5"; // 3G HSDPA
                    break;
                case 9:
                    code = "6"; // 3G HSUPA
                    break;
                case 10:
                    code = "7"; // 3G HSPA
                    break;
                case 11:
                    code = "16"; // 2G IDEN
                    break;
                case 12: // 3G EVDO_B
                    code = "13";
                    break;
                case 13:
                    code = "14"; // 4G LTE
                    break;
                case 14:
                    code = "15"; // 3G EHRPD
                    break;
                case 15:
                    code = "12"; // 3G HSPAP
                    break;
                case 16:
                    code = "17"; // 2G GSM
                    break;
                case 17:
                    code = "18"; // 3G TD_SCDMA
                    break;
                case 18:
                    code = "19"; // IWLAN
                    break;
                case TelephonyManager.NETWORK_TYPE_NR:  // 5G NR,值为20
                    code = "20";
                    break;
                default:
                    // unknown network type
                    code = "-1";
                    break;
            }
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
            code = "25";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
            code = "26";
        } else {
            // Types other than Wi-Fi, mobile, Bluetooth and VPN, such as Ethernet, get "-1000".
            code = "-1000"; // unknown network type
        }

        return code;
    }

    /**
     * 获得缓存的网络连接类型
     * 获得当前网络连接类型，其中参数Context是调用者的上下文环境
     *
     * @param context context
     * @return 当前网络链接类型的代码
     */
    @SuppressLint("WrongConstant")
    public static String getCachedNetworkTypeCode(Context context) {
        if (null == context) {
            return UNKNOWN_VALUE;
        }
        // The connection type comes from the cached NetworkInfo, but the mobile subtype is read
        // live from TelephonyManager, so the code can mix old and current state.
        return getNetworkTypeCode(context, getCachedNetworkInfo(context));
    }

    /**
     * 获得网络大类（wifi:0，2G:2，3G:3，4G:4，5G:5）
     *
     * @param context context
     * @return wifi:"0"；2G:"2"；3G:"3"；4G:"4";5G:"5"
     */
    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static String getNetworkGenerationCode(Context context) {
        // A null context needs no separate check here: getActiveNetworkInfo returns null, and
        // INVALID_VALUE follows before context is touched.
        NetworkInfo networkInfo = getActiveNetworkInfo(context);

        String code;
        if (null == networkInfo) {
            return INVALID_VALUE;
        }

        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            code = "0";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null == tm) {
                return INVALID_VALUE;
            }

            // -1 after a failed read matches no case and ends in INVALID_VALUE.
            int nType = -1;
            try {
                nType = tm.getNetworkType();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Groups subtypes into generations. For example, HSPAP gives "3" and GSM gives "2";
            // subtypes not listed give INVALID_VALUE.
            switch (nType) {
                // 11
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    // 2G GSM
                case TelephonyManager.NETWORK_TYPE_GSM:
                    code = "2";
                    break;

                // 3
                case TelephonyManager.NETWORK_TYPE_UMTS: // 3G UMTS
                case TelephonyManager.NETWORK_TYPE_HSDPA: // 3G HSDPA
                case TelephonyManager.NETWORK_TYPE_HSPA: // 3G HSPA
                case TelephonyManager.NETWORK_TYPE_HSUPA: // 3G HSUPA
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    // 3G TD_SCDMA
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    // 3G EVDO_B
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    // 3G EHRPD
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    // 3G HSPAP
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    code = "3"; // 3G
                    break;

                // 13
                case TelephonyManager.NETWORK_TYPE_LTE:
                    code = "4";
                    break;

                // 20
                // 5G NR,值为20
                case TelephonyManager.NETWORK_TYPE_NR:
                    code = "5"; // 5G
                    break;

                default:
                    // unknown network type
                    code = INVALID_VALUE;
                    break;
            }
        } else {
            // Bluetooth, VPN and every other non-Wi-Fi, non-mobile type get INVALID_VALUE.
            code = INVALID_VALUE; // unknown network type
        }

        return code;
    }

    /**
     * 获取网络运营商名称
     *
     * @return 网络运营商名称
     */
    public static String getNetworkOperatorName() {
        // Reads through FastFrame.appContext and returns an empty string when there is no
        // TelephonyManager.
        TelephonyManager telephonyManager = (TelephonyManager) FastFrame.appContext.getSystemService(Context
                .TELEPHONY_SERVICE);
        if (null != telephonyManager) {
            return telephonyManager.getNetworkOperatorName();
        }
        return "";
    }

    /**
     * 获得网络状态，4G 按 3G 返回.
     *
     * @param context Context
     * @return 网络状态 NetworkStatus
     */
    public static NetworkStatus getNetworkStatusCapped(Context context) {
        NetworkStatus networkStatus = getNetworkStatus(context);
        // Only MOBILE_4G is lowered; MOBILE_5G and every other status pass through unchanged.
        if (networkStatus == NetworkStatus.MOBILE_4G) {
            networkStatus = NetworkStatus.MOBILE_3G;
        }
        return networkStatus;
    }

    /**
     * 获取移动网络的网络类型
     *
     * @param context context
     * @return 网络状态
     */
    @SuppressLint({"WrongConstant", "MissingPermission"})
    public static NetworkStatus getMobileNetworkStatus(Context context) {
        // Dereferences context directly, so a non-null one is required. getNetworkStatus and
        // getCachedNetworkStatus ensure this, because a null context makes them return OFF first.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            int networkType = -1;
            try {
                networkType = tm.getNetworkType();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Values 1, 2 and 4 map to 2G, 13 to 4G and NR to 5G. Anything not listed, including
            // -1 after a failed read, counts as MOBILE_3G.
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                    return NetworkStatus.MOBILE_2G;
                case 13:
                    return NetworkStatus.MOBILE_4G;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return NetworkStatus.MOBILE_5G;
                default:
                    // 其余类型默认按3G处理
                    return NetworkStatus.MOBILE_3G;
            }
        } else {
            // Without a TelephonyManager the connection is still reported as MOBILE_3G, never OFF.
            return NetworkStatus.MOBILE_3G;
        }
    }

    /**
     * 获取网络状态: 无网络，wifi，2G，3G，4G，5G.
     * 用getNetworkTypeCode() 可以得到更全的信息.
     *
     * @param context Context
     * @return 返回枚举 NetworkStatus
     */
    public static NetworkStatus getNetworkStatus(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (null == networkInfo) {
            return NetworkStatus.OFF;
        }

        // Any non-Wi-Fi type, including Bluetooth, VPN or Ethernet, is classified through the
        // mobile radio's subtype.
        if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
            return NetworkStatus.WIFI;
        }

        return getMobileNetworkStatus(context);
    }

    /**
     * 采用缓存的方式来获取网络的状态
     *
     * @param context Context
     * @return 返回枚举 NetworkStatus
     */
    public static NetworkStatus getCachedNetworkStatus(Context context) {
        // Connection presence and type come from the cache, while the mobile generation is read
        // live.
        NetworkInfo networkInfo = getCachedNetworkInfo(context);
        if (null == networkInfo) {
            return NetworkStatus.OFF;
        }

        if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
            return NetworkStatus.WIFI;
        }

        return getMobileNetworkStatus(context);
    }

    /**
     * 获取当前wifi的DHCP服务器地址
     *
     * @return wifi的DHCP服务器地址
     */
    @RequiresPermission("android.permission.ACCESS_WIFI_STATE")
    public static String getWifiServerAddress() {
        WifiManager wm = (WifiManager) FastFrame.appContext.getSystemService(Context.WIFI_SERVICE);
        if (null == wm) {
            return "";
        }

        // The DHCP server address arrives as an int, which Formatter.formatIpAddress turns into
        // dotted IPv4 text.
        return Formatter.formatIpAddress(wm.getDhcpInfo().serverAddress);
    }

    /**
     * 判断wifi是否已开启
     *
     * @return wifi是否已开启
     */
    @RequiresPermission("android.permission.ACCESS_WIFI_STATE")
    public static boolean isWifiEnabled() {
        WifiManager wifiManager = (WifiManager) FastFrame.appContext.getSystemService(Context.WIFI_SERVICE);
        return null != wifiManager && wifiManager.isWifiEnabled();
    }

    /**
     * 获取当前连接的wifi的Basic Service Set Identifier
     *
     * @param context Context
     * @return Bssid
     */
    @SuppressLint("MissingPermission")
    public static String getWifiBssid(Context context) {
        // An empty string, never null, marks every failure in this method.
        if ((null == context) || (null == context.getApplicationContext())) {
            return "";
        }

        boolean hasWiFiAccessStatePermission = false;
        try {
            // Permission is checked at runtime, so a missing ACCESS_WIFI_STATE yields an empty
            // string instead of a call to getConnectionInfo. An exception from the check counts as
            // not granted.
            hasWiFiAccessStatePermission = (PackageManager.PERMISSION_GRANTED
                    == context.checkPermission(Manifest.permission.ACCESS_WIFI_STATE,
                    Process.myPid(), Process.myUid()));
        } catch (RuntimeException e) {
            // 无效值，不做任何处理
        }
        if (hasWiFiAccessStatePermission) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (null != wifiManager) {
                WifiInfo info = wifiManager.getConnectionInfo();
                if ((null != info) && (!TextUtils.isEmpty(info.getBSSID()))) {
                    return info.getBSSID();
                }
            }
        }

        return "";
    }

    /**
     * 返回缓存的Bssid，缓存为空时重新获取并缓存
     *
     * @param context Context
     * @return BSsid
     */
    public static String getCachedWifiBssid(Context context) {
        // An empty result is not remembered, so each call while no BSSID is known queries again. A
        // non-empty value is kept until setCachedBssid replaces it, even after switching networks.
        if (!TextUtils.isEmpty(cachedBssid)) {
            return cachedBssid;
        }

        if (null != context) {
            cachedBssid = getWifiBssid(context);
        } else {
            // A null context returns empty without touching the cache.
            return "";
        }

        return cachedBssid;
    }

    /**
     * 当前是否为移动网络连接
     *
     * @param context Context
     * @return true false
     */
    public static boolean isMobileConnected(Context context) {
        NetworkStatus status = getNetworkStatus(context);
        // getMobileNetworkStatus never returns OFF, so any connected non-Wi-Fi network counts as
        // mobile here.
        return ((status != NetworkStatus.WIFI) && (status != NetworkStatus.OFF));
    }

    /**
     * 打开无线设置界面
     */
    public static void openWifiSettings() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context, not from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FastFrame.appContext.startActivity(intent);
    }

    /**
     * enable/disable wifi
     *
     * @param enable true/false
     */
    @RequiresPermission("android.permission.CHANGE_WIFI_STATE")
    public static void setWifiEnabled(boolean enable) {
        WifiManager mgr = (WifiManager) FastFrame.appContext.getSystemService(Context.WIFI_SERVICE);
        // setWifiEnabled is called only when the requested state differs from the current one.
        if ((null != mgr) && (enable != mgr.isWifiEnabled())) {
            mgr.setWifiEnabled(enable);
        }
    }

    /**
     * 网络如果正常链接，并且不是wifi才返回true
     *
     * @param ns 网络状态
     *
     * @return true/false
     */
    public static boolean isMobileStatus(NetworkStatus ns) {
        // Same rule as isMobileConnected, applied to a status already obtained. A null status also
        // yields true.
        return (ns != NetworkStatus.WIFI) && (ns != NetworkStatus.OFF);
    }

    /**
     * 检查当前网络状态，返回是否已连接
     *
     * @param context Context
     * @return true false
     */
    public static boolean isNetworkConnected(Context context) {
        // Non-null means a connected network was found, because both the active-network check and
        // the fallback search require isConnected.
        return getActiveNetworkInfo(context) != null;
    }

    /**
     * 设置缓存网络信息
     *
     * @param cachedNetworkInfo cachedNetworkInfo
     */
    public static void setCachedNetworkInfo(NetworkInfo cachedNetworkInfo) {
        // Passing null empties the cache, so the next getCachedNetworkInfo queries the system
        // again.
        NetworkUtils2.cachedNetworkInfo = cachedNetworkInfo;
    }

    /**
     * set cached bssid
     *
     * @param cachedBssid cachedBssid
     */
    public static void setCachedBssid(String cachedBssid) {
        // Passing null or an empty string makes the next getCachedWifiBssid read the BSSID again.
        NetworkUtils2.cachedBssid = cachedBssid;
    }

}
