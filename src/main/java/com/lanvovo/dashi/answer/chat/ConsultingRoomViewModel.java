/*
 * Keeps one consult room's socket alive for as long as the page's ViewModel lives.
 * observeWebSocket builds the stream on first call and caches it: the connector yields a client
 * that connects to the room URL with ChatRoom's timeout. Each open event restarts a heartbeat, and
 * errors resubscribe the whole chain. share lets every subscriber use one connection. getSessionId
 * and getWssService give senders the URL and client for requests. onCleared stops the heartbeat
 * and closes all connections.
 */
package com.lanvovo.dashi.answer.chat;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.answer.ChatRoom;
import com.lanvovo.dashi.websocket.HeartbeatListener;
import com.lanvovo.dashi.websocket.WebSocketClient;
import com.lanvovo.dashi.websocket.WebSocketClientProvider;
import com.lanvovo.dashi.websocket.WebSocketConnector;
import com.lanvovo.dashi.websocket.WebSocketInfo;
import com.lanvovo.dashi.websocket.WssService;
import com.lanvovo.dashi.websocket.model.request.HeartBeatMsgRequestModel;
import com.lanvovo.dashi.websocket.type.WssCommandType;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Holds one consult room's socket for the page: one shared stream of frames (reconnecting up to
 * ChatRoom.MAX_RECONNECT_COUNT times), the sender for requests and a heartbeat while it is open.
 */
public class ConsultingRoomViewModel extends ViewModel implements WebSocketClientProvider {

    /**
     * The heartbeat period: one ping every 20 seconds while the socket is open.
     */
    private static final int HEARTBEAT_SECONDS = 20;

    private final WebSocketClient client = new WebSocketClient();
    private final WebSocketConnector connector = new WebSocketConnector();
    /**
     * Must be set before the first observeWebSocket call, because the socket URL is built from it
     * there.
     */
    private String fromUid;
    private String socketUrl;
    private Observable<WebSocketInfo> socket;
    private Disposable heartbeat;

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    /**
     * Only the first call builds the stream. Later calls return the cached one and ignore their
     * roomId and context, even if the room differs.
     */
    public Observable<WebSocketInfo> observeWebSocket(Context context, String roomId) {
        if (socket == null) {
            socketUrl = ChatRoom.buildUrl(fromUid, roomId);
            socket = connector.connect(context, socketUrl, this)
                    .flatMap(c -> c.connect(socketUrl, ChatRoom.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS))
                    .doOnNext(info -> {
                        // A frame that is connected and carries neither text nor bytes is treated
                        // as the open event. Each reconnect produces another one, so the heartbeat
                        // restarts against the new connection, and message frames leave it alone.
                        if (info.isConnect() && info.getStringMsg() == null && info.getByteStringMsg() == null) {
                            startHeartbeat();
                        }
                    })
                    .retry(ChatRoom.MAX_RECONNECT_COUNT)
                    .share();
        }
        return socket;
    }

    /**
     * The session that requests go to: this room's socket URL.
     */
    public String getSessionId() {
        // null until observeWebSocket has run; ChatPresenter.send uses this to drop requests made
        // before the socket exists.
        return socketUrl;
    }

    /**
     * The same client as getClient, handed out as the sending interface.
     */
    public WssService getWssService() {
        return client;
    }

    @Override
    public WebSocketClient getClient() {
        return client;
    }

    private void startHeartbeat() {
        // The previous heartbeat is disposed first, so a reconnect never leaves two pings running.
        if (heartbeat != null) {
            heartbeat.dispose();
        }
        heartbeat = client.heartbeat(socketUrl, HEARTBEAT_SECONDS, TimeUnit.SECONDS, new HeartbeatListener() {
            @Override
            public String onHeartbeat() {
                // Each ping carries the heartbeat command code and the current time in whole
                // seconds as a string, e.g. 1234567890123 ms becomes "1234567890".
                return JsonUtils.toJsonUntyped(new HeartBeatMsgRequestModel(WssCommandType.HEART_BEAT.getCode(),
                        String.valueOf(System.currentTimeMillis() / 1000)));
            }

            @Override
            public void onHeartbeatResult(boolean sent) {
            }
        }).subscribe(sent -> { }, Throwable::printStackTrace);
    }

    @Override
    protected void onCleared() {
        // The heartbeat stops before the client disconnects, so no ping goes out on a closing
        // socket.
        if (heartbeat != null) {
            heartbeat.dispose();
        }
        client.disconnectAll();
    }
}
