/*
 * Stores app-wide and per-user flags, counters, timestamps and strings in one MMKV store that is
 * opened in multi-process mode, using static getter and setter pairs that each read or write one
 * key through MmkvUtils. Keys take three forms: a fixed string, a string with LoginStore.getUid()
 * appended once when the class is initialized, or a string with the uid or a teacher id appended
 * on every call. A small JSON record under GUIDE_MARKET_DATA_KEY tracks a guide prompt.
 * initGuideMarketData creates it, updateGuideMarketData rewrites it, and isGuideMarketShown reads
 * it; the consume and mark methods use that read to decide whether to write. Three date helpers
 * store today's yyyyMMdd text and report a day as due until the stored text equals today.
 */
package com.talvavan.lingjidashi.base.lib.base;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import oms.mmc.util.PackageUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state. Every value lives in the store returned by mmkv(), so all callers, in
 * every process, share the same key space.
 */
public class DashiBaseCache {

    public static final String BASE_MAIN_COLOR_KEY = "base_main_color";
    public static final String BACKGROUND_IMAGE_COLOR_KEY = "background_image_color";
    public static final String BACKGROUND_IMAGE_MY_PAGE_KEY = "background_image_my_page";
    public static final String BACKGROUND_IMAGE_BOTTOM_KEY = "background_image_bottom";
    public static final String BACKGROUND_IMAGE_MIDDLE_KEY = "background_image_middle";
    public static final String BACKGROUND_IMAGE_TOP2_KEY = "background_image_top2";
    public static final String BACKGROUND_IMAGE_TOP_KEY = "background_image_top";
    public static final String VOC_MINUTE_PRICE_KEY = "voc_minute_price";
    public static final String INDEX_TAB_SELECTED_KEY = "index_tab_selected";
    public static final String SCHEME_DATA_KEY = "schemeData";
    private static final String RECHARGE_MINUTE_KEY = "recharge_minute";

    private static final String SHOW_EXCLUSIVE_COUPON_DIALOG_KEY = "isShowExclusiveCouponDialog";


    /**
     * Defaults to true when the key has never been written, so the dialog counts as showable until
     * false is stored.
     */
    public static boolean isShowExclusiveCouponDialog() {
        return MmkvUtils.decodeBoolean(mmkv(), SHOW_EXCLUSIVE_COUPON_DIALOG_KEY, true);
    }

    public static void setShowExclusiveCouponDialog(boolean isShow) {
        MmkvUtils.encodeBoolean(mmkv(), SHOW_EXCLUSIVE_COUPON_DIALOG_KEY, isShow);
    }

    private static final String ZEGO_SDK_KEY = "isZeGoSdk";

    /**
     * Also defaults to true until a value is stored.
     */
    public static boolean isZeGoSdk() {
        return MmkvUtils.decodeBoolean(mmkv(), ZEGO_SDK_KEY, true);
    }

    public static void setZeGoSdk(boolean isZegoSdk) {
        MmkvUtils.encodeBoolean(mmkv(), ZEGO_SDK_KEY, isZegoSdk);
    }

    /**
     * The uid is read once, during class initialization, and joined into this text. Later reads
     * and writes keep using that text even if LoginStore.getUid() later returns another value.
     * Compare CONSULT_CALLING_KEY, which has the uid appended on each call.
     */
    public static final String IS_SVIP_TODAY_KEY = "isSVIPToday" + LoginStore.getUid();

    public static void setSvipToday(boolean isSvipToday) {
        MmkvUtils.encodeBoolean(mmkv(), IS_SVIP_TODAY_KEY, isSvipToday);
    }

    public static boolean isSvipToday() {
        return MmkvUtils.decodeBoolean(mmkv(), IS_SVIP_TODAY_KEY, false);
    }

    private static final String CONSULT_CALLING_KEY = "isConsultCalling";

    public static boolean isConsultCalling() {
        // The uid is appended at call time, so each signed-in user reads a separate flag.
        return MmkvUtils.decodeBoolean(mmkv(), CONSULT_CALLING_KEY + LoginStore.getUid(), false);
    }

    public static void setConsultCalling(boolean isCallTogether) {
        MmkvUtils.encodeBoolean(mmkv(), CONSULT_CALLING_KEY + LoginStore.getUid(), isCallTogether);
    }

    /**
     * Like IS_SVIP_TODAY_KEY, this fixes the uid at class initialization. It is used by
     * setOpenSvip and isOpenSvip further down.
     */
    public static final String IS_OPEN_SVIP_KEY = "isOpenSvip" + LoginStore.getUid();

    private static final String COUNT_DOWN_TIME_KEY = "count_down_time";

    public static void setCountDownTime(int countDownTime) {
        MmkvUtils.encodeInt(mmkv(), COUNT_DOWN_TIME_KEY, countDownTime);
    }

    public static int getCountDownTime() {
        return MmkvUtils.decodeInt(mmkv(), COUNT_DOWN_TIME_KEY, 0);
    }

    /**
     * FM_CURRENT_BROWSE_PROGRESS_KEY is declared below. Static fields are initialized before any
     * outside caller can reach this method, so the forward reference is already set.
     */
    public static void setFmCurrentBrowseProgress(int count) {
        MmkvUtils.encodeInt(mmkv(), FM_CURRENT_BROWSE_PROGRESS_KEY, count);
    }

    public static int getFmCurrentBrowseProgress() {
        return MmkvUtils.decodeInt(mmkv(), FM_CURRENT_BROWSE_PROGRESS_KEY, 0);
    }

    public static final String FM_CURRENT_BROWSE_PROGRESS_KEY = "fm_current_browse_progress_" + LoginStore.getUid();

    /**
     * Writes the empty string rather than removing the key. isGuideMarketShown then takes its
     * first-time branch, and updateGuideMarketData cannot parse the record until
     * initGuideMarketData writes a new one.
     */
    public static void clearGuideMarketData() {
        MmkvUtils.encodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
    }

    public static void setRoomFreezeNum(int freezeNum) {
        MmkvUtils.encodeInt(mmkv(), ROOM_FREEZE_NUM_KEY, freezeNum);
    }

    public static int getRoomFreezeNum() {
        return MmkvUtils.decodeInt(mmkv(), ROOM_FREEZE_NUM_KEY, 0);
    }

    public static void setSchemeData(String schemeData) {
        MmkvUtils.encodeString(mmkv(), SCHEME_DATA_KEY, schemeData);
    }

    public static String getSchemeData() {
        return MmkvUtils.decodeString(mmkv(), SCHEME_DATA_KEY, "");
    }

    /**
     * Read and written through setRoomFreezeNum and getRoomFreezeNum. The stored value is 0 until
     * set.
     */
    private static final String ROOM_FREEZE_NUM_KEY = "room_freeze_num";

