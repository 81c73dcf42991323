/*
 * Wraps a javax.crypto Mac in a new FingerprintManager.CryptoObject through one static factory
 * method, and stores nothing between calls.
 */
package androidx.core.hardware.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Mac;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public static FingerprintManager.CryptoObject Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Mac mac) {
        return new FingerprintManager.CryptoObject(mac);
    }
}
