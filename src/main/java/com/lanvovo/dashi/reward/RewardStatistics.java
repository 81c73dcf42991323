/*
 * Static helpers that log live-room reward and gift events through the inherited trackEvent. Each
 * call builds its own parameter map, fills it from its arguments or from login and cache state,
 * and sends it with a fixed event id and a readable event name. The class keeps no instance state,
 * so the helpers can be called in any order. Some helpers take a Context and some do not, and each
 * uses the trackEvent overload that matches.
 */
package com.lanvovo.dashi.reward;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.AppEventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

public class RewardStatistics extends AppEventTracker {
    private static final String GIFT_ID_KEY = "gift_id";
    private static final String GIFT_COUNT_KEY = "gift_count";

    /**
     * 直播间新人礼包-连麦卡赠送
     */
    public static void sendNewcomerPresent(){
        trackEvent("V186_tzqs_liveroom_newcomer_present","示例应用-直播间-连麦卡赠送");
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. So l_id and coin are added only when
     * they hold text; a null roomId sends the event with no l_id key. Callers pass the event id
     * and name, which lets other helpers reuse this null-safe path.
     */
    public static void trackRewardWithEvent(Context context, String roomId, String coin,String event_id, String event_name) {
        HashMap<String, String> params = createParams();
        if (!TextUtils.isEmpty(roomId)) {
            params.put("l_id", roomId);
        }
        if (!TextUtils.isEmpty(coin)) {
            params.put("coin", coin);
        }
        trackEvent(context, event_id,event_name, params);
    }

    /**
     * *直播打赏打赏成功
     *
     * @param roomId 直播房间id
     * @param coin   打赏金额
     */
    public static void trackRewardSuccess(Context context, String roomId, String coin) {
        // Reuses the guarded path, so an empty coin is left out, not sent blank.
        trackRewardWithEvent(context, roomId, coin, "V132_live_reward_succ", "直播间_打赏成功");
    }

    /**
     * *礼物页小问号-点击
     */
    public static void trackRewardQuestionClick(Context context) {
        trackEvent(context, "v152_liveroom_reward_question_mark_click", "礼物页小问号-点击");
    }

    /**
     * 直播打赏余额不足充值弹窗
     */
    public static void trackRewardInsufficientPop(Context context) {
        trackEvent(context, "V148_live_room_reward_insufficient_pop", "打赏-余额不足-充值弹窗");
    }

    /**
     * 直播付费连麦-禁止付费
     */
    public static void trackUpsitPayForbid() {
        // The scene value is fixed to gift ("礼物"), since this helper is only called from the gift
        // flow.
        HashMap<String, String> params = createParams(1);
        params.put("scene", "礼物");
        trackEvent("liveroom_upsit_pay_forbid", "直播间_付费连麦_禁止付费", params);
    }

    /**
     * *直播打赏-礼物名字-点击
     */
    public static void trackRewardItemClick(Context context, String name) {
        HashMap<String, String> params = createParams();
        // The same name is sent under two keys, gift_name and name.
        params.put("gift_name", name);
        params.put("name", name);
        trackEvent(context, "V153_live_room_reward_item", "直播打赏-礼物名字-点击", params);
    }

    /**
     * 礼物-赠送成功
     */

    public static void trackGiftGiveSuccess() {
        HashMap<String, String> params = createParams(2);
        // grade and is_new are read from the login store at call time. A new user gives is_new
        // "1", and any other user gives "0".
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("liveroom_gift_give_success", "直播间_礼物_赠送_赠送成功", params);

    }

    /**
     * *直播打赏-礼物名字-赠送
     *
     * @param roomId   直播间id
     * @param giftName 礼物名
     */
    public static void trackRewardSendName(Context context, String roomId, String giftName) {
        HashMap<String, String> params = createParams();
        // Only roomId is checked for empty. giftName goes in as given, under both gift_name and
        // name.
        if (!TextUtils.isEmpty(roomId)) {
            params.put("l_id", roomId);
        }
        params.put("gift_name", giftName);
        params.put("name", giftName);
        trackEvent(context, "V156_live_room_reward_send_name", "直播打赏-礼物名字-赠送", params);
    }

    /**
     * *直播打赏-发送-点击
     */
    public static void trackRewardSend(Context context, String roomId, String coin) {
        HashMap<String, String> params = createParams();
        if (!TextUtils.isEmpty(roomId)) {
            params.put("l_id", roomId);
        }
        // Unlike trackRewardWithEvent, coin is put even when empty or null.
        params.put("coin", coin);
        trackEvent(context, "V140_live_room_reward_send", "直播间-打赏-发送-点击", params);
    }

    public static void trackRewardItemTier(Context context, String roomId, String coin) {
        HashMap<String, String> params = createParams();
        // Neither value is checked here, so empty or null ids and coins are sent as given.
        params.put("l_id", roomId);
        params.put("coin", coin);
        trackEvent(context, "V140_live_room_reward_item", "直播间-打赏-档数-点击", params);
    }

    public static void trackFreeItemClick(Context context) {
        trackEvent(context, "V150_live_free_item_click", "新人活动-免费道具点击");
    }

    /**
     * 礼物背包页-点击
     */
    public static void trackPackageTabClick(String liveRoomId) {
        // The room id is put as given, with no empty check. The three package-click helpers below
        // follow the same pattern.
        HashMap<String, String> params = createParams(1);
        params.put("l_id", liveRoomId);
        trackEvent("V180_liveroom_fg_package_tab_click", "直播间-礼物-背包点击", params);
    }

    /**
     * 转盘礼物页-获取守护星-点击
     */
    public static void trackPackageStarClick(String liveRoomId) {
        HashMap<String, String> params = createParams(1);
        params.put("l_id", liveRoomId);
        trackEvent("V180_liveroom_fg_package_star_click", "直播间-转盘-获取守护星-点击", params);
    }

    /**
     * 礼物背包页-礼物发送
     */
    public static void trackGiftBagSend(String liveRoomId, String giftId, String giftName,
                                        String giftCount, String coinNum) {
        // Five values come from the arguments. t_uid is read from DashiBaseCache at call time, not
        // passed in.
        HashMap<String, String> params = createParams(6);
        params.put("l_id", liveRoomId);
        params.put("gift_id", giftId);
        params.put("gift_name", giftName);
        params.put("gift_count", giftCount);
        params.put("coin", coinNum);
        params.put("t_uid", DashiBaseCache.getUid());

        trackEvent("liveroom_gift_bag_send", "直播间_礼物_背包_发送", params);
    }

    /**
     * 打赏页 -背包页-礼物不足弹窗-转一转
     */
    public static void trackPackageLackGetClick(String liveRoomId) {
        HashMap<String, String> params = createParams(1);
        params.put("l_id", liveRoomId);
        trackEvent("V180_liveroom_fg_package_lack_get_click", "直播间-礼物-背包-礼物不足弹窗-转一转", params);
    }

    /**
     * 打赏页 -背包页-礼物不足弹窗-取消
     */
    public static void trackPackageLackCancelClick(String liveRoomId) {
        HashMap<String, String> params = createParams(1);
        params.put("l_id", liveRoomId);
        trackEvent("V180_liveroom_fg_package_lack_cancel_click", "直播间-礼物-背包-礼物不足弹窗-取消", params);
    }

    /**
     * 转盘礼物页-转盘记录点击
     */
    public static void trackPackageHistoryClick(String liveRoomId) {
        HashMap<String, String> params = createParams(1);
        params.put("l_id", liveRoomId);
        trackEvent("V180_liveroom_fg_package_history_click", "直播间-转盘-转盘记录-点击", params);
    }

    /**
     * 礼物背包-抽取礼物
     */
    public static void trackGiftBagExtract() {
        // Sends with no parameters and no Context.
        trackEvent("liveroom_gift_bag_extract", "直播间_礼物_背包_抽取礼物");
    }

    /**
     * 转盘礼物页-背包点击
     */
    public static void trackPackageBagClick(String liveRoomId) {
        HashMap<String, String> params = createParams(1);
        params.put("l_id", liveRoomId);
        trackEvent("V180_liveroom_fg_package_bag_click", "直播间-转盘-背包-点击", params);
    }

    /**
     * 直播间-礼物打赏入口
     */
    public static void trackGiftEntryClick(){
        trackEvent("V186_tzqs_liveroom_gift_click", "示例应用-直播间-礼物打赏入口");
    }
}
