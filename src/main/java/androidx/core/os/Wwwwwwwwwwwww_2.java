/*
 * Declares a final, empty class, so its instances carry no state.
 */
package androidx.core.os;

public final class Wwwwwwwwwwwww_2 {}
