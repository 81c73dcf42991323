package com.talvavan.richeditor.widget;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinting of the editor toolbar's icons.
 */
class TintUtils {
    static class TintHelper {
        /** A tinted copy of the drawable, leaving the shared one as it was; null stays null. */
        static Drawable tint(Drawable drawable, int color) {
            if (drawable == null) {
                return null;
            }
            Drawable tinted = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(tinted, color);
            return tinted;
        }
    }
}
