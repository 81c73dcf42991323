package androidx.core.graphics2;

import android.graphics.Typeface;

import java.io.FileDescriptor;

/**
 * Helper for creating {@link Typeface.Builder} instances.
 */
public final class Illlllllll_2 {

    /**
     * Creates a {@link Typeface.Builder} from a {@link FileDescriptor}.
     */
    public static Typeface.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FileDescriptor fd) {
        // The descriptor is not closed here, so the caller must keep it open until the builder has
        // built its typeface.
        return new Typeface.Builder(fd);
    }
}
