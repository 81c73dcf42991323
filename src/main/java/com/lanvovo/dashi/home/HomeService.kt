/*
 * Declares Retrofit suspend calls whose endpoint is passed as @Url, most with a default from
 * ApiUrlConstants, and each reply comes wrapped in HttpModel. messageInfo and
 * compositionCommentList take the url as their first parameter. Callers reach these two through
 * the extension functions below, which fill the url in.
 */
package com.lanvovo.dashi.home

import com.lanvovo.dashi.home.composition.model.CompositionMessageHolder
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.lanvovo.dashi.home.composition.model.CompositionUserStatus
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.MessageInfoModel
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The synastry message board of a plate: its messages, greetings, funny questions, the pair's info,
 * whether the user may comment, and following the other person.
 */
interface HomeService {

    /**
     * Shares its url with sendFunnyQuestion: the GET reads the questions and the POST posts one.
     */
    @GET
    suspend fun funnyQuestionInfo(@Url url: String = ApiUrlConstants.ALLOY_PLATE_FUNNY_QUESTION_URL): HttpModel<List<FunnyQuestInfoModel>?>

    @FormUrlEncoded
    @POST
    suspend fun sendFunnyQuestion(
        @Field("alloy_plate_id") id: String, @Field("question_id") questId: String, @Field("answer_id") answerId: String,
        @Field("answer_comment_id") answerCommentId: String?, @Url url: String = ApiUrlConstants.ALLOY_PLATE_FUNNY_QUESTION_URL
    ): HttpModel<CompositionMessageHolder?>

    @GET
    suspend fun messageInfo(@Url url: String, @Query("alloy_plate_id") id: String): HttpModel<MessageInfoModel?>

    /**
     * page is sent as a query parameter for paging through the board's messages.
     */
    @GET
    suspend fun compositionCommentList(
        @Url url: String, @Query("alloy_plate_id") id: String, @Query("page") page: Int
    ): HttpModel<HttpListModel<CompositionMessageModel>?>

    /**
     * Posts to the same url that compositionCommentList reads from.
     */
    @FormUrlEncoded
    @POST
    suspend fun addCompositionComment(
        @Field("alloy_plate_id") id: String, @Field("content") msg: String, @Url url: String = ApiUrlConstants.ALLOY_PLATE_COMMENT_URL
    ): HttpModel<CompositionMessageHolder?>

    @GET
    suspend fun compositionGreetList(@Url url: String = ApiUrlConstants.ALLOY_PLATE_COMMENT_GREET_URL): HttpModel<HttpListModel<String>?>

    /**
     * uid names the user to follow; the reply's data is left untyped.
     */
    @FormUrlEncoded
    @POST
    suspend fun follow(@Field("uid") uid: String, @Url url: String = ApiUrlConstants.USER_FOLLOW_URL): HttpModel<Any?>

    /**
     * The reply says whether the user may comment.
     */
    @GET
    suspend fun compositionUserStatus(@Url url: String = ApiUrlConstants.ALLOY_PLATE_COMMENT_STATUS_URL): HttpModel<CompositionUserStatus?>
}

// Retrofit takes @Url only before any @Query, so these two name their path here (a proxy runs no
// interface body).
suspend fun HomeService.messageInfo(id: String) = messageInfo(ApiUrlConstants.ALLOY_PLATE_COMMENT_INFO_URL, id)

/**
 * Fills in ALLOY_PLATE_COMMENT_URL, the url that addCompositionComment posts to.
 */
suspend fun HomeService.compositionCommentList(id: String, page: Int) =
    compositionCommentList(ApiUrlConstants.ALLOY_PLATE_COMMENT_URL, id, page)
