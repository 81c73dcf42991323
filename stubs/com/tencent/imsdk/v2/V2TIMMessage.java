// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk:imsdk-plus, not served): one message, its sender, target and parts.
package com.tencent.imsdk.v2;

import java.util.UUID;

/**
 * Wraps one message part, with sender, targets and a timestamp in seconds that stay unset until
 * sendMessage calls sent().
 */
public class V2TIMMessage {
    private final V2TIMElem elem;
    private String msgID = UUID.randomUUID().toString();
    private String sender;
    private String userID;
    private String groupID;
    private long timestamp;

    V2TIMMessage(V2TIMElem elem) {
        this.elem = elem;
    }

    void sent(String sender, String userID, String groupID) {
        this.sender = sender;
        this.userID = userID;
        this.groupID = groupID;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Only text, custom, image and sound parts are recognised here, and any other kind gives NONE,
     * while the SDK also types its other kinds of part.
     */
    public int getElemType() {
        if (elem instanceof V2TIMTextElem) {
            return V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
        } else if (elem instanceof V2TIMCustomElem) {
            return V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
        } else if (elem instanceof V2TIMImageElem) {
            return V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
        } else if (elem instanceof V2TIMSoundElem) {
            return V2TIMElem.V2TIM_ELEM_TYPE_SOUND;
        }
        return V2TIMElem.V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender + ", groupID=" + groupID
                + ", userID=" + userID + ", elemType=" + getElemType() + ", timestamp=" + timestamp + "}";
    }
}
