package com.aliyun.emas.apm;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.aliyun.emas.apm.util.CommonUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Configuration options for Apm.
 */
public class ApmOptions {
    @Nullable
    private final String appRsaSecret;
    @NonNull
    private final String appKey;
    @NonNull
    private final String appSecret;
    @NonNull
    private final Application application;
    @NonNull
    private final List<Class<? extends BaseComponent>> components;
    private final boolean openDebug;
    @Nullable
    private final String userId;
    @Nullable
    private final String userNick;
    @Nullable
    private final String channel;
    /**
     * Bit mask of the NO_* constants. For example, NO_DEVICE_DATA | NO_NETWORK_DATA = 1 | 4 = 5.
     * Zero excludes nothing.
     */
    private final int noCollectionDataType;
    private final List<ApmProductOptions> productOptions;
    /**
     * Null until the first isOnline() call, then caches that result for the life of this object.
     */
    private Boolean online = null;
    /**
     * Use this constant to disable collection of data about the Android device.
     *
     * @see Builder#setNoCollectionDataType(int)
     */
    public static final int NO_DEVICE_DATA = 1;
    /**
     * Use this constant to disable collection of data about the Android OS.
     *
     * @see Builder#setNoCollectionDataType(int)
     */
    public static final int NO_OS_DATA = 2;
    /**
     * Use this constant to disable collection of data about the user's mobile network.
     *
     * @see Builder#setNoCollectionDataType(int)
     */
    public static final int NO_NETWORK_DATA = 4;

