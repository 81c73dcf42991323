/*
 * Defines a final class holding one static method whose body does nothing.
 */
package androidx.core.database;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }
}
