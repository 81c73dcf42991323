/*
 * Declares an empty final class; it only provides a type name.
 */
package com.tencent.liteav.videoproducer.encoder;

public final class EncoderMarker {

}
