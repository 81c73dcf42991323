/*
 * Supplies a PayService on each call by resolving "/pays/main" through the router.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import com.lanvovo.dashi.service.pay.PayService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object PayServiceProvider : () -> PayService {
    override fun invoke(): PayService {
        // The cast throws if the router returns null or another type.
        return RouterHelper.navigate("/pays/main") as PayService
    }
}
