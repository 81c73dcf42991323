/*
 * Static accessors for FM audio preferences, stored in one multi-process MMKV instance with the ID
 * dashi_fm. They cover the play type and rate indexes, the open status, the selected audio id, a
 * content-tag flag, a daily audio limit flag and a coupon time. Each getter supplies its own
 * default when the key is absent. resetDailyState compares today's date string with the stored
 * one; on a new day it clears the audio limit flag and stores the new date, so it must run before
 * isAudioLimit is read for the day. The coupon time key is suffixed with the logged-in user's uid,
 * so each user keeps a separate value.
 */
package com.lanvovo.dashi.fm;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 类描述：音频喜好配置
 **/
public class FmPreferences {
    /**
     * 是否已选择内容标签
     */
    public static final String HAVE_SELECT_CONTENT_TAG_KEY = "fm_have_select_content_tag";
    private static final String PLAY_TYPE_INDEX_KEY = "fm_play_type_index";
    private static final String RATE_INDEX_KEY = "fm_rate_index";
    private static final String OPEN_STATUS_KEY = "fm_open_status";
    private static final String AUDIO_ID_KEY = "fm_audio_id";
    private static final String IS_AUDIO_LIMIT_KEY = "fm_is_audio_limit";
    /**
     * 记忆日期, 用于超过一天 则重置  {@link FmPreferences#IS_AUDIO_LIMIT_KEY}
     */
    private static final String DATE_KEY = "fm_date";
    /**
     * 唯一标识当天获取优惠券的 key
     */
    private static final String SHOW_COUPON_TIME_KEY = "KEY_SHOW_COUPON_TODAY_TIME";

    public static void resetDailyState() {
        // 如果是第二天 重置标记
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The empty default on first use never equals a formatted date, so the first call always
        // resets the flag and records the date.
        String oldDate = MmkvUtils.decodeString(getStore(), DATE_KEY, "");
        String newDate = dateFormat.format(new Date(System.currentTimeMillis()));
        if (!oldDate.equals(newDate)) {
            setAudioLimit(false);
            setDate(newDate);
        }
    }

    private static MMKV getStore() {
        // The instance is looked up on every call. MULTI_PROCESS_MODE lets other processes read
        // and write the same store.
        return MMKV.mmkvWithID("dashi_fm", MMKV.MULTI_PROCESS_MODE);
    }

    public static void setShowCouponTodayTime(Long time) {
        // The uid is appended directly to the key name; for example, uid 42 gives
        // KEY_SHOW_COUPON_TODAY_TIME42.
        MmkvUtils.encodeLong(getStore(), SHOW_COUPON_TIME_KEY+ LoginStore.getUid(), time);
    }

    public static void setRateIndex(int index) {
        MmkvUtils.encodeInt(getStore(), RATE_INDEX_KEY, index);
    }

    public static void setPlayTypeIndex(int index) {
        MmkvUtils.encodeInt(getStore(), PLAY_TYPE_INDEX_KEY, index);
    }

    public static void setOpenStatus(String status) {
        MmkvUtils.encodeString(getStore(), OPEN_STATUS_KEY, status);
    }

    public static void setHaveSelectContentTag(boolean isChecked) {
        MmkvUtils.encodeBoolean(getStore(), HAVE_SELECT_CONTENT_TAG_KEY, isChecked);
    }

    public static void setDate(String date) {
        MmkvUtils.encodeString(getStore(), DATE_KEY, date);
    }

    public static void setAudioLimit(boolean isLimit) {
        MmkvUtils.encodeBoolean(getStore(), IS_AUDIO_LIMIT_KEY, isLimit);
    }

    public static void setAudioId(String audioId) {
        MmkvUtils.encodeString(getStore(), AUDIO_ID_KEY, audioId);
    }

    public static boolean isAudioLimit() {
        return MmkvUtils.decodeBoolean(getStore(), IS_AUDIO_LIMIT_KEY, false);

    }

    public static long getShowCouponTodayTime() {
        // Returns 0 when no time has been stored for the current uid.
        return MmkvUtils.decodeLong(getStore(), SHOW_COUPON_TIME_KEY+ LoginStore.getUid(), 0L);

    }

    public static int getRateIndex() {
        // Defaults to index 2 when nothing is saved, unlike the play type index, which defaults to
        // 0.
        return MmkvUtils.decodeInt(getStore(), RATE_INDEX_KEY, 2);
    }

    public static int getPlayTypeIndex() {
        return MmkvUtils.decodeInt(getStore(), PLAY_TYPE_INDEX_KEY, 0);
    }

    public static String getOpenStatus() {
        return MmkvUtils.decodeString(getStore(), OPEN_STATUS_KEY, "open");

    }

    public static boolean isHaveSelectContentTag() {
        return MmkvUtils.decodeBoolean(getStore(), HAVE_SELECT_CONTENT_TAG_KEY, false);
    }

    public static String getAudioId() {
        return MmkvUtils.decodeString(getStore(), AUDIO_ID_KEY, "");
    }
}
