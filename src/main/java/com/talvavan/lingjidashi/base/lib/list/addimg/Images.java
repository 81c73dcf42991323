/*
 * A picture record filled by Gson from the "url", "thumb_url" and "image_id" keys; both URLs have
 * setters, so callers can change them after parsing, while the id is only read back.
 */
package com.talvavan.lingjidashi.base.lib.list.addimg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An uploaded picture: its id, its URL and the URL of its thumbnail.
 */
public class Images implements Serializable {

    @SerializedName("url")
    private String imageUrl;
    @SerializedName("thumb_url")
    private String thumbUrl;
    @SerializedName("image_id")
    private String imageId;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Has no setter, so a value only comes from parsing.
     */
    public String getImageId() {
        return imageId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