    /**
     * Defaults to true. Returns false only when the manifest meta-data has "emas_apm_pre_enable"
     * set to true. The value is computed once and reused.
     */
    public boolean isOnline() {
        if (online != null)
            return online;
        // The default is cached before the lookup. A missing PackageManager, missing meta-data or
        // NameNotFoundException therefore leaves it true, and the lookup is not repeated.
        online = true;
        PackageManager pm = application.getPackageManager();
        if (pm != null) {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = pm.getApplicationInfo(application.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        if (applicationInfo.metaData.containsKey("emas_apm_pre_enable")) {
                            // The flag is inverted: pre-enable true means not online, and
                            // pre-enable false means online.
                            online = !applicationInfo.metaData.getBoolean("emas_apm_pre_enable");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
        return online;
    }

    /**
     * Only Builder.build() calls this. The list arguments are stored as the same objects, not
     * copied.
     */
    private ApmOptions(@NonNull Application application,
                       @NonNull String appKey,
                       @NonNull String appSecret,
                       @Nullable String appRsaSecret,
                       @NonNull List<Class<? extends BaseComponent>> components,
                       @Nullable String userId,
                       @Nullable String userNick,
                       @Nullable String channel,
                       boolean openDebug,
                       @NonNull List<ApmProductOptions> productOptions,
                       int noCollectionDataType) {

        this.application = application;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.appRsaSecret = appRsaSecret;
        this.components = components;
        this.userId = userId;
        this.userNick = userNick;
        this.channel = channel;
        this.openDebug = openDebug;
        this.productOptions = productOptions;
        this.noCollectionDataType = noCollectionDataType;
    }

    /**
     * These static accessors mirror the getters and feed the Builder(ApmOptions) constructor.
     */
    public static @NonNull
    Application applicationOf(ApmOptions options) {
        return options.application;
    }

    public static @NonNull
    String appKeyOf(ApmOptions options) {
        return options.appKey;
    }

    public static boolean openDebugOf(ApmOptions options) {
        return options.openDebug;
    }

    public static @NonNull
    String appSecretOf(ApmOptions options) {
        return options.appSecret;
    }

    public static @Nullable
    String appRsaSecretOf(ApmOptions options) {
        return options.appRsaSecret;
    }

    public static @NonNull
    List<Class<? extends BaseComponent>> componentsOf(ApmOptions options) {
        return options.components;
    }

    public static @Nullable
    String userIdOf(ApmOptions options) {
        return options.userId;
    }

    public static @Nullable
    String userNickOf(ApmOptions options) {
        return options.userNick;
    }

    public static @Nullable
    String channelOf( ApmOptions options) {
        return options.channel;
    }

    public static int noCollectionDataTypeOf(ApmOptions options) {
        return options.noCollectionDataType;
    }

    public static @NonNull
    List<ApmProductOptions> productOptionsOf(ApmOptions options) {
        return options.productOptions;
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    @Nullable
    public String getAppRsaSecret() {
        return appRsaSecret;
    }

    @NonNull
    public String getAppSecret() {
        return appSecret;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    /**
     * Read from the Application on each call, not stored.
     */
    @NonNull
    public String getApplicationId() {
        return application.getPackageName();
    }

    @Nullable
    public String getChannel() {
        return channel;
    }


    @NonNull
    public List<Class<? extends BaseComponent>> getComponents() {
        return components;
    }

    public int getNoCollectionDataType() {
        return noCollectionDataType;
    }

    @NonNull
    public List<ApmProductOptions> getProductOptions() {
        return productOptions;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getUserNick() {
        return userNick;
    }

    public boolean isOpenDebug() {
        return openDebug;
    }

    /**
     * Builder class for {@link ApmOptions}.
     */
    public static final class Builder {
        private Application application;
        private String appKey;
        private String appSecret;
        private String appRsaSecret;
        private String userId;
        private String userNick;
        private String channel;
        public List<Class<? extends BaseComponent>> components = new ArrayList<>();
        /**
         * Zero excludes no data type.
         */
        private int noCollectionDataType = 0;
        private List<ApmProductOptions> productOptions = new ArrayList<>();
        private boolean openDebug = false;

        /**
         * Creates an empty builder.
         */
        public Builder() {
        }

        /**
         * Adds a component class to the options.
         *
         * @param component to include.
         */
        @NonNull
        public Builder addComponent(@NonNull Class<? extends BaseComponent> component) {
            components.add(component);
            return this;
        }

        /**
         * Adds {@link ApmProductOptions} to {@link ApmOptions}.
         *
         * @param productOptions to include.
         * @see ApmProductOptions
         */
        @NonNull
        public <T extends ApmProductOptions> Builder addProductOptions(@NonNull T productOptions) {
            this.productOptions.add(productOptions);
            return this;
        }

        /**
         * Enables Apm debug mode.
         */
        @NonNull
        public Builder openDebug(boolean openDebug) {
            this.openDebug = openDebug;
            return this;
        }

        /**
         * Sets the AppKey.
         *
         * @param appKey The public AppKey of your EMAS app.
         */
        @NonNull
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = Preconditions.checkNotEmpty(appKey, "AppKey must be set.");
            return this;
        }

        /**
         * Sets the RSA AppSecret.
         *
         * @param appSecret The RSA AppSecret of your EMAS app.
         */
        @NonNull
        public Builder setAppRsaSecret(@NonNull String appSecret) {
            this.appRsaSecret = Preconditions.checkNotEmpty(appSecret, "AppRsaSecret must be set.");
            return this;
        }

        /**
         * Sets the AppSecret.
         *
         * @param appSecret The AppSecret of your EMAS app.
         */
        @NonNull
        public Builder setAppSecret(@NonNull String appSecret) {
            this.appSecret = Preconditions.checkNotEmpty(appSecret, "AppSecret must be set.");
            return this;
        }

        /**
         * Sets the Application to be used.
         *
         * @param application The application for your app.
         */
        @NonNull
        public Builder setApplication(@NonNull Application application) {
            this.application = application;
            return this;
        }

        /**
         * Sets the channel to be used.
         *
         * <p>Channel is a String with a length limit of 128 chars.
         *
         * @param channel The channel for your app.
         */
        @NonNull
        public Builder setChannel(@NonNull String channel) {
            // Length is not checked here. build() enforces the 128-char limit.
            this.channel = channel;
            return this;
        }

        /**
         * Specify the type of data to be excluded from collection.
         *
         * @param noCollectionDataType Any combination of {@link #NO_DEVICE_DATA},
         *                             {@link #NO_OS_DATA}, {@link #NO_NETWORK_DATA}. Specify multiple types using bit OR "|",
         *                             zero (0) if should not exclude any data type.
         */
        @NonNull
        public Builder setNoCollectionDataType(int noCollectionDataType) {
            this.noCollectionDataType = noCollectionDataType;
            return this;
        }

        /**
         * Sets the UserId to be used.
         *
         * <p>UserId is a String with a length limit of 128 chars.
         *
         * @param userId The UserId for your current user.
         */
        @NonNull
        public Builder setUserId(@Nullable String userId) {
            // Length is not checked here. build() enforces the 128-char limit.
            this.userId = userId;
            return this;
        }

        /**
         * Sets the UserNick to be used.
         *
         * <p>UserNick is a String with a length limit of 128 chars.
         *
         * @param nickname The nickname.
         */
        @NonNull
        public Builder setUserNick(@Nullable String nickname) {
            this.userNick = nickname;
            return this;
        }

        /**
         * Creates an {@link ApmOptions} object with the options specified by this builder.
         *
         * <p>Over-long userId, userNick or channel values are dropped, and repeated product options
         * are skipped, unless the application is debuggable.
         *
         * @throws IllegalArgumentException in a debuggable application, if userId, userNick or
         *                                  channel is longer than 128 chars, or if product options
         *                                  of the same class were added more than once.
         */
        @NonNull
        public ApmOptions build() {
            // A null or empty value skips the check, and exactly 128 chars is accepted. Longer
            // values throw when the application is debuggable, otherwise they become null. The
            // same rule applies to userNick and channel below.
            if (!TextUtils.isEmpty(userId) && userId.length() > 128) {
                if (CommonUtils.isDebuggable(application)) {
                    throw new IllegalArgumentException("userId is longer than 128 char");
                } else {
                    userId = null;
                }
            }
            if (!TextUtils.isEmpty(userNick) && userNick.length() > 128) {
                if (CommonUtils.isDebuggable(application)) {
                    throw new IllegalArgumentException("userNick is longer than 128 char");
                } else {
                    userNick = null;
                }
            }
            if (!TextUtils.isEmpty(channel) && channel.length() > 128) {
                if (CommonUtils.isDebuggable(application)) {
                    throw new IllegalArgumentException("channel is longer than 128 char");
                } else {
                    channel = null;
                }
            }
            // Duplicates are detected by exact runtime class. Two different subclasses of
            // ApmProductOptions count as distinct even if they share a parent.
            final Set<Class<?>> productTars = new HashSet<>();
            for (Iterator<ApmProductOptions> it = productOptions.iterator(); it.hasNext(); ) {
                ApmProductOptions productOPtion = it.next();
                if (productTars.contains(productOPtion.getClass())) {
                    if (CommonUtils.isDebuggable(application)) {
                        throw new IllegalArgumentException(productOPtion.getClass() + " added more than once");
                    } else {
                        it.remove();
                        continue;
                    }
                }
                productTars.add(productOPtion.getClass());
            }
            // The builder's lists are passed as is. Adding components or product options to this
            // builder after build() also changes the returned options.
            return new ApmOptions(
                    application, appKey, appSecret, appRsaSecret, components, userId, userNick, channel,
                    openDebug, productOptions, noCollectionDataType);
        }

        /**
         * Creates a builder initialized from the given options.
         */
        public Builder(@NonNull ApmOptions options) {
            // The lists are taken from the given options without copying. Adding to this builder
            // also adds to those options' lists.
            application = applicationOf(options);
            appKey = appKeyOf(options);
            appSecret = appSecretOf(options);
            appRsaSecret = appRsaSecretOf(options);
            components = componentsOf(options);
            userId = userIdOf(options);
            userNick = userNickOf(options);
            channel = channelOf(options);
            noCollectionDataType = noCollectionDataTypeOf(options);
            productOptions = productOptionsOf(options);
            openDebug = openDebugOf(options);
        }
    }

}
