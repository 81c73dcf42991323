/*
 * Declares a final class with no fields, methods or nested types.
 */
package androidx.core.content.pm;

public final class Wwwwwwwwwwwwwwwwwwwwwww_2 {
}
