/*
 * Builds HTTP GET requests for search, topic, live and banner data and hands them to
 * HttpRequestBuilder, which returns each one as an RxJava Observable of the parsed response. Every
 * method follows the same steps: it captures the full generic response type with a Gson TypeToken,
 * picks the URL constant, fills HttpParams, then calls request. The paged endpoints take the page
 * number from the caller and always ask for 20 items.
 */
package com.lanvovo.dashi.recommend.core;

import android.app.Activity;
import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.model.FmListModel;
import com.lanvovo.dashi.recommend.search.model.SearchUserResultModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

public class RecommendApi {

    public static Observable<HttpModel<SearchUserResultModel>> searchUsers(Context context, String TAG,
                                                                            String keyWord, int page) {
        // The anonymous TypeToken subclass keeps the nested generic type that erasure would
        // otherwise drop, so the parser gets the full HttpModel of SearchUserResultModel type.
        Type type = new TypeToken<HttpModel<SearchUserResultModel>>() {
        }.getType();
        String url = ApiUrlConstants.SEARCH_USER;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("key_word", keyWord);
        // The page is sent as given, with no range check, and size fixes each page at 20 items;
        // for example, page 3 covers items 41 to 60 if pages start at 1.
        params.put("page", page);
        params.put("size", 20);

        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    public static Observable<HttpModel<FmListModel>> searchFm(Context context, String TAG,
                                                               String keyWord, int page) {
        Type type = new TypeToken<HttpModel<FmListModel>>() {
        }.getType();
        String url = ApiUrlConstants.SEARCH_FM;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("key_word", keyWord);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    /**
     * Takes an Activity rather than a Context and passes it on as the request's context.
     */
    public static Observable<HttpModel<SearchResultModel>> searchResults(Activity activity, String TAG,
                                                                          String keyWord, int type, int page) {
        // Named resultType because the int parameter type is also sent as a query value.
        Type resultType = new TypeToken<HttpModel<SearchResultModel>>() {
        }.getType();
        String url = ApiUrlConstants.SEARCH_RESULT;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("key_word", keyWord);
        params.put("page", page);
        params.put("size", 20);
        // v is sent as a fixed 3 alongside the caller's type and paging values.
        params.put("v", 3);
        params.put("type", type);
        return HttpRequestBuilder.request(activity, TAG, method, url, resultType, params);
    }

    //获取话题列表
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicList(Context context, String TAG, int page) {
        // The TypeToken nests three levels, so each topic item is parsed as a TopicAllItemModel
        // inside the list wrapper.
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        String url = ApiUrlConstants.TOPIC_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    public static Observable<HttpModel<List<LiveInfoModel>>> getLiveList(Context context, String TAG) {
        Type type = new TypeToken<HttpModel<List<LiveInfoModel>>>() {
        }.getType();
        String url = ApiUrlConstants.LIVE_LIST;
        HttpMethod method = HttpMethod.GET;
        // No parameters are added here, so the live list and banner requests pass an empty
        // HttpParams.
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }

    public static Observable<HttpModel<BannerModel>> getBanners(Context context, String TAG) {
        Type type = new TypeToken<HttpModel<BannerModel>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, TAG, method, url, type, params);
    }
}
