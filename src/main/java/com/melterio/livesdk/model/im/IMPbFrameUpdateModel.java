/*
 * Gson-mapped payload with per-platform bubble image strings, a frame_image string and a nested
 * BubblesDecorativedModel object parsed from bubbles_decoratived. toString concatenates every
 * field and delegates to the nested model's own toString, printing null when that object is
 * absent.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;

import java.io.Serializable;

public class IMPbFrameUpdateModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 718150838555600848L;
    /**
     * Gson matches keys case-sensitively, so this field is filled only from the exact key
     * bubbles_image_iOS.
     */
    @SerializedName("bubbles_image_iOS")
    @Expose
    private String bubblesImageiOS;
    @SerializedName("bubbles_image_android")
    @Expose
    private String bubblesImageAndroid;
    @SerializedName("frame_image")
    @Expose
    private String frameImage;
    /**
     * BubblesDecorativedModel must be Serializable for Java serialization of this object to
     * succeed whenever the field is non-null.
     */
    @SerializedName("bubbles_decoratived")
    @Expose
    private BubblesDecorativedModel bubblesDecoratived;

    public BubblesDecorativedModel getBubblesDecoratived() {
        return bubblesDecoratived;
    }

    public String getBubblesImageAndroid() {
        return bubblesImageAndroid;
    }

    public String getBubblesImageiOS() {
        return bubblesImageiOS;
    }

    public String getFrameImage() {
        return frameImage;
    }

    /**
     * Unlike the other setters, this one returns this, so it can start or join a call chain.
     */
    public IMPbFrameUpdateModel setBubblesDecoratived(BubblesDecorativedModel bubblesDecoratived) {
        this.bubblesDecoratived = bubblesDecoratived;
        return this;
    }

    public void setBubblesImageAndroid(String bubblesImageAndroid) {
        this.bubblesImageAndroid = bubblesImageAndroid;
    }

    public void setBubblesImageiOS(String bubblesImageiOS) {
        this.bubblesImageiOS = bubblesImageiOS;
    }

    public void setFrameImage(String frameImage) {
        this.frameImage = frameImage;
    }

    @Override
    public String toString() {
        return "IMPbFrameUpdateModel{" +
                "bubblesImageiOS='" + bubblesImageiOS + '\'' +
                ", bubblesImageAndroid='" + bubblesImageAndroid + '\'' +
                ", frameImage='" + frameImage + '\'' +
                ", bubblesDecoratived=" + bubblesDecoratived +
                '}';
    }
}
