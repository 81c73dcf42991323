/*
 * Declares an empty final class with no fields or methods.
 */
package com.tencent.liteav.base;

public final class BaseLibMarker {

}
