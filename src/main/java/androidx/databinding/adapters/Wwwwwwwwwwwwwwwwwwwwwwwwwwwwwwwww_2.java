/*
 * Declares an empty final class with no members of any kind.
 */
package androidx.databinding.adapters;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {}
