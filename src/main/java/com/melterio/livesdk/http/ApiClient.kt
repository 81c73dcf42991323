package com.melterio.livesdk.http

import com.melterio.livesdk.LiveSdk
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services of the live and call server. The host is a setting: the app's server from
 * CoreSettings, unless [baseUrl] points elsewhere before the first request.
 */
object ApiClient {
    var baseUrl: String? = null
        set(value) {
            field = value
            retrofit = null
        }

    val instance: ApiClient
        get() = this

    private var retrofit: Retrofit? = null

    private fun retrofit(): Retrofit = retrofit ?: Retrofit.Builder()
        .baseUrl(baseUrl ?: CoreSettings.getBaseUrl())
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("YQW-Token", LiveSdk.liveRoomCallback.getToken())
                            .build()
                    )
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .also { retrofit = it }

    /** The call services (VocCallService) and the room services share one client. */
    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
