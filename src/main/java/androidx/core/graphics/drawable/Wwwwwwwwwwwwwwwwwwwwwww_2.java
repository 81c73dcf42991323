/*
 * Builds an AdaptiveIconDrawable from a background and a foreground drawable through one static
 * factory method that keeps no state.
 */
package androidx.core.graphics.drawable;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public final class Wwwwwwwwwwwwwwwwwwwwwww_2 {
    public static AdaptiveIconDrawable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Drawable background,
            Drawable foreground) {
        // Each call creates a new drawable, and the arguments go to the constructor in background,
        // foreground order.
        return new AdaptiveIconDrawable(background, foreground);
    }
}
