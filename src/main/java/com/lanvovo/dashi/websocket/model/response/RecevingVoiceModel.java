package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The row of a voice message still coming in, with its sender's avatar.
 */
public class RecevingVoiceModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
