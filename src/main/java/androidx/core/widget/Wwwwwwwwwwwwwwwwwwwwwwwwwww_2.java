package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Stateless holder whose factory takes no lock and keeps no reference to its result.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
  /** Creates an EdgeEffect for the supplied context and AttributeSet parameters. */
  public static EdgeEffect Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, AttributeSet attrs) {
    // Each call builds a new EdgeEffect, and attrs is passed on unchanged.
    return new EdgeEffect(context, attrs);
  }
}
