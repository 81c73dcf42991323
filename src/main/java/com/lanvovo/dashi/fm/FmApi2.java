/*
 * Builds the app's audio, album, comment, tag, banner, reward, ad and user HTTP requests as static
 * factory methods, each returning an RxJava Observable of a parsed HttpModel response. Each method
 * creates a Gson TypeToken for the expected response shape and passes it to
 * HttpRequestBuilder.request. The same call also carries the context, the tag, the HTTP method, an
 * ApiUrlConstants endpoint and, for most methods, an OkGo HttpParams filled with request fields.
 * The class holds no mutable state, so its methods can be called in any order. Besides the
 * arguments, the only outside value read is the platform taken from the CoreSettings singleton in
 * getAd.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.dailyactivity.ad.model.AdModel;
import com.lanvovo.dashi.fm.broadcaststation.model.AlbumModel;
import com.lanvovo.dashi.fm.live.model.AudioLyricModel;
import com.lanvovo.dashi.fm.live.model.AudioUnlockModel;
import com.lanvovo.dashi.fm.live.model.CommentListItemModel;
import com.lanvovo.dashi.fm.main.calculate.model.CalculateModel;
import com.lanvovo.dashi.fm.main.fm.model.ClassifiedTabModel;
import com.lanvovo.dashi.fm.main.fm.model.ContentTagModel;
import com.lanvovo.dashi.me.main.model.UnreadModel;
import com.lanvovo.dashi.fm.reward.Model.RewardModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.fm.model.CommonClassModel;
import com.lanvovo.dashi.service.fm.model.CommonRecommFmModel;
import com.lanvovo.dashi.service.fm.model.RecommendBsModelWraper;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stateless holder of static request factories. No method here subscribes to the Observable it
 * returns, so the caller decides when and where the result is consumed.
 */
public class FmApi2 {

    public static final String ENTER_ACTION = "enter";
    public static final String QUIT_ACTION = "quit";

