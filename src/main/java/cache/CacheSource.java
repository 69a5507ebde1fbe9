/*
 * String labels naming where a result came from: network cache, memory or disk.
 */
package cache;

public class CacheSource {
    public static final String SOURCE_NET_CACHE = "from net cache";
    public static final String SOURCE_MEMORY_CACHE = "from memory cache";
    public static final String SOURCE_DISK_CACHE = "from disk cache";
}
