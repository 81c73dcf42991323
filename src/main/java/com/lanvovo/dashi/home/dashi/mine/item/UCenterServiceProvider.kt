/*
 * Supplies a UCenterService on each call by resolving "/ucenters/main" through the router.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object UCenterServiceProvider : () -> UCenterService {

    override fun invoke(): UCenterService {
        // The cast throws if the router returns null or another type.
        return RouterHelper.navigate("/ucenters/main") as UCenterService
    }
}
