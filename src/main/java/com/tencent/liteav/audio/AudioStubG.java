/*
 * Declares a final class whose only method, noOp, does nothing.
 */
package com.tencent.liteav.audio;

public final class AudioStubG {

    public static void noOp() {
    }

}
