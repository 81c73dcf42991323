/*
 * Immutable holder for the time text of a chat separator row; the string is stored and returned
 * exactly as given.
 */
package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * A time line shown between chat messages.
 */
public class ChatTimestampModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String dateTime;

    public ChatTimestampModel(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }
}
