// Stand-in for OkGo (com.lzy.net:okgo, not served): one cached response body with its time.
package com.lzy.okgo.cache;

public class CacheEntity {
    public static final long CACHE_NEVER_EXPIRE = -1;

    public final String key;
    public final byte[] data;
    public final String contentType;
    public final long localExpire;

    public CacheEntity(String key, byte[] data, String contentType, long localExpire) {
        this.key = key;
        this.data = data;
        this.contentType = contentType;
        this.localExpire = localExpire;
    }

    public boolean isExpire(long cacheTime, long now) {
        return cacheTime != CACHE_NEVER_EXPIRE && localExpire + cacheTime < now;
    }
}
