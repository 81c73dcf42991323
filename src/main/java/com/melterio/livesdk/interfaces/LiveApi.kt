/*
 * Declares the room server's endpoints for Retrofit. Every method is a suspend function returning
 * the server's HttpModel envelope, so callers check isSuccess rather than catching HTTP status
 * codes. GETs send their arguments as query parameters. POSTs marked FormUrlEncoded send theirs as
 * form fields, and Retrofit rejects a @Field without that mark. Every path starts with "/", so
 * Retrofit resolves it from the host root and any path in ApiClient's base URL is dropped. The
 * token header is added by ApiClient's interceptor.
 */
package com.melterio.livesdk.interfaces

import com.melterio.livesdk.http.HttpListModel
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.ApplySeatModel
import com.melterio.livesdk.model.BlackUserModel
import com.melterio.livesdk.model.LiveListInfoModel
import com.melterio.livesdk.model.TeaServiceModel
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRewardListModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The live room server: rooms, seats, audience, gifts, goods and the anchor's tools. */
interface LiveApi {
    /**
     * Loads one room's details by its id.
     */
    @GET("/v1/live/room/info")
    suspend fun getLiveRoomInfo(@Query("id") id: String): HttpModel<IMRoomInfoModel>

    /**
     * Loads every listed room in a single page, with no paging arguments.
     */
    @GET("/v1/live/room/list")
    suspend fun getLiveRoomList(): HttpModel<HttpListModel<LiveListInfoModel>>

    /**
     * Takes two ids: lid is the room, as in room.id, and live_id is the live, as in room.liveId.
     * Most seat and gift calls take the same pair.
     */
    @GET("/v1/live/room/result")
    suspend fun getLiveResult(@Query("lid") lId: String, @Query("live_id") liveId: String): HttpModel<IMOverLiveModel>

    /**
     * Ends the live named by live_id.
     */
    @FormUrlEncoded
    @POST("/v1/live/room/close")
    suspend fun closeLive(@Field("live_id") liveId: String): HttpModel<Any>

    /**
     * Here the data itself is declared nullable, so the answer may succeed without a user.
     */
    @GET("/v1/live/user/avatar")
    suspend fun getUserAvatar(@Query("teacher_uid") teacherUid: String): HttpModel<IMSendUserModel?>

    @GET("/v1/live/user/coin")
    suspend fun getUserCoin(@Query("uid") uid: String): HttpModel<UserCoinModel>

    @FormUrlEncoded
    @POST("/v1/live/follow")
    suspend fun follow(@Field("uid") uid: String): HttpModel<Any>

    /**
     * Returns the seats and the seat queue that LiveMainActivity stores in seatListModel.
     */
    @GET("/v1/live/seat/list")
    suspend fun getWheatList(@Query("lid") lId: String, @Query("live_id") liveId: String): HttpModel<IMSeatListModel>

    /**
     * The answer is an ApplySeatModel.
     */
    @FormUrlEncoded
    @POST("/v1/live/seat/apply")
    suspend fun applySeat(@Field("lid") lId: String, @Field("live_id") liveId: String): HttpModel<ApplySeatModel>

    /**
     * Puts user uid on a seat.
     */
    @FormUrlEncoded
    @POST("/v1/live/seat/up")
    suspend fun upSeat(@Field("lid") lId: String, @Field("live_id") liveId: String, @Field("uid") userId: String): HttpModel<Any>

    /**
     * Takes a seat off by its apply_id, not by user id, along with the role and cause of the one
     * taking it off.
     */
    @FormUrlEncoded
    @POST("/v1/live/seat/down")
    suspend fun downSeat(
        @Field("lid") lId: String, @Field("apply_id") applyId: String,
        @Field("role") role: String, @Field("cause") cause: String
    ): HttpModel<Any>

    /**
     * Works on an apply_id, with a type field sent alongside.
     */
    @FormUrlEncoded
    @POST("/v1/live/seat/remove")
    suspend fun removeSeat(
        @Field("lid") lId: String, @Field("live_id") liveId: String,
        @Field("apply_id") applyId: String, @Field("type") type: String
    ): HttpModel<Any>

    /**
     * Also works on an apply_id; here the data is declared nullable.
     */
    @FormUrlEncoded
    @POST("/v1/live/seat/invite")
    suspend fun inviteWheat(@Field("lid") lid: String, @Field("live_id") liveId: String, @Field("apply_id") applyId: String): HttpModel<Any?>

    /**
     * The mic state is sent as an integer, keyed by id.
     */
    @FormUrlEncoded
    @POST("/v1/live/seat/mic")
    suspend fun reportMicState(@Field("state") state: Int, @Field("id") id: String): HttpModel<Any>

    /**
     * Sends an invitation to user uid in room lid.
     */
    @FormUrlEncoded
    @POST("/v1/live/call/invite")
    suspend fun inviteUser(@Field("lid") lid: String, @Field("uid") uid: String): HttpModel<Any>

    /**
     * Works on a paid_id; its data may be null.
     */
    @FormUrlEncoded
    @POST("/v1/live/call/keep")
    suspend fun keep(@Field("paid_id") paidId: String): HttpModel<Any?>

