/*
 * Supplies a HomeService on each call by resolving "/homes/main" through the router.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object HomeServiceProvider : () -> HomeService {
    override fun invoke(): HomeService {
        // The cast throws if the router returns null or another type.
        return RouterHelper.navigate("/homes/main") as HomeService
    }
}
