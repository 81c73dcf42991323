/*
 * Describes an image message: the full image URL, a thumbnail URL with its width and height, and
 * an image tag, each mapped by Gson from a snake_case key.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 图片消息
 *
 */
public class ImageMsg implements Serializable {
    private static final long serialVersionUID = 3973184735040668249L;

    /**
     * 图片url
     */
    @SerializedName("img_url")
    private String imgUrl;

    /**
     * 缩略图url
     */
    @SerializedName("thumb_url")
    private String thumbUrl;

    /**
     * 图片标签
     */
    @SerializedName("image_tag")
    private String imageTag;

    /**
     * 缩略图宽度
     */
    @SerializedName("thumb_width")
    private int thumbWidth;

    /**
     * 缩略图高度
     */
    @SerializedName("thumb_height")
    private int thumbHeight;

    /**
     * Gson can use this no-argument constructor to create the object before it sets the fields.
     * Without it, Gson would allocate an instance without running any constructor.
     */
    public ImageMsg() {
    }

    /**
     * Sets only the image URL. The other string fields stay null, and thumbWidth and thumbHeight
     * stay 0 until they are set.
     */
    public ImageMsg(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImageTag() {
        return imageTag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    /**
     * Prints only imgUrl, so two messages with the same URL but different thumbnails print the
     * same.
     */
    @Override
    public String toString() {
        return "ImageMsg{" +
                "imgUrl='" + imgUrl + '\'' + "}";
    }
}
