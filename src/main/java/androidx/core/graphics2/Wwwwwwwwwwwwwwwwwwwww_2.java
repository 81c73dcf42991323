package androidx.core.graphics2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Helper for creating blend-mode based color filters.
 */
public final class Wwwwwwwwwwwwwwwwwwwww_2 {

    /**
     * Creates a {@link BlendModeColorFilter} using the provided color and blend mode.
     */
    public static BlendModeColorFilter Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int color,
            BlendMode mode) {
        // A new filter is created on every call, holding this color and mode. It is never cached
        // or shared.
        return new BlendModeColorFilter(color, mode);
    }
}
