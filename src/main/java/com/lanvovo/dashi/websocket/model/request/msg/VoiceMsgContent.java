/*
 * Voice message payload tagged with the VOICE code, holding a media source and a boxed duration
 * written as media_src and media_time; it has no getters, so its values come out only through
 * serialization or toString.
 */
package com.lanvovo.dashi.websocket.model.request.msg;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import com.lanvovo.dashi.websocket.type.MsgType;

/**
 * 语音消息结构
 *
 */
public class VoiceMsgContent extends BaseMsgContent {

    private static final long serialVersionUID = 5116259289823622162L;

    @SerializedName("media_time")
    @Expose
    private Long mediaTime;
    @SerializedName("media_src")
    @Expose
    private String mediaSrc;

    /**
     * mediaTime is a Long, so a null duration is accepted and stored as is.
     */
    public VoiceMsgContent(String mediaSrc, Long mediaTime) {
        this.msgType = MsgType.VOICE.getCode();
        this.mediaSrc = mediaSrc;
        this.mediaTime = mediaTime;
    }

    @Override
    public String toString() {
        return "VoiceMsgContent{" +
                "mediaSrc='" + mediaSrc + '\'' +
                ", mediaTime=" + mediaTime +
                '}';
    }
}
