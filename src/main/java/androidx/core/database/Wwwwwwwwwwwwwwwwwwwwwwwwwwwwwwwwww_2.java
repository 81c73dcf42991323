package androidx.core.database;

import android.database.CursorWindow;

/**
 * Construction helpers for {@link CursorWindow}.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    /**
     * Creates a named {@link CursorWindow} of the given size in bytes.
     */
    public static CursorWindow Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name, long windowSizeBytes) {
        // A new window is created on every call, and the caller owns it and must close it to
        // release its memory. The size is passed through unchecked.
        return new CursorWindow(name, windowSizeBytes);
    }
}
