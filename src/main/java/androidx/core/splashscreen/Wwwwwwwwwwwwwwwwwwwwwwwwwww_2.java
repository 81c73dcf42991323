/*
 * Declares a final, memberless class, so its instances hold no state.
 */
package androidx.core.splashscreen;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
