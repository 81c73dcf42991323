/*
 * Builds the GET request for the assessment list, putting the module number into the query
 * parameters and passing them with a Gson type token to HttpRequestBuilder. The builder returns an
 * Observable of the parsed response. Apart from a fixed request tag, the class keeps no state.
 */
package com.lanvovo.dashi.answer.assess.model;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

public class AssessListApi {

    private static final String requestTag = AssessListApi.class.getSimpleName();

    public AssessListApi() {
    }

    public Observable<HttpModel<List<AssessListModel>>> getAssessList(Context context, int module) {
        // The anonymous TypeToken subclass keeps the full generic type, so the reply can be parsed
        // as a list of models rather than raw maps.
        Type type = new TypeToken<HttpModel<List<AssessListModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("module", module);
        // Only module 2 adds source=live; every other module value sends the module parameter
        // alone.
        if (module == 2) {
            params.put("source", "live");
        }
        return HttpRequestBuilder.request(context, requestTag, HttpMethod.GET, ApiUrlConstants.ASSESS_LIST_URL, type, params);
    }
}
