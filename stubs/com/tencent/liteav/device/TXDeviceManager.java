// Stand-in for Tencent TRTC / LiteAV (LiteAVSDK_TRTC: native media engine, not usable on the JVM): camera and audio device switches.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
