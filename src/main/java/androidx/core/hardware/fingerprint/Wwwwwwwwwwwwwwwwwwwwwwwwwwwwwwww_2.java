/*
 * Wraps a javax.crypto Cipher in a new FingerprintManager.CryptoObject through one static factory
 * method, and stores nothing between calls.
 */
package androidx.core.hardware.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Cipher;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static FingerprintManager.CryptoObject Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }
}
