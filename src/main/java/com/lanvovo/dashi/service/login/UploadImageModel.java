/*
 * Holds the result of an image upload as decoded by Gson: an image id, a resource id, the full
 * image URL and a thumbnail URL. Each is mapped from a snake_case JSON key and exposed through a
 * getter and setter.
 */
package com.lanvovo.dashi.service.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>Title:UploadImageModel </p>
 * <p>Description: 上传图片model</p>
 */
public class UploadImageModel implements Serializable {

    private static final long serialVersionUID = -832376059218855115L;

    @SerializedName("image_id")
    private String imageId;

    @SerializedName("res_id")
    private String resId;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("thumb_url")
    private String thumbUrl;

    public String getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getResId() {
        return resId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Prints all four fields with each value in quotes. A null field therefore shows as
     * imageId='null' rather than being omitted.
     */
    @Override
    public String toString() {
        return "UploadImageModel{" +
                "imageId='" + imageId + '\'' +
                ", resId='" + resId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                '}';
    }
    
}
