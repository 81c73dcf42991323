package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * Body of a chat message of its kind, as the room's frames carry it.
 */
public class WarmToolsMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
