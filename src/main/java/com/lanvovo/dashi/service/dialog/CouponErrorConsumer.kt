package com.lanvovo.dashi.service.dialog

import io.reactivex.functions.Consumer

/**
 * A failed coupon request shows no dialog; block still runs so the caller goes on.
 */
class CouponErrorConsumer(private val block: (() -> Unit)?) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        block?.invoke()
    }
}
