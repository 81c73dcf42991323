/*
 * Forwards straight to the owner's getLifecycle with no added state; a null owner throws
 * NullPointerException.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /** Returns the owner's Lifecycle. */
  @NonNull
  public static Lifecycle Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(LifecycleRegistryOwner owner) {
    return owner.getLifecycle();
  }
}
