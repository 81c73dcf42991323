/*
 * Builds the HTTP calls made by the topic, answer, tree-hole and comment features, with one static
 * method per server endpoint. Each result comes back either as an RxJava Observable of the parsed
 * response or, in two methods, through a RequestCallback. Every method builds its own parameters
 * from its arguments, so the methods share no state and can be called in any order. Some methods
 * build the OkGo request directly, add common parameters through RequestParamsHelper, parse with
 * ResponseConverter and adapt with ObservableBody. The rest pass method, URL, target type and
 * parameters to HttpRequestBuilder.
 */
package com.lanvovo.dashi.topic.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.answer.model.RecommendModel;
import com.lanvovo.dashi.topic.answer.model.TopicAnswerDetailModel;
import com.lanvovo.dashi.topic.inviteteacher.model.InviteTeacherModel;
import com.lanvovo.dashi.topic.model.AssistSuccessModel;
import com.lanvovo.dashi.topic.model.LikeOrNotModel;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.model.VoiceTagModel;
import com.lanvovo.dashi.topic.topicdetail.model.NewTopicAnswerListModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicAnswerListModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.lanvovo.dashi.topic.treehole.model.PublishModel;
import com.lanvovo.dashi.topic.treehole.model.TreeHoleCommentModel;
import com.lanvovo.dashi.topic.treehole.model.TreeHoleCommentReplyModel;
import com.lanvovo.dashi.topic.treehole.model.TreeHoleModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;

import io.reactivex.Observable;

import oms.mmc.util.NetworkUtil;

import com.lzy.okrx2.adapter.ObservableBody;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so callers use it without an instance and no call depends
 * on an earlier one.
 */
public class TopicApi {

