/*
 * Fetches the home service from the router path "/homes/main", giving null when the result is not
 * a HomeService.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object TopicTeacherServiceHomeServiceLookup : () -> HomeService? {

    override fun invoke(): HomeService? =
            RouterHelper.navigate("/homes/main") as? HomeService
}
