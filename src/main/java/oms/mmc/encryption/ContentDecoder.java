package oms.mmc.encryption;

import android.util.Base64;

import java.io.IOException;

/**
 * Decodes the actioncontent of an opened link, encoded by EncryptionUtil.encode.
 */
public class ContentDecoder {

    public static byte[] decode(String content) throws IOException {
        try {
            return Base64.decode(content, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("bad actioncontent", e);
        }
    }
}
