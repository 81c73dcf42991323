// Stand-in for the Flutter engine's platform channels (io.flutter:flutter_embedding, a host that is
// not rebuilt here): the messenger between the Dart side and the platform, by channel name.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** No Dart program runs on this engine, so a call from the platform finds no listener. */
    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        if (reply != null) {
            reply.notImplemented();
        }
    }

    /** A call that the Dart side makes on the channel: the platform's handler answers it, if one is set. */
    public void handleMessageFromDart(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
    }
}
