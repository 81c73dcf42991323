/*
 * Declares a final class in androidx.core.provider with no fields or methods.
 */
package androidx.core.provider;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
