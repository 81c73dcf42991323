/*
 * Describes an image as three remote variants, original, large and thumb, plus a local file path.
 * Each variant is an ImageInfo with width, height, size, url and uuid. The path-taking constructor
 * sets only localPath, leaving all three variants null until their setters run.
 */
package com.melterio.livesdk.model.im;

import java.io.Serializable;

/**
 * Picture model
 */
public class IMImageModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -2155542708632309436L;

    private ImageInfo original;
    private ImageInfo large;
    private ImageInfo thumb;
    /**
     * Independent of the remote variants; nothing here derives it from a url or the reverse.
     */
    private String localPath; // local path

    /**
     * The no-argument constructor leaves every field null, for code that fills the model through
     * setters or reflection.
     */
    public IMImageModel() {
    }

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
     * Static, so it holds no reference to an IMImageModel and can be built and serialized on its
     * own. Its numeric fields are longs that default to 0.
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
