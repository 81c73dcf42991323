/*
 * Declares a final, memberless class in the androidx.core.splashscreen package.
 */
package androidx.core.splashscreen;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
