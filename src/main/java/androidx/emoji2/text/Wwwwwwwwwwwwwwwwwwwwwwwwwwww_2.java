/*
 * Declares an empty final class; nothing here is executed or stored.
 */
package androidx.emoji2.text;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
