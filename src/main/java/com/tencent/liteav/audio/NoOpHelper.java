/*
 * Declares a final class whose single static method, noOp, does nothing.
 */
package com.tencent.liteav.audio;

public final class NoOpHelper {

    public static void noOp() {
    }

}
