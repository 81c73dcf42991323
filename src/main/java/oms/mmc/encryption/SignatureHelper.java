/*
 * Computes the SHA-1 of the app's first signing certificate as upper-case hex through
 * PackageManager and MessageDigest, and falls back to "" when no signature can be read.
 */
package oms.mmc.encryption;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Reads the SHA-1 of the certificate that signed this app.
 */
public class SignatureHelper {

    /** Upper-case hex without separators, or "" when the signature can't be read. */
    @SuppressWarnings("deprecation")
    public static String getSignatureSha1(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // A missing or empty signature array gives "" rather than an index error.
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first signer is hashed, so any further certificates do not affect the
            // result.
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // "%02X" writes two upper-case hex digits per byte, so a byte of 0x0a becomes "0A"
                // and the 20-byte SHA-1 becomes 40 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as an unknown package or a missing digest algorithm, also returns
            // "", so callers cannot tell an error from an app with no signature.
            return "";
        }
    }
}
