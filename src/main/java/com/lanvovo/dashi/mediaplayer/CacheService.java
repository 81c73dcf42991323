package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

/**
 * getProxyUrl-style caching keyed by the audio address.
 */
public interface CacheService {

    void init(Context context);

    /**
     * 判断有没有缓存文件
     *
     * @param url 音频地址
     * @return true：有文件，false：没有文件
     */
    boolean isCached(String url);

    /**
     * Async form of isCached, emitting the same true/false answer.
     */
    Observable<Boolean> isCachedAsync(String url);
    /**
     * 加载指定voice本地缓存音频文件
     *
     * @param url 音频地址
     */
    Observable<CacheResult> load(String url);

    /**
     * 缓存键值对
     *
     * @param request request
     */
    void save(VoiceRequest request);

    /**
     * 移除指定voice本地缓存文件
     *
     * @param url 音频地址
     */
    Observable<Boolean> remove(String url);

    /**
     * 移除指定 cacheKey 本地缓存文件
     */
    Observable<Boolean> removeByKey(String cacheKey);

    /**
     * 服务是否可以使用
     */
    boolean isEnabled();
}
