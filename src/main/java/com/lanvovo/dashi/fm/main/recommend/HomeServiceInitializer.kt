/*
 * Routes to "/homes/main" and returns the result as a HomeService, or null when it is not one.
 */
package com.lanvovo.dashi.fm.main.recommend

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object HomeServiceInitializer : () -> HomeService? {
    override fun invoke(): HomeService? = RouterHelper.navigate("/homes/main") as? HomeService
}
