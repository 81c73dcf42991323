/*
 * Gson model of how a user looks in chat: avatar, nickname, mystery-card flag, bubble image,
 * bubble decorations as a nested BubblesDecorativedModel, frame image and bubble text colour.
 * There are only getters, so every value comes from the JSON.
 */
package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 用户头像框与聊天气泡
 */
public class UserFrameImageModel implements Serializable {

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("nickname")
    private String nickname;

    /**
     * An int rather than a boolean; it reads 0 when the key is missing.
     */
    @SerializedName("is_mystery_card")
    private int isMysteryCard;

    @SerializedName("android_bubbles_image")
    private String androidBubblesImage;

    @SerializedName("bubbles_decoratived")
    private BubblesDecorativedModel bubblesDecoratived;

    @SerializedName("frame_image")
    private String frameImage;

    /**
     * Kept as the raw string from the JSON; turning it into a colour is up to the caller.
     */
    @SerializedName("bubbles_text_rgb")
    private String bubblesTextRgb;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIsMysteryCard() {
        return isMysteryCard;
    }

    public String getAndroidBubblesImage() {
        return androidBubblesImage;
    }

    public BubblesDecorativedModel getBubblesDecoratived() {
        return bubblesDecoratived;
    }

    public String getFrameImage() {
        return frameImage;
    }

    public String getBubblesTextRgb() {
        return bubblesTextRgb;
    }
}
