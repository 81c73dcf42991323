/*
 * Suspending extension that asks the server for plate invite data for one target user and returns
 * the response unchanged.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.ChatMessageListener
import com.lanvovo.dashi.home.composition.model.InviteAlloyPlateModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 向服务端请求合盘邀请数据
 */
suspend fun CompositionLoveFoundViewModel.plateInviteData(
    /**
     * 目标用户ID
     */
    toUid: String
): HttpModel<InviteAlloyPlateModel> {
    // The request goes through the ChatMessageListener interface held in the view model's api
    // property.
    val service: ChatMessageListener = api
    // 第二个参数使用接口声明的默认值
    return service.inviteAlloyPlate(toUid)
}
