// Stand-in for the Flutter engine's platform channels (io.flutter:flutter_embedding, a host that is
// not rebuilt here): what a channel sends through; the calls travel as they are, not encoded.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void send(String channel, MethodCall call, MethodChannel.Result reply);

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
