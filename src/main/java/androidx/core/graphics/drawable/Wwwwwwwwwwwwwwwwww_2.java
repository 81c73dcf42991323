/*
 * A final class with no members, holding no state or behavior.
 */
package androidx.core.graphics.drawable;

public final class Wwwwwwwwwwwwwwwwww_2 {}
