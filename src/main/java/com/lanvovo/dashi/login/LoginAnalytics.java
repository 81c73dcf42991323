/*
 * Reports user actions in the login flow to analytics through static helpers that share no state
 * and can be called in any order. Most methods pass a fixed event id and a readable label to
 * EventTracker.onEvent with the caller's Context. A few build a one-entry property map and send it
 * with trackEvent, which takes no Context. The next-step page's Twitter, Google and Facebook
 * helpers also look up a PlatformLoginService through the router and forward the same event id to
 * it. The class extends EventTracker but calls only its static methods.
 */
package com.lanvovo.dashi.login;

import android.content.Context;

import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.util.HashMap;

/**
 * 登录模块页面使用的数据统计
 */
public class LoginAnalytics extends EventTracker {

    /**
     * 使用手机号登录
     */
    public static void trackPhoneLoginClick(Context context) {
        // Each Context-based helper like this one sends only an event id and a label, with no
        // property map, so a new plain click event can follow the same one-line pattern.
        EventTracker.onEvent(context, "V166_login_phone_click", "使用手机号登录-点击");
    }

    /**
     * 手机号登录-登录失败
     */
    public static void trackPhoneLoginFail(Context context, String failReason) {
        // The map carries one property, the caller's failure reason under the key "reason", and
        // goes through trackEvent, which is not given the Context.
        HashMap<String, String> properties = EventTracker.createParams(1);
        properties.put("reason", failReason);
        EventTracker.trackEvent("login_phonenumber_fail", "登录_手机号登录_登录失败", properties);
    }

    /**
     * 登录-手机号-验证码登录
     */
    public static void trackPhoneCodeLogin(Context context) {
        EventTracker.onEvent(context, "V132_login_phone_code", "登录_手机号_验证码_登陆");
    }

    /**
     * 手机号登录-国家地区
     */
    public static void trackPhoneCountryClick(Context context) {
        EventTracker.onEvent(context, "V166_login_phone_country_click", "手机号登录-国家地区-点击");
    }

    /**
     * 手机号登录-国家地区-搜索
     */
    public static void trackPhoneCountrySearchClick(Context context) {
        EventTracker.onEvent(context, "V166_login_phone_country_search_click", "手机号登录-国家地区-搜索-点击");
    }

    /**
     * 手机号登录-获取验证码-点击
     */
    public static void trackPhoneGetCodeClick(Context context) {
        EventTracker.onEvent(context, "V166_login_phone_get_code_click", "手机号登录-获取验证码-点击");
    }

    /**
     * 手机号登录-输入手机号后获取验证码-点击
     */
    public static void trackGetCodeConfirmClick(Context context) {
        EventTracker.onEvent(context, "V166_login_phone_get_code_confirm_click", "手机号登录-确认获取验证码-点击");
    }

    /**
     * 手机号登录-注册
     */
    public static void trackPhoneRegister(Context context, String title) {
        HashMap<String, String> properties = EventTracker.createParams(1);
        // The key keeps its leading dollar sign as written, and this is the only onEvent call in
        // the class that also passes a property map.
        properties.put("$title", title);
        EventTracker.onEvent(context, "V166_login_phone_register", "新增后注册用户数-手机号注册", properties);
    }

    /**
     * 手机号登录-重新发送点击
     */
    public static void trackPhoneResendClick(Context context) {
        EventTracker.onEvent(context, "V166_login_phone_resend_click", "手机号登录-重新发送-点击");
    }

    /**
     * 登录_其他方式_第三方登录
     */
    public static void trackOtherThirdLogin(String loginway) {
        // All three third-party helpers put the caller's loginway under the same "platform" key,
        // so the login, bind and bind-success events carry the platform value the same way.
        HashMap<String, String> properties = EventTracker.createParams(1);
        properties.put("platform", loginway);
        EventTracker.trackEvent("login_otherway_third", "登录_其他方式_第三方登录", properties);
    }

