/*
 * Sends login, registration and follow tracking events. Each login method sends a registration
 * event for new users or a login event otherwise through DataPick, tagged with the way and the
 * system; the phone, Google and Facebook methods also forward a named event to a
 * PlatformLoginService obtained through the router. reportLoginUser stores the user's ids in the
 * shared UserTrackInfo, binds the DataPick user id and writes a profile, falling back to the
 * device id when there is no user. The methods are static and keep no state of their own.
 */
package com.lanvovo.dashi.service.login;

import android.app.Application;

import com.lanvovo.dashi.service.base.MaritalStatusEnum;
import com.lanvovo.dashi.service.base.WorkingStatusEnum;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.velviria.lamandys.liba_datapick.DataPick;

import java.util.HashMap;

import oms.mmc.util.FileUtils;

/**
 * 登录数据上报工具类
 */
public class LoginReporter {

    /**
     * 登录之后上报事件埋点
     *
     * @param user 用户实体
     */
    public static void reportLoginUser(User user) {
        // The application is fetched before the null check because both branches need it: the
        // device id in the anonymous case, and the working and marital status description lookups
        // in the logged-in case.
        Application application = AppContextHolder.getInstance().getApplication();
        // With no user, the profile event carries only the device id as user_id and the channel.
        if (user == null) {
            // 未登录时以设备号作为用户标识上报
            DataPick.getInstance().editProfileEvent()
                    .param("user_id", FileUtils.getDeviceId(application))
                    .param("channel", CoreSettings.getInstance().getChannel())
                    .build()
                    .track();
            // Returning here skips the UserTrackInfo updates and the userIdReporter call, so this
            // method binds no user id in the anonymous case.
            return;
        }
        // 保存 userID
        UserTrackInfo.shared().setUserId(user.getId());
        // Both ids are stored before any event is sent. The DataPick user id is then bound through
        // userIdReporter before the profile event. The profile reuses the nickname for both
        // nickname and name, and turns sex and user_type into strings with String.valueOf.
        UserTrackInfo.shared().setUcUid(user.getUcUid());

        // 确定唯一用户标识
        DataPick.getInstance().userIdReporter()
                .setUserId(user.getId())
                .build()
                .send();

        // 记录用户属性
        DataPick.getInstance().editProfileEvent()
                .param("user_id", user.getId())
                .param("phone", user.getPhone())
                .param("nickname", user.getNickname())
                .param("name", user.getNickname())
                .param("birthday", user.getBirthday())
                .param("sex", String.valueOf(user.getSex()))
                .param("working_status", WorkingStatusEnum.getTargetDesc(application, user.getWorkingStatus()))
                .param("marital_status", MaritalStatusEnum.getTargetDesc(application, user.getMaritalStatus()))
                .param("channel", CoreSettings.getInstance().getChannel())
                .param("user_type", String.valueOf(user.getUserType()))
                .build()
                .track();
    }

    /**
     * 一键登录数据上报
     *
     * @param isNewUser 是否新用户
     */
    public static void reportYijianLogin(boolean isNewUser) {
        // isNewUser true sends a registration event with way "yijian", and false sends a login
        // event; nothing is forwarded to PlatformLoginService here.
        if (isNewUser) {
            // Registration builders take extra fields through put, login builders through param.
            DataPick.getInstance().registEvent()
                    .setRegistWay("yijian")
                    .put("system", SystemInfo.getSystem())
                    .build()
                    .track();
        } else {
            DataPick.getInstance().loginEvent()
                    .loginWay("yijian")
                    .param("system", SystemInfo.getSystem())
                    .build()
                    .track();
        }
    }

    /**
     * 手机登录数据上报
     *
     * @param isNewUser 是否新用户
     * @param phone     手机号
     */
    public static void reportPhoneLogin(boolean isNewUser, String phone) {
        // The phone number is attached to both the registration and the login event.
        if (isNewUser) {
            DataPick.getInstance().registEvent()
                    .setRegistWay("phone")
                    .put("phone", phone)
                    .put("system", SystemInfo.getSystem())
                    .build()
                    .track();
        } else {
            DataPick.getInstance().loginEvent()
                    .loginWay("phone")
                    .param("phone", phone)
                    .param("system", SystemInfo.getSystem())
                    .build()
                    .track();
        }
        // Forwarding to the platform service happens only when analytics is enabled, whereas the
        // Google and Facebook methods forward without this check.
        if (CoreSettings.getInstance().isAnalyticsEnabled()) {
            // The service is looked up by route path; a null result skips the forwarding.
            PlatformLoginService platformLoginService = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
            if (platformLoginService != null) {
                // The initial capacity of 2 matches the two entries put below.
                HashMap<String, String> map = new HashMap<>(2);
                map.put("phone", phone);
                map.put("system", SystemInfo.getSystem());
                // The event name follows isNewUser: true gives "register_phone", false gives
                // "login_phone".
                platformLoginService.analyticsData(isNewUser ? "register_phone" : "login_phone", map);
            }
        }
    }

