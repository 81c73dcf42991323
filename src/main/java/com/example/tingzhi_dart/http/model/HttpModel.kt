package com.example.tingzhi_dart.http.model

/** The server's reply envelope: code 200 carries data. */
class HttpModel<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 200
}
