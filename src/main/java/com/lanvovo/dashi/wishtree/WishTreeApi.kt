/*
 * Builds the wish-tree and consult-room requests as cold Observables of a parsed HttpModel. Each
 * function fills HttpParams, picks GET or POST and an ApiUrlConstants URL, then passes them with a
 * Gson TypeToken to HttpRequestBuilder.request. The caller's tag goes to the request builder
 * rather than into the parameters. The object keeps no state of its own, so calls can be made in
 * any order. Only publishWish reads shared state, a cached flag from DashiBaseCache.
 */
package com.lanvovo.dashi.wishtree

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.lanvovo.dashi.wishtree.model.WishInfoModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import io.reactivex.Observable

object WishTreeApi {
    fun payForConsultRoom(
        context: Context,
        tag: String,
        teacherUid: String,
        amount: String,
        source: String
    ): Observable<HttpModel<PayConsultRoomServerModel?>> {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
        // build the inner PayConsultRoomServerModel. A plain class literal would lose it to
        // erasure.
        val typeToken = object : TypeToken<HttpModel<PayConsultRoomServerModel?>>() {}.type
        val url = ApiUrlConstants.PAY_CONSULT_ROOM_URL
        val method = HttpMethod.POST
        val paramsHttp = HttpParams()
        paramsHttp.put("teacher_uid", teacherUid)
        paramsHttp.put("amount", amount)
        // The server's "tag" field takes the source argument. The function's own tag parameter is
        // passed to the request builder instead.
        paramsHttp.put("tag", source)
        // The fixed "1" marks the payment as confirmed on every call.
        paramsHttp.put("confirm", "1") //确认支付

        return HttpRequestBuilder.request(context, tag, method, url, typeToken, paramsHttp)
    }

    /**
     * 许愿树接口
     */
    fun getWishTree(
        context: Context,
        tag: String
    ): Observable<HttpModel<WishTreeDataModel>> {
        val type = object : TypeToken<HttpModel<WishTreeDataModel>>() {}.type

        val url = ApiUrlConstants.WISH_TREE_URL
        val requestType = HttpMethod.GET
        val httpParams = HttpParams()
        // Here the version is sent as the string "2", while getMyWish and publishWish send the Int
        // 2.
        httpParams.put("v", "2")

        return HttpRequestBuilder.request(
            context,
            tag,
            requestType,
            url,
            type,
            httpParams
        )
    }

    /**
     * 许愿信息
     */
    fun getWishInfo(
        context: Context,
        tag: String
    ): Observable<HttpModel<WishInfoModel?>> {
        val typeToken = object : TypeToken<HttpModel<WishInfoModel?>>() {}.type
        val url = ApiUrlConstants.WISH_INFO_URL
        // No query values are sent, so the response depends only on the URL and whatever the
        // builder adds from context.
        return HttpRequestBuilder.request(
            context,
            tag,
            HttpMethod.GET,
            url,
            typeToken,
            HttpParams()
        )
    }

    fun rewardWish(
        context: Context,
        tag: String,
        wishId: String,
        wishRewardType: Int
    ): Observable<HttpModel<PayConsultRoomServerModel?>> {
        val typeToken = object : TypeToken<HttpModel<PayConsultRoomServerModel?>>() {}.type
        val httpMethod = HttpMethod.POST
        val url = ApiUrlConstants.REWARD_WISH_URL
        // The headers are empty but still go through the overload that takes HttpHeaders. They
        // only need filling in if this endpoint later needs extra headers.
        val headerHttp = HttpHeaders()
        val param = HttpParams()
        param.put("paytype", "wish_reward") //支付类型固定为：wish_reward
        // The reward type is sent as an Int. Its allowed values are not checked here.
        param.put("wish_reward_type", wishRewardType)
        param.put("wish_id", wishId)

        return HttpRequestBuilder.request(
            context, tag, httpMethod, url, typeToken, param,
            headerHttp
        )
    }

    fun getMyWishList(
        context: Context,
        tag: String
    ): Observable<HttpModel<ArrayList<MyWishModel?>?>> {
        // Kotlin's ? marks do not exist in the Java Type, so this token resolves to the same type
        // as one without them.
        val type = object : TypeToken<HttpModel<ArrayList<MyWishModel?>?>?>() {}.type
        val url = ApiUrlConstants.MY_WISH_LIST_URL
        return HttpRequestBuilder.request(
            context, tag, HttpMethod.GET, url,
            type, HttpParams()
        )
    }

    fun getMyWish(
        context: Context,
        tag: String,
        id: String
    ): Observable<HttpModel<MyWishModel?>> {
        val type = object : TypeToken<HttpModel<MyWishModel?>?>() {}.type
        val url = ApiUrlConstants.MY_WISH_URL
        val params = HttpParams()
        params.put("id", id)
        params.put("v", 2)
        return HttpRequestBuilder.request(
            context, tag, HttpMethod.POST, url, type, params
        )
    }

    fun getWishIntegers(
        context: Context,
        tag: String
    ): Observable<HttpModel<MutableList<Int>?>?> {
        // The token names List, but Gson's default for List is ArrayList, so the result still fits
        // the declared MutableList.
        val type = object : TypeToken<HttpModel<List<Int>?>?>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.WISH_INTEGERS_URL
        val headerHttp = HttpHeaders()
        return HttpRequestBuilder.request(
            context, tag, method, url, type,
            HttpParams(), headerHttp
        )
    }

    fun removeWish(
        context: Context,
        tag: String,
        id: String
    ): Observable<HttpModel<Any?>?> {
        // The payload is parsed as Any?, so callers should rely on the HttpModel wrapper rather
        // than the data.
        val type = object : TypeToken<HttpModel<Any?>?>() {}.type
        val url = ApiUrlConstants.REMOVE_WISH_URL
        val params = HttpParams()
        params.put("id", id)
        return HttpRequestBuilder.request(
            context, tag, HttpMethod.POST, url, type, params
        )
    }

    fun claimWish(
        context: Context,
        tag: String,
        id: String
    ): Observable<HttpModel<MyWishModel>> {
        val type = object : TypeToken<HttpModel<MyWishModel>>() {}.type
        val url = ApiUrlConstants.CLAIM_WISH_URL
        val params = HttpParams()
        // Only the wish id is sent. The claimed wish comes back as a non-null MyWishModel type
        // argument.
        params.put("id", id)
        return HttpRequestBuilder.request(
            context, tag, HttpMethod.POST, url,
            type, params
        )
    }

    fun publishWish(
        context: Context,
        tag: String,
        wish: String,
        signature: String,
        wishing_card: Int,
        level: Int
    ): Observable<HttpModel<MyWishModel?>?> {
        val type = object : TypeToken<HttpModel<MyWishModel?>?>() {}.type
        val url = ApiUrlConstants.PUBLISH_WISH_URL
        val params = HttpParams()
        params.put("wish", wish)
        params.put("signature", signature)
        params.put("wishing_card", wishing_card)
        params.put("level", level)
        params.put("v", 2)
        // The flag is read from the cache on every call and defaults to 1 when the key
        // "wish_is_publish" is missing. A cached change therefore applies to the next publish
        // without rebuilding anything.
        params.put("is_publish", DashiBaseCache.getInt("wish_is_publish", 1))
        return HttpRequestBuilder.request(
            context, tag, HttpMethod.POST,
            url, type, params
        )
    }
}
