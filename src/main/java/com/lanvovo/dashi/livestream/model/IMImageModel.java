/*
 * Describes an image sent over IM as a local file path plus three renditions (large, original,
 * thumb), each an ImageInfo with size, dimensions, url and uuid. No field has SerializedName, so
 * under Gson's default naming the JSON keys match the field names.
 */
package com.lanvovo.dashi.livestream.model;

import java.io.Serializable;

/**
 * IM图片Model
 */
public class IMImageModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -2155542708632309436L;

    /**
     * Null until set or deserialized; the same holds for original and thumb, so readers must check
     * them before use.
     */
    private ImageInfo large;
    private String localPath;
    private ImageInfo original;
    private ImageInfo thumb;

    public IMImageModel() {}

    /**
     * Sets only localPath; large, original and thumb stay null until their setters run or Gson
     * fills them.
     */
    public IMImageModel(String localPath) {
        this.localPath = localPath;
    }

    public ImageInfo getLarge() {
        return large;
    }

    public String getLocalPath() {
        return localPath;
    }

    public ImageInfo getOriginal() {
        return original;
    }

    public ImageInfo getThumb() {
        return thumb;
    }

    public void setLarge(ImageInfo large) {
        this.large = large;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOriginal(ImageInfo original) {
        this.original = original;
    }

    public void setThumb(ImageInfo thumb) {
        this.thumb = thumb;
    }

    /**
     * Implements Serializable itself because writing an IMImageModel that holds an ImageInfo would
     * otherwise throw NotSerializableException. height, size and width stay 0 when absent from the
     * JSON.
     */
    public static class ImageInfo implements Serializable {

        private static final long serialVersionUID = -6027953704081205206L;

        private long height;
        private long size;
        private String url;
        private String uuid;
        private long width;

        public long getHeight() {
            return height;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public String getUuid() {
            return uuid;
        }

        public long getWidth() {
            return width;
        }

        public void setHeight(long height) {
            this.height = height;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setWidth(long width) {
            this.width = width;
        }
    }
}
