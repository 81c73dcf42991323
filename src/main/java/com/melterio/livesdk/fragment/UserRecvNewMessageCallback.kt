/*
 * A stateless singleton callback for HttpModel replies that carry a CallStateModel.
 */
package com.melterio.livesdk.fragment

import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.call.CallStateModel

private object UserRecvNewMessageCallback : (HttpModel<CallStateModel>) -> Unit{

    override fun invoke(it: HttpModel<CallStateModel>) {

        it.isSuccess

    }

}
