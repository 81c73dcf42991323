/*
 * Builds the network requests for comment lists, replies, likes, new comments and teacher or room
 * evaluations. Each method resolves a Gson type for the expected response wrapper, fills
 * HttpParams with the fields the endpoint reads, and passes both to HttpRequestBuilder.request,
 * returning its Observable. The methods keep no shared state, so they can be called in any order
 * and from any caller that holds a Context and a hash.
 */
package com.lanvovo.dashi.comment;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.comment.model.CommentReplyListModel;
import com.lanvovo.dashi.comment.model.CommentReplyModel;
import com.lanvovo.dashi.comment.model.EvaluateQuestionModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.lanvovo.dashi.service.answer.EvaluateTagModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 描述：评论接口
 *
 */
public class CommentApi {

    /**
     * 评论列表接口
     */
    public static Observable<HttpModel<CommentListModel>> getCommentList(Context context, String hash, String targetId, String globalType, String funcType, int page) {
        // The anonymous TypeToken subclass keeps the full generic argument at runtime, so the
        // response can be parsed as HttpModel<CommentListModel> instead of a raw type.
        Type type = new TypeToken<HttpModel<CommentListModel>>() {
        }.getType();
        String url = ApiUrlConstants.COMMENT_LIST_URL;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();

        // The target id goes out as "id", with the caller's page number and a fixed page size of
        // 20.
        params.put("id", targetId);
        params.put("page", page);
        params.put("size", 20);

        return HttpRequestBuilder.request(context, hash, HttpMethod.GET, url, type, params, headers);
    }

    /**
     * 评论回复提交接口
     */
    public static Observable<HttpModel<CommentReplyModel>> postCommentReply(Context context, String hash, String gId, String gType, String fType, int fuid, String funame, String cateid, String content, String parentId) {
        Type type = new TypeToken<HttpModel<CommentReplyModel>>() {
        }.getType();
        String url = ApiUrlConstants.COMMENT_REPLY_URL;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();

        // gId is sent twice, as target_id and as comment_id, while parentId goes out as id.
        params.put("target_id", gId);

        // Newlines become a backslash followed by n, so the two-line text "a" newline "b" is sent
        // as the four characters a, \, n, b. A null content throws NullPointerException here.
        params.put("content", content.replace("\n", "\\n"));
        params.put("id", parentId);
        params.put("comment_id", gId);

        return HttpRequestBuilder.request(context, hash, HttpMethod.POST, url, type, params, headers);
    }

