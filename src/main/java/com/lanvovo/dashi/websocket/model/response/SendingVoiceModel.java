package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The row of the user's voice message while it is being sent, with the user's avatar.
 */
public class SendingVoiceModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
