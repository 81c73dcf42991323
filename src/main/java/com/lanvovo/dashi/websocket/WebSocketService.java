/*
 * Android service that holds the socket URL, taken from the intent extra, and a WebSocketClient
 * handed in through setClient. Its local binder returns the service instance itself, so in-process
 * callers can set or read the client directly. Destroying the service disconnects all of the
 * client's connections.
 */
package com.lanvovo.dashi.websocket;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class WebSocketService extends Service {

    private WebSocketClient client;
    private String socketUrl;

    public static Intent newIntent(Context context, String socketUrl) {
        Intent intent = new Intent(context, WebSocketService.class);
        intent.putExtra(WebSocketConstants.EXTRA_SOCKET_URL, socketUrl);
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The URL is read on bind as well as on start, because a bind-only caller never triggers
        // onStartCommand.
        socketUrl = intent.getStringExtra(WebSocketConstants.EXTRA_SOCKET_URL);
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client stays null if setClient was never called.
        if(client != null){
            client.disconnectAll();
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        socketUrl = intent.getStringExtra(WebSocketConstants.EXTRA_SOCKET_URL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        socketUrl = intent.getStringExtra(WebSocketConstants.EXTRA_SOCKET_URL);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    public void setClient(WebSocketClient client) {
        this.client = client;
    }

    public WebSocketClient getClient() {
        return client;
    }

    /**
     * Works only for callers in the same process, which cast the IBinder to this class.
     */
    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }
}
