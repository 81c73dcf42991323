/*
 * Wraps one IM message for the live stream. It holds the session, sender and recipient models and
 * the decoded payload, plus plain metadata: id, sender id, type, time and whether the current user
 * sent it. The payload is typed as the base IIMBaseModel, so its concrete model class is only
 * known at runtime. The raw Tencent V2TIMMessage is kept alongside the extracted fields.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.melterio.livesdk.model.im.IMSessionInfoModel;
import com.melterio.livesdk.model.im.IMToUserModel;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class IMMessageInfoModel implements Serializable {

    private static final long serialVersionUID = -181005739338250658L;

    private IMSessionInfoModel mSessionInfo;
    private IMSendUserModel mUserInfo;
    /**
     * Declared as the base type so one wrapper can carry any payload model; setMsgInfo accepts any
     * subclass, and getMsgInfo returns it without a cast.
     */
    private IIMBaseModel mMsgInfo;
    private IMToUserModel mToUserInfo;
    private IMSpecialRemindModel specialRemindModel;

    private String msgId;
    private String fromUser;
    /**
     * Defaults to false until setSelf is called, so a wrapper that is never marked reads as a
     * message from someone else.
     */
    private boolean self;
    private String msgType;
    /**
     * A plain long that stays 0 until setMsgTime runs; no unit or conversion is applied here.
     */
    private long msgTime;
    /**
     * The SDK message object stored next to the fields taken out of it; toString does not include
     * it.
     */
    private V2TIMMessage mV2TIMMessage;

    public String getFromUser() {
        return fromUser;
    }

    public String getMsgId() {
        return msgId;
    }

    public IIMBaseModel getMsgInfo() {
        return mMsgInfo;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public IMSessionInfoModel getSessionInfo() {
        return mSessionInfo;
    }

    public IMSpecialRemindModel getSpecialRemindModel() {
        return specialRemindModel;
    }

    public IMToUserModel getToUserInfo() {
        return mToUserInfo;
    }

    public IMSendUserModel getUserInfo() {
        return mUserInfo;
    }

    public V2TIMMessage getV2TIMMessage() {
        return mV2TIMMessage;
    }

    public boolean isSelf() {
        return self;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgInfo(IIMBaseModel mMsgInfo) {
        this.mMsgInfo = mMsgInfo;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setSessionInfo(IMSessionInfoModel mSessionInfo) {
        this.mSessionInfo = mSessionInfo;
    }

    public void setSpecialRemindModel(IMSpecialRemindModel specialRemindModel) {
        this.specialRemindModel = specialRemindModel;
    }

    public void setToUserInfo(IMToUserModel mToUserInfo) {
        this.mToUserInfo = mToUserInfo;
    }

    public void setUserInfo(IMSendUserModel mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        mV2TIMMessage = v2TIMMessage;
    }

    /**
     * Builds a debug string from each nested model's own toString. specialRemindModel and the
     * V2TIMMessage are left out, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "IMMessageInfoModel{" +
                "mSessionInfo=" + mSessionInfo +
                ", mUserInfo=" + mUserInfo +
                ", mMsgInfo=" + mMsgInfo +
                ", mToUserInfo=" + mToUserInfo +
                ", msgId='" + msgId + '\'' +
                ", fromUser='" + fromUser + '\'' +
                ", self=" + self +
                ", msgType='" + msgType + '\'' +
                ", msgTime=" + msgTime +
                '}';
    }
}
