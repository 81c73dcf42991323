/*
 * Creates and returns a fresh, empty platform WindowInsets.Builder on each call of its static
 * factory method.
 */
package androidx.core.splashscreen;

import android.view.WindowInsets;

public final class Wwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static WindowInsets.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return new WindowInsets.Builder();
    }
}
