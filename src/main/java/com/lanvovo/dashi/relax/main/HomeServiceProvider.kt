/*
 * Looks up the home service through router path "/homes/main" and casts it to a nullable
 * HomeService.
 */
package com.lanvovo.dashi.relax.main

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object HomeServiceProvider : Function0<HomeService?> {
    override fun invoke(): HomeService? {
        return RouterHelper.navigate("/homes/main") as HomeService?
    }
}
