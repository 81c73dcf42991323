/*
 * Generic websocket envelope holding a message type, room id, sender uid and a payload of type T,
 * plus optional msg and image tags. Gson writes these under type, room_id, from_uid, data, msg_tag
 * and image_tag.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description: ws发回服务器数据模型
 */
public class WssRequestModel<T> implements Serializable {

    private static final long serialVersionUID = -4643750268901018903L;

    @SerializedName(value = "type")
    @Expose
    private String type;

    /**
     * Named msgType in Java but serialized as msg_tag; the constructor leaves it null until
     * setMsgType is called.
     */
    @SerializedName(value = "msg_tag")
    @Expose
    private String msgType;

    @SerializedName(value ="image_tag")
    private String imageTag;

    @SerializedName(value = "room_id")
    @Expose
    private String roomId;

    @SerializedName(value = "from_uid")
    @Expose
    private String fromUid;

    /**
     * When reading JSON into this class, Gson needs the full generic type, for example via a
     * TypeToken, or data is not built as T.
     */
    @SerializedName(value = "data")
    @Expose
    private T data;

    public WssRequestModel(String type, String roomId, String fromUid, T data) {
        this.type = type;
        this.roomId = roomId;
        this.fromUid = fromUid;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getImageTag() {
        return imageTag;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    @Override
    public String toString() {
        // msgType and imageTag are left out of this text.
        return "WssRequest{" +
                "type='" + type + '\'' +
                ", roomId='" + roomId + '\'' +
                ", fromUid='" + fromUid + '\'' +
                ", data=" + data +
                '}';
    }
}
