/*
 * Keeps the signed-in user's session and profile flags in one MMKV store, opened by getStore() in
 * multi-process mode under the ID "dashi_login", so other processes of the app can read the same
 * values. Every accessor reopens that store and reads or writes one key through MmkvUtils, passing
 * a default for keys never written. Three flags (new user, potential big R, perfected info) append
 * the current uid to their key, so they follow whatever setUid last stored. logout resets a subset
 * of these keys, clears the chat identity and can send the user back to the welcome route. The
 * methods near the end are aliases that delegate to the accessors above.
 */
package com.talvavan.lingjidashi.base.lib.core;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.ChannelUtils;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * description: 登录相关
 */
public class LoginStore {

    /**
     * 登录Token
     */
    private static final String KEY_TOKEN = "login_key_token";
    /**
     * 用户主键
     */
    private static final String KEY_UID = "login_key_uid";
    /**
     * 用户名称
     */
    private static final String KEY_NAME = "login_key_name";
    /**
     * 是否默认头像
     */
    private static final String KEY_IS_DEFAULT_AVATAR = "login_key_is_default_avatar";
    /**
     * 用户头像地址
     */
    private static final String KEY_AVATAR = "login_key__avatar";
    /**
     * 用户生日
     */
    private static final String KEY_BIRTHDAY = "login_key_birthday";
    /**
     * 元宝数
     */
    private static final String KEY_INGOT = "login_key_ingot";
    /**
     * 兑换比例
     */
    private static final String KEY_INGOT_RATE = "login_key_ingot_rate_new";
    /**
     * 返利次数
     */
    private static final String KEY_REBATE_COUNT = "login_key_rebate_count_new";
    /**
     * 上次绑定时间
     */
    private static final String KEY_LAST_BIND_TIME = "key_last_bind_time";
    /**
     * 是否是导师
     */
    private static final String KEY_USER_IS_TEACHER = "key_user_is_teacher";
    /**
     * 是否是顾问
     */
    private static final String KEY_USER_IS_ADVISER = "key_user_is_adviser";
    /**
     * Cloud id and signature are stored as plain strings; logout clears neither of them.
     */
    private static final String KEY_USER_CLOUD_ID = "key_user_cloud_id";
    private static final String KEY_USER_CLOUD_SIGN = "key_user_cloud_sign";

    /**
     * 用户等级关系
     */
    private static final String KEY_USER_LEVEL = "key_user_level";
    /**
     * 是否处于游客模式
     */
    private static final String KEY_VISITOR_MODE = "key_visitor_mode";
    /**
     * 是否允许APP被一键灭光
     */
    private static final String KEY_KILL_ALL_ACTIVITY = "key_kill_all_activity";
    /**
     * 游客IM用户签名
     */
    private static final String KEY_TOURIST_IM_USERSIG = "key_tourist_im_usersig";
    /**
     * Read back by getCurrentTimeMillis, which uses the current clock when nothing has been
     * stored.
     */
    private static final String KEY_CURRENT_TIME_MILLIS = "currentTimeMillis";
    /**
     * 是否新用户
     */
    private static final String KEY_NEW_USER = "isNewUser";
    /**
     * 是否显示了<等级升级>弹窗
     */
    private static final String KEY_SHOW_LEVEL_UPGRADE_DIALOG = "isShowLevelUpgradDialog";
    /**
     * 是否显示了权限弹框
     */
    private static final String KEY_PERMISSION_SHOW = "PERMISSION_SHOW";
    /**
     * 注册渠道
     */
    private static final String KEY_REGISTER_CHANNEL = "registerChannel";
    /**
     * 是否潜在大R
     */
    private static final String KEY_POTENTIAL_BIG_R = "isPotentialBigR";
    /**
     * 是否完善过信息
     */
    private static final String KEY_PERFECTED_INFO = "isPerfectedInfo";
    /**
     * 当前用户的label name
     */
    private static final String KEY_MESS_LABEL_NAME = "messLabelName";
    /**
     * Written as "" by logout, which differs from the "-1" that getMessId returns for a key that
     * was never written.
     */
    private static final String KEY_MESS_ID = "messId";
    /**
     * isLoginVerified reads this with a default of true, so an install that never called
     * setVerified counts as verified.
     */
    private static final String KEY_IS_VERIFY = "key_is_verify";
    private static final String KEY_CALL_QUICK_ENABLED = "key_enable_call_quick";
    private static final String KEY_INDIVIDUATION_ENABLED = "key_enable_individuation";
    /**
     * 标识Utm源
     */
    private static final String KEY_UTM_SOURCE = "KEY_UTM_SOURCE";
    /**
     * 大师免费咨询卡
     */
    private static final String KEY_DA_SHI_FREE_CONSULT_CARD = "KEY_DA_SHI_FREE_CONSULT_CARD";
    /**
     * 第一次显示咨询卡
     */
    private static final String KEY_FIRST_SHOW_CONSULT_CARD = "KEY_FIRST_SHOW_CONSULT_CARD";
    /**
     * 是否SVIP会员
     */
    private static final String KEY_SVIP = "KEY_SVIP";
    /**
     * Holds one string; the store attaches no structure to it, and an unset key reads as "".
     */
    private static final String KEY_VISITOR_DAILY_INFO = "KEY_VISITOR_DAILY_INFO";

