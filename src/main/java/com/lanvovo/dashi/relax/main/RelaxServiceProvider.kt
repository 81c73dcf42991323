/*
 * Resolves the relax service on each call through router path "/relaxs/main", cast to a nullable
 * RelaxService.
 */
package com.lanvovo.dashi.relax.main

import com.lanvovo.dashi.service.relax.RelaxService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * 描述：获取 RelaxService
 */
internal object RelaxServiceProvider : Function0<RelaxService?> {
    override fun invoke(): RelaxService? {
        return RouterHelper.navigate("/relaxs/main") as RelaxService?
    }
}