    public static void setVocMinutePrice(String minutePrice) {
        MmkvUtils.encodeString(mmkv(), VOC_MINUTE_PRICE_KEY, minutePrice);
    }

    public static String getVocMinutePrice() {
        return MmkvUtils.decodeString(mmkv(), VOC_MINUTE_PRICE_KEY, "");
    }

    public static void setAppTestUrl(boolean isTestUrl) {
        MmkvUtils.encodeBoolean(mmkv(), APP_TEST_URL_KEY, isTestUrl);
    }

    /**
     * Defaults to true when nothing has been stored.
     */
    public static boolean isAppTestUrl() {
        return MmkvUtils.decodeBoolean(mmkv(), APP_TEST_URL_KEY, true);
    }

    private static final String SHOW_REWARD_RECEIVE_DIALOG_KEY = "show_reward_receive_dialog";

    /**
     * Only ever writes true. No method in this class stores false under this key, so once set it
     * stays set.
     */
    public static void setShowRewardReceiveDialog() {
        MmkvUtils.encodeBoolean(mmkv(), SHOW_REWARD_RECEIVE_DIALOG_KEY, true);
    }

    public static boolean isShowRewardReceiveDialog() {
        return MmkvUtils.decodeBoolean(mmkv(), SHOW_REWARD_RECEIVE_DIALOG_KEY, false);
    }

    private static final String HOME_SHOW_NEW_ACTIVITY_DIALOG_KEY = "home_show_new_activity_dialog";

    /**
     * Stores the caller's millisecond value as is. getHomeShowNewActivityDialog returns 0 when
     * nothing has been written.
     */
    public static void setHomeShowNewActivityDialog(long time) {
        MmkvUtils.encodeLong(mmkv(), HOME_SHOW_NEW_ACTIVITY_DIALOG_KEY, time);
    }

    public static long getHomeShowNewActivityDialog() {
        return MmkvUtils.decodeLong(mmkv(), HOME_SHOW_NEW_ACTIVITY_DIALOG_KEY, 0);
    }

    private static final String HOME_FRAGMENT_VISIBLE_KEY = "isHomeFragmentVisible";

    public static void setHomeFragmentVisible(String teacherId, boolean isShow) {
        // The teacher id is appended to the key, giving one flag per teacher. Java string
        // concatenation turns a null id into the text null, so every null call shares one key.
        MmkvUtils.encodeBoolean(mmkv(), HOME_FRAGMENT_VISIBLE_KEY + teacherId, isShow);
    }

    public static boolean isHomeFragmentVisible(String teacherId) {
        return MmkvUtils.decodeBoolean(mmkv(), HOME_FRAGMENT_VISIBLE_KEY + teacherId, false);
    }

    private static final String ROOM_FREE_CALL_TIP_SHOW_KEY = "room_free_call_tip_show";

    public static void setRoomFreeCallTipShown(String teacherId) {
        // A null or empty teacher id is ignored, because TextUtils.isEmpty covers both. Nothing is
        // written in that case.
        if (!TextUtils.isEmpty(teacherId)) {
            MmkvUtils.encodeBoolean(mmkv(), ROOM_FREE_CALL_TIP_SHOW_KEY + teacherId, true);
        }
    }

    public static boolean isRoomFreeCallTipShown(String teacherId) {
        // An empty or null id returns false without touching the store, matching the setter's
        // refusal to write for such ids.
        if (!TextUtils.isEmpty(teacherId)) {
            return MmkvUtils.decodeBoolean(mmkv(), ROOM_FREE_CALL_TIP_SHOW_KEY + teacherId, false);
        }
        return false;
    }

    private static final String IN_NEW_DISPATCH_KEY = "in_new_dispatch";

    public static void setInNewDispatch(boolean isNew) {
        MmkvUtils.encodeBoolean(mmkv(), IN_NEW_DISPATCH_KEY, isNew);
    }

    public static boolean isInNewDispatch() {
        return MmkvUtils.decodeBoolean(mmkv(), IN_NEW_DISPATCH_KEY, false);
    }

    public static void setRoomShowGiftTipTime(long time) {
        // The uid is appended on every call. The base key constant is declared further down.
        MmkvUtils.encodeLong(mmkv(), ROOM_SHOW_GIFT_TIP_TIME_KEY + LoginStore.getUid(), time);
    }

    public static long getRoomShowGiftTipTime() {
        return MmkvUtils.decodeLong(mmkv(), ROOM_SHOW_GIFT_TIP_TIME_KEY + LoginStore.getUid(), 0);
    }

    private static final String ROOM_SHOW_GIFT_TIP_KEY = "room_show_gift_tip";

    public static void setRoomShowGiftTip(boolean showTip) {
        MmkvUtils.encodeBoolean(mmkv(), ROOM_SHOW_GIFT_TIP_KEY, showTip);
    }

    public static boolean isRoomShowGiftTip() {
        return MmkvUtils.decodeBoolean(mmkv(), ROOM_SHOW_GIFT_TIP_KEY, false);
    }

    private static final String ROOM_SHOW_GIFT_TIP_TIME_KEY = "room_show_gift_tip_time";
    private static final String ROOM_NEED_SEAT_UP_KEY = "room_need_seat_up";

    public static void setRoomNeedSeatUp(boolean isUp) {
        MmkvUtils.encodeBoolean(mmkv(), ROOM_NEED_SEAT_UP_KEY, isUp);
    }

    public static boolean isRoomNeedSeatUp() {
        return MmkvUtils.decodeBoolean(mmkv(), ROOM_NEED_SEAT_UP_KEY, false);
    }

    public static void setAudioLiveRoomIsLiving(boolean living) {
        MmkvUtils.encodeBoolean(mmkv(), AUDIO_LIVE_ROOM_IS_LIVING_KEY, living);
    }

    /**
     * Returns true only when the stored living flag is set and the top activity reported by
     * ActivityTracker is the audio live room.
     */
    public static boolean isAudioLiveRoomTeacherLiving() {

        Activity top = ActivityTracker.getTrackerInstance().getActivity();
        // With no tracked activity it returns false at once, without reading the store.
        if (top == null) {
            return false;
        }

        // Compares the simple class name only. Any activity class with this exact simple name
        // matches, whatever its package.
        boolean isInAudioActivity = "AudioLiveRoomActivity".equals(top.getClass().getSimpleName());

        // The stored flag is ANDed with the activity check, so a stale true flag alone gives false
        // once the user leaves that screen.
        return MmkvUtils.decodeBoolean(mmkv(), AUDIO_LIVE_ROOM_IS_LIVING_KEY, false) && isInAudioActivity;
    }

    private static final String LIVE_REWARD_KEY = "live_reward";

    public static void setLiveReward(boolean isReward) {

        MmkvUtils.encodeBoolean(mmkv(), LIVE_REWARD_KEY, isReward);
    }

