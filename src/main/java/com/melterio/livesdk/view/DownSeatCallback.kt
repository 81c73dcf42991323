/*
 * Callback on an HttpModel response whose body only reads isSuccess.
 */
package com.melterio.livesdk.view

import functions.Callback
import com.melterio.livesdk.http.HttpModel

val DownSeatCallback = Callback<HttpModel<Any>> {
    it.isSuccess
}
