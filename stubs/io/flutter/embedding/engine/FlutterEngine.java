// Stand-in for the Flutter engine's platform channels (io.flutter:flutter_embedding, a host that is
// not rebuilt here): an engine whose Dart executor carries method calls between the Dart side and
// the platform's channel handlers.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