    /**
     * 微信登录数据上报
     *
     * @param isNewUser 是否新用户
     */
    public static void reportWechatLogin(boolean isNewUser) {
        // WeChat, like QQ and one-key login, only sends the DataPick event.
        if (isNewUser) {
            DataPick.getInstance().registEvent()
                    .setRegistWay("wechat")
                    .put("system", SystemInfo.getSystem())
                    .build()
                    .track();
        } else {
            DataPick.getInstance().loginEvent()
                    .loginWay("wechat")
                    .param("system", SystemInfo.getSystem())
                    .build()
                    .track();
        }
    }

    /**
     * QQ登录数据上报
     *
     * @param isNewUser 是否新用户
     */
    public static void reportQqLogin(boolean isNewUser) {
        if (isNewUser) {
            DataPick.getInstance().registEvent()
                    .setRegistWay("qq")
                    .put("system", SystemInfo.getSystem())
                    .build()
                    .track();
        } else {
            DataPick.getInstance().loginEvent()
                    .loginWay("qq")
                    .param("system", SystemInfo.getSystem())
                    .build()
                    .track();
        }
    }


    /**
     * google登录数据上报
     *
     * @param isNewUser 是否新用户
     */
    public static void reportGoogleLogin(boolean isNewUser) {
        if (isNewUser) {
            DataPick.getInstance().registEvent()
                    .setRegistWay("google")
                    .put("system", SystemInfo.getSystem())
                    .build()
                    .track();
        } else {
            DataPick.getInstance().loginEvent()
                    .loginWay("google")
                    .param("system", SystemInfo.getSystem())
                    .build()
                    .track();
        }
        // Forwarded regardless of the analytics setting and carrying only the system field;
        // isNewUser true sends "register_google".
        PlatformLoginService platformLoginService = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
        if (platformLoginService != null) {
            HashMap<String, String> map = new HashMap<>(2);
            map.put("system", SystemInfo.getSystem());
            platformLoginService.analyticsData(isNewUser ? "register_google" : "login_google", map);
        }
    }

    /**
     * facebook登录数据上报
     *
     * @param isNewUser 是否新用户
     */
    public static void reportFacebookLogin(boolean isNewUser) {
        if (isNewUser) {
            DataPick.getInstance().registEvent()
                    .setRegistWay("facebook")
                    .put("system", SystemInfo.getSystem())
                    .build()
                    .track();
        } else {
            DataPick.getInstance().loginEvent()
                    .loginWay("facebook")
                    .param("system", SystemInfo.getSystem())
                    .build()
                    .track();
        }
        // Works as in the Google method, with the event names "register_facebook" and
        // "login_facebook".
        PlatformLoginService platformLoginService = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
        if (platformLoginService != null) {
            HashMap<String, String> map = new HashMap<>(2);
            map.put("system", SystemInfo.getSystem());
            platformLoginService.analyticsData(isNewUser ? "register_facebook" : "login_facebook", map);
        }
    }

    /**
     * 关注用户事件上报
     *
     * @param source  关注用户接口来源
     * @param userUid 用户uid
     */
    public static void reportFollow(UserFollowSourceEnum source, String userUid) {
        // source is dereferenced for its source string, so a null source throws a
        // NullPointerException before any event is sent.
        DataPick.getInstance()
                .customEvent("FollowUser")
                .param("follow_source", source.getSource())
                .param("follow_userid", userUid)
                .build()
                .track();
    }

    /**
     * 取消关注用户上报
     *
     * @param source  取消关注接口来源
     * @param userUid 用户uid
     */
    public static void reportCancelFollow(UserFollowSourceEnum source, String userUid) {
        // Mirrors reportFollow under the event name CancelFollowUser, with the same two
        // parameters.
        DataPick.getInstance()
                .customEvent("CancelFollowUser")
                .param("follow_source", source.getSource())
                .param("follow_userid", userUid)
                .build()
                .track();
    }

    /**
     * Picks one of four EventTracker ids: isFollow chooses follow or cancel, and isLike chooses
     * the my_focus or the my_fans id. For example, isFollow false with isLike true sends
     * "my_focus_cancel".
     */
    public static void reportFollowAction(boolean isFollow, boolean isLike) {
        if (isFollow) {
            if (isLike) {
                EventTracker.onEvent("my_focus_follow", "我的_关注_关注");
            } else {
                EventTracker.onEvent("my_fans_follow", "我的_粉丝_关注");
            }
        } else {
            if (isLike) {
                EventTracker.onEvent("my_focus_cancel", "我的_关注_取消关注");
            } else {
                EventTracker.onEvent("my_fans_cancel", "我的_粉丝_取消关注");
            }
        }
    }

}
