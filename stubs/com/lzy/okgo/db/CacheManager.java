// Stand-in for OkGo (com.lzy.net:okgo, not served): the response cache, kept in memory for the process.
package com.lzy.okgo.db;

import com.lzy.okgo.cache.CacheEntity;

import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    /**
     * Unlike OkGo, which stores cache entries in its SQLite database.
     */
    private final ConcurrentHashMap<String, CacheEntity> entries = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public CacheEntity get(String key) {
        return key == null ? null : entries.get(key);
    }

    public CacheEntity replace(String key, CacheEntity entity) {
        entries.put(key, entity);
        return entity;
    }

    public boolean remove(String key) {
        return key != null && entries.remove(key) != null;
    }

    public boolean clear() {
        entries.clear();
        return true;
    }
}
