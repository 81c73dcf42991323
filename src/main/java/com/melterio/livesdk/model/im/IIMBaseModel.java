package com.melterio.livesdk.model.im;

import java.io.Serializable;

/**
 * Base of every custom IM message. The sender is filled in on receipt from the message's sender
 * profile (or set before sending), so callers can show who wrote it.
 */
public class IIMBaseModel implements Serializable {
    private IMSendUserModel sendUser;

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
