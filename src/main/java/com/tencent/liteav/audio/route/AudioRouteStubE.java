/*
 * Declares an empty final class with no fields or methods.
 */
package com.tencent.liteav.audio.route;

public final class AudioRouteStubE {

}
