/*
 * Holds one static method that takes no arguments and has an empty body.
 */
package androidx.core.hardware.fingerprint;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { }
}