    public static boolean isLiveReward() {

        return MmkvUtils.decodeBoolean(mmkv(), LIVE_REWARD_KEY, false);
    }

    public static void setRechargeMinuteText(String value) {
        MmkvUtils.encodeString(mmkv(), RECHARGE_MINUTE_KEY, value);
    }

    public static void setRechargeMinute(boolean isShow) {
        MmkvUtils.encodeBoolean(mmkv(), RECHARGE_MINUTE_KEY, isShow);
    }

    /**
     * Shared by setAudioLiveRoomIsLiving and isAudioLiveRoomTeacherLiving.
     */
    private static final String AUDIO_LIVE_ROOM_IS_LIVING_KEY = "TEACHER_IS_LIVING";

    private static final String TEACHER_ID_KEY = "KTY_TEACHER_ID";

    /**
     * Teacher and live ids are plain strings under fixed keys. Each getter returns an empty string
     * when nothing has been stored.
     */
    public static void setTeacherId(String teacherId) {

        MmkvUtils.encodeString(mmkv(), TEACHER_ID_KEY, teacherId);
    }

    public static String getTeacherId() {

        return MmkvUtils.decodeString(mmkv(), TEACHER_ID_KEY, "");
    }

    private static final String LIVE_ID_KEY = "KTY_LIVE_ID";

    public static void setLiveId(String liveId) {

        MmkvUtils.encodeString(mmkv(), LIVE_ID_KEY, liveId);
    }

    public static String getLiveId() {

        return MmkvUtils.decodeString(mmkv(), LIVE_ID_KEY, "");
    }

    private static final String APP_LAUNCH_VERSION_KEY = "app_launch_version";

    /**
     * Kept as an int under a fixed key. getAppLaunchVersion returns 0 before the first write.
     */
    public static void setAppLaunchVersion(int appLaunchVersion) {
        MmkvUtils.encodeInt(mmkv(), APP_LAUNCH_VERSION_KEY, appLaunchVersion);
    }

    public static int getAppLaunchVersion() {
        return MmkvUtils.decodeInt(mmkv(), APP_LAUNCH_VERSION_KEY, 0);
    }

    private static final String APP_TEST_URL_KEY = "app_test_url";

    public static void setRegisterDay(int day) {
        MmkvUtils.encodeInt(mmkv(), REGISTER_DAY_KEY, day);
    }

    public static int getRegisterDay() {
        // Defaults to 1, not 0, when no register day has been stored. The key carries the uid
        // fixed at class initialization.
        return MmkvUtils.decodeInt(mmkv(), REGISTER_DAY_KEY, 1);
    }

    /**
     * Generic int accessors. The key is used exactly as passed, with no uid added, so a caller's
     * key shares one namespace with every named key in this class.
     */
    public static void setIntValue(String key, int value) {
        MmkvUtils.encodeInt(mmkv(), key, value);
    }

    public static int getIntValue(String key, int defValue) {
        return MmkvUtils.decodeInt(mmkv(), key, defValue);
    }

    private static final String NEW_COMER_GIFT_KEY = "KEY_NEW_COMER_GIFT";

    public static void setNewComerGift(boolean isNewComerGift) {
        MmkvUtils.encodeBoolean(mmkv(), NEW_COMER_GIFT_KEY, isNewComerGift);
    }

    public static boolean isNewComerGift() {
        return MmkvUtils.decodeBoolean(mmkv(), NEW_COMER_GIFT_KEY, false);
    }

    private static final String NEWCOMER_SECOND_DAY_GIFT_KEY = "NEWCOMER_SECOND_DAY_GIFT";

    public static void setNewComerSecondDayGift(boolean isSecondDay) {
        MmkvUtils.encodeBoolean(mmkv(), NEWCOMER_SECOND_DAY_GIFT_KEY, isSecondDay);
    }

    public static boolean isNewComerSecondDayGift() {
        return MmkvUtils.decodeBoolean(mmkv(), NEWCOMER_SECOND_DAY_GIFT_KEY, false);
    }

    /**
     * The uid is appended once at class initialization, as with the other KEY_ constants built
     * with LoginStore.getUid().
     */
    private static final String REGISTER_DAY_KEY = "KEY_REGISTER_DAY" + LoginStore.getUid();

    private static final String AUTO_ANSWER_CALL_KEY = "AUTO_ANSWER_CALL";

    public static boolean isAutoAnswerCall() {
        return MmkvUtils.decodeBoolean(mmkv(), AUTO_ANSWER_CALL_KEY, false);
    }

    public static void setAutoAnswerCall(boolean isOpenAutoAnswerCall) {
        MmkvUtils.encodeBoolean(mmkv(), AUTO_ANSWER_CALL_KEY, isOpenAutoAnswerCall);
    }

    /**
     * Defaults to true until false is stored. This key is separate from the log_enabled key used
     * by setLogEnabled and isLogEnabled.
     */
    public static boolean isAppShowLog() {
        return MmkvUtils.decodeBoolean(mmkv(), APP_SHOW_LOG_KEY, true);
    }

    public static void setAppShowLog(boolean isShowLog) {
        MmkvUtils.encodeBoolean(mmkv(), APP_SHOW_LOG_KEY, isShowLog);
    }

    private static final String APP_SHOW_LOG_KEY = "app_show_log";

    public static void setShowLiveRecommendDialog(boolean isShow) {
        MmkvUtils.encodeBoolean(mmkv(), SHOW_LIVE_RECOMMEND_DIALOG_KEY, isShow);
    }

    public static boolean isShowLiveRecommendDialog() {
        // Defaults to true. SHOW_LIVE_RECOMMEND_DIALOG_KEY holds the uid captured at class
        // initialization.
        return MmkvUtils.decodeBoolean(mmkv(), SHOW_LIVE_RECOMMEND_DIALOG_KEY, true);
    }

    public static void setHaveSelectContentTag(boolean isSelect) {
        // The uid is appended on each call, so every user keeps a separate flag.
        MmkvUtils.encodeBoolean(mmkv(), HAVE_SELECT_CONTENT_TAG_KEY + LoginStore.getUid(), isSelect);
    }

    public static boolean isHaveSelectContentTag() {
        return MmkvUtils.decodeBoolean(mmkv(), HAVE_SELECT_CONTENT_TAG_KEY + LoginStore.getUid(), false);
    }

    private static final String SHOW_LIVE_RECOMMEND_DIALOG_KEY = "isShowLiveRecommendDialog" + LoginStore.getUid();

    public static void setShowPlatformRecommendDialog(boolean isShow) {
        MmkvUtils.encodeBoolean(mmkv(), SHOW_PLATFORM_RECOMMEND_DIALOG_KEY, isShow);
    }

