package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * Body of a chat message of its kind, as the room's frames carry it.
 */
public class VocPkgEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private int minute;
    private String id;

    public int getMinute() {
        return minute;
    }

    public String getId() {
        return id;
    }
}
