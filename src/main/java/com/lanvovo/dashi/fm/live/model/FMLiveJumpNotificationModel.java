/*
 * This model has setters only. Its SerializedName keys give its JSON shape: global_type, func_type
 * and data, where data holds type, id and audio_id, all as strings.
 */
package com.lanvovo.dashi.fm.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * FM 通知点击后交给消息处理的跳转内容 (global_type fm)
 */
public class FMLiveJumpNotificationModel implements Serializable {

    @SerializedName("global_type")
    private String globalType;
    @SerializedName("func_type")
    private String funcType;
    @SerializedName("data")
    private DataModel data;

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setData(DataModel data) {
        this.data = data;
    }

    /**
     * It is Serializable like the outer class, which Java serialization needs for the whole model
     * to fit in a Bundle or Intent.
     */
    public static class DataModel implements Serializable {
        @SerializedName("type")
        private String type;
        @SerializedName("id")
        private String id;
        @SerializedName("audio_id")
        private String audioId;

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAudioId(String audioId) {
            this.audioId = audioId;
        }
    }
}