    /**
     * Blocks user uid in the room and live given.
     */
    @FormUrlEncoded
    @POST("/v1/live/block")
    suspend fun blockUser(@Field("lid") lid: String, @Field("live_id") liveId: String, @Field("uid") uid: String): HttpModel<Any>

    /**
     * Takes the block off user uid in room lid.
     */
    @FormUrlEncoded
    @POST("/v1/live/block/remove")
    suspend fun removeBlock(@Field("uid") uid: String, @Field("lid") lid: String): HttpModel<Any>

    /**
     * Unlike the others, this takes the token as an explicit header argument, along with an
     * integer type.
     */
    @GET("/v1/live/block/list")
    suspend fun getBlackList(
        @Header("YQW-Token") token: String, @Query("type") type: Int, @Query("lid") lid: String
    ): HttpModel<ArrayList<BlackUserModel>>

    /**
     * Needs the room's IM group id as well as the room and live ids; status is an integer.
     */
    @FormUrlEncoded
    @POST("/v1/live/taboo")
    suspend fun setTaboo(
        @Field("lid") lid: String, @Field("live_id") liveId: String, @Field("im_group_id") imGroupId: String,
        @Field("uid") uid: String, @Field("status") status: Int
    ): HttpModel<Any>

    /**
     * Sets the forbid type for room lid.
     */
    @FormUrlEncoded
    @POST("/v1/live/forbid_type")
    suspend fun setForbidType(@Field("type") type: String, @Field("lid") lid: String): HttpModel<Any>

    /**
     * The rank is asked per room, type and teacher.
     */
    @GET("/v1/live/rank")
    suspend fun getRankList(
        @Query("lid") lId: String, @Query("type") type: String, @Query("teacher_uid") teacherId: String
    ): HttpModel<IMRewardListModel>

    /**
     * Loads the gifts that can be sent.
     */
    @GET("/v1/live/gift/list")
    suspend fun getRewardGift(): HttpModel<HttpListModel<IMUserRewardCoinModel>>

    /**
     * Places a gift order for the teacher. The answer is a pay model, not the gift.
     */
    @FormUrlEncoded
    @POST("/v1/live/gift/reward")
    suspend fun rewardGift(
        @Field("lid") lid: String, @Field("live_id") liveId: String, @Field("teacher_uid") teacherUid: String,
        @Field("amount") amount: String, @Field("coin_reward_id") coinRewardId: String
    ): HttpModel<PayConsultRoomServerModel>

    /**
     * lid is nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/v1/live/goods/list")
    suspend fun getGoodsList(@Query("lid") lid: String?): HttpModel<HttpListModel<IMGoodsModel>>

    /**
     * Paged by page and filtered by uid and keyword.
     */
    @GET("/v1/live/goods/recommend_list")
    suspend fun getRecommendGoodsList(
        @Query("page") page: Int, @Query("uid") uid: String, @Query("keyword") keyword: String
    ): HttpModel<HttpListModel<IMGoodsModel>>

    @FormUrlEncoded
    @POST("/v1/live/goods/recommend")
    suspend fun recommendGoods(@Field("id") id: String, @Field("action") action: String): HttpModel<Any>

    /**
     * Paged by page.
     */
    @GET("/v1/live/course/recommend_list")
    suspend fun getRecommendCourseList(@Query("page") page: Int): HttpModel<HttpListModel<IMClassModel>>

    /**
     * Lists the services on offer for uid.
     */
    @GET("/v1/live/service/recommend_list")
    suspend fun getRecommendServiceList(@Query("uid") uid: String): HttpModel<HttpListModel<TeaServiceModel>>

    /**
     * Loads the list of recommended teachers' rooms.
     */
    @GET("/v1/live/recommend_list")
    suspend fun getRecommendLive(@Query("teacher_uid") teacherId: String): HttpModel<HttpListModel<IMOverLiveModel.RecommendTeacherModel>>

    /**
     * Returns one recommendation, not a list.
     */
    @GET("/v1/live/recommend")
    suspend fun oneRecommendLive(
        @Query("type") type: String, @Query("teacher_uid") teacherUid: String
    ): HttpModel<IMOverLiveModel.RecommendTeacherModel>

    /**
     * The suggested questions come back as a plain list of strings.
     */
    @GET("/v1/live/consult_list")
    suspend fun getConsultList(): HttpModel<ArrayList<String>>

    /**
     * Sends the order id and a data string as form fields.
     */
    @FormUrlEncoded
    @POST("/v1/live/order/check")
    suspend fun checkOrder(@Field("order_id") orderId: String, @Field("data") data: String): HttpModel<Any>

    /**
     * Takes only the order id.
     */
    @FormUrlEncoded
    @POST("/v1/live/order/consume")
    suspend fun consume(@Field("order_id") orderId: String): HttpModel<Any>

    /**
     * A POST with no body fields, so it needs no FormUrlEncoded mark.
     */
    @POST("/v1/live/mission/done")
    suspend fun missionDone(): HttpModel<Any>
}
