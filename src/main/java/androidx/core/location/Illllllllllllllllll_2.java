/*
 * Starts a fresh LocationRequest.Builder from a millisecond interval through one static method
 * that keeps no state.
 */
package androidx.core.location;

import android.location.LocationRequest;

public final class Illllllllllllllllll_2 {
    public static LocationRequest.Builder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long interval) {
        return new LocationRequest.Builder(interval);
    }
}
