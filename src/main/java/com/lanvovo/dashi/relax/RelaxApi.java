/*
 * Wraps the three relax endpoints as Observables built by HttpRequestBuilder. Each call passes the
 * caller's context and tag, an HTTP method, a URL from ApiUrlConstants and the type the reply is
 * parsed into. The anonymous TypeToken subclass keeps the full generic type HttpModel<T> at
 * runtime, which a plain class literal would lose. The callers shown pass their own class name as
 * the tag.
 */
package com.lanvovo.dashi.relax;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.relax.detail.model.DetailModel;
import com.lanvovo.dashi.relax.detail.model.PlayEndModel;
import com.lanvovo.dashi.relax.main.model.RelaxMainModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;

import io.reactivex.Observable;

/**
 * The relax (meditation) pages' requests: the index, a tool's detail and the end of a session.
 */
public class RelaxApi {

    /**
     * An empty HttpParams is sent, so every index call is the same request.
     */
    public static Observable<HttpModel<RelaxMainModel>> getIndex(Context context, String tag) {
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, ApiUrlConstants.RELAX_INDEX_URL,
                new TypeToken<HttpModel<RelaxMainModel>>() {
                }.getType(), new HttpParams());
    }

    /** A tool's audio, background video, minutes to choose from and background tracks. */
    public static Observable<HttpModel<DetailModel>> getDetail(Context context, String tag, String type) {
        HttpParams params = new HttpParams();
        // type selects the tool whose detail comes back, and the same value goes to postEnd.
        params.put("type", type);
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, ApiUrlConstants.RELAX_DETAIL_URL,
                new TypeToken<HttpModel<DetailModel>>() {
                }.getType(), params);
    }

    /** A finished session (times in seconds), answered with the end card's figures. */
    public static Observable<HttpModel<PlayEndModel>> postEnd(Context context, String tag, String type, int minute,
                                                              long startTime, long endTime) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // The detail page passes the minute that the player's onStop reports, which need not be
        // the choice made on the page, and the startTime saved in start().
        params.put("minute", minute);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, ApiUrlConstants.RELAX_END_URL,
                new TypeToken<HttpModel<PlayEndModel>>() {
                }.getType(), params);
    }
}
