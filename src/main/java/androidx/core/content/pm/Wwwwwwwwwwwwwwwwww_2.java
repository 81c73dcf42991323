/*
 * Defines a final class holding one static method whose body does nothing.
 */
package androidx.core.content.pm;

public final class Wwwwwwwwwwwwwwwwww_2 {

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }
}
