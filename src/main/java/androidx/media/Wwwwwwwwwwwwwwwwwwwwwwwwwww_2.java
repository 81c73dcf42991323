/*
 * Offers one static no-argument entry point whose body is empty, touching no state.
 */
package androidx.media;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /** Does nothing. */
  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {}
}
