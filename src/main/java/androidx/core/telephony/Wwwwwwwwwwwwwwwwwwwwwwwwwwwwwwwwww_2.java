/*
 * Declares a final, memberless class in the androidx.core.telephony package.
 */
package androidx.core.telephony;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
