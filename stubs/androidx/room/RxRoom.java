// Stand-in for room-rxjava2 (androidx.room:room-rxjava2): Central serves 2.0.0, which has no createSingle,
// and 2.8.x, which needs room-runtime 2.8; this is the Single that the app's DAOs return.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {

    private RxRoom() {
    }

    /** Runs the query on each subscription; an EmptyResultSetException from it ends the Single in error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
