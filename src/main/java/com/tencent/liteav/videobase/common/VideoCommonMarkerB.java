/*
 * Declares an empty final class with no fields or methods.
 */
package com.tencent.liteav.videobase.common;

public final class VideoCommonMarkerB {

}
