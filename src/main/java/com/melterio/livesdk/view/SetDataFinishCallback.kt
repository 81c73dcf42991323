/*
 * A stateless singleton, so one instance serves every request that uses it.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.http.HttpModel

// The response is ignored.
internal object SetDataFinishCallback : (HttpModel<Any>) -> Unit {
    override fun invoke(it: HttpModel<Any>) {}
}
