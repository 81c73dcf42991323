/*
 * Declares an empty final class; it only provides a type name.
 */
package com.tencent.liteav.audio;

public final class AudioStubE {

}
