package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * Helper for creating {@link ShortcutInfo.Builder} instances.
 */
public final class Wwwwwwwwwwwwwwwwwww_2 {

    /**
     * Creates a shortcut builder for the given context and shortcut id.
     */
    public static ShortcutInfo.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context,
            String shortcutId) {
        // Each call returns a new builder, so builders are never shared between callers.
        // Validation of the id is left to the platform constructor.
        return new ShortcutInfo.Builder(context, shortcutId);
    }
}
