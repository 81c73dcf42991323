/*
 * Reports live-room analytics events through the inherited EventTracker helpers. Each method sends
 * a fixed event id with a readable label, and the share method also attaches four string
 * parameters.
 */
package com.lanvovo.dashi.live;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

import java.util.HashMap;

/**
 * 直播间埋点
 */
public class LiveTarotTracker extends EventTracker {

    /**
     * 塔罗-查看卡牌详情-发送-点击
     */
    public static void trackTarotResultSendClick(Context context) {
        // The tarot event ids share the v152_ prefix; the second string is the label sent with the
        // id.
        trackEvent(context,"v152_tarot_result_send_click","塔罗-查看卡牌详情-发送-点击");
    }

    /**
     * 塔罗-牌堆-点击
     */
    public static void trackTarotShuffleCardsClick(Context context) {
        trackEvent(context, "v152_tarot_live_shuffle_cards_click", "塔罗-牌堆-点击");
    }

    /**
     * 塔罗-分享-点击
     */
    public static void trackTarotResultShareClick(Context context) {
        trackEvent(context, "v152_tarot_result_share_click", "塔罗-分享-点击");
    }

    /**
     * 塔罗-保存-点击
     */
    public static void trackTarotResultSaveClick(Context context) {
        trackEvent(context, "v152_tarot_result_save_click", "塔罗-保存-点击");
    }

    /**
     * 直播间-分享
     */
    public static void trackLiveRoomShare(Context context, String live_id, String t_uid, String l_id, String source) {
        // The argument 4 matches the four entries put below.
        HashMap<String, String> params = EventTracker.createParams(4);
        params.put("live_id", live_id); // 直播id
        params.put("t_uid", t_uid);
        params.put("l_id", l_id);
        params.put("source", source);
        // HashMap accepts null values, so a null argument is put as is rather than failing here.
        trackEventWithParams(context, "liveroom_share", "直播间_分享", params);
    }

    /**
     * 塔罗-抽牌-点击
     */
    public static void trackTarotChooseCardClick(Context context) {
        trackEvent(context, "v152_tarot_live_choose_card_click", "塔罗-抽牌-点击");
    }
}
