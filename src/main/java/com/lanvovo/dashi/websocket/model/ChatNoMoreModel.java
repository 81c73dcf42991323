package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * The row at the top of a chat when there is no older message.
 */
public class ChatNoMoreModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
