/*
 * Adapts an ApiObserver so that each emitted HttpModel is passed straight to a ResultCallback.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import callback.ResultCallback
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 将请求结果转发给回调的观察者
 */
class ForwardingObserver(private val callback: ResultCallback<Any>) : ApiObserver<HttpModel<Any?>>() {

    /**
     * Forwards every model, successful or not, without checking it, so the callback must inspect
     * the result itself.
     */
    override fun onNext(model: HttpModel<Any?>) {
        callback.onResult(model)
    }
}
