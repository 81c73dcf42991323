package com.example.tingzhi_dart.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services of the widgets; the host is a setting that the app may change. */
object Api {
    @JvmStatic
    var baseUrl = "http://localhost:8080/"

    @JvmStatic
    fun <T> create(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
