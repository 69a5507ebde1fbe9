/*
 * Groups mutable network defaults in static fields: three timeouts, a retry count and delay, and a
 * cache size in bytes. Each nested class exposes an INSTANCE singleton. TimeoutConfig's instance
 * getters and setters read and write the shared static fields, so every instance and any direct
 * static access see the same values.
 */
package com.gardavel.fastframe.retrofit;

import kotlin.jvm.JvmField;
import androidx.annotation.NonNull;

/**
 * <pre>
 *     desc   : 网络配置
 * </pre>
 */
public final class NetConfig {

    /**
     * 超时配置
     */
    public static final class TimeoutConfig {
        @NonNull
        public static final TimeoutConfig INSTANCE = new TimeoutConfig();
        
        /**
         * All three timeouts start at 30000, and a setter on any instance changes them globally.
         */
        public static int connectTimeout = 30000; // 连接超时时间
        public static int writeTimeout = 30000;   // 写入超时时间
        public static int readTimeout = 30000;    // 读取超时时间
        
        /**
         * 获取连接超时时间
         *
         * @return 连接超时时间
         */
        public int getConnectTimeout() {
            return connectTimeout;
        }
        
        /**
         * 设置连接超时时间
         *
         * @param connectTimeout 连接超时时间
         */
        public void setConnectTimeout(int connectTimeout) { this.connectTimeout = connectTimeout; }
        
        /**
         * 获取写入超时时间
         *
         * @return 写入超时时间
         */
        public int getWriteTimeout() {
            return writeTimeout;
        }
        
        /**
         * 设置写入超时时间
         *
         * @param writeTimeout 写入超时时间
         */
        public void setWriteTimeout(int writeTimeout) { this.writeTimeout = writeTimeout; }
        
        /**
         * 获取读取超时时间
         *
         * @return 读取超时时间
         */
        public int getReadTimeout() {
            return readTimeout;
        }
        
        /**
         * 设置读取超时时间
         *
         * @param readTimeout 读取超时时间
         */
        public void setReadTimeout(int readTimeout) { this.readTimeout = readTimeout; }
    }

    /**
     * 重试配置
     */
    public static final class RetryConfig {
        @NonNull
        public static final RetryConfig INSTANCE = new RetryConfig();
        @JvmField
        public static int MAX_RETRY_COUNT = 3; // 最大重试次数
        @JvmField
        public static int RETRY_DELAY = 1000;  // 重试延迟时间
    }

    /**
     * 缓存配置
     */
    public static final class CacheConfig {
        @NonNull
        public static final CacheConfig INSTANCE = new CacheConfig();
        /**
         * 20 * 1024 * 1024 is 20,971,520. It is computed in int, where it fits, and then widened
         * to long.
         */
        @JvmField
        public static long CACHE_SIZE = 20 * 1024 * 1024; // 缓存大小，默认20MB
    }
}
