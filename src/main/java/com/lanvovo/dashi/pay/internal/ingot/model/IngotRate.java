/*
 * Holds a rate value and page settings that Gson reads from one JSON object, with a nested
 * BackgroundImage holding the string fields found under background_image. Top-level fields carry
 * @SerializedName keys. Several BackgroundImage fields have no annotation and bind to keys
 * matching their Java names. Some setters return the instance for chaining while others return
 * void, so a chain must end at a void setter.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 元宝汇率及页面配置
 */

public class IngotRate implements Serializable {
    /**
     * Fixed serialization version; changing it breaks reading of instances serialized with the old
     * one.
     */
    private static final long serialVersionUID = 8008567699545154561L;
    /**
     * The JSON key ends in _status but the field and accessor do not; the field can be renamed
     * freely only while the annotation keeps this key.
     */
    @SerializedName("channel_version_verify_status")
    private boolean channelVersionVerify;
    /**
     * Stored as a double so fractional rates from JSON are kept; an absent key leaves 0.0.
     */
    @SerializedName("coin_fxrate")
    private double coinFxrate;
    @SerializedName("background_image")
    public BackgroundImage backgroundImage;
    @SerializedName("visitor_mode")
    private boolean visitorMode;
    @SerializedName("first_order_return")
    private String firstOrderReturn;
    @SerializedName("index_tab_selected")
    private int indexTabSelected;

    public BackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public double getCoinFxrate() {
        return coinFxrate;
    }

    public String getFirstOrderReturn() {
        return firstOrderReturn;
    }

    public int getIndexTabSelected() {
        return indexTabSelected;
    }

    public boolean isChannelVersionVerify() {
        return channelVersionVerify;
    }

    public boolean isVisitorMode() {
        return visitorMode;
    }

    /**
     * Returns this, so for example rate.setBackgroundImage(img).setVisitorMode(true) works, with
     * the void setter as the final call.
     */
    public IngotRate setBackgroundImage(BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
        return this;
    }

    public void setChannelVersionVerify(boolean channelVersionVerify) {
        this.channelVersionVerify = channelVersionVerify;
    }

    public void setCoinFxrate(int coinFxrate) {
        this.coinFxrate = coinFxrate;
    }

    public void setFirstOrderReturn(String firstOrderReturn) {
        this.firstOrderReturn = firstOrderReturn;
    }

    public void setIndexTabSelected(int indexTabSelected) {
        this.indexTabSelected = indexTabSelected;
    }

    public void setVisitorMode(boolean visitorMode) {
        this.visitorMode = visitorMode;
    }

    /**
     * Declared as a non-static inner class, so code outside IngotRate must create it through an
     * enclosing instance, as in rate.new BackgroundImage().
     */
    public class BackgroundImage implements Serializable {

        private String bottom;
        private String color;
        @SerializedName("dominant_hue")
        private String dominantHue;
        private String middle;
        @SerializedName("my_page")
        private String myPage;
        private String top;
        private String top2;

        public String getBottom() {
            return bottom;
        }

        public String getColor() {
            return color;
        }

        public String getDominantHue() {
            return dominantHue;
        }

        public String getMiddle() {
            return middle;
        }

        public String getMyPage() {
            return myPage;
        }

        public String getTop() {
            return top;
        }

        public String getTop2() {
            return top2;
        }

        public BackgroundImage setBottom(String bottom) {
            this.bottom = bottom;
            return this;
        }

        public BackgroundImage setColor(String color) {
            this.color = color;
            return this;
        }

        public void setDominantHue(String dominantHue) {
            this.dominantHue = dominantHue;
        }

        public BackgroundImage setMiddle(String middle) {
            this.middle = middle;
            return this;
        }

        public BackgroundImage setMyPage(String myPage) {
            this.myPage = myPage;
            return this;
        }

        public BackgroundImage setTop(String top) {
            this.top = top;
            return this;
        }

        public void setTop2(String top2) {
            this.top2 = top2;
        }
    }

}
