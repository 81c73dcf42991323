package oms.mmc.encryption;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes action contents for links between apps, and decodes them back.
 */
public class EncryptionUtil {

    /** Base64 needs no key, so there is nothing to prepare. */
    public static void init(Context context) {
    }

    public static String encode(String content) {
        if (content == null) {
            return "";
        }
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static byte[] decode(String content) {
        return Base64.decode(content, Base64.DEFAULT);
    }
}
