/*
 * Carries app-wide events over one shared PublishSubject. post wraps the key and value in an
 * Event. toObservable, register and subscribe each return a filtered view that passes only events
 * with a matching key and a value of the requested type, cast to that type. Nothing is replayed,
 * so a subscriber sees only the posts made after it subscribes.
 */
package com.talvavan.lingjidashi.base.lib.core.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide events: post(key, value) reaches every current subscriber of toObservable(key, type)
 * whose type the value has.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets post be called from several threads at once while subscribers still
     * receive events one at a time.
     */
    private final Subject<Event> subject = PublishSubject.<Event>create().toSerialized();

    private static final class Event {
        final String key;
        final Object value;

        Event(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public static RxBus getInstance() {
        return DEFAULT;
    }

    public static RxBus get() {
        return DEFAULT;
    }

    public void post(String key, Object value) {
        subject.onNext(new Event(key, value));
    }

    public <T> Observable<T> toObservable(String key, Class<T> type) {
        // A null value never matches, because isInstance is false for null. The key must not be
        // null, since equals is called on it for every event.
        return subject.filter(event -> key.equals(event.key) && type.isInstance(event.value))
                .map(event -> type.cast(event.value));
    }

    public <T> Observable<T> register(String key, Class<T> type) {
        return toObservable(key, type);
    }

    public <T> Observable<T> subscribe(String key, Class<T> type) {
        return toObservable(key, type);
    }
}
