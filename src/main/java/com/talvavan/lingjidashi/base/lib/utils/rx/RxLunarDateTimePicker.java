package com.talvavan.lingjidashi.base.lib.utils.rx;

import io.reactivex.Observable;

/**
 * The dates confirmed in a date picker dialog, as they are confirmed.
 */
public final class RxLunarDateTimePicker {

    private RxLunarDateTimePicker() {
    }

    public static Observable<LunarDateTimePickInfo> observe(LunarDateDialog dialog) {
        return Observable.create(emitter -> {
            dialog.setOnPickListener(emitter::onNext);
            emitter.setCancellable(() -> dialog.setOnPickListener(null));
        });
    }
}
