/*
 * Binds WebSocketService and emits the WebSocketClient supplied by a WebSocketClientProvider. The
 * client is cached in a field, so a later subscription gets it at once without binding again.
 * Disposing a subscription unbinds the service and clears the cache, so the next connect binds
 * afresh. The stream completes when the service disconnects.
 */
package com.lanvovo.dashi.websocket;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.functions.Action;

public class WebSocketConnector {

    /**
     * Cached client. When it is non-null, connect emits it straight away.
     */
    private WebSocketClient service;
    /**
     * Kept so that disposal can unbind the same connection.
     */
    private ServiceConnection connection;

    public Observable<WebSocketClient> connect(Context context, final String url, final WebSocketClientProvider observer) {
        // Binding uses the application context, so the binding is not tied to the caller's
        // Activity lifetime.
        final Context appContext = context.getApplicationContext();
        return Observable.create(new ObservableOnSubscribe<WebSocketClient>() {
            @Override
            public void subscribe(final ObservableEmitter<WebSocketClient> emitter) throws Exception {
                // A cached client is emitted without completing, so the stream stays open.
                if(service != null){
                    emitter.onNext(service);
                    return;
                }
                connection = new ServiceConnection() {
                    // Binding is asynchronous, so this callback runs after the field was already
                    // set. The parameter named service hides the field, which is why the field is
                    // reached through WebSocketConnector.this.
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        ((WebSocketService.LocalBinder) service).getService().setClient(WebSocketConnector.this.service);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        emitter.onComplete();
                    }
                };
                Intent intent = WebSocketService.newIntent(appContext, url);
                boolean bindSuccess = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                // When bindService returns false, the connection is released before the error is
                // emitted.
                if (!bindSuccess) {
                    try {
                        appContext.unbindService(connection);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    emitter.onError(new NullPointerException("连接WebSocketService失败"));
                } else {
                    // The client comes from the provider synchronously, before onServiceConnected
                    // runs.
                    service = observer.getClient();
                    emitter.onNext(service);
                }
            }
        }).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                // Unbinding failures are only printed. The finally block still clears the cached
                // client, so the next subscription binds again.
                try {
                    if (connection != null) {
                        appContext.unbindService(connection);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    service = null;
                }
            }
        });
    }

}