    /**
     * 第三方登录-绑定手机
     */
    public static void trackThirdPartyPhoneBind(String loginway) {
        HashMap<String, String> properties = EventTracker.createParams(1);
        properties.put("platform", loginway);
        EventTracker.trackEvent("login_otherway_third_phone", "登录_其他方式_第三方登录_绑定手机", properties);
    }

    /**
     * 第三方登录绑定手机成功
     */
    public static void trackThirdPartyPhoneBindSuccess(String loginway) {
        HashMap<String, String> properties = EventTracker.createParams(1);
        properties.put("platform", loginway);
        EventTracker.trackEvent("login_otherway_third_phone_succ", "登录_其他方式_第三方登录_绑定手机成功", properties);
    }

    /**
     * 手机号绑定页面-登录-点击
     */
    public static void trackBindPhoneLoginClick(Context context) {
        EventTracker.onEvent(context, "V160_bind_phone_login_click", "手机号绑定页面-登录-点击");
    }

    /**
     * 登录页——其他登录方式
     */
    public static void trackOtherWayClick(Context context) {
        EventTracker.onEvent(context, "V166_login_other_way_click", "其他登录方式-点击");
    }


    /**
     * 账号绑定微信
     */
    public static void trackBindWechat(Context context) {
        // Unlike the other helpers, these two account-binding events pass their event id again as
        // the label.
        EventTracker.onEvent(context, "V130_account_bind_wechat", "V130_account_bind_wechat");
    }

    /**
     * 账号绑定QQ
     */
    public static void trackBindQq(Context context) {
        EventTracker.onEvent(context, "V130_account_bind_qq", "V130_account_bind_qq");
    }

    /**
     * 选择下一步页面-选择推特
     */
    public static void trackNextTwitterClick(Context context) {
        EventTracker.onEvent(context, "V160_login_next_twitter_click", "下一步页面-推特-点击");

        // The event is always sent to EventTracker first. The router lookup then runs on every
        // call, and a null result skips only the forward to the platform service. The cast assumes
        // that whatever is registered at this path implements PlatformLoginService. Null is passed
        // as the second argument, so no extra data goes with the forwarded event id.
        PlatformLoginService service = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
        if (service != null) {
            service.analyticsData("V160_login_next_twitter_click", null);
        }
    }

    /**
     * 选择下一步页面-下一步
     */
    public static void trackNextNextClick(Context context) {
        // Unlike its Twitter, Google and Facebook siblings on the same page, this event goes only
        // to EventTracker and is not forwarded to PlatformLoginService.
        EventTracker.onEvent(context, "V160_login_next_next_click", "下一步页面-下一步-点击");

    }

    /**
     * 选择下一步页面-输入手机号
     */
    public static void trackNextInputPhoneClick(Context context) {
        EventTracker.onEvent(context, "V160_login_next_input_phone_click", "下一步页面-输入手机号-点击");
    }

    /**
     * 选择下一步页面-谷歌
     */
    public static void trackNextGoogleClick(Context context) {
        EventTracker.onEvent(context, "V160_login_next_google_click", "下一步页面-谷歌-点击");

        // This follows the same lookup, null check and forward as the Twitter helper, using the
        // Google event id.
        PlatformLoginService service = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
        if (service != null) {
            service.analyticsData("V160_login_next_google_click", null);
        }
    }

    /**
     * 选择下一步页面-fb
     */
    public static void trackNextFacebookClick(Context context) {
        EventTracker.onEvent(context, "V160_login_next_facebook_click", "下一步页面-fb-点击");

        // This follows the same lookup, null check and forward as the Twitter helper, using the
        // Facebook event id.
        PlatformLoginService service = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
        if (service != null) {
            service.analyticsData("V160_login_next_facebook_click", null);
        }
    }

    /**
     * 选择下一步页面-台湾用户数
     */
    public static void trackNextTaiwanUsers(Context context) {
        // These area events take no region argument, so callers must choose between the Taiwan and
        // Hong Kong helpers themselves.
        EventTracker.onEvent(context, "V160_login_next_area_taiwan_user", "下一步页面-台湾-用户数");
    }

