package androidx.core.graphics2;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

/**
 * Helper for creating {@link Font} builders.
 */
public final class IIllll_2 {

    /**
     * Creates a {@link Font.Builder} from a {@link ParcelFileDescriptor}.
     */
    public static Font.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ParcelFileDescriptor file) {
        // The builder reads from the given descriptor. The caller keeps ownership of the
        // descriptor and must keep it open until the font is built.
        return new Font.Builder(file);
    }
}
