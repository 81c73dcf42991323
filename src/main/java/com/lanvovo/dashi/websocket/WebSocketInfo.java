/*
 * One event of a socket stream, built only through its static factories and unchanged afterwards,
 * since the class has no setters. Open, text and bytes events carry the socket and report
 * isConnect true, and WebSocketClient's send methods wait for such an event. Closed,
 * prepare-reconnect and reconnected events carry no socket and report false.
 */
package com.lanvovo.dashi.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * One event of a socket stream: opened, a text or bytes frame, about to reconnect, reconnected or
 * closed.
 */
public class WebSocketInfo {
    private WebSocket webSocket;
    private String stringMsg;
    private ByteString byteStringMsg;
    private boolean connect;
    private boolean reconnect;
    private boolean prepareReconnect;

    /**
     * Private so each kind is built by its factory, which sets at most one of the message or flag
     * fields.
     */
    private WebSocketInfo(WebSocket webSocket, boolean connect) {
        this.webSocket = webSocket;
        this.connect = connect;
    }

    public static WebSocketInfo open(WebSocket webSocket) {
        return new WebSocketInfo(webSocket, true);
    }

    public static WebSocketInfo text(WebSocket webSocket, String msg) {
        WebSocketInfo info = new WebSocketInfo(webSocket, true);
        info.stringMsg = msg;
        return info;
    }

    public static WebSocketInfo bytes(WebSocket webSocket, ByteString msg) {
        WebSocketInfo info = new WebSocketInfo(webSocket, true);
        info.byteStringMsg = msg;
        return info;
    }

    public static WebSocketInfo closed() {
        return new WebSocketInfo(null, false);
    }

    /**
     * isPrepareReconnect is true only here, and isReconnect only in reconnected.
     */
    public static WebSocketInfo prepareReconnect() {
        WebSocketInfo info = new WebSocketInfo(null, false);
        info.prepareReconnect = true;
        return info;
    }

    public static WebSocketInfo reconnected() {
        WebSocketInfo info = new WebSocketInfo(null, false);
        info.reconnect = true;
        return info;
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public String getStringMsg() {
        return stringMsg;
    }

    public ByteString getByteStringMsg() {
        return byteStringMsg;
    }

    public boolean isConnect() {
        return connect;
    }

    public boolean isReconnect() {
        return reconnect;
    }

    public boolean isPrepareReconnect() {
        return prepareReconnect;
    }
}
