/*
 * Ignores the owner argument entirely and returns the shared CreationExtras.Empty instance, so a
 * null owner causes no error.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /** Returns empty ViewModel creation extras. */
  @NonNull
  public static CreationExtras Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(HasDefaultViewModelProviderFactory owner) {
    return CreationExtras.Empty.INSTANCE;
  }
}
