/*
 * Wraps a caller's Locale array in a new platform LocaleList through one static factory call.
 */
package androidx.core.os;

import android.os.LocaleList;

import java.util.Locale;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static LocaleList Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Locale[] localeArray) {
        return new LocaleList(localeArray);
    }
}
