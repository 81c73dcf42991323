/*
 * Holds one static method that takes no arguments and has an empty body.
 */
package androidx.core.graphics.drawable;

public final class Wwwwwwwwwwwwwwwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { }
}
