package com.lanvovo.dashi.websocket;

import io.reactivex.Observable;

/**
 * Sends one request frame on the socket of a session (the socket URL); emits whether it went out.
 */
public interface WssService {

    Observable<Boolean> sendRequest(String sessionId, String msgJson);
}
