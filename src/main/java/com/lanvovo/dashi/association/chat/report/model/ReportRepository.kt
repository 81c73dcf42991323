/*
 * Wraps the two report HTTP calls as RxJava Observables of HttpModel-wrapped results.
 * getReportTags issues a GET through the shared request builder. submitReport posts a JSON body
 * built from its arguments. Both calls carry the same OkGo tag and parse responses with Gson
 * TypeTokens that keep the generic argument types.
 */
package com.lanvovo.dashi.association.chat.report.model

import com.lzy.okrx2.adapter.ObservableBody
import android.content.Context
import android.text.TextUtils
import com.lanvovo.dashi.association.chat.info.model.bean.ResponseStatusModel
import com.lanvovo.dashi.association.chat.report.model.bean.ReportTagModel
import com.google.gson.reflect.TypeToken
import com.talvavan.lingjidashi.base.lib.constant.ApiUrl
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import http.ModelConverter
import http.RequestHelper
import io.reactivex.Observable

/**
 * 聊天界面举报 Repository
 */
class ReportRepository {

    /**
     * Passed as the OkGo request tag for both calls, so requests from this class share one tag.
     */
    private val TAG = "RoomReportRepository"

    /**
     * 获取举报标签列表
     */
    fun getReportTags(context: Context): Observable<HttpModel<List<ReportTagModel>>> {
        // The anonymous TypeToken subclass keeps List<ReportTagModel> visible at runtime, which a
        // plain class literal would lose to erasure.
        val type = object : TypeToken<HttpModel<List<ReportTagModel>>>() {}.type
        return HttpRequestBuilder.request(context, TAG, HttpMethod.GET, ApiUrl.ASSOCIATION_REPORT_TAGS, type)
    }

    /**
     * 提交举报内容
     */
    fun submitReport(
        context: Context,
        roomId: String,
        tagName: String,
        feedbackInfo: String?,
        attachment: List<String>
    ): Observable<HttpModel<ResponseStatusModel>> {
        val type = object : TypeToken<HttpModel<ResponseStatusModel>>() {}.type
        val request = OkGo.post<HttpModel<ResponseStatusModel>>(ApiUrl.ASSOCIATION_REPORT).tag(TAG)
        RequestHelper.applyCommonConfig(context, request)
        // LinkedHashMap keeps insertion order, so the JSON fields come out as id and tag_name,
        // then the optional ones.
        val jsonMap = LinkedHashMap<String, Any>()
        jsonMap["id"] = roomId
        jsonMap["tag_name"] = tagName
        // The feedback_info key is left out only when the value is null; any non-null string is
        // sent as given.
        feedbackInfo?.let {
            jsonMap["feedback_info"] = it
        }
        // An empty attachment list leaves the key out rather than sending an empty JSON array.
        if (attachment.isNotEmpty()) {
            jsonMap["attachment"] = attachment
        }
        // Built alongside the JSON body but not attached to the request
        val params = HttpParams()
        params.put("id", roomId)
        params.put("tag_name", tagName)
        if (!TextUtils.isEmpty(feedbackInfo)) {
            params.put("feedback_info", feedbackInfo)
        }
        if (attachment.isNotEmpty()) {
            params.putUrlParams("attachment", attachment)
        }
        // The map is serialized here and set as the request's JSON body; this is what the server
        // receives.
        request.upJson(JsonUtils.toJsonUntyped(jsonMap))
        // ModelConverter parses with the same generic type as in getReportTags, and
        // ObservableBody exposes the call as an Rx Observable.
        return request.converter(ModelConverter<HttpModel<ResponseStatusModel>>(type)).adapt(ObservableBody())

    }
}
