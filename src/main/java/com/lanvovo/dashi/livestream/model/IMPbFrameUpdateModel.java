/*
 * Carries a bubble and frame update (气泡框更新): per-platform bubble image strings, a frame image and
 * a nested BubblesDecorativedModel, all filled by Gson and read through getters. toString prints
 * all four fields for logging.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;

import java.io.Serializable;

/**
 * @Description 气泡框更新model
 **/
public class IMPbFrameUpdateModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 718150838555600848L;

    /**
     * The JSON key keeps the mixed-case iOS suffix, unlike the lowercase android key. The
     * annotation must match it exactly, or Gson leaves this field null.
     */
    @Expose
    @SerializedName(value = "bubbles_image_iOS")
    private String bubblesImageiOS;
    @Expose
    @SerializedName(value = "bubbles_image_android")
    private String bubblesImageAndroid;
    @Expose
    @SerializedName(value = "frame_image")
    private String frameImage;
    @Expose
    @SerializedName(value = "bubbles_decoratived")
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
     * Only this setter returns this, so only it allows a chained call after it; the image setters
     * return void.
     */
    public IMPbFrameUpdateModel setBubblesDecoratived( BubblesDecorativedModel bubblesDecoratived ) {
        this.bubblesDecoratived = bubblesDecoratived;
        return this;
    }

    public void setBubblesImageAndroid( String bubblesImageAndroid ) {
        this.bubblesImageAndroid = bubblesImageAndroid;
    }

    public void setBubblesImageiOS( String bubblesImageiOS ) {
        this.bubblesImageiOS = bubblesImageiOS;
    }

    public void setFrameImage( String frameImage ) {
        this.frameImage = frameImage;
    }

    @Override
    public String toString() {
        // bubblesDecoratived is appended through its own toString, and a null field prints as the
        // text null rather than throwing.
        return "IMPbFrameUpdateModel{"
               + "bubblesImageiOS='" + bubblesImageiOS + '\''
               + ", bubblesImageAndroid='" + bubblesImageAndroid + '\''
               + ", frameImage='" + frameImage + '\''
               + ", bubblesDecoratived=" + bubblesDecoratived
               + '}';
    }
}
