/*
 * Supplies the home service by resolving the "/homes/main" route through the router each time it
 * is called.
 */
package com.lanvovo.dashi.topic.treehole.activity

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object HomeServiceLookup : () -> HomeService {
    override fun invoke(): HomeService = RouterHelper.navigate("/homes/main") as HomeService
}