    /**
     * 评论回复列表接口
     */
    public static Observable<HttpModel<CommentReplyListModel>> getCommentReplies(Context context, String hash, String parentId, int page) {
        Type type = new TypeToken<HttpModel<CommentReplyListModel>>() {
        }.getType();
        String url = ApiUrlConstants.COMMENT_REPLY_LIST_URL;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();

        // parentId is sent as id; page and the fixed size of 20 choose the slice of replies
        // requested.
        params.put("id", parentId);

        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, hash, HttpMethod.GET, url, type, params, headers);
    }

    /**
     * 点赞接口
     */
    public static Observable<HttpModel<Integer>> postCommentStatus(Context context, String hash, String targetId, String globalType, String funcType, int status) {
        Type type = new TypeToken<HttpModel<Integer>>() {
        }.getType();
        String url = ApiUrlConstants.COMMENT_STATUS_URL;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();

        // The request carries the target under both target_id and id, and the status under both
        // status and value.
        params.put("target_id", targetId);
        params.put("global_type", globalType);
        params.put("func_type", funcType);
        params.put("status", status);


        params.put("id", targetId);
        // value maps status 2 to 0 and passes every other status unchanged: status 1 gives value
        // 1, status 2 gives 0, status 0 gives 0.
        params.put("value", status == 2 ? 0 : status);
        return HttpRequestBuilder.request(context, hash, HttpMethod.POST, url, type, params, headers);
    }

    /**
     * 评论
     */
    public static Observable<HttpModel<CommentModel>> postComment(Context context, String hash, String gId, String gType, String fType, String content) {
        Type type = new TypeToken<HttpModel<CommentModel>>() {
        }.getType();
        String url = ApiUrlConstants.COMMENT_POST_URL;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();

        // Unlike postCommentReply, the content is sent exactly as given, with newlines left in
        // place.
        params.put("target_id", gId);
        params.put("global_type", gType);
        params.put("func_type", fType);
        params.put("content", content);

        return HttpRequestBuilder.request(context, hash, HttpMethod.POST, url, type, params, headers);
    }


    /**
     * 获取导师评语标签列表。
     */
    public static Observable<HttpModel<HttpListModel<TeacherEvaluateTagModel>>> getTeacherEvaluateTags(Context context, String hash, String uid) {
        Type type = new TypeToken<HttpModel<HttpListModel<TeacherEvaluateTagModel>>>() {
        }.getType();
        String url = ApiUrlConstants.TEACHER_EVALUATE_TAGS_URL;
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        // From here on no HttpHeaders object is built, so the request overload without headers is
        // used.
        return HttpRequestBuilder.request(context, hash, HttpMethod.GET, url, type, params);
    }

    /**
     * 请求导师评语列表。
     */
    public static Observable<HttpModel<TeacherEvaluateModel>> getTeacherEvaluateList(Context context, String hash, String uid, String tagId, int page, int size) {
        Type type = new TypeToken<HttpModel<TeacherEvaluateModel>>() {
        }.getType();
        String url = ApiUrlConstants.TEACHER_EVALUATE_LIST_URL;
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        // A null or empty tagId leaves tag_id out of the request entirely.
        if (!TextUtils.isEmpty(tagId)) {
            params.put("tag_id", tagId);
        }
        // Unlike the comment and reply lists, the page size here comes from the caller.
        params.put("page", page);
        params.put("size", size);

        return HttpRequestBuilder.request(context, hash, HttpMethod.GET, url, type, params);
    }

    /**
     * 获取评语标签
     */
    public static Observable<HttpModel<EvaluateTagModel>> getEvaluateTags(Context context, String hash, String roomId) {
        Type type = new TypeToken<HttpModel<EvaluateTagModel>>() {
        }.getType();
        String url = ApiUrlConstants.EVALUATE_TAGS_URL;
        HttpParams params = new HttpParams();
        // The room id is the only parameter sent for the tag lookup.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, hash, HttpMethod.GET, url, type, params);
    }

    /**
     * 提交评价
     *
     * @param askId   回答Id
     * @param rank    评价星级
     * @param content 评价内容
     */
    public static Observable<HttpModel<EvaluateQuestionModel>> submitEvaluateRank(Context context, String hash, String askId, int rank, String content) {
        Type type = new TypeToken<HttpModel<EvaluateQuestionModel>>() {
        }.getType();
        String url = ApiUrlConstants.EVALUATE_RANK_URL;
        HttpParams params = new HttpParams();
        // ask_id, rank and content are sent unchanged, and rank is not range-checked here.
        params.put("ask_id", askId);
        params.put("rank", rank);
        params.put("content", content);
        return HttpRequestBuilder.request(context, hash, HttpMethod.POST, url, type, params);
    }

    /**
     * 用户评价提交
     */
    public static Observable<HttpModel<EvaluateQuestionModel>> submitRoomEvaluate(Context context, String hash, String roomId, int rank, String content, String custom_tag) {
        Type type = new TypeToken<HttpModel<EvaluateQuestionModel>>() {
        }.getType();
        String url = ApiUrlConstants.EVALUATE_ROOM_URL;

        HttpParams params = new HttpParams();

        params.put("room_id", roomId);
        params.put("rank", rank);
        params.put("content", content);
        // custom_tag is added only when non-empty, while room_id, rank and content are always
        // included.
        if (!TextUtils.isEmpty(custom_tag)) {
            params.put("custom_tag", custom_tag);
        }
        return HttpRequestBuilder.request(context, hash, HttpMethod.POST, url, type, params);
    }

    /**
     * The private constructor keeps this holder of static request methods from being instantiated.
     */
    private CommentApi() {
    }
}
