/*
 * Gson model of one wearable avatar frame: its id, the frame image nested as
 * avatar_frame.content.frame, an expiry tip, and default and selected flags. isSelected turns the
 * int is_selected into a boolean, and setIsSelected lets a list change which frame is marked as
 * worn.
 */
package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 可佩戴的头像框
 */
public class UserFrameImageModels implements Serializable {

    @SerializedName("avatar_frame_id")
    private String avatarFrameId;

    @SerializedName("avatar_frame")
    private AvatarFrame avatarFrame;

    @SerializedName("expired_tip")
    private String expiredTip;

    @SerializedName("is_default")
    private boolean isDefault;

    // 1 为正在佩戴
    @SerializedName("is_selected")
    private int isSelected;

    public String getAvatarFrameId() {
        return avatarFrameId;
    }

    public AvatarFrame getAvatarFrame() {
        return avatarFrame;
    }

    public String getExpiredTip() {
        return expiredTip;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Only exactly 1 counts as selected; 0, 2 or a missing key all read as false.
     */
    public boolean isSelected() {
        return isSelected == 1;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public static class AvatarFrame implements Serializable {
        @SerializedName("content")
        private Content content;

        public Content getContent() {
            return content;
        }
    }

    public static class Content implements Serializable {
        @SerializedName("frame")
        private String frame;

        /**
         * avatarFrame, content or frame can each be null when the JSON lacks them, so reading the
         * frame through the chain needs null checks at each step.
         */
        public String getFrame() {
            return frame;
        }
    }
}
