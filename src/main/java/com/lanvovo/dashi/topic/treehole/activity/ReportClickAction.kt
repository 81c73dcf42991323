/*
 * Opens the report page for the current topic by handing a built URL to the home service's router.
 */
package com.lanvovo.dashi.topic.treehole.activity

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

internal class ReportClickAction(private val activity: TreeHoleDetailActivity):()->Unit {
    override fun invoke() {
        // The base URL comes from the online config key report_url, falling back to the default,
        // and then gets from=tree and the topic id appended.
        val url: String =
            OnlineConfig.getInstance().getConfigValue("report_url", ApiUrlConstants.DEFAULT_REPORT_URL) + "?from=tree&id=" + TreeHoleDetailActivity.getTopicModel(activity)!!.id
        val homeService = RouterHelper.navigate("/homes/main") as HomeService
        homeService.routerUrl(url)
    }
}
