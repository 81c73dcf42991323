/*
 * Holds a video message's metadata as Gson reads it from JSON: a playable url, a cover image, the
 * frame size as a nested object and a duration. Each @SerializedName maps a JSON key onto its
 * field, and the getters and setters only read and write those fields.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMVideoModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 8144328641563517319L;
    @SerializedName("url")
    private String url;

    @SerializedName("cover")
    private String cover;

    /**
     * Gson leaves this null when the JSON has no "size" object, so callers must check it before
     * reading height or width.
     */
    @SerializedName("size")
    private VideoSize size;

    /**
     * Stays 0 when the key is missing, and this class does not fix a unit for it.
     */
    @SerializedName("duration")
    private int duration;

    /**
     * Pixel size of the video, read from the nested "size" object. Like the outer class, it
     * implements Serializable.
     */
    public static class VideoSize implements Serializable {
        @SerializedName("height")
        private int height;
        @SerializedName("width")
        private int width;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public String getCover() {
        return cover;
    }

    public int getDuration() {
        return duration;
    }

    public VideoSize getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSize(VideoSize size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
