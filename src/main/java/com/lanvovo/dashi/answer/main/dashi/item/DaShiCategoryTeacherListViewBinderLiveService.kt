/*
 * Supplies the live service as a function object: every call resolves "/lives/main" through the
 * router and casts the result.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object DaShiCategoryTeacherListViewBinderLiveService : () -> LiveService {

    override operator fun invoke(): LiveService {
        // The cast throws if the route yields null or a non-LiveService value.
        return RouterHelper.navigate("/lives/main") as LiveService
    }
}
