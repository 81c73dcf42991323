/*
 * Opens OkHttp web sockets and turns each into an RxJava stream of WebSocketInfo events. Two maps
 * keyed by URL hold the state: streams holds the shared Observable per URL, created by connect,
 * and sockets holds the live socket once it opens. The send, close and check methods read sockets.
 * A stream resubscribed after an error runs SocketOnSubscribe again, which opens a fresh socket
 * and announces it as reconnected.
 */
package com.lanvovo.dashi.websocket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * OkHttp sockets keyed by URL. Each URL has one shared stream of WebSocketInfo; a failure emits a
 * prepare-reconnect event and then the error, so a retry of the stream reconnects.
 */
public class WebSocketClient implements WebSocketManager, WssService {

    private static final String TAG = "WebSocketClient";

    private final OkHttpClient okHttpClient;
    private final Map<String, Observable<WebSocketInfo>> streams = new ConcurrentHashMap<>();
    /**
     * Holds a socket only between its onOpen and its close, failure or explicit close.
     */
    private final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();

    public WebSocketClient() {
        this(new OkHttpClient());
    }

    public WebSocketClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Only the first call for a URL builds the stream, so the timeout and unit of later calls are
     * ignored while that stream lives.
     */
    @Override
    public Observable<WebSocketInfo> connect(final String url, long timeout, TimeUnit unit) {
        Observable<WebSocketInfo> stream = streams.get(url);
        if (stream == null) {
            final OkHttpClient client = okHttpClient.newBuilder().connectTimeout(timeout, unit).build();
            stream = Observable.create(new SocketOnSubscribe(client, url))
                    .doFinally(() -> {
                        streams.remove(url);
                        WebSocket webSocket = sockets.remove(url);
                        if (webSocket != null) {
                            webSocket.close(1000, null);
                        }
                    })
                    .share();
            // share lets every subscriber use one socket. A subscriber arriving after the open
            // sees only later events, not the open itself.
            streams.put(url, stream);
        }
        return stream;
    }

    @Override
    public Observable<WebSocketInfo> get(String url) {
        Observable<WebSocketInfo> stream = streams.get(url);
        return stream != null ? stream : Observable.<WebSocketInfo>error(new IllegalStateException("no socket for " + url));
    }

    @Override
    public Observable<Boolean> sendText(final String url, final String text) {
        // With the socket already open, the text goes out at once. Otherwise the send waits on the
        // stream for the first event that carries a connected socket, and it fails when no stream
        // exists.
        if (sockets.containsKey(url)) {
            return sendTextTo(url, text);
        }
        return get(url).filter(info -> info.isConnect() && info.getWebSocket() != null)
                .take(1)
                .map(info -> info.getWebSocket().send(text));
    }

    @Override
    public Observable<Boolean> sendTextTo(final String url, final String text) {
        // Runs on subscription, not on this call; a missing socket gives false instead of an
        // error.
        return Observable.fromCallable(() -> {
            WebSocket webSocket = sockets.get(url);
            log("send %s", text);
            return webSocket != null && webSocket.send(text);
        });
    }

    @Override
    public Observable<Boolean> sendBytes(String url, final ByteString byteString) {
        if (sockets.containsKey(url)) {
            return sendBytesTo(url, byteString);
        }
        return get(url).filter(info -> info.isConnect() && info.getWebSocket() != null)
                .take(1)
                .map(info -> info.getWebSocket().send(byteString));
    }

    @Override
    public Observable<Boolean> sendBytesTo(final String url, final ByteString byteString) {
        return Observable.fromCallable(() -> {
            WebSocket webSocket = sockets.get(url);
            return webSocket != null && webSocket.send(byteString);
        });
    }

    @Override
    public Observable<Boolean> heartbeat(final String url, int timeout, TimeUnit timeUnit, final HeartbeatListener listener) {
        // The first heartbeat goes out one period after subscription, then once per period. Each
        // send result, false when no socket is open, reaches the listener.
        return Observable.interval(timeout, timeUnit)
                .flatMap(tick -> sendTextTo(url, listener.onHeartbeat()))
                .doOnNext(listener::onHeartbeatResult);
    }

    @Override
    public boolean isConnected(String url) {
        return sockets.containsKey(url);
    }

    @Override
    public Observable<Boolean> close(final String url) {
        return Observable.fromCallable(() -> {
            WebSocket webSocket = sockets.remove(url);
            return webSocket != null && webSocket.close(1000, null);
        });
    }

    @Override
    public void disconnectAll() {
        // Copies the keys so entries can be removed while looping; streams is left as it is.
        for (String url : new ArrayList<>(sockets.keySet())) {
            WebSocket webSocket = sockets.remove(url);
            if (webSocket != null) {
                webSocket.close(1000, null);
            }
        }
    }

    @Override
    public Observable<List<Boolean>> checkAll() {
        // Gives one entry per known stream, in the map's iteration order, true when its socket is
        // open; with no streams the list is empty.
        return Observable.fromIterable(new ArrayList<>(streams.keySet()))
                .map(this::isConnected)
                .toList()
                .toObservable();
    }

    @Override
    public Observable<Boolean> sendRequest(String sessionId, String msgJson) {
        return sendText(sessionId, msgJson);
    }

    private static void log(String msg, Object... args) {
        WebSocket2.Logger logger = WebSocket2.logger();
        if (logger != null) {
            logger.verbose(TAG, msg, args);
        }
    }

    private final class SocketOnSubscribe implements ObservableOnSubscribe<WebSocketInfo> {
        private final OkHttpClient client;
        private final String url;
        /**
         * Counts subscriptions of this one instance, which a retry reuses, so every run after the
         * first is a reconnect.
         */
        private int attempts;

        SocketOnSubscribe(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void subscribe(final ObservableEmitter<WebSocketInfo> emitter) {
            final boolean retried = attempts++ > 0;
            final WebSocket webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    // The socket is stored before any event goes out, so a subscriber that sends
                    // on seeing the open finds it.
                    sockets.put(url, webSocket);
                    if (retried) {
                        emitter.onNext(WebSocketInfo.reconnected());
                    }
                    emitter.onNext(WebSocketInfo.open(webSocket));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    log("receive %s", text);
                    emitter.onNext(WebSocketInfo.text(webSocket, text));
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    emitter.onNext(WebSocketInfo.bytes(webSocket, bytes));
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    // Answers the peer's close with the same code and reason, so OkHttp can go on
                    // to onClosed.
                    webSocket.close(code, reason);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    // Removes the entry only if this socket is still the one mapped, so a newer
                    // socket for the URL stays.
                    sockets.remove(url, webSocket);
                    emitter.onNext(WebSocketInfo.closed());
                    emitter.onComplete();
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    sockets.remove(url, webSocket);
                    WebSocket2.Logger logger = WebSocket2.logger();
                    if (logger != null) {
                        logger.error(TAG, t, "socket failure %s", url);
                    }
                    // The prepare-reconnect event goes out before the error so subscribers see it;
                    // tryOnError stays silent if the stream is already disposed.
                    emitter.onNext(WebSocketInfo.prepareReconnect());
                    emitter.tryOnError(t);
                }
            });
            // Disposing the stream closes the socket with the normal closure code.
            emitter.setCancellable(() -> webSocket.close(1000, null));
        }
    }
}
