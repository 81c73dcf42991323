/*
 * Receives WebSocketInfo events and sends each one to an empty hook that subclasses override. The
 * hooks cover text, bytes, open, prepare-reconnect, reconnect and disconnect. It keeps the
 * subscription and a connected flag, and completion disposes the subscription only if the last
 * state seen was connected.
 */
package com.lanvovo.dashi.websocket;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.WebSocket;

import okio.ByteString;

public class WebSocketObserver implements Observer<WebSocketInfo> {

    private Disposable disposable;
    private boolean connected;

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is kept for disposeConnection and also passed to addDisposable for
        // subclass tracking.
        disposable = d;
        addDisposable(d);
    }

    @Override
    public void onNext(WebSocketInfo webSocketInfo) {
        // For a connected event, text takes precedence over bytes. An event carrying neither
        // message counts as an open. For example, a connected info with both messages null calls
        // onOpen.
        if (webSocketInfo.isConnect()) {
            connected = true;
            if (webSocketInfo.getStringMsg() != null) {
                onStringMessage(webSocketInfo.getStringMsg());
            }
            else if (webSocketInfo.getByteStringMsg() != null) {
                onByteStringMessage(webSocketInfo.getByteStringMsg());
            } else {
                onOpen(webSocketInfo.getWebSocket());
            }
        }
        else if(webSocketInfo.isPrepareReconnect()){
            onPrepareReconnect();
        }
        else if(webSocketInfo.isReconnect()){
            onReconnect();
        }
        else if (!webSocketInfo.isConnect()) {
            connected = false;
            onDisconnect();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        // If the last event was a disconnect, completion leaves the subscription alone.
        if(connected){
            disposeConnection();
        }
    }

    public void onStringMessage(String message){

    }

    public void onByteStringMessage(ByteString byteString){

    }

    public void addDisposable(Disposable disposable){

    }

    public void onOpen(WebSocket webSocket) {

    }

    public void onDisconnect() {

    }

    public void onReconnect() {

    }

    public void onPrepareReconnect(){

    }

    /**
     * Does nothing before onSubscribe, while the subscription is still null.
     */
    final public void disposeConnection() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
