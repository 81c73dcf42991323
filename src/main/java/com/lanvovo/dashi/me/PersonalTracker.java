/*
 * Reports user actions in the personal-center screens to the analytics methods inherited from
 * EventTracker. Each static method passes a fixed event key and a Chinese label to logEvent or
 * trackEvent. Some first build a map with createParams and add a target uid, a resource id or the
 * current user's level and new-user flag. The class has no fields, so its methods share no state
 * and can be called in any order.
 */
package com.lanvovo.dashi.me;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * desc: 我的模块中用的统计类
 */

public class PersonalTracker extends EventTracker {

    /**
     * banner跳转
     *
     * @param resourceId
     */
    public static void trackMyBanner(String resourceId) {
        // Unlike the click methods below, this uses the logEvent overload that takes no Context,
        // so it can be called where no Context is available.
        HashMap<String, String> paramsMap = createParams(1);
        // resourceId goes into the map as given, and a HashMap accepts a null value.
        paramsMap.put("resource_id", resourceId);
        logEvent("my_banner", "我的_banner", paramsMap);

    }

    public static void trackPersonalDynamicClick(Context context) {
        // This and the other methods that take only a Context send no extra parameters, just the
        // key and label literals.
        logEvent(context,
                "V100_personal_personal_dynamic_click",
                "我的模块-我的-动态-点击");
    }

    public static void trackWarmHeartToolClick(Context context) {
        logEvent(context,
                "V180_personal_tool_warm_heart",
                "我的-个人中心-工具-心情工具");
    }

    public static void trackPersonalHomepageClick(Context context) {
        logEvent(context,
                "V100_personal_personal_homepage_click",
                "我的模块-我的-我的主页-点击");
    }

    public static void trackMyOrderToutingClick(Context context) {
        logEvent(context,
                "V100_personal_personal_myorder_touting_click",
                "我的模块-我的-我的订单-偷听-点击");
    }

    public static void trackSettingsClick(Context context) {
        logEvent(context,
                "V100_personal_personal_set_click",
                "我的模块-我的-设置-点击");
    }

    public static void trackScoreMallClick(Context context) {
        logEvent(context,
                "V169_personal_score_mall_click",
                "我的-个人中心-积分乐购-点击");
    }

    public static void trackMyOrderMoreClick(Context context) {
        logEvent(context,
                "V100_personal_personal_myorder_more_click",
                "我的模块-我的-我的订单-查看更多-点击");
    }

    public static void trackMyOrderQuestionClick(Context context) {
        logEvent(context,
                "V100_personal_personal_myorder_question_click",
                "我的模块-我的-我的订单-普通问题-点击");
    }

    /**
     * 跳入直播间点击
     *
     * @param pid
     */
    public static void trackFollowListLiveRoomClick(Context context, String pid) {
        HashMap<String, String> paramsMap = createParams(1);
        // The pid argument is sent under the key t_uid. The follow-list and follow-call methods
        // below use the same key, so their events share a parameter name.
        paramsMap.put("t_uid", pid);
        logEvent(context,
                "V152_personal_myfollow_list_liveroom_click",
                "我的关注列表-进入直播间-点击",
                paramsMap);
    }


    /**
     * Differs from trackFollowListLiveRoomClick only in its key and label, so the two actions can
     * be counted separately.
     */
    public static void trackFollowListCallClick(Context context, String pid) {
        HashMap<String, String> paramsMap = createParams(1);
        paramsMap.put("t_uid", pid);
        logEvent(context,
                "V152_personal_myfollow_list_call_click",
                "我的关注列表-连线-点击",
                paramsMap);
    }

    /**
     * 连线点击
     *
     * @param context
     * @param pid     大师 uid
     */
    public static void trackFollowCallClick(Context context, String pid) {
        // Same parameter as the list variants but a different event key, which separates calls
        // started from the follow page from those started in the follow list.
        HashMap<String, String> paramsMap = createParams(1);
        paramsMap.put("t_uid", pid);
        logEvent(context,
                "V151_personal_myfollow_call_click",
                "我的关注-连线-点击",
                paramsMap);
    }

    public static void trackLiveClick(Context context) {
        logEvent(context,
                "V100_personal_personal_live_click",
                "我的模块-我的-直播-点击");
    }

    public static void trackMyOrderFastClick(Context context) {
        logEvent(context,
                "V100_personal_personal_myorder_fast_click",
                "我的模块-我的-我的订单-闪测-点击");
    }

    public static void trackEmotionalMeasurementClick(Context context) {
        logEvent(context,
                "V182_personal_tool_emotional_measurement",
                "我的-工具-情感测评");
    }

    public static void trackMyCourseClick(Context context) {
        logEvent(context,
                "V188_profile_mycourse_click",
                "个人中心-我的课程-点击");
    }

    public static void trackFavoriteClick(Context context) {
        logEvent(context,
                "V100_personal_personal_favorite_click",
                "我的模块-我的-收藏观点-点击");
    }

    public static void trackMyOrderConsultClick(Context context) {
        logEvent(context,
                "V100_personal_personal_myorder_consult_click",
                "我的模块-我的-我的订单-咨询室-点击");
    }

    public static void trackCallRecordClick(Context context) {
        logEvent(context,
                "V151_personal_call_record",
                "个人中心-连线历史");
    }

    /**
     * Despite the Click suffix, this logs the uv event for the personal page.
     */
    public static void trackUvClick(Context context) {
        logEvent(context,
                "V100_personal_personal_uv",
                "我的模块-我的-uv");
    }

    public static void trackFortuneDetailClick(Context context) {
        logEvent(context,
                "V163_profile_fortune_click",
                "运势详情-点击数");
    }

    public static void trackCoursePurchaseSuccess(){
        // The two course-purchase methods take no Context and report through trackEvent rather
        // than logEvent. The argument 2 matches the two entries put below.
        HashMap<String, String> paramsMap = createParams(2);
        // The user level is read from LoginStore when the event fires, so it reflects the
        // logged-in state at that moment.
        paramsMap.put("grade", String.valueOf(LoginStore.getUserLevel()));
        // The boolean is sent as a digit string: a new user gives is_new "1", any other user gives
        // "0".
        paramsMap.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("course_detail_buy_success", "课程_详情页_支付成功", paramsMap);
    }

    public static void trackCoursePurchase(){
        // Builds the same grade and is_new parameters as the purchase-success event, so purchase
        // attempts and successes can be compared on the same fields.
        HashMap<String, String> paramsMap = createParams(2);
        paramsMap.put("grade", String.valueOf(LoginStore.getUserLevel()));
        paramsMap.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        trackEvent("course_detail_buy", "课程_详情页_购买", paramsMap);
    }

}
