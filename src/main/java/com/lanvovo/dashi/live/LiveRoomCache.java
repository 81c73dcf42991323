/*
 * Persists small live-room flags and strings in one multi-process MMKV store, opened by getMmkv,
 * through static setter and getter pairs that share key constants. Some keys are made per user by
 * appending LoginStore.getUid(). Others are made per room or per apply id by concatenating that
 * id, and the rest are shared by every user of the store. Each getter passes its own default for
 * an absent key, so a flag such as isFirstEnter reads true until its setter writes false.
 */
package com.lanvovo.dashi.live;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * @Description 存储数据
 */
public class LiveRoomCache {

    /**
     * These constants are the names under which values sit in the store. Changing a value leaves
     * data already saved under the old name unreachable.
     */
    private static final String VISITOR_NAME_KEY = "ROOM_VISITOR_NAME";
    private static final String HOST_FIRST_ENTER_LIVE_KEY = "ROOM_HOST_FIRST_ENTER_LIVE";
    private static final String CALL_NEED_KNOW_KEY = "ROOM_CALL_NEED_KNOW";
    private static final String FIRST_ENTER_KEY = "ROOM_FIRST_ENTER";
    /**
     * A prefix only: the room id is appended to give one entry per room.
     */
    private static final String SEND_SHARE_MSG_TIME_KEY = "room_send_share_msg_time_string";
    private static final String HIDE_UPSEAT_MIC_TIP_KEY = "room_first_hide_upseat_mic_tip";
    private static final String HIDE_FOLLOW_TIP_KEY = "room_first_hide_follow_tip";
    private static final String GM_COMMENT_DIALOG_KEY = "gm_comment_dialog";
    /**
     * A prefix followed by the apply id; the value stored under it is the IM group id.
     */
    private static final String APPLY_SEAT_INFO_KEY = "apply_seat_info";
    /**
     * These three keys take the current uid as a suffix on each call, so each user has their own
     * entry.
     */
    private static final String SVIP_WELFARE_DIALOG_KEY = "isShowLiveVoiceSvipWelfareDialog";
    private static final String PK_TIP_DIALOG_KEY = "isShowLiveAttachmentPKTipDialog";
    private static final String APPLY_ID_KEY = "applyId";
    /**
     * Unlike the uid-suffixed keys above it, this key is used as is, so its flag is shared by
     * every user of the store.
     */
    private static final String CLICK_FREE_CONSULT_CARD_KEY = "ROOM_CLICK_FREE_CONSULT_CARD";
    /**
     * 存储今天日期记录
     */
    public static void saveFreeDayRecord() {
        // Stores the day number within the current year (1 to 366) under the uid followed by "fl";
        // a call on February 1, for example, stores 32. The value is a day index, not a full date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        String keyId = LoginStore.getUid() + "fl";
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        MmkvUtils.encodeInt(getMmkv(), keyId, day);
    }

