/*
 * A final class with no members, holding no state or behavior.
 */
package androidx.core.location;

public final class Wwwwwwwwwwwwwww_2 {}
