package androidx.core.graphics2;

import android.graphics.fonts.FontStyle;

/**
 * Helper for creating {@link FontStyle} instances.
 */
public final class IIlll_2 {

    /**
     * Creates a {@link FontStyle} with the provided weight and slant.
     */
    public static FontStyle Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int weight, int slant) {
        // The weight and slant are passed through unchanged, so range checks happen only in the
        // platform constructor.
        return new FontStyle(weight, slant);
    }
}