    /**
     * Every accessor goes through this id in MULTI_PROCESS_MODE, so all keys share one store that
     * other processes of the app can also read and write.
     */
    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("dashi_live", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * 获取已存储的日期记录（一年中的第几天）
     */
    public static int getFreeDayCount() {
        // This key must be built exactly as in saveFreeDayRecord. 0 is passed as the default for a
        // uid with no record, and no real day of the year equals 0.
        String keyId = LoginStore.getUid() + "fl";
        return MmkvUtils.decodeInt(getMmkv(), keyId, 0);
    }

    /**
     * The caller chooses the key here, and it shares the namespace with the constants above, so
     * reusing one of their values would overwrite that entry.
     */
    public static void putRoomString(String key, String string) {
        MmkvUtils.encodeString(getMmkv(), key, string);
    }

    public static void setSvipWelfareDialogShown(boolean isFlag) {
        MmkvUtils.encodeBoolean(getMmkv(), SVIP_WELFARE_DIALOG_KEY + LoginStore.getUid(), isFlag);
    }

    public static void setPkTipDialogShown(boolean isFLag) {
        MmkvUtils.encodeBoolean(getMmkv(), PK_TIP_DIALOG_KEY + LoginStore.getUid(), isFLag);
    }

    public static void saveSendShareMsgTime(String roomId) {
        // Saves the current date as an eight-digit yyyyMMdd string under the per-room key.
        // String.concat throws NullPointerException on a null roomId.
        MmkvUtils.encodeString(getMmkv(), SEND_SHARE_MSG_TIME_KEY.concat(roomId), TimeFormatUtils.formatNow("yyyyMMdd"));
    }

    public static void setGmCommentDialogShown(boolean commentDialogShown) {
        MmkvUtils.encodeBoolean(getMmkv(), GM_COMMENT_DIALOG_KEY, commentDialogShown);
    }

    public static void setHostFirstEnterLive(boolean isHostFirstEnterLive) {
        MmkvUtils.encodeBoolean(getMmkv(), HOST_FIRST_ENTER_LIVE_KEY, isHostFirstEnterLive);
    }

    /**
     * Writes only true; nothing in this class clears the flag once it is set.
     */
    public static void setHideUpseatMicTip() {
        MmkvUtils.encodeBoolean(getMmkv(), HIDE_UPSEAT_MIC_TIP_KEY, true);
    }

    public static void setFirstEnter(boolean isFirstEnter) {
        MmkvUtils.encodeBoolean(getMmkv(), FIRST_ENTER_KEY, isFirstEnter);
    }

    public static void setCallNeedKnow(boolean isCallNeedKnow) {
        MmkvUtils.encodeBoolean(getMmkv(), CALL_NEED_KNOW_KEY, isCallNeedKnow);
    }

    /**
     * Paired with isRoomFlagSet, which reads the same caller-chosen key with true as the default,
     * so a flag never written counts as set.
     */
    public static void setRoomFlag(String key, boolean isHostFirstCall) {
        MmkvUtils.encodeBoolean(getMmkv(), key, isHostFirstCall);
    }

    public static void setClickFreeConsultCard(boolean click) {
        MmkvUtils.encodeBoolean(getMmkv(), CLICK_FREE_CONSULT_CARD_KEY, click);
    }

    public static void saveApplySeatInfo(String imGroup, String applyId) {
        // Keyed by the apply id rather than the uid, so entries are not separated per user. Read
        // it back through getApplySeatInfo with the same id.
        MmkvUtils.encodeString(getMmkv(), APPLY_SEAT_INFO_KEY.concat(applyId), imGroup);
    }

    public static void saveApplyId(String applyId) {
        // Overwrites the single apply id kept for the current uid.
        MmkvUtils.encodeString(getMmkv(), APPLY_ID_KEY + LoginStore.getUid(), applyId);
    }

    public static boolean isSvipWelfareDialogShown() {
        // The default of true means a user who never wrote this key is treated as having seen the
        // dialog until setSvipWelfareDialogShown(false) is called.
        return MmkvUtils.decodeBoolean(getMmkv(), SVIP_WELFARE_DIALOG_KEY + LoginStore.getUid(), true);
    }

    public static boolean isPkTipDialogShown() {
        return MmkvUtils.decodeBoolean(getMmkv(), PK_TIP_DIALOG_KEY + LoginStore.getUid(), true);
    }

    public static boolean isGmCommentDialogShown() {
        return MmkvUtils.decodeBoolean(getMmkv(), GM_COMMENT_DIALOG_KEY, false);
    }

    public static boolean isHostFirstEnterLive() {
        // Defaults differ among these getters. True is passed here and for the SVIP, PK-tip,
        // first-enter, call-need-know and room-flag reads; false for the hide-tip, comment-dialog
        // and consult-card reads. Reversing a default flips the behaviour for users who never
        // wrote the key.
        return MmkvUtils.decodeBoolean(getMmkv(), HOST_FIRST_ENTER_LIVE_KEY, true);
    }

    public static boolean isHideUpseatMicTip() {
        return MmkvUtils.decodeBoolean(getMmkv(), HIDE_UPSEAT_MIC_TIP_KEY, false);
    }

    public static boolean isHideFollowTip() {
        return MmkvUtils.decodeBoolean(getMmkv(), HIDE_FOLLOW_TIP_KEY, false);
    }

    public static boolean isFirstEnter() {
        return MmkvUtils.decodeBoolean(getMmkv(), FIRST_ENTER_KEY, true);
    }

    public static boolean isCallNeedKnow() {
        return MmkvUtils.decodeBoolean(getMmkv(), CALL_NEED_KNOW_KEY, true);
    }

    public static boolean isRoomFlagSet(String key) {
        return MmkvUtils.decodeBoolean(getMmkv(), key, true);
    }

    public static boolean isClickFreeConsultCardShown() {
        return MmkvUtils.decodeBoolean(getMmkv(), CLICK_FREE_CONSULT_CARD_KEY, false);
    }

    public static void setHideFollowTip() {
        MmkvUtils.encodeBoolean(getMmkv(), HIDE_FOLLOW_TIP_KEY, true);
    }

    public static String getRoomString(String key) {
        // A missing key comes back as the empty string, not null, and the same holds for the three
        // string getters below.
        return MmkvUtils.decodeString(getMmkv(), key, "");
    }

    public static String getSendShareMsgTime(String roomId) {
        return MmkvUtils.decodeString(getMmkv(), SEND_SHARE_MSG_TIME_KEY.concat(roomId), "");
    }

    public static String getApplySeatInfo(String applyId) {
        // Must be given the same apply id that was passed to saveApplySeatInfo; a null id throws
        // from String.concat.
        return MmkvUtils.decodeString(getMmkv(), APPLY_SEAT_INFO_KEY.concat(applyId), "");
    }

    public static String getApplyId() {
        return MmkvUtils.decodeString(getMmkv(), APPLY_ID_KEY + LoginStore.getUid(), "");
    }

}
