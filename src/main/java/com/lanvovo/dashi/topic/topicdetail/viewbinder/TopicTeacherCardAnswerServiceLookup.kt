/*
 * Fetches the answer service from the router path "/answers/main", giving null when the result is
 * not an AnswerService.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object TopicTeacherCardAnswerServiceLookup : () -> AnswerService? {

    override fun invoke(): AnswerService? =
            RouterHelper.navigate("/answers/main") as? AnswerService
}
