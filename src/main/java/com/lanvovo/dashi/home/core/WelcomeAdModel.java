/*
 * strToWelcomeAdModel builds an ad from JSON, and dataValid decides whether the ad may be shown.
 * getCover and getFileName give the cover's address and its cache name.
 */
package com.lanvovo.dashi.home.core;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 启动页广告: 封面地址, 展示时段(秒)与展示时长; 封面缓存文件名取地址最后一段
 */
public class WelcomeAdModel {

    private String cover;
    private long startTime;
    private long endTime;
    private int showTime;

    public static WelcomeAdModel strToWelcomeAdModel(JSONObject json) {
        WelcomeAdModel model = new WelcomeAdModel();
        // Missing keys give an empty cover and zero times, and dataValid rejects either of those.
        model.cover = json.optString("cover");
        model.startTime = json.optLong("start_time");
        model.endTime = json.optLong("end_time");
        model.showTime = json.optInt("show_time");
        return model;
    }

    /** 有封面, 有展示时长, 且未过结束时间 */
    public boolean dataValid() {
        return !TextUtils.isEmpty(cover) && showTime > 0 && endTime > System.currentTimeMillis() / 1000;
    }

    public String getCover() {
        return cover;
    }

    public String getFileName() {
        // With no slash the index is -1, so the whole cover is returned; "a/b/c.png" gives
        // "c.png".
        return cover.substring(cover.lastIndexOf("/") + 1);
    }
}
