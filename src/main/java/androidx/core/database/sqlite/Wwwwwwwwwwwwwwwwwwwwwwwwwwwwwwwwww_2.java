/*
 * Declares a final class with no fields, methods or nested types.
 */
package androidx.core.database.sqlite;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
