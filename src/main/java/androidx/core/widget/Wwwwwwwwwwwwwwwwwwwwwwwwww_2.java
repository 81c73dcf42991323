/*
 * Offers one static no-argument entry point whose body is empty, touching no state.
 */
package androidx.core.widget;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /** Does nothing. */
  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {}
}
