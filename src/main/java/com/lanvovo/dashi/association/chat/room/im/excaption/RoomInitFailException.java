package com.lanvovo.dashi.association.chat.room.im.excaption;

/**
 * Entering a chat room failed: the room is not found, or IM refused the user with this code.
 */
public class RoomInitFailException extends Exception {
    public static final int error404 = 404;

    private final int code;

    public RoomInitFailException(int code) {
        super("room init failed: " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
