/*
 * Static helpers for JSON-described items. One checks whether an item's cover file already sits in
 * the cache_img folder. The other checks whether the item's show window contains the current time.
 */
package com.lanvovo.dashi.home.core;

import android.content.Context;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeCacheUtils {

    /**
     * 判断图片文件是否存在，存在缓存文件夹中则已缓存
     */
    public static boolean isCoverCached(Context context, JSONObject json) throws JSONException {
        // 是否有缓存
        String key = json.getString("cover");
        // Takes the text after the last '/'. For example, "a/b/c.jpg" gives "c.jpg", and a key
        // with no '/' is used whole, because lastIndexOf returns -1 and the substring starts at 0.
        String filename = key.substring(key.lastIndexOf("/") + 1);
        File cacheDir = getCacheDir(context);
        File cache = new File(cacheDir, filename);
        return cache.isFile() && cache.exists();
    }

    /**
     * 判断当前时间是否在开始和结束时间之间，且展示时长大于 0
     */
    public static boolean isActive(JSONObject json) throws JSONException {
        // 时间单位为秒
        long startAt = json.getLong("start_time");
        long endAt = json.getLong("end_time");
        int show = json.getInt("show_time");
        // Converted to seconds to match the JSON times. The bounds are exclusive: with start 100
        // and end 200, now 150 is active but now 100 or 200 is not.
        long now = System.currentTimeMillis() / 1000;
        return (now > startAt && now < endAt && show > 0);
    }

    /**
     * 获取图片缓存文件夹，外部 files 目录中的 cache_img 文件夹
     */
    public static File getCacheDir(Context context) {
        return new File(context.getExternalFilesDir(null), "cache_img");
    }
}
