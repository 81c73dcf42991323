/*
 * Holds a third-party user's profile and login state as an immutable value whose fields have
 * getters only. Callers fill a Builder step by step, and build copies its current fields into a
 * new instance, so later builder changes do not affect instances already built.
 */
package com.lanvovo.dashi.share;

public class UserInfo2 {

    public static class Builder {
        private String name;
        private String gender;
        private String unionId;
        private String openId;
        private String iconUrl;
        /**
         * Defaults to false, so a built instance reports not authorized unless authorized(true)
         * was called.
         */
        private boolean authorized;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder gender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder unionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        public Builder openId(String openId) {
            this.openId = openId;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder authorized(boolean authorized) {
            this.authorized = authorized;
            return this;
        }

        public UserInfo2 build() {
            // Each call makes a fresh instance; any field never set stays null.
            return new UserInfo2(this);
        }

    }

    public static Builder builder() {
        return new Builder();
    }

    private UserInfo2(Builder builder) {
        this.name = builder.name;
        this.gender = builder.gender;
        this.unionId = builder.unionId;
        this.openId = builder.openId;
        this.iconUrl = builder.iconUrl;
        this.authorized = builder.authorized;
    }


    private String name;
    private String gender;
    private String unionId;
    private String openId;
    private String iconUrl;
    private boolean authorized;

    /**
     * Reports only the flag given to the builder; nothing here checks a live session.
     */
    public boolean isAuthorized() {
        return authorized;
    }


    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
