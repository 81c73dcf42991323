package com.lanvovo.dashi.websocket;

/**
 * Holds the intent extra key used to pass the socket URL.
 */
public class WebSocketConstants {
    public static final String EXTRA_SOCKET_URL = "socket_url";
}
