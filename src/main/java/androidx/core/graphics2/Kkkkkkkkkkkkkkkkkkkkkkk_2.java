/*
 * Declares a final class with no fields, methods or nested types.
 */
package androidx.core.graphics2;

public final class Kkkkkkkkkkkkkkkkkkkkkkk_2 {
}