    public static boolean isShowPlatformRecommendDialog() {
        return MmkvUtils.decodeBoolean(mmkv(), SHOW_PLATFORM_RECOMMEND_DIALOG_KEY, false);
    }

    private static final String HAVE_SELECT_CONTENT_TAG_KEY = "haveSelectContentTag";
    private static final String SHOW_PLATFORM_RECOMMEND_DIALOG_KEY = "show_platform_recommend_dialog";

    public static void setDiscoveryBrowseTask(String jsonData) {
        // Stores the caller's JSON text unparsed and keys it by the current uid.
        // getDiscoveryBrowseTask returns an empty string for a user with no stored task.
        MmkvUtils.encodeString(mmkv(), DISCOVERY_BROWSE_TASK_KEY + LoginStore.getUid(), jsonData);
    }

    public static String getDiscoveryBrowseTask() {
        return MmkvUtils.decodeString(mmkv(), DISCOVERY_BROWSE_TASK_KEY + LoginStore.getUid(), "");
    }

    private static final String DISCOVERY_BROWSE_TASK_KEY = "discovery_browse_task";

    public static void setDiscoverPageIndex(boolean isIndex) {
        MmkvUtils.encodeBoolean(mmkv(), DISCOVER_PAGE_INDEX_KEY, isIndex);
    }

    public static boolean isDiscoverPageIndex() {
        // Defaults to true. This boolean key is distinct from the int key discovery_page_index
        // written by setDiscoveryPageIndex.
        return MmkvUtils.decodeBoolean(mmkv(), DISCOVER_PAGE_INDEX_KEY, true);
    }

    private static final String DISCOVER_PAGE_INDEX_KEY = "DISCAVER_PAGE_INDEX";

    /**
     * Stores a plain boolean under a fixed key, so the value is shared across users. isInSeat
     * returns false until true is stored.
     */
    public static void setInSeat(boolean inSeat) {
        MmkvUtils.encodeBoolean(mmkv(), IN_SEAT_KEY, inSeat);

    }

    public static boolean isInSeat() {
        return MmkvUtils.decodeBoolean(mmkv(), IN_SEAT_KEY, false);
    }

    private static final String IN_SEAT_KEY = "IN_SEAT";

    /**
     * The tarot timestamp key is declared below with the uid fixed at class initialization. The
     * getter returns 0 before the first write.
     */
    public static void setTaroCalculateTime(long time) {
        MmkvUtils.encodeLong(mmkv(), TAROT_CALCULATE_TIME_KEY, time);
    }

    public static long getTaroCalculateTime() {
        return MmkvUtils.decodeLong(mmkv(), TAROT_CALCULATE_TIME_KEY, 0);
    }

    public static void setAppMaidianDialog(boolean isAppMaidianDialog) {
        MmkvUtils.encodeBoolean(mmkv(), APP_MAIDIAN_DIALOG_KEY, isAppMaidianDialog);
    }

    public static boolean isAppMaidianDialog() {
        return MmkvUtils.decodeBoolean(mmkv(), APP_MAIDIAN_DIALOG_KEY, false);
    }

    private static final String APP_MAIDIAN_DIALOG_KEY = "app_maidian_dialog";

    /**
     * Each sign-in timestamp goes under its own key, and every one of those keys embeds the uid
     * captured when the class was initialized. Each getter below returns 0 if its key was never
     * written.
     */
    public static void setSignInCouponTime(long signInCouponTime) {
        MmkvUtils.encodeLong(mmkv(), SIGN_IN_COUPON_TIME_KEY, signInCouponTime);
    }

    public static void setSignInCardTime(long signInCardTime) {
        MmkvUtils.encodeLong(mmkv(), SIGN_IN_CARD_TIME_KEY, signInCardTime);
    }

    public static void setSignInScoreTime(long signInScoreTime) {
        MmkvUtils.encodeLong(mmkv(), SIGN_IN_SCORE_TIME_KEY, signInScoreTime);
    }

    public static void setSignInPrizeTime(long signInPrizeTime) {
        MmkvUtils.encodeLong(mmkv(), SIGN_IN_PRIZE_TIME_KEY, signInPrizeTime);
    }

    /**
     * TODAY_TIME_KEY is per-user in the same fixed-at-initialization way. The value is whatever
     * long the caller supplies.
     */
    public static void setTodayTime(long todayTime) {
        MmkvUtils.encodeLong(mmkv(), TODAY_TIME_KEY, todayTime);
    }

    public static long getTodayTime() {
        return MmkvUtils.decodeLong(mmkv(), TODAY_TIME_KEY, 0);
    }

    public static long getSignInCouponTime() {
        return MmkvUtils.decodeLong(mmkv(), SIGN_IN_COUPON_TIME_KEY, 0);
    }

    public static long getSignInCardTime() {
        return MmkvUtils.decodeLong(mmkv(), SIGN_IN_CARD_TIME_KEY, 0);
    }

    public static long getSignInScoreTime() {
        return MmkvUtils.decodeLong(mmkv(), SIGN_IN_SCORE_TIME_KEY, 0);
    }

    public static long getSignInPrizeTime() {
        return MmkvUtils.decodeLong(mmkv(), SIGN_IN_PRIZE_TIME_KEY, 0);
    }

    private static final String NEED_OVER_LAY_KEY = "need_over_lay";

    public static void setNeedOverLayToday() {
        // Records today's date as yyyyMMdd text from the device clock. isNeedOverLayToday compares
        // against this value.
        setStringValue(NEED_OVER_LAY_KEY, TimeFormatUtils.formatDate("yyyyMMdd", System.currentTimeMillis()));
    }

    private static final String HOME_NEED_NOTIFY_DAY_KEY = "home_need_notify_day";

    public static void setHomeNotifyDayToday() {
        // Marks the home notify prompt as handled today. clearHomeNotifyDay stores an empty
        // string, which makes isHomeNotifyDayDue return true again.
        setStringValue(HOME_NEED_NOTIFY_DAY_KEY, TimeFormatUtils.formatDate("yyyyMMdd", System.currentTimeMillis()));
    }

    public static void clearHomeNotifyDay() {
        setStringValue(HOME_NEED_NOTIFY_DAY_KEY, "");
    }

    /**
     * Result cases: nothing stored (empty) gives true, text equal to today's yyyyMMdd gives false,
     * and text from any other day gives true.
     */
    public static boolean isHomeNotifyDayDue() {
        try {
            String today = TimeFormatUtils.formatDate("yyyyMMdd", System.currentTimeMillis());
            String notifyDay = getStringValue(HOME_NEED_NOTIFY_DAY_KEY, "");
            if (TextUtils.isEmpty(notifyDay)) {
                return true;
            } else {
                // Plain text equality, so any stored value that differs from today's text counts
                // as due, including one set while the device clock showed a different date.
                return !today.equals(notifyDay);
            }
        } catch (Exception ignore) {
        }
        // Reached only when formatting or reading throws, so a failure reports not due rather than
        // due.
        return false;
    }

