/*
 * Chat popup response: a SendMsgModel subclass that pairs a string type with a TypeDataBean whose
 * only field is free_time; both outer fields use their plain names as JSON keys.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 专属接口弹窗model
 *
 */

public class ChatPopupModel extends SendMsgModel implements Serializable {

    private static final long serialVersionUID = 3325783518070481186L;

    private String type;
    private TypeDataBean data;

    public TypeDataBean getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(TypeDataBean data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class TypeDataBean implements Serializable {

        private static final long serialVersionUID = 1871622179063680623L;

        /**
         * Declared as an int, so a missing free_time key deserializes as 0, which looks the same
         * as an explicit zero.
         */
        @SerializedName("free_time")
        private int freeTime;

        public int getFreeTime() {
            return freeTime;
        }

        public void setFreeTime(int freeTime) {
            this.freeTime = freeTime;
        }
    }
}
