/*
 * Declares websocket operations keyed by URL: sending text or bytes, connecting with a timeout,
 * running a heartbeat with a listener, looking up a connection, closing one or all, and checking
 * them all. Every method returns an Observable except isConnected and disconnectAll.
 */
package com.lanvovo.dashi.websocket;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

public interface WebSocketManager {

    Observable<Boolean> sendText(String url, String text);
    Observable<Boolean> sendTextTo(String url, String text);

    Observable<Boolean> sendBytes(String url, ByteString byteString);
    Observable<Boolean> sendBytesTo(String url, ByteString byteString);

    Observable<WebSocketInfo> connect(String url, long timeout, TimeUnit unit);

    Observable<Boolean> heartbeat(String url, int timeout, TimeUnit timeUnit, HeartbeatListener listener);

    Observable<WebSocketInfo> get(String url);

    boolean isConnected(String url);

    Observable<Boolean> close(String url);

    void disconnectAll();

    Observable<List<Boolean>> checkAll();
}
