/*
 * Suspending extension that tells the server the target user has been seen and returns the untyped
 * response as is.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.ChatMessageListener
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 把「看过」更新到服务端
 */
suspend fun CompositionLoveFoundViewModel.postHadSeeUser(
    /**
     * 目标方ID
     */
    toUid: String
): HttpModel<Any> {
    val service: ChatMessageListener = api
    return service.postHadSeeUser(toUid)
}
