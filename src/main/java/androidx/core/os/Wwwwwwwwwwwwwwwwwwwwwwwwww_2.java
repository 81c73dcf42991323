/*
 * Declares a final class whose only static method takes no arguments and does nothing.
 */
package androidx.core.os;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {}
}
