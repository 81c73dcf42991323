package androidx.core.graphics2;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/**
 * Helper for creating {@link FontFamily} builders.
 */
public final class IIlllllllll_2 {

    /**
     * Creates a new {@link FontFamily.Builder} using the provided font as the initial entry.
     */
    public static FontFamily.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Font font) {
        // The given font becomes the first entry, so a family built from this builder never starts
        // empty.
        return new FontFamily.Builder(font);
    }
}
