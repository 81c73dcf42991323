/*
 * Wraps a java.security Signature in a new FingerprintManager.CryptoObject through one static
 * factory method, and stores nothing between calls.
 */
package androidx.core.hardware.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static FingerprintManager.CryptoObject Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Signature signature) {
        return new FingerprintManager.CryptoObject(signature);
    }
}
