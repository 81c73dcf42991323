package com.example.tingzhi_dart.http

import com.example.tingzhi_dart.util.AppStorage
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services of the widgets, on the app's API host (CoreSettings' setting); each request
 * carries the token that the app saved for the widgets, as the app's own requests carry theirs.
 */
object Api {
    @JvmStatic
    fun <T> create(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(CoreSettings.getBaseUrl())
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("YQW-Token", AppStorage.getStr("token")).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
