/*
 * Builds the app's account, login and profile HTTP requests as stateless static helpers, each
 * returning an RxJava Observable of the server's HttpModel reply. Nearly every method follows one
 * path: a Gson TypeToken captures the reply type, an HttpParams bag is filled from the arguments,
 * and the URL constant, HTTP method, params and type go to HttpRequestBuilder along with the
 * caller's context and tag. Many login variants (mobile code, email code, token, platform,
 * third-party user) post to the same URL_LOGIN and differ only in the fields they send, such as
 * login_type, mobile, email, open_id or token. Six of the seven calls that send a mobile number
 * encrypt it with AesCrypto first, and several logins add the stored utm source when it is
 * present. The class keeps no fields; the only outside state it reads is LoginStore and
 * CoreSettings.
 */
package com.lanvovo.dashi.service.login.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.BirthInfo;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.login.model.SocialModel;
import com.lanvovo.dashi.service.login.model.UcenterUrlModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import oms.mmc.util.AesCrypto;

import org.json.JSONObject;

public class LoginApi {
    /**
     * 编辑资料
     *
     * @param context       context
     * @param tag           tag
     * @param avatar        avatar
     * @param nickname      nickname
     * @param birthInfo     birthInfo
     * @param sex           sex
     * @param workingStatus workingStatus
     * @param maritalStatus maritalStatus
     * @param location      location
     * @param isLimit       isLimit
     * @return observable
     */
    public static Observable<HttpModel> updateProfile(Context context, String tag, String avatar, String nickname, BirthInfo birthInfo,
            Integer sex, Integer workingStatus, Integer maritalStatus, String location, Integer isLimit) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, and the
        // resulting Type is handed to the request builder as the shape to read the reply into; the
        // same idiom opens every method below.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_UPDATE_PROFILE;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Each profile field is added only when its argument is non-null, so a null argument
        // leaves that key out of the request altogether rather than sending an empty value.
        if (avatar != null) {
            params.put("avatar", avatar);
        }
        if (nickname != null) {
            params.put("nickname", nickname);
        }
        if (birthInfo != null) {
            // The timestamp is taken as seconds and scaled to milliseconds for Date, then printed
            // in the device's default time zone; for example 86400 becomes 86,400,000 ms and
            // formats as "1970-01-02 00:00:00" when the default zone is UTC. The L suffix keeps
            // the product in long arithmetic.
            params.put("birthday", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(birthInfo.getTimestamp() * 1000L)));
            // is_calendar carries the numeric code of the birth info's calendar type, and it is
            // sent only together with the birthday.
            params.put("is_calendar", birthInfo.getCalendarType().getCode());
        }
        if (sex != null) {
            params.put("sex", sex);
        }
        if (workingStatus != null) {
            params.put("working_status", workingStatus);
        }
        if (maritalStatus != null) {
            params.put("marital_status", maritalStatus);
        }
        // 只要传入 isLimit，提交的值都是 0
        if (isLimit != null) {
            params.put("is_limit", 0);
        }
        // Location uses TextUtils.isEmpty instead of a null check, so an empty string is also left
        // out, while the other optional fields above would still send an empty string.
        if (!TextUtils.isEmpty(location)) {
            params.put("location", location);
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 平台登陆
     *
     * @param context  context
     * @param tag      tag
     * @param platform platform
     * @return observable
     */
    public static Observable<HttpModel> checkPlatformLogin(Context context, String tag, String platform) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_CHECK_PLATFORM_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Only the platform name is sent, as login_type; no user details accompany this check.
        params.put("login_type", platform);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * get Message Detail
     *
     * @param context context
     * @param tag     tag
     * @param messId  messId
     * @return observable
     */
    public static Observable<HttpModel> getMessageDetail(Context context, String tag, String messId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_MESSAGE_DETAIL;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The message id is the only field posted.
        params.put("mess_id", messId);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 手机号＋第三方登录
     *
     * @param context  context
     * @param tag      tag
     * @param phone    phone
     * @param code     code
     * @param area     area
     * @param platform platform
     * @param userInfo userInfo
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginWithMobileAndThirdParty(Context context, String tag, String phone, String code,
            String area, String platform, ThirdPartyUserInfo userInfo) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Only the phone number is encrypted with AesCrypto.encryptDefault; the verification code
        // and area go as given.
        params.put("mobile", AesCrypto.encryptDefault(phone));
        params.put("code", code);
        params.put("area", area);
        // userInfo is read without a null check here, so callers must pass a non-null
        // ThirdPartyUserInfo; bindMobileWithThirdParty is the variant that tolerates null.
        params.put("open_id", userInfo.getOpenid());
        params.put("union_id", userInfo.getUnionid());
        params.put("sex", userInfo.getSex());
        params.put("avatar", userInfo.getAvatar());
        params.put("nickname", userInfo.getNickname());
        params.put("location", userInfo.getLocation());
        params.put("login_type", platform);
        // The same fixed pt value is added by most of the login calls in this class, alongside the
        // login fields.
        params.put("pt", "tencent");
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 手机号与第三方绑定
     *
     * @param context  context
     * @param tag      tag
     * @param phone    phone
     * @param code     code
     * @param area     area
     * @param platform platform
     * @param userInfo userInfo
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> bindMobileWithThirdParty(Context context, String tag, String phone, String code, String area,
            String platform, ThirdPartyUserInfo userInfo) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        // This posts to the same login URL as loginWithMobileAndThirdParty, with the same field
        // set when userInfo is present.
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("mobile", AesCrypto.encryptDefault(phone));
        params.put("code", code);
        params.put("area", area);
        // With a null userInfo only mobile, code and area are sent, with no login_type, pt or
        // utm_source, so the request reduces to a bare mobile-and-code post.
        if (userInfo != null) {
            params.put("open_id", userInfo.getOpenid());
            params.put("union_id", userInfo.getUnionid());
            params.put("sex", userInfo.getSex());
            params.put("avatar", userInfo.getAvatar());
            params.put("nickname", userInfo.getNickname());
            params.put("location", userInfo.getLocation());
            params.put("login_type", platform);
            params.put("pt", "tencent");
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * token登陆
     *
     * @param context context
     * @param tag     tag
     * @param token   token
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginByToken(Context context, String tag, String token) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The saved token is sent as given, and login_type "token" marks this as a token login on
        // the shared login URL.
        params.put("token", token);
        params.put("login_type", "token");
        params.put("pt", "tencent");

        // The utm source is read from LoginStore twice, once for the check and once for the value;
        // it is added only when non-empty, so an unset source leaves the key out.
        if (!TextUtils.isEmpty(LoginStore.getUtmSource())) {
            params.put("utm_source", LoginStore.getUtmSource());
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 手机号＋第三方平台登陆
     *
     * @param context       context
     * @param tag           tag
     * @param phone         phone
     * @param code          code
     * @param area          area
     * @param platformLogin platformLogin
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginByMobilePlatform(Context context, String tag, String phone, String code, String area,
            PlatformLoginModel platformLogin) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("mobile", AesCrypto.encryptDefault(phone));
        params.put("code", code);
        params.put("area", area);
        // pt is added before the optional platform block, so it is sent even when platformLogin is
        // null.
        params.put("pt", "tencent");
        // A null platformLogin turns this into a plain mobile-code login; when present, its id
        // becomes open_id and its platform becomes login_type, and no union_id is sent, unlike the
        // ThirdPartyUserInfo variants.
        if (platformLogin != null) {
            params.put("open_id", platformLogin.getId());
            params.put("login_type", platformLogin.getPlatform());
            // Avatar and nickname are optional; empty or null values are skipped instead of sent
            // blank.
            if (!TextUtils.isEmpty(platformLogin.getAvatar())) {
                params.put("avatar", platformLogin.getAvatar());
            }
            if (!TextUtils.isEmpty(platformLogin.getNickname())) {
                params.put("nickname", platformLogin.getNickname());
            }
        }
        if (!TextUtils.isEmpty(LoginStore.getUtmSource())) {
            params.put("utm_source", LoginStore.getUtmSource());
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 手机号＋验证码登陆
     *
     * @param context context
     * @param tag     tag
     * @param phone   phone
     * @param code    code
     * @param area    area
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginByMobileCode(Context context, String tag, String phone, String code, String area) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Same mobile, code and area fields as the platform variant, without any open_id or
        // login_type.
        params.put("mobile", AesCrypto.encryptDefault(phone));
        params.put("code", code);
        params.put("area", area);
        params.put("pt", "tencent");
        if (!TextUtils.isEmpty(LoginStore.getUtmSource())) {
            params.put("utm_source", LoginStore.getUtmSource());
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 第三方平台绑定邮箱
     *
     * @param context       context
     * @param tag           tag
     * @param platformLogin platformLogin
     * @param email         email
     * @param area          area
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> bindEmailWithPlatform(Context context, String tag, PlatformLoginModel platformLogin,
            String email, String area) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // platformLogin is dereferenced without a check, so it must be non-null; its id and
        // platform identify the account being bound to the email.
        params.put("open_id", platformLogin.getId());
        params.put("login_type", platformLogin.getPlatform());
        params.put("email", email);
        params.put("area", area);
        params.put("pt", "tencent");
        // Nickname and avatar are read once into locals and added only when non-empty.
        String nickname = platformLogin.getNickname();
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        String avatar = platformLogin.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            params.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(LoginStore.getUtmSource())) {
            params.put("utm_source", LoginStore.getUtmSource());
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 邮箱＋验证码登陆
     *
     * @param context context
     * @param tag     tag
     * @param email   email
     * @param code    code
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginByEmailCode(Context context, String tag, String email, String code) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Email and code are sent unencrypted, and login_type is a fixed literal rather than a
        // caller argument; no area is sent for email login.
        params.put("email", email);
        params.put("code", code);
        params.put("login_type", "google");
        params.put("pt", "tencent");
        if (!TextUtils.isEmpty(LoginStore.getUtmSource())) {
            params.put("utm_source", LoginStore.getUtmSource());
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * APP第三方登录
     *
     * @param context                context
     * @param tag                    tag
     * @param platformResponseString 第三方平台登录后返回的字符串，需要在内部解析
     * @param platform               platform
     * @param userInfo               userInfo
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginWithAccessToken(Context context, String tag, String platformResponseString,
            String platform, ThirdPartyUserInfo userInfo) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        // This login uses its own access-token URL rather than URL_LOGIN.
        String url = ApiUrlConstants.URL_LOGIN_ACCESS_TOKEN;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // pt is added before parsing, but it only matters when parsing succeeds, because a failure
        // returns before any request is built.
        params.put("pt", "tencent");
        try {
            // If the response string is null or not valid JSON, or has no "token" key, the
            // request is not sent and the returned observable signals the error.
            JSONObject jsonObject = new JSONObject(platformResponseString);
            // The appid goes in only after parsing succeeds.
            params.put("appid", CoreSettings.getInstance().getAppId());
            // getString throws when "token" is absent or null, which lands in the catch below.
            params.put("access_token", jsonObject.getString("token"));
            // When userInfo is null, neither the user fields nor the platform argument are sent,
            // leaving only pt, appid and access_token.
            if (userInfo != null) {
                params.put("open_id", userInfo.getOpenid());
                params.put("union_id", userInfo.getUnionid());
                params.put("sex", userInfo.getSex());
                params.put("avatar", userInfo.getAvatar());
                params.put("nickname", userInfo.getNickname());
                params.put("location", userInfo.getLocation());
                params.put("login_type", platform);
            }
        } catch (Exception e) {
            // The stack trace is printed and the exception is wrapped in Observable.error, so
            // subscribers get it through onError instead of the method throwing.
            e.printStackTrace();
            return Observable.error(e);
        }
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * get Email verify Code
     *
     * @param context context
     * @param tag     tag
     * @param email   email
     * @return observable
     */
    public static Observable<HttpModel> sendEmailCode(Context context, String tag, String email) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_SEND_EMAIL_CODE;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The email is posted unencrypted and is the only field.
        params.put("email", email);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * get phone verify Code
     *
     * @param context context
     * @param tag     tag
     * @param mobile  mobile
     * @param area    area
     * @return observable
     */
    public static Observable<HttpModel> getMobileVerifyCode(Context context, String tag, String mobile, String area) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_MOBILE_VERIFY_CODE;
        // Unlike the other verify-code calls, this one uses GET.
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The mobile number is encrypted before sending, while the area goes as given.
        params.put("mobile", AesCrypto.encryptDefault(mobile));
        params.put("area", area);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * get Mobile state
     *
     * @param context context
     * @param tag     tag
     * @param mobile  mobile
     * @param area    area
     * @return observable
     */
    public static Observable<HttpModel> getMobileStatus(Context context, String tag, String mobile, String area) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_MOBILE_STATUS;
        HttpMethod httpMethod = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Here the mobile number is sent as given, without the AesCrypto step used in
        // getMobileVerifyCode.
        params.put("mobile", mobile);
        params.put("area", area);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * get User BaziInfo List
     *
     * @param context context
     * @param tag     tag
     * @return observable
     */
    public static Observable<HttpModel<UserBaziInfoListModel>> getUserBaziList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UserBaziInfoListModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_USER_BAZI_LIST;
        // This list call uses requestNoParams, while the other no-argument GETs below pass an
        // empty HttpParams to request.
        return HttpRequestBuilder.requestNoParams(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * get Social List
     *
     * @param context context
     * @param tag     tag
     * @return observable
     */
    public static Observable<HttpModel<List<SocialModel>>> getSocialList(Context context, String tag) {
        // The reply's data is read as a list of SocialModel, so the TypeToken nests List inside
        // HttpModel.
        Type type = new TypeToken<HttpModel<List<SocialModel>>>() {
        }.getType();
        String url = ApiUrlConstants.URL_SOCIAL_LIST;
        // An empty HttpParams is passed, so no fields are added to the request.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * get ucenter url
     *
     * @param context context
     * @param tag     tag
     * @return observable
     */
    public static Observable<HttpModel<UcenterUrlModel>> getUcenterUrl(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UcenterUrlModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_UCENTER;
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * set the default User Bazi
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     * @return observable
     */
    public static Observable<HttpModel> setDefaultUserBazi(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_SET_DEFAULT_USER_BAZI;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Only the record id is posted; deleteUserBazi below sends the same single field to a
        // different URL.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * delete User Bazi
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     * @return observable
     */
    public static Observable<HttpModel> deleteUserBazi(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_DELETE_USER_BAZI;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Same single id field as setDefaultUserBazi, sent to the delete URL.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 第三方登录
     *
     * @param context context
     * @param tag     tag
     * @param openId  openId
     * @param plat    第三方登录平台
     * @return observable
     */
    public static Observable<HttpModel<LoginModel>> loginByOpenId(Context context, String tag, String openId, String plat) {
        Type type = new TypeToken<HttpModel<LoginModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_LOGIN_OPEN_ID;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Unlike most logins in this class, no pt or utm_source is added; only open_id and the
        // platform name are sent.
        params.put("open_id", openId);
        params.put("login_type", plat);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 校验手机号验证码
     *
     * @param context context
     * @param tag     tag
     * @param phone   phone
     * @param code    code
     * @param area    area
     * @return observable
     */
    public static Observable<HttpModel> verifyMobileCode(Context context, String tag, String phone, String code, String area) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_VERIFY_MOBILE_CODE;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The phone number is encrypted the same way as in the mobile login calls, with code and
        // area sent as given.
        params.put("mobile", AesCrypto.encryptDefault(phone));
        params.put("code", code);
        params.put("area", area);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * 第三方绑定信息接口
     *
     * @param context  context
     * @param tag      tag
     * @param platform platform
     * @param userInfo userInfo
     * @return observable
     */
    public static Observable<HttpModel> bindThirdPartyAccount(Context context, String tag, String platform, ThirdPartyUserInfo userInfo) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.URL_BIND_THIRD_PARTY_ACCOUNT;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // userInfo is read unconditionally, so it must be non-null; only open_id, union_id and
        // nickname are sent, without sex, avatar or location.
        params.put("open_id", userInfo.getOpenid());
        params.put("union_id", userInfo.getUnionid());
        params.put("nickname", userInfo.getNickname());
        params.put("login_type", platform);
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }

    /**
     * Unbinds the third-party account of this platform ("qq", "wechat", "weibo").
     */
    public static Observable<HttpModel> unbindSocial(Context context, String tag, String platform) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only the platform name identifies which binding to remove.
        params.put("login_type", platform);
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, ApiUrlConstants.URL_UNBIND_THIRD_PARTY_ACCOUNT, type, params);
    }

    /**
     * 添加或者编辑用户八字信息
     *
     * @param context           context
     * @param tag               tag
     * @param addUserBaziModel addUserBaziModel
     * @return observable
     */
    public static Observable<HttpModel<UserBaziInfoModel>> addUserBazi(Context context, String tag, AddUserBaziParamsModel addUserBaziModel) {
        Type type = new TypeToken<HttpModel<UserBaziInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.URL_ADD_USER_BAZI;
        HttpMethod httpMethod = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The name, birthday, hours, bir_timestamp and is_default fields are always added,
        // whatever their values; the rest depend on the checks below.
        params.put("user_name", addUserBaziModel.getName());
        // gender and is_calendar are sent only when their enums are set, and then as the enum's
        // numeric code rather than its name.
        if (addUserBaziModel.getSexEnum() != null) {
            params.put("gender", addUserBaziModel.getSexEnum().getCode());
        }
        params.put("birthday", addUserBaziModel.getBirthday());
        params.put("hours", addUserBaziModel.getHours());
        if (addUserBaziModel.getCalendarTypeEnum() != null) {
            params.put("is_calendar", addUserBaziModel.getCalendarTypeEnum().getCode());
        }
        // Province, city and label id are added only when non-empty, so empty strings leave these
        // keys out.
        if (!TextUtils.isEmpty(addUserBaziModel.getProvince())) {
            params.put("province", addUserBaziModel.getProvince());
        }
        if (!TextUtils.isEmpty(addUserBaziModel.getCity())) {
            params.put("city", addUserBaziModel.getCity());
        }
        if (!TextUtils.isEmpty(addUserBaziModel.getLabelId())) {
            params.put("label_id", addUserBaziModel.getLabelId());
        }
        // The timestamp is passed through unchanged from the model, alongside the separate
        // birthday and hours fields.
        params.put("bir_timestamp", addUserBaziModel.getBirTimestamp());
        params.put("is_default", addUserBaziModel.getIsDefault());
        return HttpRequestBuilder.request(context, tag, httpMethod, url, type, params);
    }
}
