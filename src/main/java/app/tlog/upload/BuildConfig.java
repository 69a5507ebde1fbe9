package app.tlog.upload;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.taobao.android.tlog.uploader";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = true;
}
