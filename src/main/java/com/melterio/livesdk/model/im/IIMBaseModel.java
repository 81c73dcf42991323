package com.melterio.livesdk.model.im;

import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel;

import java.io.Serializable;

/**
 * Base of every custom IM message. The sender is filled in on receipt from the message's sender
 * profile (or set before sending), so callers can show who wrote it.
 */
public class IIMBaseModel implements Serializable {
    private IMSendUserModel sendUser;
    /** Filled in on receipt: IM's id of the message, whether the user sent it, whom it reminds. */
    private transient String imMsgId;
    private transient boolean isSelf;
    private transient IMSpecialRemindModel specialRemindModel;

    public String getImMsgId() {
        return imMsgId;
    }

    public void setImMsgId(String imMsgId) {
        this.imMsgId = imMsgId;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public IMSpecialRemindModel getSpecialRemindModel() {
        return specialRemindModel;
    }

    public void setSpecialRemindModel(IMSpecialRemindModel specialRemindModel) {
        this.specialRemindModel = specialRemindModel;
    }

    public IMSendUserModel getImSendUserModel() {
        return sendUser;
    }

    public void setImSendUserModel(IMSendUserModel sendUser) {
        this.sendUser = sendUser;
    }

    public IMSendUserModel getSendUser() {
        return sendUser;
    }

    public void setSendUser(IMSendUserModel sendUser) {
        this.sendUser = sendUser;
    }
}