    /**
     * 首次指引页
     */
    private static final String KEY_GUIDE_V168 = "key_guide_v168";

    /**
     * 退出
     */
    public static void logout(boolean isRelogin) {
        // Blanks the IM user id and signature held by ChatNavigator before the stored fields are
        // reset.
        ChatNavigator.getInstance().setImUserId("");
        ChatNavigator.getInstance().setImUserSig("");

        // Removing the token is what makes isLoggedIn return false. Name, birthday, ingot, SVIP,
        // cloud id and sign, and register channel are not touched here and keep their values.
        clearToken();
        clearUid();
        setLastBindTime(0L);
        setTeacher(false);
        setAdviser(false);
        setDefaultAvatar(false);
        setAvatar("");
        setVisitorMode(false);
        // The login flag in DashiBaseCache is kept apart from this store, so it has to be reset
        // here as well.
        DashiBaseCache.setLogin(false);
        // clearUid has already run, so this and setPerfectedInfo build their keys from what getUid
        // returns after the removal, not from the previous user's uid.
        setNewUser(false);
        // After logout getMessId returns "" rather than its "-1" default.
        setMessId("");
        setPerfectedInfo(false);
        // Writes 1, so after logout getUserLevel returns 1 rather than its unset default of 0.
        setUserLevel(1);

        // When isRelogin is false only the stored state changes; the caller is left to update the
        // screen.
        if (isRelogin) {
            // With no handler registered, the welcome route is opened first and then every
            // activity on the stack is finished.
            if (!LoginConfig.getInstance().hasLogoutHandler()) {
                RouterHelper.navigate("/home/welcome");
                ActivityStack.getInstance().finishAllActivities();
            } else {
                // A registered handler takes over the UI step and receives the topmost activity
                // from ActivityStack, which may be whatever the stack holds at that moment.
                LoginConfig.getInstance().getLogoutHandler().onLogout(ActivityStack.getInstance().getLastActivity());
            }
        }
    }

    /**
     * 检查是否通过了短信验证码验证
     *
     * @return
     */
    public static boolean isLoginVerified() {
        // The context can be null, so the installed-app check is only made when one is available.
        Context context = AppContextHolder.getInstance().getContext();
        if (context != null) {
            // Both must hold. Example: flag never set (default true) and isAppInstalled false
            // gives false, and isLimitedMode then returns true.
            return MmkvUtils.decodeBoolean(getStore(), KEY_IS_VERIFY, true) && ChannelUtils.isAppInstalled(context);
        }
        // Without a context the result rests on the stored flag alone.
        return MmkvUtils.decodeBoolean(getStore(), KEY_IS_VERIFY, true);
    }

    /**
     * Every accessor goes through here, so all keys share this one ID and mode; a value written
     * under another ID is not seen by this class.
     */
    private static MMKV getStore() {
        return MMKV.mmkvWithID("dashi_login", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * logout writes false here, so the visitor flag does not survive a logout.
     */
    public static void setVisitorMode(boolean isVisitorMode) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_VISITOR_MODE, isVisitorMode);
    }

