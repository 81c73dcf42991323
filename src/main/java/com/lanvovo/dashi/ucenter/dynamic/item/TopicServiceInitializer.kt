/*
 * Supplies a TopicService by navigating the router to "/topics/main" and casting the result, which
 * throws when that result is null or another type.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object TopicServiceInitializer : () -> TopicService {
    override fun invoke(): TopicService {
        return RouterHelper.navigate("/topics/main") as TopicService
    }
}
