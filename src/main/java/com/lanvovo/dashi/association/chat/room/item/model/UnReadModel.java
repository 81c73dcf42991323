/*
 * A Gson-mapped, serializable record of one unread IM message: sender uid, content, IM message id
 * and send time. All four are plain strings stored under the JSON keys in the annotations, with
 * bare getters and setters and no validation.
 */
package com.lanvovo.dashi.association.chat.room.item.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description IM 未读消息
 */
public class UnReadModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 4609387289549764137L;
    /**
     * 用户 Uid
     */
    @SerializedName("uid")
    private String uid;
    /**
     * 消息内容
     */
    @SerializedName("content")
    private String content;
    /**
     * IM 消息 ID
     */
    @SerializedName("im_msg_id")
    private String imMsgId;
    /**
     * 消息发送时间
     */
    @SerializedName("msg_send_time")
    private String msgSendTime;

    public String getContent() {
        return content;
    }

    public String getImMsgId() {
        return imMsgId;
    }

    /**
     * The send time stays as the raw string from JSON; it is not parsed or formatted here.
     */
    public String getMsgSendTime() {
        return msgSendTime;
    }

    public String getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImMsgId(String imMsgId) {
        this.imMsgId = imMsgId;
    }

    public void setMsgSendTime(String msgSendTime) {
        this.msgSendTime = msgSendTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
