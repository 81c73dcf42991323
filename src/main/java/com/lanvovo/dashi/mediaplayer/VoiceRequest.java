/*
 * Read-only settings for caching voice files, built through the nested Builder. build hands the
 * builder to a private constructor that copies each value. Along the way it swaps in defaults for
 * an empty prefix or suffix, a null resolver, and a cache time or size that is not positive. url,
 * cacheDir and enabled are copied exactly as given. There are no setters, so the values stay fixed
 * once built.
 */
package com.lanvovo.dashi.mediaplayer;

import android.text.TextUtils;

public class VoiceRequest {

    private long cacheSize;
    private long cacheTime;
    private String filePrefix;
    private String fileSuffix;
    private String cacheDir;
    private String url;
    private PathResolver config;
    private boolean enabled;

    private VoiceRequest(Builder builder) {
        this.url = builder.url;
        this.cacheDir = builder.cacheDir;
        // TextUtils.isEmpty is true for both null and zero-length strings, so either one gets the
        // default prefix; the suffix works the same way.
        this.filePrefix = TextUtils.isEmpty(builder.filePrefix) ? "voice_" : builder.filePrefix;
        this.fileSuffix = TextUtils.isEmpty(builder.fileSuffix) ? ".mp4" : builder.fileSuffix;
        // A missing resolver falls back to a new UuidKeyGenerator, so getConfig never returns null.
        this.config = builder.config == null ? new UuidKeyGenerator() : builder.config;
        // Zero or negative values fall back to 60000. For example, setCacheTime(-5) yields 60000,
        // while setCacheTime(1) keeps 1.
        this.cacheTime = builder.cacheTime <= 0 ? 60000 : builder.cacheTime;
        // Zero or negative values fall back to 1000. For example, setCacheSize(0) yields 1000,
        // while setCacheSize(5) keeps 5.
        this.cacheSize = builder.cacheSize <= 0 ? 1000 : builder.cacheSize;
        // There is no default here, so a builder that never calls setEnabled produces false.
        this.enabled = builder.enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getUrl() {
        return url;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFilePrefix() {
        return filePrefix;
    }

    public PathResolver getConfig() {
        return config;
    }

    public static class Builder {
        private long cacheSize;
        private long cacheTime;
        private PathResolver config;
        private String filePrefix;
        private String fileSuffix;
        private String url;
        private String cacheDir;
        private boolean enabled;

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setCacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public Builder setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        public Builder setFilePrefix(String filePrefix) {
            this.filePrefix = filePrefix;
            return this;
        }

        /**
         * Unlike the other setters this returns void, so it cannot be chained. Call it on the
         * builder variable before build.
         */
        public void setConfig(PathResolver config) {
            this.config = config;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public VoiceRequest build() {
            return new VoiceRequest(this);
        }
    }

}
