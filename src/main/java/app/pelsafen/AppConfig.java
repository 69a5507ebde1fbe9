/*
 * Build-wide switches and values: release build type, with debug, logging and tracing off, a
 * buffer size of 128, and package and version names.
 */
package app.pelsafen;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final String EXTRA_TAG = "";
    public static final boolean DEBUG = false;
    public static final int BUFFER_SIZE = 128;
    public static final String PACKAGE_NAME = "com.alipay.face";
    public static final String VERSION_NAME = "1.2.8";
    public static final boolean ENABLE_LOG = false;
    public static final boolean ENABLE_TRACE = false;
}
