package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/** Looks up the live service through the router; null when it is not available. */
object LiveServiceLoader : () -> LiveService? {
    override fun invoke(): LiveService? {
        // The safe cast gives null when the route yields nothing or another type, so callers must
        // handle null.
        return RouterHelper.navigate("/lives/main") as? LiveService
    }
}
