/*
 * Declares three suspend GET calls for the widgets. Each returns the HttpModel envelope, whose
 * isSuccess shows whether data is present. The relative paths resolve against the base URL that
 * Api.create sets.
 */
package com.example.tingzhi_dart.http

import com.example.melterio_dart.model.FortuneModel
import com.example.melterio_dart.model.IssueModel
import com.example.melterio_dart.model.PrayingLampModel
import com.example.tingzhi_dart.http.model.HttpModel
import retrofit2.http.GET

/** What the home-screen widgets read. */
interface ApiInterface {
    @GET("widget/daily_inquiry")
    suspend fun getModuleIssueList(): HttpModel<IssueModel>

    @GET("widget/user_fortune")
    suspend fun getUserFortune(): HttpModel<FortuneModel>

    @GET("widget/praying_lamp")
    suspend fun getPrayingLampInfo(): HttpModel<PrayingLampModel>
}
