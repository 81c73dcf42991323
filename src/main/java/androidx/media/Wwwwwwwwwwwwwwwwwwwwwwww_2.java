/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media;

public final class Wwwwwwwwwwwwwwwwwwwwwwww_2 {}
