package com.example.tingzhi_dart.http

import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services of the widgets, on the app's API host (CoreSettings' setting). */
object Api {
    @JvmStatic
    fun <T> create(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(CoreSettings.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
