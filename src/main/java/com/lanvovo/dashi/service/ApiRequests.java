/*
 * Static helpers that build the service layer's HTTP calls and read the system clipboard. Each
 * request method captures its generic response type with a Gson TypeToken and fills an HttpParams
 * with its fields. It then passes both, with a context, a tag and an HttpMethod, to
 * HttpRequestBuilder, and returns the RxJava Observable for the caller to subscribe to. Some
 * methods go through requestWithHeaders with an HttpHeaders that nothing here fills; the rest go
 * through request. The only shared state read is LoginStore, in getMyFortune, and getClipboardText
 * does not touch the network helpers.
 */
package com.lanvovo.dashi.service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel;
import com.lanvovo.dashi.service.fortune.model.MyFortuneResponseModel;
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel;
import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel;
import com.lanvovo.dashi.service.home.FreeGoodsModel;
import com.lanvovo.dashi.service.login.model.UserTagModel;
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel;
import com.lanvovo.dashi.service.model.EnterpriseWechatModel;
import com.lanvovo.dashi.service.model.SignInPrizeModel;
import com.lanvovo.dashi.service.model.TodayUsableCouponModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseEmptyModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 服务层通用的网络请求与工具方法
 */
public class ApiRequests {


    /**
     * 提交塔罗签到
     *
     * @param context 上下文
     * @param tag     tag
     */
    public static Observable<HttpModel<TarotSignInModel>> submitTarotSignIn(Context context, String tag) {
        // The trailing braces create an anonymous subclass, so the generic argument survives
        // erasure and getType() returns HttpModel<TarotSignInModel> instead of a raw HttpModel;
        // each request method below repeats this pattern for its own response type.
        TypeToken<HttpModel<TarotSignInModel>> typeToken = new TypeToken<HttpModel<TarotSignInModel>>() {
        };
        HttpParams params = new HttpParams();
        // POSTs with no parameters to the same URL that getTarotSignIn reads with GET, so the HTTP
        // method alone tells the two calls apart.
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, ApiUrlConstants.TAROT_SIGN_IN_URL, typeToken.getType(), params);
    }

    /**
     * 提交签到
     *
     * @param context 上下文
     * @param tag     tag
     * @param signDay 签到天数
     */
    public static Observable<HttpModel<BaseEmptyModel>> submitSignIn(Context context, String tag, String imageSl, int signDay) {
        TypeToken<HttpModel<BaseEmptyModel>> typeToken = new TypeToken<HttpModel<BaseEmptyModel>>() {
        };
        HttpParams params = new HttpParams();
        // Both fields are forwarded unchecked, so the range of signDay and the content of imageSl
        // are left to the caller and the server.
        params.put("sign_day", signDay);
        params.put("img_sl", imageSl);
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, ApiUrlConstants.SUBMIT_SIGN_IN_URL, typeToken.getType(), params);
    }

    /**
     * GET: 用户标签
     *
     * @param context 上下文
     * @param tag     tag
     */
    public static Observable<HttpModel<List<UserTagModel>>> getUserTags(Context context, String tag) {
        TypeToken<HttpModel<List<UserTagModel>>> typeToken = new TypeToken<HttpModel<List<UserTagModel>>>() {
        };
        // No header is added to this HttpHeaders before it is handed on, and the same holds for
        // every requestWithHeaders call in this class.
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.USER_TAGS_URL, typeToken.getType(), params, headers);
    }

    /**
     * 用户当前可使用优惠券
     *
     * @param context 上下文
     * @param tag     tag
     * @param page    请求的分页
     */
    public static Observable<HttpModel<HttpListModel<TodayUsableCouponModel>>> getTodayUsableCoupons(Context context, String tag, int page) {
        TypeToken<HttpModel<HttpListModel<TodayUsableCouponModel>>> typeToken = new TypeToken<HttpModel<HttpListModel<TodayUsableCouponModel>>>() {
        };
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // The page number is the only parameter and is forwarded unchanged; no lower bound is
        // checked here.
        params.put("page", page);
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.TODAY_USABLE_COUPONS_URL, typeToken.getType(), params, headers);
    }

    /**
     * 获取塔罗签到信息
     */
    public static Observable<HttpModel<TarotSignInModel>> getTarotSignIn(Context context, String tag) {
        // GET counterpart of submitTarotSignIn, hitting the same URL with no parameters.
        TypeToken<HttpModel<TarotSignInModel>> typeToken = new TypeToken<HttpModel<TarotSignInModel>>() {
        };
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, ApiUrlConstants.TAROT_SIGN_IN_URL, typeToken.getType(), params);
    }

    /**
     * 签到奖品列表
     *
     * @param context 上下文
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<SignInPrizeModel>>> getSignInPrizes(Context context, String tag, int page) {
        TypeToken<HttpModel<HttpListModel<SignInPrizeModel>>> typeToken = new TypeToken<HttpModel<HttpListModel<SignInPrizeModel>>>() {
        };
        HttpParams params = new HttpParams();
        // Paging works as in getTodayUsableCoupons, with the page number as the sole parameter.
        params.put("page", page);
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, ApiUrlConstants.SIGN_IN_PRIZES_URL, typeToken.getType(), params);
    }

    /**
     * 获取粘贴板内容
     *
     * @param context context
     * @return 粘贴板文本，没有时返回空字符串
     */
    public static String getClipboardText(Context context) {
        // getSystemService can return null, so each link down to the text is checked in turn. A
        // missing manager, no primary clip, a null ClipData, a null item or null text all fall
        // through to the empty string at the end.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            if (cmb.hasPrimaryClip()) {
                ClipData clipData = cmb.getPrimaryClip();
                if (clipData != null) {
                    // Only the first item of the clip is read, and any further items are ignored.
                    ClipData.Item clipItem = clipData.getItemAt(0);
                    if (clipItem != null) {
                        CharSequence content = clipItem.getText();
                        if (content != null) {
                            String text = String.valueOf(content);
                            // A toast echoes non-empty text. For example, clipboard text "abc"
                            // shows 粘贴板内容：abc and returns "abc", while empty text shows nothing.
                            if (!TextUtils.isEmpty(text)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("粘贴板内容：")
                                        .append(text);
                                ToastUtils.show(context, "粘贴板内容：" + text);
                            }
                            // Returned even when empty, so the caller gets "" both for an empty
                            // clip text and for any of the fall-through cases.
                            return text;
                        }
                    }

                }
            }
        }
        // Reached whenever any null or no-clip check above fails.
        return "";
    }

    /**
     * 获取免费商品配置
     *
     * @param context 上下文
     * @param tag     tag
     */
    public static Observable<HttpModel<FreeGoodsModel>> getFreeGoods(Context context, String tag) {
        TypeToken<HttpModel<FreeGoodsModel>> typeToken = new TypeToken<HttpModel<FreeGoodsModel>>() {
        };
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.FREE_GOODS_URL, typeToken.getType(), params, headers);
    }

    /**
     * GET: 直播间推荐
     *
     * @param context 上下文
     * @param tag     tag
     */
    public static Observable<HttpModel<LiveRoomRecommendModel>> getLiveRoomRecommend(final Context context, String tag) {
        TypeToken<HttpModel<LiveRoomRecommendModel>> typeToken = new TypeToken<HttpModel<LiveRoomRecommendModel>>() {
        };
        HttpParams params = new HttpParams();
        // v is put here as the String "2", while getToolAndDailyAsked and getAdvStartTeacher put
        // the int 2.
        params.put("v","2");
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.LIVE_ROOM_RECOMMEND_URL, typeToken.getType(), params, new HttpHeaders());
    }

    /**
     * 工具及常见问题
     */
    public static Observable<HttpModel<ToolAndDailyAskedModel>> getToolAndDailyAsked(Context context, String tag) {
        TypeToken<HttpModel<ToolAndDailyAskedModel>> typeToken = new TypeToken<HttpModel<ToolAndDailyAskedModel>>() {
        };
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // Besides the v flag this GET carries no other parameter.
        params.put("v", 2);
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.TOOL_AND_DAILY_ASKED_URL, typeToken.getType(), params, headers);
    }

    /**
     * 获取企业微信配置
     */
    public static Observable<HttpModel<EnterpriseWechatModel>> getEnterpriseWechat(Context context, String tag) {
        TypeToken<HttpModel<EnterpriseWechatModel>> typeToken = new TypeToken<HttpModel<EnterpriseWechatModel>>() {
        };
        // Plain request with empty params; unlike the header variants, no HttpHeaders object is
        // built.
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, ApiUrlConstants.ENTERPRISE_WECHAT_URL, typeToken.getType(), params);
    }

    /**
     * 获取我的运势
     *
     * @param context context
     * @param tag     tag
     * @param messId  记录id
     */
    public static Observable<HttpModel<MyFortuneResponseModel>> getMyFortune(Context context, String tag, String messId) {
        TypeToken<HttpModel<MyFortuneResponseModel>> typeToken = new TypeToken<HttpModel<MyFortuneResponseModel>>() {
        };
        HttpParams params = new HttpParams();
        // mess_id is sent for both logged-in users and visitors.
        params.put("mess_id", messId);
        // TextUtils.isEmpty treats null and "" alike. When no cloud id is stored, the stored
        // visitor daily info is also sent as contents; with a cloud id, only mess_id goes out.
        if (TextUtils.isEmpty(LoginStore.getCloudId())) {
            params.put("contents", LoginStore.getVisitorDailyInfo());
        }
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, ApiUrlConstants.MY_FORTUNE_URL, typeToken.getType(), params);
    }

    /**
     * 专辑信息
     *
     * @param context 上下文
     * @param tag     tag
     * @param type    专辑类型
     * @param id      专辑id
     */
    public static Observable<HttpModel<AlbumInfoModel>> getAlbumInfo(Context context, String tag, String type, String id) {
        TypeToken<HttpModel<AlbumInfoModel>> typeToken = new TypeToken<HttpModel<AlbumInfoModel>>() {
        };
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // type and id are forwarded exactly as given, with no check for null or empty values.
        params.put("type", type);
        params.put("id", id);
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.ALBUM_INFO_URL, typeToken.getType(), params, headers);
    }

    /**
     * 获取广告老师信息
     *
     * @param context 上下文
     * @param tag     tag
     * @param uid     用户uid
     */
    public static Observable<HttpModel<AdvStartTeacherModel>> getAdvStartTeacher(Context context, String tag, String uid) {
        TypeToken<HttpModel<AdvStartTeacherModel>> typeToken = new TypeToken<HttpModel<AdvStartTeacherModel>>() {
        };
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // uid is sent together with the version flag v=2.
        params.put("uid", uid);
        params.put("v", 2);
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, ApiUrlConstants.ADV_START_TEACHER_URL, typeToken.getType(), params, headers);
    }

    /**
     * 按类型提交
     */
    public static Observable<HttpModel> postByType(Context context, String tag, String type) {
        // The token has no type argument, so getType() yields the raw HttpModel class and the
        // returned Observable carries an unparameterized HttpModel.
        TypeToken<HttpModel> typeToken = new TypeToken<HttpModel>() {
        };
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("type", type);
        // POSTs with type as the only field.
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.POST, ApiUrlConstants.POST_BY_TYPE_URL, typeToken.getType(), params, headers);
    }
}
