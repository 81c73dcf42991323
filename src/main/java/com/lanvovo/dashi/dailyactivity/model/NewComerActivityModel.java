/*
 * Holds a single image address that Gson reads from the JSON key "image". Nothing in the class
 * assigns it, so getImage may return null.
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 新人活动: 首页弹出的新人福利图
 */
public class NewComerActivityModel implements Serializable {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
