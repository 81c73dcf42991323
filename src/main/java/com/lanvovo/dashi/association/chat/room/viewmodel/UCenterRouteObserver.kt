/*
 * Observes a topic request and, when it succeeds, opens the user-center repost flow with the
 * returned topic.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class UCenterRouteObserver : ApiObserver<HttpModel<TopicAllItemModel>>() {

    override fun onNext(model: HttpModel<TopicAllItemModel>) {
        // Unsuccessful responses are dropped silently; the object that navigate returns is cast to
        // UCenterService, so any other type throws ClassCastException.
        if (model.success()) {
            (RouterHelper.navigate<Any?>("/ucenters/main") as UCenterService).routeDynamicRePost(model.data)
        }
    }
}