    public static boolean isVisitorMode() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_VISITOR_MODE, false);
    }

    public static void setVisitorDailyInfo(String visitorDailyInfo) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_VISITOR_DAILY_INFO, visitorDailyInfo);
    }

    public static String getVisitorDailyInfo() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_VISITOR_DAILY_INFO, "");
    }

    /**
     * Overrides the default of true that isLoginVerified uses when this key is absent.
     */
    public static void setVerified(boolean isVerify) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_IS_VERIFY, isVerify);
    }

    public static void setCloudSign(String cloudSign) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_USER_CLOUD_SIGN, cloudSign);
    }

    public static String getCloudSign() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_USER_CLOUD_SIGN, "");
    }

    public static void setCloudId(String cloudId) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_USER_CLOUD_ID, cloudId);
    }

    public static String getCloudId() {
        return MmkvUtils.decodeString(getStore(), KEY_USER_CLOUD_ID, "");
    }

    /**
     * Plain stored flag with default false; logout leaves it unchanged.
     */
    public static void setPermissionShow(boolean isPermissionShow) {
        MmkvUtils.encodeBoolean(getStore(), KEY_PERMISSION_SHOW, isPermissionShow);
    }

    public static boolean isPermissionShow() {
        return MmkvUtils.decodeBoolean(getStore(), KEY_PERMISSION_SHOW, false);
    }

    public static void setGuideV168Shown(boolean isGuideV168Shown) {
        MmkvUtils.encodeBoolean(getStore(), KEY_GUIDE_V168, isGuideV168Shown);
    }

    public static boolean isGuideV168Shown() {
        return MmkvUtils.decodeBoolean(getStore(), KEY_GUIDE_V168, false);
    }

    /**
     * 是否开通SVIP会员
     *
     * @param isSvip
     */
    public static void setSvip(boolean isSvip) {
        // The SVIP flag is not keyed by uid and is not reset by logout.
        MmkvUtils.encodeBoolean(getStore(), KEY_SVIP, isSvip);
    }

    /**
     * 是否SVIP会员
     *
     * @return
     */
    public static boolean isSvip() {
        return MmkvUtils.decodeBoolean(getStore(), KEY_SVIP, false);
    }

    /**
     * 是否新用户
     */
    public static void setNewUser(boolean isNewUser) {
        // The key is the prefix plus the uid. Example: uid "123" gives "isNewUser123", so each
        // account keeps its own flag.
        MmkvUtils.encodeBoolean(getStore(), KEY_NEW_USER + getUid(), isNewUser);
    }

    public static boolean isNewUser() {
        return MmkvUtils.decodeBoolean(getStore(), KEY_NEW_USER + getUid(), false);
    }

    public static void setTouristImUsersig(String appName, String touristImUsersig) {
        // A separate signature is kept for each appName; a null appName makes String.concat throw
        // NullPointerException.
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_TOURIST_IM_USERSIG.concat(appName), touristImUsersig);
    }

    public static String getTouristImUsersig(String appName) {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_TOURIST_IM_USERSIG.concat(appName), "");
    }

    public static void setKillAllActivity(boolean isKillAllActivity) {
        // Only stored here; logout's relogin path finishes all activities without consulting this
        // flag.
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_KILL_ALL_ACTIVITY, isKillAllActivity);
    }

    public static boolean isKillAllActivity() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_KILL_ALL_ACTIVITY, false);
    }

    public static void setFirstShowConsultCard(boolean isFirstShowConsultCard) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_FIRST_SHOW_CONSULT_CARD, isFirstShowConsultCard);
    }

    public static boolean isFirstShowConsultCard() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_FIRST_SHOW_CONSULT_CARD, false);
    }

    public static void setIndividuationEnabled(boolean enabled) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_INDIVIDUATION_ENABLED, enabled);
    }

    public static boolean isIndividuationEnabled() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_INDIVIDUATION_ENABLED, false);
    }

    public static void setCallQuickEnabled(boolean enabled) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_CALL_QUICK_ENABLED, enabled);
    }

    public static boolean isCallQuickEnabled() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_CALL_QUICK_ENABLED, false);
    }

    public static void setDefaultAvatar(boolean defaultAvatar) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_IS_DEFAULT_AVATAR, defaultAvatar);
    }

    public static boolean isDefaultAvatar() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_IS_DEFAULT_AVATAR, false);
    }

    public static void setFreeConsultCard(boolean isFreeConsultCard) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_DA_SHI_FREE_CONSULT_CARD, isFreeConsultCard);
    }

    public static boolean isFreeConsultCard() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_DA_SHI_FREE_CONSULT_CARD, false);
    }

    public static void setCurrentTimeMillis(long currentTimeMillis) {
        MmkvUtils.encodeLong(getStore(), LoginStore.KEY_CURRENT_TIME_MILLIS, currentTimeMillis);
    }

    public static long getCurrentTimeMillis() {
        // The default is taken from the clock on each call, so an unset key returns a different
        // value every time.
        return MmkvUtils.decodeLong(getStore(), LoginStore.KEY_CURRENT_TIME_MILLIS, System.currentTimeMillis());
    }

    public static void setBirthday(String birthday) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_BIRTHDAY, birthday);
    }

    public static String getBirthday() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_BIRTHDAY, "");
    }

    /**
     * logout writes "" here instead of removing the key.
     */
    public static void setAvatar(String avatar) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_AVATAR, avatar);
    }

    public static String getAvatar() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_AVATAR, "");
    }

    public static void setUtmSource(String utmSource) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_UTM_SOURCE, utmSource);
    }

    public static String getUtmSource() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_UTM_SOURCE, "");
    }

    public static void setName(String name) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_NAME, name);
    }

    public static String getName() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_NAME, "");
    }

    public static void setUserLevel(int userLevel) {
        MmkvUtils.encodeInt(getStore(), LoginStore.KEY_USER_LEVEL, userLevel);
    }

    public static int getUserLevel() {
        // Returns 0 only when the key was never written; after any logout it holds 1.
        return MmkvUtils.decodeInt(getStore(), LoginStore.KEY_USER_LEVEL, 0);
    }

    public static void setTeacher(boolean teacher) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_USER_IS_TEACHER, teacher);
    }

    public static boolean isTeacher() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_USER_IS_TEACHER, false);
    }

    public static void setAdviser(boolean advisor) {
        MmkvUtils.encodeBoolean(getStore(), LoginStore.KEY_USER_IS_ADVISER, advisor);
    }

    public static boolean isAdviser() {
        return MmkvUtils.decodeBoolean(getStore(), LoginStore.KEY_USER_IS_ADVISER, false);
    }

    public static void setIngotRate(double ingotRate) {
        MmkvUtils.encodeDouble(getStore(), LoginStore.KEY_INGOT_RATE, ingotRate);
    }

    public static double getIngotRate() {
        // A rate of 1.0 is returned until one is stored.
        return MmkvUtils.decodeDouble(getStore(), LoginStore.KEY_INGOT_RATE, 1.0D);
    }

    public static void setIngot(String ingot) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_INGOT, ingot);
    }

    public static String getIngot() {
        // The ingot count is kept as text and reads as "0" until written; updateCoinNum and
        // saveCoinNum write the same key.
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_INGOT, "0");
    }

    public static void setUid(String uid) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_UID, uid);
    }

    public static String getUid() {
        // The uid-suffixed keys call this on every access, so their key changes as soon as the uid
        // changes.
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_UID, "");
    }

    private static void clearUid() {
        // Private and called only from logout; removing the key is what lets the "" default apply
        // afterwards.
        MmkvUtils.removeKeys(getStore(), LoginStore.KEY_UID);
    }

    public static void setToken(String token) {
        MmkvUtils.encodeString(getStore(), LoginStore.KEY_TOKEN, token);
    }

    public static String getToken() {
        return MmkvUtils.decodeString(getStore(), LoginStore.KEY_TOKEN, "");
    }

    public static void clearToken() {
        // Public, so a caller can drop the token alone, which makes isLoggedIn false while the
        // other fields stay set.
        MmkvUtils.removeKeys(getStore(), LoginStore.KEY_TOKEN);
    }

    public static void setRegisterChannel(String registerChannel) {
        MmkvUtils.encodeString(getStore(), KEY_REGISTER_CHANNEL, registerChannel);
    }

    public static String getRegisterChannel() {
        return MmkvUtils.decodeString(getStore(), KEY_REGISTER_CHANNEL, "");
    }

    public static void setRebateCount(String rebateCount) {
        MmkvUtils.encodeString(getStore(), KEY_REBATE_COUNT, rebateCount);
    }

    public static String getRebateCount() {
        return MmkvUtils.decodeString(getStore(), KEY_REBATE_COUNT, "");
    }

    public static void setPotentialBigR(boolean potentialBigR) {
        // Keyed by uid like setNewUser, but logout does not reset this flag.
        MmkvUtils.encodeBoolean(getStore(), KEY_POTENTIAL_BIG_R + getUid(), potentialBigR);
    }

    public static boolean isPotentialBigR() {
        return MmkvUtils.decodeBoolean(getStore(), KEY_POTENTIAL_BIG_R + getUid(), false);
    }

    public static void setMessLabelName(String messLabelName) {
        MmkvUtils.encodeString(getStore(), KEY_MESS_LABEL_NAME, messLabelName);
    }

    public static String getMessLabelName() {
        // Falls back to the literal "自己" when no label has been stored.
        return MmkvUtils.decodeString(getStore(), KEY_MESS_LABEL_NAME, "自己");
    }

    public static void setMessId(String messId) {
        MmkvUtils.encodeString(getStore(), KEY_MESS_ID, messId);
    }

    public static String getMessId() {
        return MmkvUtils.decodeString(getStore(), KEY_MESS_ID, "-1");
    }

    public static void setPerfectedInfo(boolean isPerfectedInfo) {
        // Keyed by uid; logout resets the entry built from the uid that remains after clearUid.
        MmkvUtils.encodeBoolean(getStore(), KEY_PERFECTED_INFO + getUid(), isPerfectedInfo);
    }

    public static boolean isPerfectedInfo() {
        return MmkvUtils.decodeBoolean(getStore(), KEY_PERFECTED_INFO + getUid(), false);
    }

    public static void setLastBindTime(long lastBindTime) {
        MmkvUtils.encodeLong(getStore(), LoginStore.KEY_LAST_BIND_TIME, lastBindTime);
    }

    public static long getLastBindTime() {
        // Unset reads as 0, the same value logout writes.
        return MmkvUtils.decodeLong(getStore(), LoginStore.KEY_LAST_BIND_TIME, 0L);
    }

    /**
     * Someone is logged in (a guest too) when a token is stored.
     */
    public static boolean isLoggedIn() {
        // TextUtils.isEmpty treats null and "" alike, so a missing token counts as logged out.
        return !android.text.TextUtils.isEmpty(getToken());
    }

    public static String getLoginToken() {
        // Alias for getToken.
        return getToken();
    }

    public static String getUserId() {
        // Alias for getUid; returns "" after logout.
        return getUid();
    }

    public static int getGrade() {
        // Alias for getUserLevel, with the same 0 default.
        return getUserLevel();
    }

    /**
     * Review (limited) mode: the channel's version is not verified yet.
     */
    public static boolean isLimitedMode() {
        // True whenever isLoginVerified is false, which includes the installed-app check failing.
        return !isLoginVerified();
    }

    /**
     * The user's label, sent with every tracked event.
     */
    public static String getClassification() {
        // Returns the stored mess label, or "自己" when none was set.
        return getMessLabelName();
    }

    /**
     * The header background is shown when the server sent one.
     */
    public static boolean isHeaderBgEnabled() {
        // Reads DashiBaseCache, not this store; any non-empty URL value turns the header
        // background on.
        return !android.text.TextUtils.isEmpty(DashiBaseCache.getStringValue(DashiBaseCache.BACKGROUND_IMAGE_TOP_KEY, ""));
    }

    public static void updateCoinNum(String coinNum) {
        // Same write as saveCoinNum; both overwrite the stored ingot string.
        setIngot(coinNum);
    }

    public static void saveCoinNum(String coinNum) {
        // Identical to updateCoinNum.
        setIngot(coinNum);
    }
}
