/*
 * One comment as Gson parses it. SerializedName maps the snake_case keys, and the remaining fields
 * match by name. Only zanTotal and isZan have setters, so they are the only fields that can change
 * after parsing.
 */
package com.lanvovo.dashi.fm.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 专辑/音频评论列表的一条
 */
public class CommentListItemModel implements Serializable {

    /**
     * This is the comment's own id; audioId is the id of the audio it belongs to.
     */
    private int id;

    @SerializedName("audio_id")
    private int audioId;

    @SerializedName("audio_name")
    private String audioName;

    private String nickname;

    private String avatar;

    private String content;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("zan_total")
    private int zanTotal;

    @SerializedName("is_zan")
    private boolean isZan;

    public int getId() {
        return id;
    }

    public int getAudioId() {
        return audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getZanTotal() {
        return zanTotal;
    }

    public void setZanTotal(int zanTotal) {
        this.zanTotal = zanTotal;
    }

    public boolean isZan() {
        return isZan;
    }

    public void setZan(boolean zan) {
        isZan = zan;
    }
}
