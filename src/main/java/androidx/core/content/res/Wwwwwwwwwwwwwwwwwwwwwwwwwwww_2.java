/*
 * Declares a final class with no fields, methods or nested types.
 */
package androidx.core.content.res;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