    /**
     * 功能：判断能否解锁音频
     */
    public static Observable<HttpModel<AudioUnlockModel>> unlockAudio(Context context, String tag, String audioId) {
        // The anonymous TypeToken subclass keeps the full generic type HttpModel<AudioUnlockModel>
        // at runtime, which a plain class literal would lose to erasure. Every method below
        // repeats this pattern so the response can be parsed into the nested model.
        Type type = new TypeToken<HttpModel<AudioUnlockModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only the audio id is sent. It is not checked here, so the caller must supply a valid
        // one.
        params.put("id", audioId);
        // Sent as POST with a fresh, empty HttpHeaders, so this method adds no headers of its own.
        // The tag is forwarded to HttpRequestBuilder unchanged.
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_AUDIO_UNLOCK,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取专辑列表
     *
     * @param size
     * @param page
     * @return
     */
    public static Observable<HttpModel<HttpListModel<AlbumModel>>> getAlbumList(Context cxt, String tag, int size, int page) {
        // The response is a paged wrapper: an HttpModel whose payload is an HttpListModel of
        // AlbumModel items.
        Type type = new TypeToken<HttpModel<HttpListModel<AlbumModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Page and size are taken as given; this method does not reject zero or negative values.
        params.put("page", page);
        params.put("size", size);
        return HttpRequestBuilder.request(cxt,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_ALBUM_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取专辑主页
     *
     * @param id
     * @return
     */
    public static Observable<HttpModel<AlbumInfoModel>> getAlbumDetail(Context cxt, String tag, String type, String id) {
        // Uses the same endpoint and response type as getAlbumInfo below, which only adds a sort
        // field.
        Type responseType = new TypeToken<HttpModel<AlbumInfoModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The String parameter named type becomes the query field type. The TypeToken result is
        // therefore held in responseType so the two names don't clash.
        params.put("type", type);
        params.put("id", id);
        return HttpRequestBuilder.request(cxt,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_ALBUM_INFO,
                responseType,
                params,
                new HttpHeaders());
    }

    /**
     * 获取专辑的信息，根据所传参数的不同
     * 1、当只有type和id时，获取的是专辑的信息
     * 2、当type和id和sort存在时，获取是专辑的列表，这时候的子项是分了页的
     *
     * @param cxt
     * @param tag
     * @param type
     * @param id
     * @param sort
     * @return
     */
    public static Observable<HttpModel<AlbumInfoModel>> getAlbumInfo(Context cxt, String tag, String type, String id, String sort) {
        // Same response type and endpoint as getAlbumDetail.
        Type responseType = new TypeToken<HttpModel<AlbumInfoModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("id", id);
        // sort is put without any check. The switch between the two response modes described above
        // is made by the server from this field, not by code here.
        params.put("sort", sort);
        return HttpRequestBuilder.request(cxt, tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_ALBUM_INFO,
                responseType,
                params,
                new HttpHeaders());
    }

    /**
     * 获取专辑评论
     *
     * @param id
     * @param page
     * @return
     */
    public static Observable<HttpModel<HttpListModel<CommentListItemModel>>> getAlbumComments(Context cxt, String tag, String id, String page) {
        // Paged comment items wrapped in HttpListModel.
        Type type = new TypeToken<HttpModel<HttpListModel<CommentListItemModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // page is a String here, unlike the int page of getAlbumList, so callers must convert page
        // numbers themselves.
        params.put("page", page);
        return HttpRequestBuilder.request(cxt,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_ALBUM_COMMENTS,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 功能：记录上/下架状态
     *
     * @param albumId
     * @param status
     * @return
     */
    public static Observable<HttpModel> getAlbumOrder(Context context, String tag, String albumId, String status) {
        // A raw HttpModel token names no payload type, so the payload is not bound to any model
        // class. The same applies to every method here that returns Observable<HttpModel>.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // albumId is sent under the key id.
        params.put("id", albumId);
        params.put("status", status);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_ALBUM_ORDER,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * Records a browse event with a single fixed field. The caller supplies only the context and
     * tag.
     */
    public static Observable<HttpModel<Object>> recordBrowse(Context context, String tag) {
        // HttpModel<Object> lets Gson parse whatever payload arrives into generic maps, lists or
        // primitives, without a dedicated model.
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // ident is fixed to browse, so callers cannot vary the recorded event through this method.
        params.put("ident", "browse");
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_RECORD_BROWSE,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取奖品列表
     *
     * @param page
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getPrizeList(Context context, String tag, int page) {
        // Paged prize items wrapped in HttpListModel.
        Type type = new TypeToken<HttpModel<HttpListModel<PrizeModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("page", page);
        // size is fixed at 20 and type at 1, so only page comes from the caller. A different page
        // length needs a change to this constant.
        params.put("size", 20);
        params.put("type", 1);
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_PRIZE_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 上报上/下架状态
     *
     * @param albumId
     * @param status
     * @return
     */
    public static Observable<HttpModel> postAlbumStatus(Context context, String tag, String id, String albumId, String status) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Three values go out, not two: id, albumId as album_id, and status under the key
        // album_type.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("album_id", albumId);
        params.put("album_type", status);
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_ALBUM_STATUS,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取推荐板块
     *
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<HttpListModel<ContentTagModel>>> getHomeTags(Context context, String tag) {
        // No query fields are sent. The TypeToken is built inline rather than in a local, which
        // has the same effect as the local-variable style elsewhere.
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_HOME_TAGS,
                new TypeToken<HttpModel<HttpListModel<ContentTagModel>>>() {
                }.getType(),
                new HttpParams(),
                new HttpHeaders());
    }

    /**
     * Fetches a paged list of AudioListItemModel for the given id. The caller controls the order,
     * page and page size.
     */
    public static Observable<HttpModel<HttpListModel<AudioListItemModel>>> getAudioList(Context context, String tag, String id, String isAsc, int page, int size) {
        // Same paged wrapper as getLatestAudios, so both can share a list model on the caller
        // side.
        Type type = new TypeToken<HttpModel<HttpListModel<AudioListItemModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // isAsc is a String, not a boolean. It is sent verbatim as the order field, so the caller
        // must pass whatever value the endpoint expects.
        params.put("order", isAsc);
        params.put("page", page);
        // Unlike getLatestAudios, a size is sent here, so the caller sets the page length.
        params.put("size", size);
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_AUDIO_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取FM顶部标签
     *
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<HttpListModel<ClassifiedTabModel>>> getClassifiedTabs(Context context, String tag) {
        // Same empty-params GET as getHomeTags, but the payload items are ClassifiedTabModel.
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_CLASSIFIED_TABS,
                new TypeToken<HttpModel<HttpListModel<ClassifiedTabModel>>>() {
                }.getType(),
                new HttpParams(),
                new HttpHeaders());
    }

    /**
     * 获取算命标签
     *
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<HttpListModel<ContentTagModel>>> getContentTags(Context context, String tag, String type) {
        // Returns ContentTagModel items like getHomeTags, but from a different endpoint and
        // filtered by type.
        Type responseType = new TypeToken<HttpModel<HttpListModel<ContentTagModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // type is the only field; no page is sent, so the whole tag list for that type comes back
        // in one response.
        params.put("type", type);
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_CONTENT_TAGS,
                responseType,
                params,
                new HttpHeaders());
    }

    /**
     * 保存算命标签
     *
     * @param context
     * @param tag
     * @param tags    json字符串
     * @return
     */
    public static Observable<HttpModel> postContentTags(Context context, String tag, String tags) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // tags must already be a JSON string. It is sent as a single field, with no parsing or
        // encoding step here.
        params.put("tags", tags);
        // POST to the save endpoint. The response payload is untyped, so callers can read only the
        // envelope without extra parsing.
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_CONTENT_TAGS_SAVE,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取推荐电台
     *
     * @param context
     * @param tag
     * @param type    标签对应的 Key
     * @return
     */
    public static Observable<HttpModel<List<CommonRecommFmModel>>> getRecommFmList(Context context, String tag, String type) {
        // The payload is a plain List, not HttpListModel, so no paging wrapper is expected and no
        // page is sent.
        Type responseType = new TypeToken<HttpModel<List<CommonRecommFmModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // type is the tag key string, passed through unchanged.
        params.put("type", type);
        return HttpRequestBuilder.request(
                context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_RECOMM_FM_LIST,
                responseType,
                params,
                new HttpHeaders());
    }

    /**
     * 获取算命入口
     *
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<CalculateModel>> getCalculate(Context context, String tag) {
        // Fixed GET with no query fields; the payload is a single CalculateModel rather than a
        // list.
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_CALCULATE_ENTRY,
                new TypeToken<HttpModel<CalculateModel>>() {
                }.getType(),
                new HttpParams(),
                new HttpHeaders());
    }

    /**
     * 获取配置轮播图
     *
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> getDefaultBanners(Context context, String tag) {
        // The payload is a plain List of BannerModel.Banner, with no paging wrapper.
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // class is fixed to 23 as an int. getBanners below calls the same endpoint with a
        // caller-chosen class passed as a String.
        params.put("class", 23);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_BANNER_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取未读消息数量
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<UnreadModel>> getUnreadCount(Context context, String tag) {
        // Given no params and no headers, unlike the other methods, which always pass empty
        // objects to request.
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_UNREAD_COUNT,
                new TypeToken<HttpModel<UnreadModel>>() {
                }.getType());
    }

    /**
     * 获取某个音频的歌词
     * @Param id 音频ID
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<AudioLyricModel>> getAudioLyric(Context context, String tag, String id) {
        // Single-object payload of AudioLyricModel.
        Type type = new TypeToken<HttpModel<AudioLyricModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only the audio id is sent. getAudioDetail below sends the same single field to a
        // different endpoint.
        params.put("id", id);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_AUDIO_LYRIC,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 上报播放记录
     * @param context
     * @param tag
     * @param audioId
     * @return
     */
    public static Observable<HttpModel> reportPlayDuration(Context context, String tag, String audioId, String albumId, String playDuration, String albumType) {
        // Raw HttpModel token: only the outcome envelope matters to callers of this report.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // audioId is sent under id, and playDuration is passed as the caller's String exactly as
        // given. Units and format are therefore the caller's responsibility.
        params.put("id", audioId);
        params.put("album_id", albumId);
        params.put("play_duration", playDuration);
        // albumType goes under album_type, the same key postAlbumStatus and postAlbumItem use.
        params.put("album_type", albumType);
        // POST with four fields, none of them checked here.
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_PLAY_DURATION_REPORT,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取某个音频的详情
     * @Param id 音频ID
     * @param context
     * @param tag
     * @return
     */
    public static Observable<HttpModel<AudioListItemModel>> getAudioDetail(Context context, String tag, String id) {
        // The detail payload reuses AudioListItemModel, the same model as the list items in
        // getAudioList, so one audio can be shown from either source.
        Type type = new TypeToken<HttpModel<AudioListItemModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // GET with only the id field.
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_AUDIO_DETAIL,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取最新上传的音频接口
     * @param context
     * @param tag
     * @param page
     * @return
     */
    public static Observable<HttpModel<HttpListModel<AudioListItemModel>>> getLatestAudios(Context context, String tag, int page) {
        // Paged AudioListItemModel items wrapped in HttpListModel.
        Type type = new TypeToken<HttpModel<HttpListModel<AudioListItemModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only page is sent, with no size, so the page length is set by the server.
        params.put("page", page);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_LATEST_AUDIOS,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 关闭首页专辑未播放的状态
     * @param context
     * @param tag
     * @param id
     * @param albumId
     * @param albumType
     * @return
     */
    public static Observable<HttpModel> postAlbumItem(Context context, String tag, String id, String albumId, String albumType) {
        // Raw HttpModel token: the payload is not bound to a model.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Uses the same three keys as postAlbumStatus (id, album_id and album_type), but sends
        // them to URL_ALBUM_ITEM.
        params.put("id", id);
        params.put("album_id", albumId);
        params.put("album_type", albumType);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_ALBUM_ITEM,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 上报弹窗提示内容
     * @param context
     * @param tag
     * @param id
     * @param content
     * @param popupTime
     * @return
     */
    public static Observable<HttpModel> postPopupContent(Context context, String tag, String id, String content, String popupTime) {
        // Raw HttpModel token: the payload is not bound to a model.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("content", content);
        // popupTime is a String sent under popup_time, without parsing or formatting here.
        params.put("popup_time", popupTime);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_POPUP_CONTENT,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取评论列表
     *
     * @param context
     * @param tag
     * @param id
     * @param page
     * @return
     */
    public static Observable<HttpModel<HttpListModel<CommentListItemModel>>> getCommentList(Context context,
                                                                                             String tag, String id, String page) {
        // Same response type as getAlbumComments.
        Type type = new TypeToken<HttpModel<HttpListModel<CommentListItemModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Same id and String page fields as getAlbumComments, but sent to URL_COMMENT_LIST.
        params.put("id", id);
        params.put("page", page);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_COMMENT_LIST,
                type,
                params,
                new HttpHeaders());

    }

    /**
     * 查询用户专辑 订阅，添加到我听的状态
     *
     * @param context
     * @param tag
     * @param uid
     * @param type
     * @return
     */
    public static Observable<HttpModel> getUserAlbumStatus(Context context, String tag, String uid, String type) {
        // Raw HttpModel token, so callers read the status from an untyped payload.
        Type responseType = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Queries by uid and type. Both are Strings passed unchanged.
        params.put("uid", uid);
        params.put("type", type);
        return HttpRequestBuilder.request(context,
                tag, HttpMethod.GET, ApiUrlConstants.URL_USER_ALBUM_STATUS,
                responseType,
                params,
                new HttpHeaders());
    }

    /**
     * 上报订阅或播放状态
     *
     * @param context
     * @param tag
     * @param id
     * @param type
     * @return
     */
    public static Observable<HttpModel> postAlbumType(Context context, String tag, String id, String type, String albumType) {
        // Raw HttpModel token: the payload is not bound to a model.
        Type responseType = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // type and albumType are both sent, under type and album_type respectively.
        params.put("type", type);
        params.put("album_type", albumType);
        return HttpRequestBuilder.request(context,
                tag, HttpMethod.POST, ApiUrlConstants.URL_ALBUM_TYPE,
                responseType,
                params,
                new HttpHeaders());
    }

    /**
     * 上报状态
     */
    public static Observable<HttpModel> postItemStatus(Context context, String tag, String id, String status) {
        // Raw HttpModel token: the payload is not bound to a model.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Sends the same id and status key pair as getAlbumOrder, but to URL_ITEM_STATUS.
        params.put("status", status);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_ITEM_STATUS,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 对音频评论的操作
     */
    public static Observable<HttpModel> postAudioCommentAction(Context context, String tag, String audioId, String commentId) {
        // Raw HttpModel token: the payload is not bound to a model.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Unlike most audio calls here, the ids are sent under audio_id and comment_id rather than
        // id.
        params.put("audio_id", audioId);
        params.put("comment_id", commentId);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_AUDIO_COMMENT_ACTION,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 音频打赏下单
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> createRewardOrder(Context context, String tag,
                                                                                      String teacherUid, String audioId, String amount) {
        // The order response is parsed into PayConsultRoomServerModel.
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid);
        params.put("audio_id", audioId);
        // amount is a String passed straight through, with no numeric parsing or rounding here. A
        // value such as 6.00 reaches the request exactly as typed.
        params.put("amount", amount);
        // POST with teacher_uid, audio_id and amount.
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.POST,
                ApiUrlConstants.URL_AUDIO_REWARD_PAY,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取指定分类的轮播图
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> getBanners(Context context, String tag, String bannerClass) {
        // Same response type and endpoint as getDefaultBanners.
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // bannerClass is a String here, whereas getDefaultBanners puts the int 23.
        params.put("class", bannerClass);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_BANNER_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取音频打赏信息
     */
    public static Observable<HttpModel<RewardModel>> getRewardInfo(Context context, String tag, String audioId) {
        // Single RewardModel payload.
        Type type = new TypeToken<HttpModel<RewardModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The audio is identified under audio_id, matching the key used by createRewardOrder.
        params.put("audio_id", audioId);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_AUDIO_REWARD_INFO,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取推荐列表
     */
    public static Observable<HttpModel<HttpListModel<RecommendBsModelWraper.RecommendBsModel>>> getRecommendBsList(Context context,
                                                                                                                   String tag, Integer page, Integer size) {
        // Paged RecommendBsModelWraper.RecommendBsModel items wrapped in HttpListModel.
        Type type = new TypeToken<HttpModel<HttpListModel<RecommendBsModelWraper.RecommendBsModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // page and size are boxed Integers. intValue() throws NullPointerException if either is
        // null, before any request is built.
        params.put("page", page.intValue());
        params.put("size", size.intValue());
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_RECOMMEND_BS_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取某个用户的专辑列表
     */
    public static Observable<HttpModel<HttpListModel<CommonClassModel>>> getUserClassList(Context context, String tag, int page,
                                                                                           String uid) {
        // Paged CommonClassModel items, the same item type as getRecommendClassList.
        Type type = new TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // No size field is sent, so the page length comes from the server.
        params.put("page", page);
        params.put("uid", uid);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_USER_CLASS_LIST,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取广告信息
     */
    public static Observable<HttpModel<AdModel>> getAd(Context context, String tag) {
        // Single AdModel payload.
        Type type = new TypeToken<HttpModel<AdModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // platform is read from the CoreSettings singleton on every call, so a change there
        // affects the next request without any argument from the caller.
        params.put("platform", CoreSettings.getInstance().getPlatform());
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_AD_INFO,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取用户信息
     */
    public static Observable<HttpModel<User>> getUserInfo(Context context, String tag, String uid) {
        // The payload is parsed straight into the User model.
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // uid is the only field sent.
        params.put("uid", uid);
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_USER_INFO,
                type,
                params,
                new HttpHeaders());
    }

    /**
     * 获取首页推荐的专辑列表
     */
    public static Observable<HttpModel<HttpListModel<CommonClassModel>>> getRecommendClassList(Context context, String tag,
                                                                                                int page, String show, int size) {
        // Same paged CommonClassModel wrapper as getUserClassList.
        Type type = new TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("size", size);
        params.put("page", page);
        params.put("show", show);
        // flag is fixed to rec_index, while size, page and show come from the caller.
        params.put("flag", "rec_index");
        return HttpRequestBuilder.request(context,
                tag,
                HttpMethod.GET,
                ApiUrlConstants.URL_RECOMMEND_CLASS_LIST,
                type,
                params,
                new HttpHeaders());
    }
}
