/*
 * Supplies a WebSocketClient to whoever asks for one through it.
 */
package com.lanvovo.dashi.websocket;

public interface WebSocketClientProvider {

    WebSocketClient getClient();
}
