/*
 * Six static methods each take a DefaultLifecycleObserver and a LifecycleOwner and have empty
 * bodies, so neither argument is read, no state is shared and the calls may come in any order.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

/** Lifecycle observer callbacks that do nothing. */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /**
   * Neither argument is dereferenced, so a null observer or owner does not throw here.
   */
  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}
}
