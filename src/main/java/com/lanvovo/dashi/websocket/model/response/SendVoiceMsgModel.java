/*
 * Voice message model that carries a structured media object plus a flat audio link and a
 * duration, with a toString that prints those three fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.VoiceMsg;

/**
 * 语音消息
 */

public class SendVoiceMsgModel extends SendMsgModel
{
    private static final long serialVersionUID = -4947833065632411998L;

    /**
     * Under Gson's default naming this is read from the key "media", while mediaSrc and mediaTime
     * come from their own keys beside it.
     */
    private VoiceMsg          media;

    @SerializedName("media_src")
    private String            mediaSrc;       //消息语音连接

    @SerializedName("media_time")
    private int               mediaTime;      //语音秒数

    public VoiceMsg getMedia() {
        return media;
    }

    public String getMediaSrc() {
        return mediaSrc;
    }

    public int getMediaTime() {
        return mediaTime;
    }

    public void setMedia(VoiceMsg media) {
        this.media = media;
    }

    public void setMediaSrc(String mediaSrc) {
        this.mediaSrc = mediaSrc;
    }

    public void setMediaTime(int mediaTime) {
        this.mediaTime = mediaTime;
    }

    /**
     * The inherited fields such as id and msgType are left out, so the output shows only this
     * class's payload.
     */
    @Override
    public String toString() {
        return "SendVoiceMsgModel{" +
                "media=" + media +
                ", mediaSrc='" + mediaSrc + '\'' +
                ", mediaTime=" + mediaTime +
                '}';
    }
}
