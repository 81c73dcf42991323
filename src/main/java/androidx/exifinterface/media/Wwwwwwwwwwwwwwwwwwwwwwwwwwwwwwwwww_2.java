/*
 * Declares an empty final class; it holds no state and runs nothing.
 */
package androidx.exifinterface.media;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
