package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * The gift tip of a free consult, shown as a message of the room.
 */
public class FreeConsultTip implements Serializable {

    private static final long serialVersionUID = 1L;
}
