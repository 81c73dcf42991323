package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * Data of a chat-room frame that the room page receives without reading its fields.
 */
public class KeywordPopupModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
