/*
 * Supplies an AnswerService on each call by resolving the router path "/answers/main" and casting
 * the result.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object AnswerServiceProvider : () -> AnswerService {
    override fun invoke(): AnswerService {
        // The cast throws if the router returns null or a different type.
        return RouterHelper.navigate("/answers/main") as AnswerService
    }
}