    private static final String HOME_NEED_NOTIFY_OPERATE_KEY = "home_need_notify_operate";

    public static void setHomeNotifyOperateToday() {
        setStringValue(HOME_NEED_NOTIFY_OPERATE_KEY, TimeFormatUtils.formatDate("yyyyMMdd", System.currentTimeMillis()));
    }

    public static void clearHomeNotifyOperate() {
        setStringValue(HOME_NEED_NOTIFY_OPERATE_KEY, "");
    }

    /**
     * Same rules as isHomeNotifyDayDue, but against HOME_NEED_NOTIFY_OPERATE_KEY, which
     * setHomeNotifyOperateToday and clearHomeNotifyOperate maintain.
     */
    public static boolean isHomeNotifyOperateDue() {
        try {
            String today = TimeFormatUtils.formatDate("yyyyMMdd", System.currentTimeMillis());
            String notifyDay = getStringValue(HOME_NEED_NOTIFY_OPERATE_KEY, "");
            if (TextUtils.isEmpty(notifyDay)) {
                return true;
            } else {
                return !today.equals(notifyDay);
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    private static final String HOME_NEED_NOTIFY_SHOW_KEY = "home_need_notify_show";

    public static void setHomeNeedNotifyShow(boolean isShow) {
        // Boolean flag under a fixed key. isHomeNeedNotifyShow returns false before the first
        // write.
        MmkvUtils.encodeBoolean(mmkv(), HOME_NEED_NOTIFY_SHOW_KEY, isShow);
    }

    public static boolean isHomeNeedNotifyShow() {
        return MmkvUtils.decodeBoolean(mmkv(), HOME_NEED_NOTIFY_SHOW_KEY, false);
    }

    public static String getHomeNeedNotifyShow() {
        return MmkvUtils.decodeString(mmkv(), HOME_NEED_NOTIFY_SHOW_KEY, "");
    }

    /**
     * Returns true when the overlay date is empty or differs from today's yyyyMMdd text. It
     * returns false once setNeedOverLayToday has run on the same day, and also on any exception.
     */
    public static boolean isNeedOverLayToday() {
        try {
            String today = TimeFormatUtils.formatDate("yyyyMMdd", System.currentTimeMillis());
            String notifyDay = getStringValue(NEED_OVER_LAY_KEY, "");
            if (TextUtils.isEmpty(notifyDay)) {
                return true;
            } else {
                return !today.equals(notifyDay);
            }
        } catch (Exception ignore) {
        }
        return false;
    }


    /**
     * The sign-in keys, VIP_LAST_KEY and TODAY_TIME_KEY all append the uid once during class
     * initialization.
     */
    private static final String SIGN_IN_PRIZE_TIME_KEY = "KEY_SIGN_IN_PRIZE_TINE" + LoginStore.getUid();

    private static final String SIGN_IN_SCORE_TIME_KEY = "KEY_SIGN_IN_SCORE_TIME" + LoginStore.getUid();

    private static final String SIGN_IN_CARD_TIME_KEY = "KEY_SIGN_IN_CARD_TIME" + LoginStore.getUid();

    public static boolean isVipLast() {
        // Defaults to true until setVipLast stores a value.
        return MmkvUtils.decodeBoolean(mmkv(), VIP_LAST_KEY, true);
    }

    private static final String VIP_LAST_KEY = "KEY_VIP_LAST" + LoginStore.getUid();

    public static void setVipLast(boolean isLast) {
        MmkvUtils.encodeBoolean(mmkv(), VIP_LAST_KEY, isLast);
    }

    private static final String SIGN_IN_COUPON_TIME_KEY = "KEY_SIGN_IN_COUPON_TIME" + LoginStore.getUid();

    private static final String TODAY_TIME_KEY = "KEY_TODAY_TIME" + LoginStore.getUid();

    /**
     * The welcome ad data is kept as raw text under a fixed key. An empty string means nothing is
     * stored.
     */
    public static String getWelcomeAdData() {
        return MmkvUtils.decodeString(mmkv(), WELCOME_AD_DATA_KEY, "");
    }

    public static void setWelcomeAdData(String data) {
        MmkvUtils.encodeString(mmkv(), WELCOME_AD_DATA_KEY, data);
    }

    private static final String WELCOME_AD_DATA_KEY = "welcome_ad_data";

    /**
     * The share path is stored as given and is not checked against the file system here.
     */
    public static String getWarmRecordSharePath() {
        return MmkvUtils.decodeString(mmkv(), WARM_RECORD_SHARE_PATH_KEY, "");
    }

    public static void setWarmRecordSharePath(String path) {
        MmkvUtils.encodeString(mmkv(), WARM_RECORD_SHARE_PATH_KEY, path);
    }

    private static final String WARM_RECORD_SHARE_PATH_KEY = "warm_record_share_path";
    private static final String WARM_MAIN_GUIDE_SHOW_KEY = "warm_main_guide_show";

    /**
     * Both warm flags default to false and are global rather than per-user.
     */
    public static boolean isWarmMainGuideShow() {
        return MmkvUtils.decodeBoolean(mmkv(), WARM_MAIN_GUIDE_SHOW_KEY, false);
    }

    public static void setWarmMainGuideShow(boolean isShow) {
        MmkvUtils.encodeBoolean(mmkv(), WARM_MAIN_GUIDE_SHOW_KEY, isShow);
    }

    private static final String WARM_KEY_WORD_CAN_SHOW_KEY = "warm_key_word_can_show";

    public static boolean isWarmKeyWordCanShow() {
        return MmkvUtils.decodeBoolean(mmkv(), WARM_KEY_WORD_CAN_SHOW_KEY, false);
    }

    public static void setWarmKeyWordCanShow(boolean canShow) {
        MmkvUtils.encodeBoolean(mmkv(), WARM_KEY_WORD_CAN_SHOW_KEY, canShow);
    }

    private static final String CLIPBOARD_TEXT_KEY = "clipboard_text";

    /**
     * Raw clipboard text as last saved by setClipboardText. An empty string when absent.
     */
    public static String getClipboardText() {
        return getStringValue(CLIPBOARD_TEXT_KEY, "");
    }

    /**
     * Parses the stored text as #-separated name=value pairs and returns the value named TOKEN.
     * Example: TZ#TOKEN=abc#CH=7 gives the map {TOKEN=abc, CH=7} and returns abc.
     */
    public static String getTokenFromTzString() {
        // Only text starting with TZ# is parsed. getClipboardText is called for each check and
        // again for the split, each time a fresh store read.
        if (!TextUtils.isEmpty(getClipboardText()) &&
                getClipboardText().startsWith("TZ#")) {
            // The leading TZ segment has no equals sign, so the loop below skips it.
            String[] data = getClipboardText().split("#");
            HashMap<String, String> map = new HashMap<>();
            for (int i = 0; i < data.length; i++) {
                if (data[i].contains("=")) {
                    // Requires exactly two parts. a=b=c splits into three and is dropped. TOKEN=
                    // splits into one, because String.split drops trailing empty strings, and is
                    // dropped too.
                    String[] params = data[i].split("=");
                    if (params.length == 2) {
                        // A repeated name overwrites the earlier value, so the last TOKEN in the
                        // text wins.
                        map.put(params[0], params[1]);
                    }
                }
            }
            // A missing or empty TOKEN falls through to the empty-string result.
            if (!TextUtils.isEmpty(map.get("TOKEN"))) {
                return map.get("TOKEN");
            }
        }
        return "";
    }

    public static void setClipboardText(String clipboardText) {
        setStringValue(CLIPBOARD_TEXT_KEY, clipboardText);
    }

    private static final String GUIDE_MARKET_DATA_KEY = "guide_market_data";

    /**
     * Decides whether the guide should appear for a given key; a null or empty key means the main
     * guide. The result drives the consume and mark methods below.
     */
    public static boolean isGuideMarketShown(String key) {
        String markData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
        // 如果是第一次进行引导，此时只需要弹出首次引导就可以了
        if (TextUtils.isEmpty(markData)) {
            // With no record yet, only the main guide (empty key) reports true. Named keys such as
            // live_look report false.
            if (TextUtils.isEmpty(key)) {
                return true;
            } else {
                return false;
            }
        }

        try {
            // Malformed JSON, a missing evaluate, version or version_show field, or a non-boolean
            // value throws. The catch below turns that into false.
            JSONObject jsonObject = new JSONObject(markData);
            // 用户认可了首次引导
            if (jsonObject.getBoolean("evaluate")) {
                return false;
            }

            int marketVersion = jsonObject.getInt("version");
            // The version code of the running app, compared with the code saved in the record.
            int currentVersion = PackageUtil.getVersionCode(AppContextHolder.getInstance().getContext());

            // 版本更新导致引导重置
            if (currentVersion > marketVersion) {
                jsonObject.putOpt("version_show", false);
                jsonObject.putOpt("live_look", false);
                MmkvUtils.encodeString(mmkv(), GUIDE_MARKET_DATA_KEY, jsonObject.toString());
                if (TextUtils.isEmpty(key)) {
                    return true;
                } else {
                    // getBoolean throws for a key missing from the record, which ends in false.
                    // For live_look this reads the false just written.
                    return jsonObject.getBoolean(key);
                }
            } else {
                // When the stored version is not older, the key is not consulted. Every key
                // reports true exactly when version_show is false.
                return !jsonObject.getBoolean("version_show");
            }

        } catch (Exception ignore) {
        }

        // Reached only through the catch, so any parse or lookup failure means do not show.
        return false;
    }

    /**
     * Falls back to a third of the screen height until a height is stored. For example,
     * heightPixels 2400 gives a default of 800; integer division truncates.
     */
    public static int getChatSoftKeyboardHeight() {
        DisplayMetrics dm = AppContextHolder.getInstance().getContext().getApplicationContext().getResources().getDisplayMetrics();
        int defaultValue = dm.heightPixels / 3;
        return MmkvUtils.decodeInt(mmkv(), CHAT_SOFT_KEYBOARD_HEIGHT_KEY, defaultValue);
    }

    public static void setChatSoftKeyboardHeight(int height) {
        MmkvUtils.encodeInt(mmkv(), CHAT_SOFT_KEYBOARD_HEIGHT_KEY, height);
    }

    private static final String CHAT_SOFT_KEYBOARD_HEIGHT_KEY = "chat_soft_keyboard_height";

    /**
     * Lowers the stored version by one so that the next isGuideMarketShown sees an upgrade.
     * Example: stored 11 and current 11 becomes 10, which takes the reset branch. An empty record
     * is left alone.
     */
    public static void decrementGuideVersion() {
        String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
        if (!TextUtils.isEmpty(marketData)) {
            try {
                JSONObject jsonObject = new JSONObject(marketData);
                jsonObject.putOpt("version", jsonObject.getInt("version") - 1);
                MmkvUtils.encodeString(mmkv(), GUIDE_MARKET_DATA_KEY, jsonObject.toString());
            } catch (JSONException e) {
                // A record without a version field throws here, and nothing is saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets evaluate to true so that isGuideMarketShown reports false for every key afterwards.
     */
    public static void markGuideEvaluated() {
        String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
        // initGuideMarketData writes to the store instead of returning the text, so the record is
        // read again after creating it.
        if (TextUtils.isEmpty(marketData)) {
            initGuideMarketData();
            marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
        }
        try {
            // If initialization failed and the text is still empty, parsing throws and the catch
            // leaves the store unchanged.
            JSONObject jsonObject = new JSONObject(marketData);
            jsonObject.putOpt("evaluate", true);
            MmkvUtils.encodeString(mmkv(), GUIDE_MARKET_DATA_KEY, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the main-guide decision, then records it as shown. After updateGuideMarketData(null,
     * false) stores the current version and sets version_show to true, later calls return false
     * until the version code rises or decrementGuideVersion runs.
     */
    public static boolean consumeGuideMarketShown() {
        boolean shown = isGuideMarketShown(null);
        if (shown) {
            String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
            // updateGuideMarketData cannot parse an empty string, so a missing record must be
            // created first.
            if (TextUtils.isEmpty(marketData)) {
                initGuideMarketData();
            }
            updateGuideMarketData(null, false);
        }
        return shown;
    }

    /**
     * In the upgrade branch isGuideMarketShown has just set live_look to false. A true result here
     * therefore comes from the other branch, where version_show is false. The update then sets
     * live_look and version_show and stores the current version.
     */
    public static boolean consumeLiveLook() {
        // A named key never reports true on an empty record, so update below always has a record
        // to parse.
        boolean living = isGuideMarketShown("live_look");
        if (living) {
            updateGuideMarketData("live_look", false);
        }
        return living;
    }

    /**
     * True either in the upgrade branch with second_fm stored as true, or when version_show is
     * false. The update marks version_show and stores the current version, but leaves second_fm as
     * it was.
     */
    public static boolean consumeSecondFm() {
        boolean fm = isGuideMarketShown("second_fm");
        if (fm) {
            updateGuideMarketData(null, false);
        }
        return fm;
    }

    /**
     * Same flow as consumeSecondFm, keyed on second_relax.
     */
    public static boolean consumeSecondRelax() {
        boolean fm = isGuideMarketShown("second_relax");
        if (fm) {
            updateGuideMarketData(null, false);
        }
        return fm;
    }

    /**
     * Runs only when the main guide would show. It stores second_fm as true and updates the
     * version, leaving version_show untouched because pending is true.
     */
    public static void markSecondFmPending() {
        if (isGuideMarketShown(null)) {
            String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
            if (TextUtils.isEmpty(marketData)) {
                initGuideMarketData();
            }
            updateGuideMarketData("second_fm", true);
        }
    }

    /**
     * Same pattern for live_look. Because the version is brought up to date here, later reads take
     * the non-upgrade branch until the app version code rises.
     */
    public static void markLiveLookPending() {
        if (isGuideMarketShown(null)) {
            String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
            if (TextUtils.isEmpty(marketData)) {
                initGuideMarketData();
            }
            updateGuideMarketData("live_look", true);
        }
    }

    /**
     * Same pattern for second_relax.
     */
    public static void markSecondRelaxPending() {
        if (isGuideMarketShown(null)) {
            String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
            if (TextUtils.isEmpty(marketData)) {
                initGuideMarketData();
            }
            updateGuideMarketData("second_relax", true);
        }
    }

    /**
     * Read-modify-write of the guide record. The version always becomes the current code. pending
     * false also sets version_show to true, and a non-empty key is set to the pending value.
     * Example: update("live_look", false) stores version current, version_show true and live_look
     * false.
     */
    private static void updateGuideMarketData(String key, boolean pending) {
        try {
            String marketData = MmkvUtils.decodeString(mmkv(), GUIDE_MARKET_DATA_KEY, "");
            // An empty record makes this throw JSONException, which is caught, and nothing is
            // saved. This is why callers that may meet an empty record initialize it first.
            JSONObject jsonObject = new JSONObject(marketData);
            jsonObject.putOpt("version", PackageUtil.getVersionCode(AppContextHolder.getInstance().getContext()));
            if (!pending) {
                jsonObject.putOpt("version_show", true);
            }
            if (!TextUtils.isEmpty(key)) {
                jsonObject.putOpt(key, pending);
            }
            MmkvUtils.encodeString(mmkv(), GUIDE_MARKET_DATA_KEY, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites any existing record with a fresh one holding the current version code and every
     * flag false.
     */
    private static void initGuideMarketData() {
        JSONObject jsonObject = new JSONObject();
        try {
            int version = PackageUtil.getVersionCode(AppContextHolder.getInstance().getContext());
            jsonObject.putOpt("evaluate", false);
            jsonObject.putOpt("version", version);
            jsonObject.putOpt("version_show", false);
            jsonObject.putOpt("live_look", false);
            jsonObject.putOpt("second_fm", false);
            jsonObject.putOpt("second_relax", false);
            // Written last, so an exception in an earlier step leaves the previous store value in
            // place.
            MmkvUtils.encodeString(mmkv(), GUIDE_MARKET_DATA_KEY, jsonObject.toString());
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public static void setPayWxAppId(String appId) {
        // Stored as a plain string. getPayWxAppId returns an empty string until set.
        MmkvUtils.encodeString(mmkv(), PAY_WX_PAY_APPID_KEY, appId);
    }

    public static String getPayWxAppId() {
        return MmkvUtils.decodeString(mmkv(), PAY_WX_PAY_APPID_KEY, "");
    }

    private static final String PAY_WX_PAY_APPID_KEY = "pay_wx_pay_appid";


    private static final String APP_SHOW_PROTOCOL_KEY = "app_show_protocol";

    /**
     * Like setShowRewardReceiveDialog, this only ever stores true. isShowProtocol returns false
     * before that.
     */
    public static void setAppShowProtocol() {
        MmkvUtils.encodeBoolean(mmkv(), APP_SHOW_PROTOCOL_KEY, true);
    }

    public static boolean isShowProtocol() {
        return MmkvUtils.decodeBoolean(mmkv(), APP_SHOW_PROTOCOL_KEY, false);
    }

    private static final String APP_SHOW_CALL_PROTOCOL_KEY = "app_show_call_protocol";

    /**
     * Call-protocol acceptance: only true is written here, and the default is false.
     */
    public static void setAppShowCallProtocol() {
        MmkvUtils.encodeBoolean(mmkv(), APP_SHOW_CALL_PROTOCOL_KEY, true);
    }

    public static boolean isAppShowCallProtocol() {
        return MmkvUtils.decodeBoolean(mmkv(), APP_SHOW_CALL_PROTOCOL_KEY, false);
    }

    /**
     * The uid is fixed at class initialization.
     */
    private static final String FREE_INQUIRY_FROM_HOME_KEY = "free_inquiry_from_home" + LoginStore.getUid();

    public static void setFreeInquiryFromHome(boolean fromHome) {
        MmkvUtils.encodeBoolean(mmkv(), FREE_INQUIRY_FROM_HOME_KEY, fromHome);
    }

    public static boolean isFreeInquiryFromHome() {
        return MmkvUtils.decodeBoolean(mmkv(), FREE_INQUIRY_FROM_HOME_KEY, false);
    }

    private static final String APP_CHANNEL_KEY = "app_channel";

    /**
     * Stored under app_channel. saveChannel writes a different key, channel.
     */
    public static void setAppChannel(String appChannel) {
        MmkvUtils.encodeString(mmkv(), APP_CHANNEL_KEY, appChannel);
    }

    public static String getAppChannel() {
        return MmkvUtils.decodeString(mmkv(), APP_CHANNEL_KEY, "");
    }

    private static final String TAROT_CALCULATE_TIME_KEY = "KEY_TAROT_CALCULATE_TIME" + LoginStore.getUid();

    private static final String GUIDE_STREAM_COUNT_KEY = "KEY_GUIDE_STREAM_COUNT" + LoginStore.getUid();

    /**
     * getGuideStreamCount defaults to 1 before the first write. The time getter defaults to 0.
     */
    public static void setGuideStreamCount(int count) {
        MmkvUtils.encodeInt(mmkv(), GUIDE_STREAM_COUNT_KEY, count);
    }

    public static int getGuideStreamCount() {
        return MmkvUtils.decodeInt(mmkv(), GUIDE_STREAM_COUNT_KEY, 1);
    }

    private static final String GUIDE_STREAM_TIME_KEY = "KEY_GUIDE_STREAM_TIME" + LoginStore.getUid();

    public static void setGuideStreamTime(long time) {
        MmkvUtils.encodeLong(mmkv(), GUIDE_STREAM_TIME_KEY, time);
    }

    public static long getGuideStreamTime() {
        return MmkvUtils.decodeLong(mmkv(), GUIDE_STREAM_TIME_KEY, 0);
    }

    private static final String RECHARGE_SUCCESS_KEY = "KEY_RECHARGE_SUCCESS" + LoginStore.getUid();

    /**
     * The recharge flag key embeds the uid captured at class initialization. The value defaults to
     * false.
     */
    public static void setRechargeSuccess(boolean isSuccess) {
        MmkvUtils.encodeBoolean(mmkv(), RECHARGE_SUCCESS_KEY, isSuccess);
    }

    public static boolean isRechargeSuccess() {
        return MmkvUtils.decodeBoolean(mmkv(), RECHARGE_SUCCESS_KEY, false);
    }

    public static void setOpenSvip(boolean isOpen) {
        MmkvUtils.encodeBoolean(mmkv(), IS_OPEN_SVIP_KEY, isOpen);
    }

    public static boolean isOpenSvip() {
        return MmkvUtils.decodeBoolean(mmkv(), IS_OPEN_SVIP_KEY, false);
    }

    /**
     * Opens the store with id dashi_base in MMKV.MULTI_PROCESS_MODE so that the app's other
     * processes see the same values. Every accessor in this class goes through this method.
     */
    private static MMKV mmkv() {
        return MMKV.mmkvWithID("dashi_base", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Generic string and boolean accessors that use the key exactly as given. The literal-key
     * methods below are built on them.
     */
    public static void setStringValue(String key, String value) {
        MmkvUtils.encodeString(mmkv(), key, value);
    }

    public static String getStringValue(String key, String defValue) {
        return MmkvUtils.decodeString(mmkv(), key, defValue);
    }

    public static void setBooleanValue(String key, boolean value) {
        MmkvUtils.encodeBoolean(mmkv(), key, value);
    }

    public static boolean getBooleanValue(String key, boolean defValue) {
        return MmkvUtils.decodeBoolean(mmkv(), key, defValue);
    }

    // Flags and values the pages set and read, each under its own key.

    public static void setLogin(boolean value) {
        // Each of these setters writes a boolean under the literal key shown. Matching readers,
        // where present, use the same literal.
        setBooleanValue("login", value);
    }

    public static void setActive(boolean value) {
        setBooleanValue("active", value);
    }

    public static void setInitialized(boolean value) {
        setBooleanValue("initialized", value);
    }

    public static void setAnswerUpdated(boolean value) {
        setBooleanValue("answer_updated", value);
    }

    public static void setCommentChanged(boolean value) {
        setBooleanValue("comment_changed", value);
    }

    public static void setChatRoomEntered(boolean value) {
        setBooleanValue("chat_room_entered", value);
    }

    public static void setDiscoveryGuideShown(boolean value) {
        setBooleanValue("discovery_guide_shown", value);
    }

    public static void setDebugUrlEnabled(boolean value) {
        setBooleanValue("debug_url_enabled", value);
    }

    public static void setLogEnabled(boolean value) {
        setBooleanValue("log_enabled", value);
    }

    /**
     * Writes the key maidian, which is the key isMaidianEnabled reads.
     */
    public static void setOverlayEnabled(boolean value) {
        setBooleanValue("maidian", value);
    }

    /**
     * Reads the stored login flag, not LoginStore, so it reflects only what setLogin last wrote.
     */
    public static boolean isLogin() {
        return getBooleanValue("login", false);
    }

    public static void setTabState(String tab, boolean selected) {
        // One flag per tab name: the tab text is appended to tab_state_.
        setBooleanValue("tab_state_" + tab, selected);
    }

    public static void setValue(String value) {
        setStringValue("value", value);
    }

    public static void setCount(int count) {
        setIntValue("count", count);
    }

    /**
     * An int under discovery_page_index, separate from the boolean DISCOVER_PAGE_INDEX_KEY.
     */
    public static void setDiscoveryPageIndex(int index) {
        setIntValue("discovery_page_index", index);
    }

    public static void setDebugUrl(String url) {
        setStringValue("debug_url", url);
    }

    public static void setLastLoginTime(long time) {
        // Writes a long directly, since the generic helpers here cover only string, int and
        // boolean.
        MmkvUtils.encodeLong(mmkv(), "last_login_time", time);
    }

    public static void setWelcomeAdJson(String json) {
        setStringValue("welcome_ad_json", json);
    }

    public static void saveChannel(String channel) {
        setStringValue("channel", channel);
    }

    public static void saveBrowseProgress(int progress) {
        setIntValue("browse_progress", progress);
    }

    /**
     * Aliases for getStringValue and getIntValue with the same key and default rules.
     */
    public static String getString(String key, String defValue) {
        return getStringValue(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getIntValue(key, defValue);
    }

    /**
     * Marks the reward pop-up as shown, so shouldSkipReward is true from then on.
     */
    public static void markRewardShown() {
        setBooleanValue("reward_shown", true);
    }

    /**
     * Defaults to false until markRewardShown stores true.
     */
    public static boolean shouldSkipReward() {
        return getBooleanValue("reward_shown", false);
    }

    /**
     * Defaults to false. A true value appears only if some caller stores it under reward_disabled,
     * for example through setBooleanValue.
     */
    public static boolean isRewardDisabled() {
        return getBooleanValue("reward_disabled", false);
    }

    /**
     * Defaults to true, so the evaluation is requested until clearMarketOperate stores false. This
     * flag is separate from the evaluate field in the guide record.
     */
    public static boolean shouldShowMarketEvaluate() {
        return getBooleanValue("market_evaluate", true);
    }

    /**
     * After this the market evaluation is not asked for again.
     */
    public static void clearMarketOperate() {
        setBooleanValue("market_evaluate", false);
    }

    /**
     * Defaults to true when nothing is stored.
     */
    public static boolean isLightStatusBarEnabled() {
        return getBooleanValue("light_status_bar", true);
    }

    public static boolean isMaidianEnabled() {
        return getBooleanValue("maidian", false);
    }

    public static boolean isDebugUrlEnabled() {
        return getBooleanValue("debug_url_enabled", false);
    }

    public static boolean isLogEnabled() {
        return getBooleanValue("log_enabled", false);
    }

    /**
     * Delegates to LoginStore and reads nothing from this store, unlike isOpenSvip and
     * isSvipToday.
     */
    public static boolean isVip() {
        return LoginStore.isSvip();
    }

    public static boolean isSvipPriceEnabled() {
        return getBooleanValue("svip_price", false);
    }

    public static boolean isPlaying() {
        return getBooleanValue("playing", false);
    }

    public static boolean isCalling() {
        return getBooleanValue("calling", false);
    }

    public static String getUid() {
        // Returns the uid live from LoginStore. This can differ from the uid that was fixed into
        // keys at class initialization.
        return LoginStore.getUid();
    }

    public static String getTUid() {
        // Both of these getters return an empty string when the key has not been stored.
        return getStringValue("t_uid", "");
    }

    public static String getEventId() {
        return getStringValue("event_id", "");
    }

}
