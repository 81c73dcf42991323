/*
 * Describes a chat bubble decoration that Gson parses from JSON: a generic bubble image, an
 * Android-specific one, a text colour string, and plain left and right strings. Each value is
 * stored and returned unchanged.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveBubblesDecorationModel implements Serializable {

    /**
     * 气泡样式图片
     */
    @SerializedName("bubbles_image")
    private String bubblesImage;

    /**
     * 文字内容颜色
     */
    @SerializedName("text_rgb")
    private String textRGB;
    /**
     * 安卓的气泡框
     */
    @SerializedName("android_bubbles_image")
    private String androidBubblesImage;

    private String left;

    private String right;


    public String getAndroidBubblesImage() {
        return androidBubblesImage;
    }

    public String getBubblesImage() {
        return bubblesImage;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    /**
     * Kept as the raw "text_rgb" string; any conversion to a colour happens in the caller.
     */
    public String getTextRGB() {
        return textRGB;
    }

    public void setAndroidBubblesImage(String androidBubblesImage) {
        this.androidBubblesImage = androidBubblesImage;
    }

    public void setBubblesImage(String bubblesImage) {
        this.bubblesImage = bubblesImage;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setTextRGB(String textRGB) {
        this.textRGB = textRGB;
    }
}
