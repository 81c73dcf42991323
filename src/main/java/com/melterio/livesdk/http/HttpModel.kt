package com.melterio.livesdk.http

/**
 * The server's envelope: code 200 is success; code -1 is a failure made on this side.
 */
data class HttpModel<out T>(val code: Int, val msg: String, val data: T?) {
    val isSuccess: Boolean
        get() = code == 200
}
