/*
 * Groups five static callbacks that take a LocationListenerCompat. Four have empty bodies and
 * ignore their arguments, while the batch method passes a list of locations to the listener one at
 * a time. No state is kept, so the calls need no particular order.
 */
package androidx.core.location;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class Wwwwwwwww_2 {
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(LocationListenerCompat listener, int event) {
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            LocationListenerCompat listener,
            @NonNull String provider,
            int status,
            @Nullable Bundle extras) {
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            LocationListenerCompat listener,
            @NonNull String provider) {
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            LocationListenerCompat listener,
            @NonNull String provider) {
    }

    // Delivers each location of a batch to the listener in order
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            LocationListenerCompat listener,
            @NonNull List<Location> locations) {
        // The size is read once and each location is fetched by index. A list of three calls
        // onLocationChanged for indexes 0, 1 and 2, an empty list makes no calls, and a null list
        // throws NullPointerException here.
        int size = locations.size();
        for (int i = 0; i < size; i++) {
            listener.onLocationChanged(locations.get(i));
        }
    }

}
