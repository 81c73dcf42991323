/*
 * Turns a byte array into its MD5 digest written as lower-case hex.
 */
package oms.mmc.pay.wxpay;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PaySignUtil {
    /** Lower-case hex of the MD5 digest. */
    public static String md5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x writes each byte, negative ones included, as two unsigned digits, so 0x0a
                // gives "0a" and the result is always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
