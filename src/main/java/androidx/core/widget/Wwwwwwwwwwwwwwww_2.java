/*
 * Declares an empty final class; it holds no state and runs nothing.
 */
package androidx.core.widget;

public final class Wwwwwwwwwwwwwwww_2 {}
