/*
 * Holds a platform's application settings: key, secret, redirect URL, default title and content,
 * and an enabled flag. These are fixed once built, since the class exposes getters only. Instances
 * come solely from the nested Builder: set any subset of fields by chained calls, then build()
 * copies them across. Unset strings stay null and enabled defaults to false.
 */
package com.lanvovo.dashi.share.config;

public class AppConfig {

    private boolean enabled;

    private String appKey;

    private String appSecret;

    private String redirectUrl;

    private String title;

    private String content;

    /**
     * Private, so the Builder is the only way to create an instance; each builder field is copied
     * here, so later changes to the builder do not alter this object.
     */
    private AppConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
        this.redirectUrl = builder.redirectUrl;
        this.title = builder.title;
        this.content = builder.content;
        this.enabled = builder.enabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Mutable and reusable: each setter returns this for chaining, and every build() call yields a
     * new AppConfig snapshot.
     */
    public static class Builder {

        private boolean enabled;

        private String appKey;

        private String appSecret;

        private String redirectUrl;

        private String title;

        private String content;

        public Builder() {

        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder redirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
