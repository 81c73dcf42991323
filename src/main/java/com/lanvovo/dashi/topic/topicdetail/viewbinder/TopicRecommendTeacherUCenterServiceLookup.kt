/*
 * Fetches the user-center service from the router path "/ucenters/main", giving null when the
 * result is not a UCenterService.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal object TopicRecommendTeacherUCenterServiceLookup : () -> UCenterService? {

    override fun invoke(): UCenterService? =
            RouterHelper.navigate("/ucenters/main") as? UCenterService
}
