/*
 * Builds the network requests for posts, their comments, likes, deletion, group sharing and
 * teacher cards, and returns each one as an RxJava Observable of the decoded HttpModel without
 * subscribing to it. Two styles are used. The publish methods and requestDynamicDetail build an
 * OkGo POST directly, tag it, add common parameters through RequestParamsHelper and decode with
 * ResponseConverter. The others fill a URL template and hand the method, URL, Gson Type and
 * optional HttpParams to HttpRequestBuilder.
 */
package com.lanvovo.dashi.ucenter.dynamic;

import com.lzy.okrx2.adapter.ObservableBody;

import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel;
import com.lanvovo.dashi.ucenter.tcenter.model.DynamicLikeModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.shuyu.textutillib.model.UserModel;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicApi {


    /**
     * 评论上传
     */
    public static Observable<HttpModel<TopicAllItemModel>> publishComment(Context context,
                                                                          String tag,
                                                                          String msg,
                                                                          String parentId,
                                                                          String sourceId,
                                                                          List<UserModel> uids) {

        PostRequest<HttpModel<TopicAllItemModel>> request = OkGo.post(ApiUrlConstants.URL_PUBLISH_COMMENT);

        // An anonymous TypeToken subclass keeps the full generic type
        // HttpModel<TopicAllItemModel>, which erasure would otherwise lose, so the converter can
        // decode the nested data type.
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("content", msg);
        // at_uids is left out entirely when the mention list is null or empty, so no empty list is
        // ever put into the body.
        if (!ListUtils.isNullOrEmpty(uids)) {
            params.put("at_uids", uids);
        }
        // parent_id and source_id are put even when null; whether a null reaches the JSON depends
        // on JsonUtils.toJsonUntyped.
        params.put("parent_id", parentId);
        params.put("source_id", sourceId);
        // The whole map becomes one JSON body through upJson rather than form parameters, and
        // LinkedHashMap hands the keys to the serializer in the order they were put.
        request.upJson(JsonUtils.toJsonUntyped(params));

        // ResponseConverter decodes with the captured type, and ObservableBody makes the
        // Observable emit the decoded body rather than the raw response.
        return request.converter(new ResponseConverter<HttpModel<TopicAllItemModel>>(type)).adapt(new ObservableBody<>());
    }

    /**
     * 发布动态（带图片的）
     * @param context context
     * @param tag 请求标识
     * @param msg 文字内容
     * @return 上传结果
     */
    public static Observable<HttpModel<TopicAllItemModel>> publishDynamicWithImages(Context context,
                                                                                    String tag,
                                                                                    String msg,
                                                                                    List<Images> images,
                                                                                    List<UserModel> uids) {

        PostRequest<HttpModel<TopicAllItemModel>> request = OkGo.post(ApiUrlConstants.URL_PUBLISH_DYNAMIC);

        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("content", msg);
        if (!ListUtils.isNullOrEmpty(uids)) {
            params.put("at_uids", uids);
        }
        // Same guard as at_uids, written inline: images is sent only when the list is non-null
        // with at least one entry, so a text-only post carries just content and possibly at_uids.
        if (images != null && images.size() != 0) {
            params.put("images", images);
        }

        request.upJson(JsonUtils.toJsonUntyped(params));

        return request.converter(new ResponseConverter<HttpModel<TopicAllItemModel>>(type)).adapt(new ObservableBody<>());
    }

    /**
     * POSTs to the like URL with {id} filled in and adds no body parameters; String.replace swaps
     * every {id} occurrence and throws NullPointerException when id is null.
     */
    public static Observable<HttpModel<DynamicLikeModel>> likeDynamic(Context context,String tag,String id){
        Type type = new TypeToken<HttpModel<DynamicLikeModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LIKE_DYNAMIC.replace("{id}", id);
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, url, type);
    }

    public static Observable<HttpModel<TopicAllItemModel>> getDynamic(Context context, String tag
                                                                       ,String id) {
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        // GET on the {id}-filled URL, decoded into TopicAllItemModel.
        String url = ApiUrlConstants.URL_DYNAMIC.replace("{id}", id);

        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * 获取评论列表
     *
     * @param context 请求上下文
     * @param tag     请求标识
     * @param id      动态id
     * @param page    分页数据页数
     * @return 评论列表
     */
    public static Observable<HttpModel<CommentListModel>> getCommentList(Context context, String tag
            , String id, int page) {

        Type type = new TypeToken<HttpModel<CommentListModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_DYNAMIC_COMMENT.replace("{id}", id);

        // The page number goes through as given and the size is fixed at 20, so page 3 sends
        // page=3 and size=20.
        HttpParams params = new HttpParams();
        params.put("page",page);
        params.put("size",20);

        return HttpRequestBuilder.requestWithParams(context, tag, HttpMethod.GET, url, type, params);
    }

    /**
     * 删除评论
     *
     * @param context 请求上下文
     * @param tag     请求tag
     * @param id      动态id
     * @param cid     评论id
     * @return 删除评论结果
     */
    public static Observable<HttpModel> deleteComment(Context context
                                                      , String tag
                                                      , String id
                                                      , String cid) {

        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Both placeholders are filled one after the other, {id} with the post id and {cid} with
        // the comment id; a null for either throws NullPointerException from String.replace.
        String url = ApiUrlConstants.URL_DELETE_DYNAMIC_COMMENT.replace("{id}",id)
                .replace("{cid}",cid);

        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, url, type);
    }


    /**
     * 发表评论
     *
     * @param context 请求上下文
     * @param tag     请求标识
     * @param id      动态id
     * @param message 评论信息
     * @return 服务器返回评论
     */
    public static Observable<HttpModel<CommentModel>> postComment(Context context
            , String tag
            , String id
            , String message) {

        Type type = new TypeToken<HttpModel<CommentModel>>() {
        }.getType();
        // Same URL template as getCommentList but sent as POST, with content as an HttpParams
        // parameter instead of the JSON body that publishComment uses.
        String url = ApiUrlConstants.URL_DYNAMIC_COMMENT.replace("{id}",id);
        HttpParams params = new HttpParams();
        params.put("content",message);

        return HttpRequestBuilder.requestWithParams(context, tag, HttpMethod.POST, url, type,params);
    }

    /**
     * 获取动态详情
     *
     * @param context 请求上下文
     * @param tag     请求标识
     * @param id      动态id
     * @return 动态详情
     */
    public static Observable<HttpModel> requestDynamicDetail(Context context
            , String tag
            , String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Unlike getDynamic, the detail is fetched by POST to a fixed URL with id as a request
        // parameter, built directly with OkGo instead of HttpRequestBuilder.
        PostRequest<HttpModel> request = OkGo.post(ApiUrlConstants.URL_DYNAMIC_DETAIL);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);

        request.params("id", id);

        return request.converter(new ResponseConverter<HttpModel>(type)).adapt(new ObservableBody<>());
    }

    /**
     * 删除动态
     * @param mContext context
     * @param msgTag 请求标识
     * @param dynamicId 动态id
     * @return 删除结果
     */
    public static Observable<HttpModel> deleteDynamic(Context mContext, String msgTag, String dynamicId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // POST on the {id}-filled URL, decoded into a raw HttpModel.
        String url = ApiUrlConstants.URL_DELETE_DYNAMIC.replace("{id}", dynamicId);

        return HttpRequestBuilder.request(mContext, msgTag, HttpMethod.POST, url, type);
    }

    /**
     * 获取指定标签下的智者信息卡
     *
     * @param context   请求上下文
     * @param chatTag   请求标识
     * @param teacherUid 智者id
     * @param tag_id    标签id
     * @return 智者信息卡
     */
    public static Observable<HttpModel<TopicTeacherCardModel>>getTeacherTagCard(Context context
            , String chatTag
            ,String teacherUid
            ,String tag_id){
        Type  type = new TypeToken<HttpModel<TopicTeacherCardModel>>(){}.getType();

        String url = ApiUrlConstants.URL_TEACHER_TAG_CARD;

        // The URL has no placeholders, so the teacher and the tag travel only as the teacher_uid
        // and tag_id GET parameters.
        HttpParams params = new HttpParams();
        params.put("teacher_uid",teacherUid);
        params.put("tag_id",tag_id);
        return HttpRequestBuilder.requestWithParams(context,chatTag,HttpMethod.GET,url,type,params);
    }

    /**
     * 分享动态到指定群
     * @param mContext context
     * @param dynamicId 动态id
     * @param groupId 群id
     * @return 请求结果
     */
    public static Observable<Object> shareDynamicToGroup(Context mContext
            , String dynamicId
            , String groupId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_DYNAMIC_SHARE_TO_GROUP;
        HttpParams params = new HttpParams();
        params.put("id",dynamicId);
        params.put("group_id",groupId);
        // The tag is fixed to "dynamicShareToGroup" instead of coming from the caller, and the
        // response is decoded as a raw HttpModel but typed as Observable<Object>.
        return HttpRequestBuilder.requestWithParams(mContext,"dynamicShareToGroup",HttpMethod.POST,url,type,params);

    }
}
