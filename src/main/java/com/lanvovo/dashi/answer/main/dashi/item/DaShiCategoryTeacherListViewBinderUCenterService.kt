/*
 * Supplies the user-center service as a function object: every call resolves "/ucenters/main"
 * through the router and casts the result.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object DaShiCategoryTeacherListViewBinderUCenterService : () -> UCenterService {

    override operator fun invoke(): UCenterService {
        // The cast throws if the route yields null or a non-UCenterService value.
        return RouterHelper.navigate("/ucenters/main") as UCenterService
    }
}
