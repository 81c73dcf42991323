/*
 * Sends a POST to the fans-group creation URL through HttpRequestBuilder.request and returns an
 * Observable of the response, typed as HttpModel<IMGroupInfoModel>. The group's title, cover, fan
 * title, tags and introduction go in as form params. The tag list is turned into one comma-joined
 * value. The private TypeToken subclass gives the request the full generic response type.
 */
package com.lanvovo.dashi.association.create.model

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.association.create.model.bean.FansGroupTagModel
import com.lanvovo.dashi.livestream.model.IMGroupInfoModel
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import io.reactivex.Observable

class CreateFansGroupRepository {
    private val TAG = "CreateFansGroupRepository"
    fun createFansGroup(context: Context,
                        title: String?, cover: String?, fanTitle: String?,
                        tags: List<FansGroupTagModel>?, introduction: String?)
            : Observable<HttpModel<IMGroupInfoModel>> {
        return HttpRequestBuilder.request<HttpModel<IMGroupInfoModel>>(context,
                TAG,
                HttpMethod.POST,
                ApiUrlConstants.CREATE_FANS_GROUP,
                IMGroupInfoModelType().getType(),
                HttpParams().apply {
                    put("title", title)
                    put("cover", cover)
                    put("fan_title", fanTitle)
                    // The "tags" key is added only when the list is non-null. A null list omits
                    // the key entirely, while an empty list sends "tags" as an empty string.
                    tags?.apply {
                        // Tag names joined with commas, trailing comma removed
                        val stringBuilder = StringBuilder()
                        this.forEachIndexed { index, fansGroupTagModel ->
                            stringBuilder.append(fansGroupTagModel.tagName).append(",")
                        }
                        // The guard stops deleteCharAt(-1) from throwing on an empty list. For
                        // example, tags "a" and "b" build "a,b," and are trimmed to "a,b".
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        }
                        put("tags", stringBuilder.toString())
                    }
                    put("introduction", introduction)
                },
                HttpHeaders()
        )
    }

    /**
     * As a subclass, it keeps HttpModel<IMGroupInfoModel> readable at runtime through Gson's
     * TypeToken, which a plain class literal would lose to erasure.
     */
    private class IMGroupInfoModelType : TypeToken<HttpModel<IMGroupInfoModel>>()
}
