package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/** Looks up the answer service through the router; null when it is not available. */
object AnswerServiceLoader : () -> AnswerService? {
    override fun invoke(): AnswerService? {
        // The safe cast gives null when the route yields nothing or another type, so callers must
        // handle null.
        return RouterHelper.navigate("/answers/main") as? AnswerService
    }
}
