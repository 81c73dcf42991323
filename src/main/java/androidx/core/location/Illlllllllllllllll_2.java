/*
 * Holds one static method that takes no arguments and has an empty body.
 */
package androidx.core.location;

public final class Illlllllllllllllll_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { }
}