    /**
     * 问题列表
     *
     * @param context  消息容器
     * @param tag      请求标记
     * @param sortType 排序类型
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicList(Context context, String tag, SortTypeEnum sortType, int page) {
        // Gson's anonymous TypeToken subclass keeps the full generic type at runtime for
        // ResponseConverter; a plain class literal would lose the HttpListModel and
        // TopicAllItemModel type arguments.
        Type listType = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        // OkGo.get only creates the request object; with the okrx2 adapter below, it is sent when
        // the returned Observable is subscribed.
        GetRequest<HttpModel<HttpListModel<TopicAllItemModel>>> request = OkGo.get(ApiUrlConstants.TOPIC_LIST);
        // OkGo keeps this tag on the request, so every call made with the same tag can be
        // cancelled together through OkGo's tag-based cancel.
        request.tag(tag);
        // The shared parameters are added before the endpoint's own sort, page and size.
        RequestParamsHelper.addCommonParams(context, request);
        // The server receives the enum's code as sort, not its name or ordinal.
        request.params("sort", sortType.getCode());
        request.params("page", page);
        // Page size is fixed at 20; page is passed through unchanged, so the caller picks which
        // block of 20 items to fetch.
        request.params("size", 20);
        // ResponseConverter parses the body with listType, and ObservableBody makes the Observable
        // emit only the parsed body instead of OkGo's Response wrapper.
        return request.converter(new ResponseConverter<>(listType)).adapt(new ObservableBody<>());
    }

    /**
     * Fetches comments for one tree-hole target a page at a time. Unlike the other list calls in
     * this class, it sends no size, so the server decides how many items make a page.
     */
    public static Observable<HttpModel<HttpListModel<TreeHoleCommentModel>>> getTreeHoleComments(
            Context context, String tag, String targetId, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TreeHoleCommentModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.TREE_HOLE_COMMENTS;
        // No headers are put into this set here; it is passed only because buildObservable takes a
        // headers argument.
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("target_id", targetId);
        params.put("page", page);
        // global_type and func_type are fixed to the literals topic and viewpoint_comment, so this
        // call can never ask for any other kind.
        params.put("global_type", "topic");
        params.put("func_type", "viewpoint_comment");
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * Looks up one tree-hole post by its id and parses the reply into TreeHoleModel.
     */
    public static Observable<HttpModel<TreeHoleModel>> getTreeHoleById(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<TreeHoleModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.TREE_HOLE_BY_ID;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 获取某种类型的问题数据
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicListByType(Context context, String tag, int type, int page) {
        Type listType = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        // Same direct-request pattern as getTopicList, but it calls TOPIC_LIST_BY_TYPE and sends a
        // numeric type instead of a sort code.
        GetRequest<HttpModel<HttpListModel<TopicAllItemModel>>> request = OkGo.get(ApiUrlConstants.TOPIC_LIST_BY_TYPE);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("type", type);
        request.params("page", page);
        request.params("size", 20);
        return request.converter(new ResponseConverter<>(listType)).adapt(new ObservableBody<>());
    }

    /**
     * 获取话题内容
     */
    public static Observable<HttpModel<NewTopicAllItemModel>> getTopicItemById(Context context, String tag, String id) {
        // GETs one item by id from TOPIC_ITEM_BY_ID. getTopicDetail calls the same URL but also
        // sends from and delivers its result through a callback.
        Type type = new TypeToken<HttpModel<NewTopicAllItemModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.TOPIC_ITEM_BY_ID;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * Despite the get/post pair of names, this POSTs the id to NEW_TOPIC_ITEM rather than
     * TOPIC_ITEM_BY_ID, while parsing the same NewTopicAllItemModel type.
     */
    public static Observable<HttpModel<NewTopicAllItemModel>> postTopicItemById(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<NewTopicAllItemModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.NEW_TOPIC_ITEM;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * Pages through the answers of a question, and the id also chooses the endpoint.
     */
    public static Observable<HttpModel<NewTopicAnswerListModel>> getNewTopicAnswerList(Context context,
                                                                                    String tag, String id, int sort, int page) {
        Type type = new TypeToken<HttpModel<NewTopicAnswerListModel>>() {
        }.getType();
        String url;
        // The literal id "me" switches to TOPIC_ANSWERS_ME, and any other id, such as "123", goes
        // to TOPIC_ANSWER_LIST. Because equals is called on id, a null id throws
        // NullPointerException here, before any request is built.
        if (id.equals("me")) {
            url = ApiUrlConstants.TOPIC_ANSWERS_ME;
        } else {
            url = ApiUrlConstants.TOPIC_ANSWER_LIST;
        }
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        // The id is sent on both branches, so "me" itself also reaches the server as the id
        // parameter.
        params.put("id", id);
        params.put("page", page);
        // The sort argument goes out under the parameter name type.
        params.put("type", sort);
        params.put("size", 20);
        return HttpRequestBuilder.buildObservable(context, tag, method,
                url, type, params, httpHeaders);
    }

    /**
     * Searches teachers to invite for a topic by keyword. It uses buildObservableNoHeaders, so no
     * HttpHeaders object is built or passed.
     */
    public static Observable<HttpModel<HttpListModel<InviteTeacherModel>>>
    getInviteTeacherList(Context context, String tag, int type, String keyword, String topicId) {
        Type listType = new TypeToken<HttpModel<HttpListModel<InviteTeacherModel>>>() {
        }.getType();
        String url = ApiUrlConstants.INVITE_TEACHER_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("key_word", keyword);
        // The int argument named type is what is sent as the page number. For example, type 2
        // sends page=2 with size=20.
        params.put("page", type);
        params.put("size", 20);
        params.put("topic_id", topicId);

        return HttpRequestBuilder.buildObservableNoHeaders(context, tag, method,
                url, listType, params);
    }

    /**
     * Lists teachers to invite for a topic without a keyword, through INVITE_TEACHER_PAGE.
     */
    public static Observable<HttpModel<HttpListModel<InviteTeacherModel>>>
    getInviteTeacherPage(Context context, String tag, int type, String topicId) {
        Type listType = new TypeToken<HttpModel<HttpListModel<InviteTeacherModel>>>() {
        }.getType();
        String url = ApiUrlConstants.INVITE_TEACHER_PAGE;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The type parameter is always sent as 0 whatever the caller passes. The int argument
        // named type is sent as page, as in getInviteTeacherList.
        params.put("type", 0);
        params.put("topic_id", topicId);
        params.put("page", type);
        params.put("size", 20);

        return HttpRequestBuilder.buildObservableNoHeaders(context, tag, method,
                url, listType, params);
    }


    /**
     * 获取全部来源里边的item
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> topicPage(Context context, String tag, int page) {
        Type listType = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        // Same direct-request pattern as getTopicList, but with no sort or type filter: only page
        // and the fixed size of 20 are added after the common parameters.
        GetRequest<HttpModel<HttpListModel<TopicAllItemModel>>> request = OkGo.get(ApiUrlConstants.TOPIC_ALL_ITEMS);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("page", page);
        request.params("size", 20);
        return request.converter(new ResponseConverter<>(listType)).adapt(new ObservableBody<>());
    }


    /**
     * 获取问题答案列表
     */
    public static Observable<HttpModel<TopicAnswerListModel>> getTopicAnswerList(Context context, String tag, String id, int page) {
        // GETs TOPIC_ANSWER_LIST with id, page and size and parses it into TopicAnswerListModel.
        // getTopicAnswers uses the same URL and type but adds sort and tags the request with the
        // id.
        Type type = new TypeToken<HttpModel<TopicAnswerListModel>>() {
        }.getType();
        String url = ApiUrlConstants.TOPIC_ANSWER_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        params.put("id", id);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 问题答案详情
     */
    public static Observable<HttpModel<TopicAnswerDetailModel>> getTopicAnswerDetail(Context context, String tag, String id) {
        // Fetches the detail of one answer by its id and parses it into TopicAnswerDetailModel.
        Type type = new TypeToken<HttpModel<TopicAnswerDetailModel>>() {
        }.getType();
        String url = ApiUrlConstants.TOPIC_ANSWER_DETAIL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }


    /**
     * 获取老师名片
     */
    public static Observable<HttpModel<TopicTeacherCardModel>> getTeacherCard(Context context, String tag, String teacherUid, String tag_id, String article_id) {
        // Fetches a teacher card for the given teacher, tag and article ids, parsed into
        // TopicTeacherCardModel.
        Type type = new TypeToken<HttpModel<TopicTeacherCardModel>>() {
        }.getType();
        String url = ApiUrlConstants.TEACHER_CARD;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        params.put("teacher_uid", teacherUid);
        // tag_id and article_id go out under the same names as the arguments, next to teacher_uid.
        params.put("tag_id", tag_id);
        params.put("article_id", article_id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 加入关注
     */
    public static Observable<HttpModel> followTopic(Context context, final String tag, final String id) {
        // A TypeToken of the raw HttpModel gives no type argument, so the reply is parsed as an
        // untyped HttpModel with no typed payload.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.FOLLOW_TOPIC;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        // global_type and func_type are fixed literals, following the same pattern as
        // getTreeHoleComments and publishViewpoint.
        httpParams.put("global_type", "topic");
        httpParams.put("func_type", "follow_topic");
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 提交问答内容
     *
     * @param id      问题id
     * @param content 内容
     */
    public static Observable<HttpModel<TopicAllItemModel>> postTopicContent(Context context, String tag, String id, String content) {
        // POSTs an answer's text for the question id and parses the reply into TopicAllItemModel.
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        String url = ApiUrlConstants.POST_TOPIC_CONTENT;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        httpParams.put("content", content);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 内容点赞
     *
     * @param targetId 内容id
     */
    public static Observable<HttpModel> postReplyLike(Context context, final String tag, final String targetId, final int replyType) {
        // Sends a target id plus an int reply type to REPLY_LIKE. postReplyById below sends only
        // an id, to REPLY_BY_ID.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.REPLY_LIKE;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("target_id", targetId);
        params.put("reply_type", replyType);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 通过id提交点赞操作
     *
     * @param id 内容id
     */
    public static Observable<HttpModel> postReplyById(Context context, final String tag, final String id) {
        // POSTs only the id to REPLY_BY_ID; the reply is parsed as a raw HttpModel.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.REPLY_BY_ID;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 关闭问题
     */
    public static Observable<HttpModel> postTopicById(Context context, final String tag, final String id) {
        // Sends only the id to TOPIC_CLOSE. postTopicClose further down sends the same id to a
        // different URL, TOPIC_CLOSE_STATE.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.TOPIC_CLOSE;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 删除问题
     */
    public static void deleteTopicById(final Context context, final String tag, final String id,
                                       final RequestCallback<HttpModel> callback) {
        // This method returns nothing and sends the request at once through execute; the outcome
        // reaches the caller only through callback.
        PostRequest<HttpModel> request = OkGo.post(ApiUrlConstants.DELETE_TOPIC);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("id", id);
        request.execute(new JsonCallback<HttpModel>() {

            @Override
            public void onSuccess(Response<HttpModel> response) {
                // When the context is no longer valid as the response arrives, the result is
                // dropped and callback hears nothing, neither success nor error.
                if (NetworkUtil.isContextInvalid(context)) {
                    return;
                }
                // The parsed HttpModel body is handed to callback as it arrived.
                callback.onSuccess(response.body());
            }

            @Override
            public void onError(Response<HttpModel> response) {
                // The superclass error handling runs first, even when the context check below then
                // drops the result.
                super.onError(response);
                if (NetworkUtil.isContextInvalid(context)) {
                    return;
                }
                // The callback's onError takes no argument, so the failed response is not passed
                // on to the caller.
                callback.onError();
            }
        });
    }

    /**
     * 删除回答
     */
    public static Observable<HttpModel> deleteTopicAnswer(Context context, final String tag, final String id) {
        // Same request as the other id-only POSTs, written compactly with the method, URL and an
        // empty header set passed inline.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, HttpMethod.POST, ApiUrlConstants.DELETE_TOPIC_ANSWER, type, params, new HttpHeaders());
    }

    /**
     * 删除文章
     */
    public static Observable<HttpModel> deleteTopicArticle(Context context, final String tag, final String id) {
        // Identical to deleteTopicAnswer except for the DELETE_TOPIC_ARTICLE URL.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, HttpMethod.POST, ApiUrlConstants.DELETE_TOPIC_ARTICLE, type, params, new HttpHeaders());
    }

    /**
     * 答案点赞
     *
     * @param id 答案id
     */
    public static Observable<HttpModel<LikeOrNotModel>> postLikeState(Context context, final String tag, final String id, final int value) {
        // The int value is sent unchanged next to the answer id, and the reply is parsed into
        // LikeOrNotModel.
        Type type = new TypeToken<HttpModel<LikeOrNotModel>>() {
        }.getType();
        String url = ApiUrlConstants.POST_LIKE_STATE;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        httpParams.put("value", value);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * POSTs the id and the payMoney amount, sent as value, to SUBMIT_TOPIC_VALUE. postSupportValue
     * builds the same parameters for a different URL.
     */
    public static Observable<HttpModel> postTopicValue(Context context, final String tag, final String id, final int payMoney) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.SUBMIT_TOPIC_VALUE;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        httpParams.put("value", payMoney);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 提交人气
     *
     * @param payMoney 人气值
     */
    public static Observable<HttpModel> postSupportValue(final Context context, final String tag, final String id, final int payMoney) {
        // Differs from postTopicValue only in its URL, POST_SUPPORT_VALUE; the payMoney amount is
        // sent as value.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.POST_SUPPORT_VALUE;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        httpParams.put("value", payMoney);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 通过sum批量获取用户信息
     */
    public static Observable<HttpModel<List<User>>> userPage(final Context context, String tag, int sum) {
        // Creating the request before the TypeToken makes no difference, because the type is first
        // used by the converter on the return line.
        GetRequest<HttpModel<List<User>>> request = OkGo.get(ApiUrlConstants.USERS_BY_SUM);
        Type type = new TypeToken<HttpModel<List<User>>>() {
        }.getType();
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        // sum is the only endpoint parameter; it goes out after the common parameters, and there
        // are no paging parameters.
        request.params("sum", sum);
        return request.converter(new ResponseConverter<>(type)).adapt(new ObservableBody<>());
    }

    /**
     * 推荐列表
     */
    public static Observable<HttpModel<ArrayList<RecommendModel>>> getRecommendList(final Context context, String tag, String uid, int size) {
        // Unlike the fixed page size of 20 used elsewhere, size here comes from the caller, and
        // uid is sent as given.
        Type type = new TypeToken<HttpModel<List<RecommendModel>>>() {
        }.getType();
        String url = ApiUrlConstants.RECOMMEND_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("size", size);
        return HttpRequestBuilder.buildObservableNoHeaders(context, tag, method, url, type, params);
    }


    /**
     * 话题中的用户标签
     */
    public static Observable<HttpModel<List<User>>> getUsersByTag(final Context context, String tag, String type) {
        Type listType = new TypeToken<HttpModel<List<User>>>() {
        }.getType();
        String url = ApiUrlConstants.USERS_BY_TAG;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        // At most 5 users are asked for; the limit is fixed and not a parameter of this method.
        params.put("limit", 5);
        // TextUtils.isEmpty is true for both null and "", so either one leaves out the tag
        // parameter and the request carries only limit=5.
        if (!TextUtils.isEmpty(type)) {
            params.put("tag", type);
        }
        return HttpRequestBuilder.buildObservable(context, tag, method, url, listType, params, httpHeaders);
    }

    /**
     * 获取声音标签
     */
    public static Observable<HttpModel<List<VoiceTagModel>>> getVoiceTag(final Context context, String tag) {
        // Sends no parameters of its own, only what buildObservable adds, and parses the reply
        // into a list of VoiceTagModel.
        Type listType = new TypeToken<HttpModel<List<VoiceTagModel>>>() {
        }.getType();
        String url = ApiUrlConstants.VOICE_TAGS;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        return HttpRequestBuilder.buildObservable(context, tag, method, url, listType, params, httpHeaders);
    }


    /**
     * 提交大师观点
     */
    public static Observable<HttpModel<TopicAllItemModel>> publishViewpoint(final Context context, final String tag, final String id,
                                                                            final String content, final String tag_id) {
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        String url = ApiUrlConstants.PUBLISH_VIEWPOINT;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        httpParams.put("content", content);
        // The tag_id argument is sent under the parameter name cover, not tag_id.
        httpParams.put("cover", tag_id);
        // The fixed literals topic and publish_viewpoint are sent with every call.
        httpParams.put("global_type", "topic");
        httpParams.put("func_type", "publish_viewpoint");
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 发布话题: a new topic, or, with the id of one's own topic, that topic edited
     */
    public static Observable<HttpModel<TopicDetailModel>> publishTopic(final Context context, final String tag, final String id,
                                                                      final String title, final String description) {
        Type type = new TypeToken<HttpModel<TopicDetailModel>>() {
        }.getType();
        HttpParams httpParams = new HttpParams();
        // TextUtils.isEmpty treats null and "" alike, so both leave out id. An id such as "42"
        // adds id=42, and title and description are sent either way.
        if (!TextUtils.isEmpty(id)) {
            httpParams.put("id", id);
        }
        httpParams.put("title", title);
        httpParams.put("description", description);
        return HttpRequestBuilder.buildObservable(context, tag, HttpMethod.POST, ApiUrlConstants.PUBLISH_TOPIC, type, httpParams, new HttpHeaders());
    }

    /**
     * 发布树洞
     */
    public static Observable<HttpModel> publishTreeHole(final Context context, final String tag, final String topicId, final String content,
                                                        final String pic, final int isAnonymous, final int isParticipateVote,
                                                        final List<PublishModel> voteOptions) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.PUBLISH_TREE_HOLE;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        // The topicId argument is sent under the name id.
        httpParams.put("id", topicId);
        httpParams.put("content", content);
        httpParams.put("content_image", pic);
        // The anonymous and vote flags are ints passed through unchanged; this method does not
        // check their range.
        httpParams.put("anonymous", isAnonymous);
        httpParams.put("is_participate_vote", isParticipateVote);
        // JsonUtils.toJsonUntyped turns the whole option list into one JSON string, which is sent
        // as a single vote_options field.
        httpParams.put("vote_options", JsonUtils.toJsonUntyped(voteOptions));
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 树洞拥抱（再点一次取消）
     */
    public static Observable<HttpModel> cuddleTopic(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only the id is sent; nothing here records whether the post is currently hugged.
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, HttpMethod.POST, ApiUrlConstants.TREE_HOLE_CUDDLE, type, params, new HttpHeaders());
    }

    /**
     * 树洞投票，返回投票后的帖子
     */
    public static Observable<HttpModel<NewTopicAllItemModel>> vote(Context context, String tag, String optionId) {
        Type type = new TypeToken<HttpModel<NewTopicAllItemModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only the chosen option's id is sent; the reply carries the post, parsed into
        // NewTopicAllItemModel.
        params.put("option_id", optionId);
        return HttpRequestBuilder.buildObservable(context, tag, HttpMethod.POST, ApiUrlConstants.TREE_HOLE_VOTE, type, params, new HttpHeaders());
    }

    /**
     * 树洞评论
     */
    public static Observable<HttpModel> postTreeHoleComment(Context context, String tag, String targetId, String content) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.TREE_HOLE_COMMENT;
        HttpMethod method = HttpMethod.POST;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        // The comment text is posted against target_id, and the reply is parsed as a raw
        // HttpModel.
        params.put("target_id", targetId);
        params.put("content", content);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 邀请大师
     */
    public static Observable<HttpModel> inviteUser(Context context, String tag, String toUid, String topicId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Built directly on OkGo like getTopicList, but as a POST, with the common parameters
        // added before to_uid and topic_id.
        PostRequest<HttpModel> request = OkGo.post(ApiUrlConstants.INVITE_USER);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("to_uid", toUid);
        request.params("topic_id", topicId);
        return request.converter(new ResponseConverter<>(type)).adapt(new ObservableBody<>());
    }

    /**
     * 回复树洞
     */
    public static Observable<HttpModel<TreeHoleCommentReplyModel>> postTreeHoleReply(Context context, String tag, String targetId, int replyType, String hostUid, String content) {
        Type type = new TypeToken<HttpModel<TreeHoleCommentReplyModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.TREE_HOLE_REPLY;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("target_id", targetId);
        params.put("reply_type", replyType);
        // The hostUid argument is sent under the name reply_id, and replyType as reply_type.
        params.put("reply_id", hostUid);
        params.put("content", content);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }


    /**
     * 删除树洞评论或回复
     */
    public static Observable<HttpModel> deleteTreeComment(Context context, String tag, String id, int replyType) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Comments and replies use the same endpoint; replyType is sent with the id.
        params.put("reply_type", replyType);
        return HttpRequestBuilder.buildObservable(context, tag, HttpMethod.POST, ApiUrlConstants.TREE_HOLE_COMMENT_DELETE, type, params, new HttpHeaders());
    }

    /**
     * 树洞评论的赞
     */
    public static Observable<HttpModel<TreeHoleCommentReplyModel>> postCommentReply(Context context, String tag, String targetId, int replyType) {
        // POSTs target_id and reply_type to COMMENT_REPLY and parses the reply into
        // TreeHoleCommentReplyModel.
        Type type = new TypeToken<HttpModel<TreeHoleCommentReplyModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.COMMENT_REPLY;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("target_id", targetId);
        params.put("reply_type", replyType);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }

    /**
     * 评论点赞
     */
    public static Observable<HttpModel> postCommentLikeById(final Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Liking and unliking use two separate URLs, COMMENT_LIKE and COMMENT_CANCEL_LIKE, rather
        // than one endpoint with a value.
        PostRequest<HttpModel> request = OkGo.post(ApiUrlConstants.COMMENT_LIKE);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("id", id);
        return request.converter(new ResponseConverter<>(type)).adapt(new ObservableBody<>());
    }

    /**
     * 取消评论点赞
     */
    public static Observable<HttpModel> postCommentCancelLikeById(final Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Mirrors postCommentLikeById, with only the URL changed.
        PostRequest<HttpModel> request = OkGo.post(ApiUrlConstants.COMMENT_CANCEL_LIKE);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("id", id);
        return request.converter(new ResponseConverter<>(type)).adapt(new ObservableBody<>());
    }

    /**
     * 问题提交报名
     */
    public static Observable<HttpModel> postTopicAssist(final Context context, final String tag, final String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // POSTs the question id to TOPIC_ASSIST; the reply is parsed as a raw HttpModel.
        String url = ApiUrlConstants.TOPIC_ASSIST;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 关闭问题报名
     */
    public static Observable<HttpModel> postTopicClose(final Context context, final String tag, final String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Sends the id to TOPIC_CLOSE_STATE, unlike postTopicById, which uses TOPIC_CLOSE.
        String url = ApiUrlConstants.TOPIC_CLOSE_STATE;
        HttpMethod method = HttpMethod.POST;
        HttpParams httpParams = new HttpParams();
        HttpHeaders httpHeaders = new HttpHeaders();
        httpParams.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, httpParams, httpHeaders);
    }

    /**
     * 我提交了问题后续工作
     */
    public static Observable<HttpModel<AssistSuccessModel>> postAssistSuccess(final Context context,
                                                                              final String tag, final String id) {
        Type type = new TypeToken<HttpModel<AssistSuccessModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        // Posts the id to ASSIST_SUCCESS and parses the reply into AssistSuccessModel.
        String url = ApiUrlConstants.ASSIST_SUCCESS;
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("id", id);
        return HttpRequestBuilder.buildObservable(context, tag, method, url, type, params, httpHeaders);
    }
    /**
     * 问题答案列表（按排序）
     */
    public static Observable<HttpModel<TopicAnswerListModel>> getTopicAnswers(Context context, String id, String sort, int page) {
        // There is no tag argument; the id is passed as the request tag, so all calls for one
        // question share a tag.
        Type type = new TypeToken<HttpModel<TopicAnswerListModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // sort is a String here, while getNewTopicAnswerList takes an int and sends it under the
        // name type.
        params.put("sort", sort);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.buildObservable(context, id, HttpMethod.GET, ApiUrlConstants.TOPIC_ANSWER_LIST, type, params, new HttpHeaders());
    }

    /**
     * 问题详情，结果交给回调
     */
    public static void getTopicDetail(final Context context, String id, String from, final RequestCallback<HttpModel> callback) {
        GetRequest<HttpModel> request = OkGo.get(ApiUrlConstants.TOPIC_ITEM_BY_ID);
        // Tags the request with the question id, so the tag ties the request to that question.
        request.tag(id);
        RequestParamsHelper.addCommonParams(context, request);
        request.params("id", id);
        // from is sent as given next to id.
        request.params("from", from);
        request.execute(new JsonCallback<HttpModel>() {
            @Override
            public void onSuccess(Response<HttpModel> response) {
                // The same context guard as in deleteTopicById, written the other way round: the
                // callback runs only while the context is still valid.
                if (!NetworkUtil.isContextInvalid(context)) {
                    callback.onSuccess(response.body());
                }
            }

            @Override
            public void onError(Response<HttpModel> response) {
                super.onError(response);
                // The error is forwarded only after the superclass handling, and only while the
                // context is still valid.
                if (!NetworkUtil.isContextInvalid(context)) {
                    callback.onError();
                }
            }
        });
    }

    /**
     * 举报问题或回答
     */
    public static Observable<HttpModel> getTopicReplies(Context context, String id, String from) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("from", from);
        // Posts id and from to REPORT_URL. HttpModel.class can be passed as the Type because a
        // Class is a Type, and the id doubles as the request tag.
        return HttpRequestBuilder.buildObservable(context, id, HttpMethod.POST, ApiUrlConstants.REPORT_URL, HttpModel.class, params, new HttpHeaders());
    }

    /**
     * 问题相关的用户
     */
    public static Observable<HttpModel<List<User>>> loadTopicDetail(Context context, String id, String uids) {
        Type type = new TypeToken<HttpModel<List<User>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("uids", uids);
        // Uses the same USERS_BY_TAG URL as getUsersByTag, but sends id and uids instead of limit
        // and tag, and tags the request with the id.
        return HttpRequestBuilder.buildObservable(context, id, HttpMethod.GET, ApiUrlConstants.USERS_BY_TAG, type, params, new HttpHeaders());
    }

    /**
     * 问题的评论，可只看精选
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicComments(Context context, String id, int isHighQuality, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // isHighQuality is passed through as an int under is_high_quality, with the fixed page
        // size of 20.
        params.put("is_high_quality", isHighQuality);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.buildObservable(context, id, HttpMethod.GET, ApiUrlConstants.COMMENT_LIST_URL, type, params, new HttpHeaders());
    }
}