    /**
     * 选择下一步页面-香港用户数
     */
    public static void trackNextHongKongUsers(Context context) {
        EventTracker.onEvent(context, "V160_login_next_area_hongkong_user", "下一步页面-中国香港-用户数");
    }

    /**
     * 验证码页面-输入验证码
     */
    public static void trackCodeInputClick(Context context) {
        EventTracker.onEvent(context, "V160_login_code_input_code_click", "验证码页面-输入验证码-点击");
    }

    /**
     * 验证码页面-登录
     */
    public static void trackCodeLoginClick(Context context) {
        EventTracker.onEvent(context, "V160_login_code_login_click", "验证码页面-登录-点击");
    }

    /**
     * 验证码页面-谷歌
     */
    public static void trackCodeGoogleClick(Context context) {
        // Unlike the next-step page helpers, the code page's Google, Facebook and Twitter events
        // go only to EventTracker and do not reach PlatformLoginService.
        EventTracker.onEvent(context, "V160_login_code_google_click", "验证码页面-谷歌-点击");
    }

    /**
     * 验证码页面-fb
     */
    public static void trackCodeFacebookClick(Context context) {
        EventTracker.onEvent(context, "V160_login_code_facebook_click", "验证码页面-fb-点击");
    }

    /**
     * 验证码页面-推特
     */
    public static void trackCodeTwitterClick(Context context) {
        EventTracker.onEvent(context, "V160_login_code_twitter_click", "验证码面-推特-点击");
    }

    /**
     * facebook登录
     */
    public static void trackFacebookLoginClick(Context context) {
        EventTracker.onEvent(context, "V166_login_facebook_click", "使用fb登录-点击");
    }

    /**
     * facebook注册
     */
    public static void trackFacebookRegister(Context context) {
        // Registration with a bound phone number is a separate event id, so callers choose between
        // this helper and the one below, depending on whether a phone was bound.
        EventTracker.onEvent(context, "V166_login_facebook_register", "新增后注册用户数-fb注册");
    }

    /**
     * facebook注册且绑定手机号
     */
    public static void trackFacebookRegisterWithPhone(Context context) {
        EventTracker.onEvent(context, "V166_login_facebook_register_with_phone", "新增后注册用户数-fb注册且绑定手机号码");
    }

    /**
     * google登录
     */
    public static void trackGoogleLoginClick(Context context) {
        EventTracker.onEvent(context, "V166_login_google_click", "使用google登录-点击");
    }

    /**
     * google注册
     */
    public static void trackGoogleRegister(Context context) {
        EventTracker.onEvent(context, "V166_login_google_register", "新增后注册用户数-Google注册");
    }

    /**
     * 默认头像-设置头像弹窗弹出
     */
    public static void trackDefaultAvatarPopShow(Context context) {
        // The default-avatar helpers cover the popup being shown and each choice made in it, and
        // each one sends an independent, context-only event.
        EventTracker.onEvent(context, "V166_default_avatar_pop_show", "默认头像-设置头像弹窗弹出次数");
    }


    /**
     * 默认头像-返回上级页面点击次数
     */
    public static void trackDefaultAvatarPopUpdateReturn(Context context) {
        EventTracker.onEvent(context, "V166_default_avatar_pop_update_return", "默认头像-返回上级页面点击次数");
    }


    /**
     * 默认头像-微信授权点击次数
     */
    public static void trackDefaultAvatarWechatClick(Context context) {
        EventTracker.onEvent(context, "V166_default_avatar_wechat_click", "默认头像-微信授权点击次数");
    }


    /**
     * 默认头像-本地上传点击次数
     */
    public static void trackDefaultAvatarLocalClick(Context context) {
        EventTracker.onEvent(context, "V166_default_avatar_local_click", "默认头像-设置头像点击次数");
    }

}
