/*
 * Gson fills the five private fields from the keys named in their SerializedName annotations, and
 * the class has only getters and no setters. Being Serializable lets a model be put into a Bundle
 * or Intent.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 合盘邀请的分享内容: 小程序路径, 网页地址, 标题, 描述, 图片
 */
public class ShareAddressModel implements Serializable {

    @SerializedName("path")
    private String path;
    @SerializedName("url")
    private String url;
    @SerializedName("desc")
    private String desc;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("title")
    private String title;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
