package app.share;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.runtime";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
}
