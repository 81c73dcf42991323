/*
 * Supplies the answer service as a function object: every call resolves "/answers/main" through
 * the router and casts the result.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object DaShiCategoryTeacherListViewBinderAnswerService : () -> AnswerService {

    override operator fun invoke(): AnswerService {
        // The cast throws if the route yields null or a non-AnswerService value.
        return RouterHelper.navigate("/answers/main") as AnswerService
    }
}
