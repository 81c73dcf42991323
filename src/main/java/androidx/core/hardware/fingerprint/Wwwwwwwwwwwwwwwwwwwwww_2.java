/*
 * A final class with no members, holding no state or behavior.
 */
package androidx.core.hardware.fingerprint;

public final class Wwwwwwwwwwwwwwwwwwwwww_2 {}
