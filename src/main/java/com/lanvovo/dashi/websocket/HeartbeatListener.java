package com.lanvovo.dashi.websocket;

/**
 * Gives the heartbeat frame to send and hears whether it went out.
 */
public interface HeartbeatListener {

    String onHeartbeat();

    void onHeartbeatResult(boolean sent);
}
