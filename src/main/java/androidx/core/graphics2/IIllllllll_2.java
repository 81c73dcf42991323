/*
 * Defines a final class holding one static method whose body does nothing.
 */
package androidx.core.graphics2;

public final class IIllllllll_2 {

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }
}
