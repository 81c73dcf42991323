package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.LocationSelection2;

import io.reactivex.Observable;

/**
 * The places confirmed in a place picker dialog, as they are confirmed.
 */
public final class RxWheelDataDialog {

    private RxWheelDataDialog() {
    }

    public static Observable<LocationSelection2> observe(WheelDataDialog dialog) {
        return Observable.create(emitter -> {
            dialog.setOnPickListener(emitter::onNext);
            emitter.setCancellable(() -> dialog.setOnPickListener(null));
        });
    }
}
