/*
 * Reports analytics events for the question-and-answer, chat room, service tab and order screens.
 * Each public static method optionally builds a string-to-string HashMap of properties from its
 * arguments and from values read from LoginStore. It then passes an event id and a Chinese label,
 * with or without that map and with or without a Context, to one of four report methods inherited
 * from BaseEventTracker. Shared state is limited to the two static room-type strings and to
 * whatever LoginStore and CoreSettings return at the moment of the call. No method here calls
 * another except the two private text helpers at the end, so callers need no particular order.
 */
package com.lanvovo.dashi.answer;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.BaseEventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * 问答模块埋点上报
 */
public class AnswerEventTracker extends BaseEventTracker {
    /**
     * 付费房间类型
     */
    public static String payRoomType = "pay";
    /**
     * 免费房间类型
     */
    public static String freeRoomType = "free";

    /**
     * 服务tab_好评榜_更多_老师卡片
     *
     * @param context   context
     * @param vocTitle  品类 title
     * @param teacherId 老师id
     */
    public static void trackEvaluationMoreTeachersCard(Context context, String vocTitle, String teacherId) {
        // createEventMap receives 2, matching the two properties added below: voc_title is the
        // category title and t_uid is the teacher id, both passed through unchanged.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("voc_title", vocTitle);
        eventData.put("t_uid", teacherId);
        // The first literal identifies the event and the second is its Chinese label; they are
        // separate strings, so editing one leaves the other unchanged. A Context is supplied, so
        // the reporter that takes a Context is used.
        reportContextEventData(context, "service_evaluation_more_teachers_card", "服务tab_好评榜_更多_老师卡片", eventData);
    }

    /**
     * 服务tab_好评榜_更多_私聊
     *
     * @param context   context
     * @param vocTitle  品类title
     * @param teacherId 老师id
     */
    public static void trackEvaluationMoreChat(Context context, String vocTitle, String teacherId) {
        // Sends exactly the same two properties as trackEvaluationMoreTeachersCard; only the event
        // id and label tell a card open apart from a direct chat for the same teacher.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("voc_title", vocTitle);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_evaluation_more_chat", "服务tab_好评榜_更多_私聊", eventData);
    }

    /**
     * 服务tab_好评榜_更多_分类
     *
     * @param context  context
     * @param vocTitle 品类title
     */
    public static void trackEvaluationMoreCategory(Context context, String vocTitle) {
        // Only the category title is attached. HashMap accepts a null value, so a null title is
        // stored under voc_title rather than rejected at this point.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", vocTitle);
        reportContextEventData(context, "service_evaluation_more_category", "服务tab_好评榜_更多_分类", eventData);
    }

    /**
     * 服务分类、筛选_浮窗分类
     *
     * @param context  context
     * @param vocTitle 品类title
     */
    public static void trackCategoryScreeningPopup(Context context, String vocTitle) {
        // The label carries a 服务tab prefix and an extra 服务分类 segment that the event id does not
        // spell out; the two strings are maintained independently.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", vocTitle);
        reportEventData("service_category_screening_popup", "服务tab_服务分类_筛选_浮窗分类", eventData);
    }

    /**
     * 服务分类_价格
     *
     * @param context  context
     * @param sortType 排序条件
     */
    public static void trackCategoryPrice(Context context, String sortType) {
        // sortType is recorded under key sort exactly as the caller gives it; trackCategoryGrade,
        // trackCategoryAnswered and trackCategoryActive use the same key, so the four sort clicks
        // are told apart only by event id.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("sort", sortType);
        reportEventData("service_category_price", "服务tab_服务分类_价格", eventData);
    }

    /**
     * 服务分类_列表_uv
     *
     * @param context  context
     * @param vocTitle 品类 title
     */
    public static void trackCategoryListUv(Context context, String vocTitle) {
        // Reports a view of the category list, keyed only by the category title, through the
        // reporter that takes a Context.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", vocTitle);
        reportContextEventData(context, "service_category_list_uv", "服务tab_服务分类_列表uv", eventData);
    }

    /**
     * 分类老师列表页_子分类
     *
     * @param context  context
     * @param vocTitle 品类title
     */
    public static void trackCategoryListSubcategory(Context context, String vocTitle) {
        // Subcategory clicks reuse the voc_title key, so the subcategory name arrives in the same
        // property as a top-level category title.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", vocTitle);
        reportEventData("service_category_list_subcategory", "服务tab_分类老师列表页_子分类", eventData);
    }

    /**
     * 服务分类_介绍弹窗_电台
     *
     * @param vocTitle 品类title
     */
    public static void trackCategoryIntroduceFm(String vocTitle) {
        // Takes no Context at all and reports through reportEventData, so it can be called from
        // code that holds only the title string.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", vocTitle);
        reportEventData("service_category_introduce_fm", "服务tab_服务分类_介绍弹窗_电台", eventData);
    }

    /**
     * 服务分类_评分
     *
     * @param context  context
     * @param sortType sort
     */
    public static void trackCategoryGrade(Context context, String sortType) {
        // Same single sort property as trackCategoryPrice, sent under its own event id for the
        // rating sort.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("sort", sortType);
        reportEventData("service_category_grade", "服务tab_服务分类_评分", eventData);
    }

    /**
     * 服务分类-已答
     *
     * @param context  context
     * @param sortType sort
     */
    public static void trackCategoryAnswered(Context context, String sortType) {
        // Sort by answered count; the event id ends in answer while the label names 已答数, so
        // searches should use the id, not the label.
        HashMap<String, String> map = createEventMap(1);
        map.put("sort", sortType);
        reportEventData("service_category_answer", "服务tab_服务分类_已答数", map);
    }

    /**
     * 服务分类-活跃
     *
     * @param context  context
     * @param sortType sort
     */
    public static void trackCategoryActive(Context context, String sortType) {
        // Sort by activity; the property set is identical to the other category sort trackers.
        HashMap<String, String> map = createEventMap(1);
        map.put("sort", sortType);
        reportEventData("service_category_active", "服务tab_服务分类_活跃", map);
    }

    /**
     * 咨询室发送心情工具
     *
     * @param isFree 是否免费
     */
    public static void trackChatRoomMoodToolSend(Context context, boolean isFree) {
        // Maps the boolean onto one of the two static room-type strings: true gives freeRoomType
        // ("free"), false gives payRoomType ("pay"). The fields are read at call time, so
        // reassigning either one changes every later room_type value.
        HashMap<String, String> map = createEventMap(1);
        String roomType;
        if(isFree) {
            roomType = freeRoomType;
        } else {
            roomType = payRoomType;
        }
        map.put("room_type", roomType);
        // The room type is the only property; the event id keeps its V180 prefix, which is part of
        // the literal and must stay as written for the reports to match.
        reportContextEventData(context, "V180_chat_room_wht_send", "咨询室-发送心情工具按钮点击", map);
    }


    /**
     * 咨询室心情卡片点击
     * @param isFree 是否免费
     * @param type 卡片类型
     */
    public static void trackChatRoomMoodToolCardClick(Context context, boolean isFree, String type) {
        // Two properties: room_type, chosen from isFree as in trackChatRoomMoodToolSend, and
        // warm_heart_type, which is the card type string exactly as passed.
        HashMap<String, String> map = createEventMap(2);
        String roomType;
        if(isFree) {
            roomType = freeRoomType;
        } else {
            roomType = payRoomType;
        }
        map.put("room_type", roomType);
        map.put("warm_heart_type", type);
        reportContextEventData(context, "V180_chat_room_wht_card_click", "咨询室-心情工具卡片", map);
    }

    /**
     * 我的工具-情感测评开始
     *
     * @param title   测评分类
     */
    public static void trackAffectiveAssessmentStart(Context context, String title) {
        // The assessment category title is stored under assessment_classification, a key that no
        // other tracker in this class uses.
        HashMap<String, String> map = createEventMap(1);
        map.put("assessment_classification", title);
        reportContextEventData(context, "my_tool_affective_assessment_start", "情感测评_开始", map);
    }

    /**
     * 听芝倾诉-首页-老师列表-主页
     */
    public static void trackHomeTeacherListMain() {
        // No properties and no Context: reportEvent receives only the event id and label.
        reportEvent("V186_tzqs_home_teacher_list_main", "听芝倾诉-首页-老师列表-主页");
    }

    /**
     * 听芝倾诉-首页-老师列表-私聊按钮
     */
    public static void trackHomeTeacherListChat() {
        // Same shape as trackHomeTeacherListMain; only the id and label distinguish the chat
        // button from the profile entry.
        reportEvent("V186_tzqs_home_teacher_list_chat", "听芝倾诉-首页-老师列表-私聊按钮");
    }

    /**
     * 咨询顾问-去咨询按钮
     */
    public static void trackConsultantGotoButton() {
        // Property-free event for the go-to-consult button.
        reportEvent("V183_consultant_goto_button", "咨询顾问-去咨询按钮");
    }

    /**
     * 私密聊天室-直接下单咨询
     */
    public static void trackChatRoomGetOrderAsk() {
        // Property-free event for ordering directly from the private chat room.
        reportEvent("V184_chat_room_click_get_order_ask", "私密聊天室-直接下单咨询");
    }

    /**
     * 咨询室-马上下单
     */
    public static void trackChatRoomOrder() {
        // grade and is_new are read from LoginStore when the event fires. For example, if
        // getUserLevel() returns 3 and isNewUser() is false, the map holds grade="3" and
        // is_new="0"; a new user would give is_new="1".
        HashMap<String, String> map = createEventMap(2);
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("chat_room_order", "咨询室_马上下单", map);
    }

    /**
     * 听芝倾诉-首页-免费连麦icon
     */
    public static void trackHomeFreshmanGift() {
        // Reports the free-call icon click on the home page with no properties.
        reportEvent("V186_tzqs_home_freshman_gift", "听芝倾诉-首页-免费连麦icon");
    }

    /**
     * 咨询室_关注
     */
    public static void trackChatRoomFollow() {
        // Follow click in the chat room, sent without properties or Context.
        reportEvent("chat_room_follow", "咨询室_关注");
    }

    /**
     * 咨询室-发送心情工具-舒压
     */
    public static void trackChatRoomDecompressionSend(Context context, boolean isFree) {
        // Same free/pay branch as the other mood-tool senders; only the event id and label mark
        // this as the decompression tool.
        HashMap<String, String> map = createEventMap(1);
        String roomType;
        if(isFree) {
            roomType = freeRoomType;
        } else {
            roomType = payRoomType;
        }
        map.put("room_type", roomType);
        reportContextEventData(context, "V180_chat_room_wht_decompression_send", "咨询室-发送心情工具-舒压", map);
    }

    /**
     * 咨询室-发送心情工具-专注
     */
    public static void trackChatRoomConcentrationSend(Context context, boolean isFree) {
        // Concentration tool send, with room_type chosen from isFree exactly as in
        // trackChatRoomDecompressionSend.
        HashMap<String, String> map = createEventMap(1);
        String roomType;
        if(isFree) {
            roomType = freeRoomType;
        } else {
            roomType = payRoomType;
        }
        map.put("room_type", roomType);
        reportContextEventData(context, "V180_chat_room_wht_concentration_send", "咨询室-发送心情工具-专注", map);
    }

    /**
     * 服务tab-服务分类
     */
    public static void trackServiceCategoryOpen(Context context, String categoryName) {
        // Three properties: the category name under voc_title, plus the grade and is_new values
        // read from LoginStore at call time, with is_new given as "1" or "0".
        HashMap<String, String> eventData = createEventMap(3);
        eventData.put("voc_title", categoryName);
        eventData.put("grade", String.valueOf(LoginStore.getUserLevel()));
        eventData.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportContextEventData(context, "service_category", "服务tab_服务分类", eventData);
    }

    /**
     * 售后分类点击
     */
    public static void trackProfileAftersaleClick(Context context, String source) {
        // source is passed through unchanged and tells which after-sale category was clicked.
        HashMap<String, String> map = createEventMap(1);
        map.put("source", source);
        reportContextEventData(context, "V168_profile_aftersale_click", "我的-申请售后", map);
    }
    /**
     * 咨询室_解锁聊天
     */
    public static void trackChatRoomUnlock(String tUid) {
        // Records both sides of the unlock: the teacher id passed in under t_uid and the current
        // user's uid from LoginStore.getUid() at call time.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", tUid);
        map.put("uid", LoginStore.getUid());
        reportEventData("chat_room_unlock", "咨询室_解锁聊天", map);
    }

    /**
     * 咨询室_老师推荐弹窗_问题选项
     */
    public static void trackChatRoomTeacherWindowsQuestion(String tUid) {
        // The teacher id is the only property; the three teacher-window trackers that follow
        // differ only in their event id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("chat_room_teacher_windows_question", "咨询室_老师推荐弹窗_问题选项", map);
    }

    /**
     * 咨询室_老师推荐弹窗_免费私聊
     */
    public static void trackChatRoomTeacherWindowsChat(String tUid) {
        // Same teacher-id property as trackChatRoomTeacherWindowsQuestion, for the free chat
        // button of the popup.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("chat_room_teacher_windows_chat", "咨询室_老师推荐弹窗_免费私聊", map);
    }

    /**
     * 咨询室_老师推荐弹窗_换一批
     */
    public static void trackChatRoomTeacherWindowsChange(String tUid) {
        // Same teacher-id property, for the change-batch button of the popup.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("chat_room_teacher_windows_change", "咨询室_老师推荐弹窗_换一批", map);
    }

    /**
     * 咨询室_满意弹窗_满意
     */
    public static void trackChatRoomSatisfiedYes() {
        // $channel holds LoginStore.getRegisterChannel(); the key is sent with its leading dollar
        // sign exactly as written here.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_satisfied_yes", "咨询室_满意弹窗_满意", map);
    }

    /**
     * 咨询室_满意弹窗_弹出
     */
    public static void trackChatRoomSatisfiedWindows() {
        // Popup shown event; carries the same $channel property as the satisfied and unsatisfied
        // clicks, so the three can be compared per channel.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_satisfied_windows", "咨询室_满意弹窗_弹出", map);
    }

    /**
     * 咨询室_满意弹窗_不满意
     */
    public static void trackChatRoomSatisfiedNo() {
        // Unsatisfied click, paired with trackChatRoomSatisfiedYes and sharing its single
        // property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_satisfied_no", "咨询室_满意弹窗_不满意", map);
    }

    /**
     * 咨询室_自动回复_服务推荐_立即下单
     */
    public static void trackChatRoomReplyRecommendOrder() {
        // "" + value produces the same text String.valueOf would, so grade has the same form here
        // as in trackers that use String.valueOf.
        HashMap<String, String> map = createEventMap(1);
        map.put("grade", ""+LoginStore.getUserLevel());
        reportEventData("chat_room_reply_service_recommend_order", "咨询室_自动回复_服务推荐_立即下单", map);
    }

    /**
     * 咨询室_自动回复_服务推荐_查看更多
     */
    public static void trackChatRoomReplyRecommendMore() {
        // Uses the same grade property as trackChatRoomReplyRecommendOrder, for the see-more link
        // of the auto-reply recommendation.
        HashMap<String, String> map = createEventMap(1);
        map.put("grade",""+LoginStore.getUserLevel());
        reportEventData("chat_room_reply_service_recommend_more", "咨询室_自动回复_服务推荐_查看更多", map);
    }

    /**
     * 咨询室_自动回复_服务推荐
     */
    public static void trackChatRoomReplyRecommend() {
        // Grade-only event for the auto-reply service recommendation itself.
        HashMap<String, String> map = createEventMap(1);
        map.put("grade", ""+LoginStore.getUserLevel());
        reportEventData("chat_room_reply_service_recommend", "咨询室_自动回复_服务推荐", map);
    }

    /**
     * 咨询室_补充信息浮窗_弹出
     */
    public static void trackChatRoomInfoWindows() {
        // Supplementary-info popup shown; $channel from LoginStore is the only property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_info_windows", "咨询室_补充信息浮窗_弹出", map);
    }

    /**
     * 咨询室_补充信息浮窗_确定
     */
    public static void trackChatRoomInfoConfirm() {
        // Confirm click of the same popup, with the same $channel property as
        // trackChatRoomInfoWindows.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_info_confirm", "咨询室_补充信息浮窗_确定", map);
    }

    /**
     * 咨询室_优质老师推荐_弹窗_免费私聊
     */
    public static void trackChatRoomGoodTeacherWindowsChat() {
        // grade and is_new are read from LoginStore on every call, so they reflect the user state
        // at the moment of the click.
        HashMap<String, String> map = createEventMap(2);
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("chat_room_good_teacher_windows_chat", "咨询室_优质老师推荐_弹窗_免费私聊", map);
    }

    /**
     * 咨询室_优质老师推荐_弹窗
     */
    public static void trackChatRoomGoodTeacherWindows() {
        // Same two properties as the free-chat click of this popup, for the popup being shown.
        HashMap<String, String> map = createEventMap(2);
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("chat_room_good_teacher_windows", "咨询室_优质老师推荐_弹窗", map);
    }

    /**
     * 咨询室_追问弹窗_弹出
     */
    public static void trackChatRoomFreeTraceWindows() {
        // Starts from createEmptyEventMap instead of createEventMap(1) but still adds the $channel
        // entry, as trackChatRoomFreeTraceGo does with createEventMap(1).
        HashMap<String, String> map = createEmptyEventMap();
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_free_trace_windows", "咨询室_追问弹窗_弹出", map);
    }

    /**
     * 咨询室_追问弹窗_追问
     */
    public static void trackChatRoomFreeTraceGo() {
        // Follow-up click; the only property is the registration channel.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_free_trace_go", "咨询室_追问弹窗_追问", map);
    }

    /**
     * 咨询室_追问弹窗_不追问
     */
    public static void trackChatRoomFreeTraceClose() {
        // Decline click of the follow-up popup, built the same way as
        // trackChatRoomFreeTraceWindows.
        HashMap<String, String> map = createEmptyEventMap();
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_free_trace_close", "咨询室_追问弹窗_不追问", map);
    }

    /**
     * 咨询室_免费私聊弹窗_分类tab
     */
    public static void trackChatRoomFreeChatWindowsClassify(String measureTagName) {
        // The measure tag name is sent under voc_title, so it lands in the same property as
        // category titles from the service tab.
        HashMap<String, String> map = createEventMap(1);
        map.put("voc_title", measureTagName);
        reportEventData("chat_room_free_chat_windows_classify", "咨询室_免费私聊弹窗_分类tab", map);
    }

    /**
     * 咨询室_免费通话卡片_弹出
     */
    public static void trackChatRoomFreeCallWindows() {
        // Free-call card shown; $channel is the only property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_free_call_windows", "咨询室_免费通话卡片_弹出", map);
    }

    /**
     * 咨询室_免费通话卡片_拨打
     */
    public static void trackChatRoomFreeCallGo() {
        // Free-call dial click, sharing the $channel property with the card-shown event above.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_free_call_go", "咨询室_免费通话卡片_拨打", map);
    }

    /**
     * 推荐通话
     */
    public static void trackChatRoomCallRecommend(String tId) {
        // Teacher id plus the current user's grade; grade uses the "" + concatenation form.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", tId);
        map.put("grade", ""+LoginStore.getUserLevel());
        reportEventData("chat_room_call_recommend", "咨询室_推荐通话", map);
    }

    /**
     * 通话栏_立即拨打
     */
    public static void trackChatRoomCallColumnPromptly(String tUid) {
        // Teacher id from the caller and user uid from LoginStore, the same pair as
        // trackChatRoomUnlock.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", tUid);
        map.put("uid", LoginStore.getUid());
        reportEventData("chat_room_call_column_promptly", "咨询室_通话栏_立即拨打", map);
    }

    /**
     * 咨询室_底部栏_猜你想问_问题点击
     */
    public static void trackChatRoomBottomGuessQuestion() {
        // Question click in the guess-you-want-to-ask bar, carrying only the user's grade.
        HashMap<String, String> map = createEventMap(1);
        map.put("grade", ""+LoginStore.getUserLevel());
        reportEventData("chat_room_bottom_guess_question", "咨询室_底部栏_猜你想问_问题点击", map);
    }

    /**
     * 咨询室_底部栏_猜你想问_问题分类
     */
    public static void trackChatRoomBottomGuessClassify(String measureName) {
        // Three properties: grade, the measure name under name, and is_new as "1" or "0".
        HashMap<String, String> map = createEventMap(3);
        map.put("grade", ""+LoginStore.getUserLevel());
        map.put("name", measureName);
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("chat_room_bottom_guess_classify", "咨询室_底部栏_猜你想问_问题分类", map);
    }

    /**
     * 咨询室_底部栏_猜你想问
     */
    public static void trackChatRoomBottomGuess() {
        // Grade and is_new only; the classify and question variants above add or drop properties
        // around this pair.
        HashMap<String, String> map = createEventMap(2);
        map.put("grade", ""+LoginStore.getUserLevel());
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("chat_room_bottom_guess", "咨询室_底部栏_猜你想问", map);
    }

    /**
     * 咨询室-预约通话卡片,弹出
     */
    public static void trackChatRoomBookedCallWindows() {
        // Booking card shown, with the registration channel as the only property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_booked_call_windows", "咨询室_预约通话_弹出", map);
    }

    /**
     * 咨询室-预约通话卡片,立即预约
     */
    public static void trackChatRoomBookedCallGo() {
        // Booking click on the same card, with the same $channel property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("chat_room_booked_call_go", "咨询室_预约通话_立即预约", map);
    }

    /**
     * 问大师模块-付费咨询-结束咨询
     */
    public static void trackConsultPayFinishClick(Context context) {
        // Finish-consultation click for paid consults, with no properties.
        reportContextEvent(context, "V100_consult_payconsult_finishconsult_click", "问大师模块-付费咨询-结束咨询");
    }

    /**
     * 服务-分类列表-咨询顾问
     */
    public static void trackServiceClassListConsultant(Context context, String source) {
        // source is passed through unchanged; the misspelled segment in the event id is part of
        // the literal and must match the reporting side as written.
        HashMap<String, String> map = createEventMap(1);
        map.put("source", source);
        reportContextEventData(context, "V181_service_classifie_dlist_consultant", "服务-分类列表-咨询顾问", map);
    }

    /**
     * 问大师-老师列表页-老师卡片-点击
     */
    public static void trackConsultTeacherListCardClick(Context context, String categoryId, String teacherUid) {
        // HashMap does not keep insertion order, so putting t_uid before cate_id has no effect on
        // the map's contents.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", teacherUid);
        map.put("cate_id", categoryId);
        reportContextEventData(context, "V100_consult_tlist_card_click", "问大师模块-老师列表页-老师卡片-点击",map);
    }

    /**
     * 问大师-老师列表页-uv
     */
    public static void trackConsultTeacherListUv(Context context, String categoryId) {
        // List page view, keyed only by the category id.
        HashMap<String, String> map = createEventMap(1);
        map.put("cate_id", categoryId);
        reportContextEventData(context, "V100_consult_tlist_uv", "问大师模块-老师列表页-uv",map);
    }

    /**
     * 问大师_咨询页_banner点击
     */
    public static void trackConsultBannerClick(Context context) {
        // Banner click on the consult page, with no properties.
        reportContextEvent(context, "V100_consult_banner_click", "问大师模块-咨询页-banner点击");
    }

    /**
     * 订单列表-提醒回答-[心情工具]
     */
    public static void trackOrderNotifyGoMood() {
        // Reminder-to-answer entry for the mood tool in the order list; no properties and no
        // Context.
        reportEvent("V180_order_notify_go_wht", "订单列表-提醒回答-心情工具");
    }

    /**
     * 我的-申请售后-提交申请
     */
    public static void trackProfileAftersaleApply(Context context, String type) {
        // The type argument is stored under source, the same key the other after-sale trackers
        // use.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("source", type);
        reportContextEventData(context, "V168_profile_aftersale_apply", "我的-申请售后-提交申请", eventData);
    }

    /**
     * 一事三问-关闭
     */
    public static void trackAnswerClose(Context context, String teacherUid) {
        // Close of the one-question-three-asks screen, tagged with the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherUid);
        reportContextEventData(context, "v154_answer_close", "一事三问-关闭", map);
    }

    /**
     * 闪测详情页_回答老师免费私聊
     */
    public static void trackFastDetailsAnswerChat(Context context) {
        reportContextEventData(context, "fast_details_answer_chat", "闪测详情页_回答老师免费私聊", createEventMap(1));
    }

    /**
     * 一事三问-添加八字-点击
     */
    public static void trackAnswerAddBaziClick(Context context, String teacherUid) {
        // Add-bazi click on the same screen, tagged with the teacher id like trackAnswerClose.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherUid);
        reportContextEventData(context, "v154_answer_add_bazi_click", "一事三问-添加八字-点击", map);
    }

    /**
     * 问大师模块-uv
     */
    public static void trackConsultUv(Context context) {
        // Module-level view event with no properties.
        reportContextEvent(context, "V100_consult_uv", "问大师模块-uv");
    }

    /**
     * 服务tab-推荐老师-连线
     */
    public static void trackRecommendTeacherCall(Context context, String tUid) {
        // Connect click on a recommended teacher in the service tab, carrying the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportContextEventData(context, "V166_server_tab_item_recommend_teacher_call", "服务tab-推荐老师-连线", map);
    }

    /**
     * 咨询室-我的报告-发送
     */
    public static void trackChatRoomReportSend(Context context, boolean tag) {
        HashMap<String, String> eventData = createEventMap(1);
        // tag true gives freeRoomType and false gives payRoomType; this ternary picks the same
        // values as the if/else in the mood-tool trackers.
        eventData.put("room_type", tag ? freeRoomType : payRoomType);
        reportContextEventData(context, "V180_chat_room_report_send", "咨询室-我的报告-发送", eventData);
    }
    /**
     * 付费咨询-打赏成功
     */
    public static void trackPayChatRewardSuccess(Context context) {
        // Successful tip in a paid chat, sent without properties.
        reportContextEvent(context, "V132_paychat_room_reward_succ", "付费咨询_打赏成功");
    }
    /**
     * 售后-撤销申请
     */
    public static void trackProfileAftersaleRevoke(Context context, String type) {
        // Revoke of an after-sale request; type goes under source like the apply and agree
        // trackers.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("source", type);
        reportContextEventData(context, "V168_profile_aftersale_revoke", "我的-申请售后-撤销申请", eventData);
    }
    /**
     * 推荐老师[免费私聊]点击
     */
    public static void trackFastDetailsRecommendChat(Context context) {
        reportContextEventData(context, "fast_details_recommend_chat", "闪测详情页_推荐老师免费私聊",createEventMap(1));
    }

    /**
     * 快速提问-点击付款
     * @param context     上下文
     * @param teacherUid  老师uid
     */
    public static void trackFortunePayClick(Context context, String teacherUid){
        // The teacher id is the only property of the quick-ask payment click.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherUid);
        reportContextEventData(context, "V163_profile_fortune_pay_click", "快速提问-点击付款点击数", map);
    }

    /**
     * 快速提问-提交问题点击次数
     * @param context   上下文
     * @param teacherUid    老师UID
     * @param msg   问题内容
     */
    public static void trackFortuneSubmitClick(Context context, String teacherUid, String msg){
        // $title carries the question text the user submitted, alongside the teacher id under
        // t_uid.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", teacherUid);
        map.put("$title", msg);
        reportContextEventData(context, "V163_profile_fortune_submit_click", "快速提问-提交问题点击数", map);
    }

    /**
     * 闪测详情页 uv
     */
    public static void trackFastDetailsUv(){
        // Flash-test detail page view, with no properties and no Context.
        reportEvent("fast_details_uv", "闪测详情页_uv");
    }

    /**
     * 闪测详情页返回次数
     */
    public static void trackFastDetailsBack(){
        // Back press on the same detail page, also property-free.
        reportEvent("fast_details_back", "闪测详情页_返回");
    }

    /**
     * 复购榜_更多_分类
     */
    public static void trackRepurchaseMoreCategory(Context context, String title) {
        // Category click in the repurchase list's more page, keyed by the title under voc_title.
        HashMap<String, String> map = createEventMap(1);
        map.put("voc_title", title);
        reportContextEventData(context, "service_repurchase_more_category", "服务tab_复购榜_更多_分类", map);
    }

    /**
     * 服务tab_推荐咨询_老师卡片
     */
    public static void trackServiceRecommendTeachersCard(Context context, String teacherId, String title) {
        // Teacher id and category title; the argument order here is teacherId first, unlike the
        // popular-list trackers, which take title first.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("t_uid", teacherId);
        eventData.put("voc_title", title);
        reportContextEventData(context, "service_recommend_teachers_card", "服务tab_推荐咨询_老师卡片", eventData);
    }

    /**
     * 服务tab_推荐咨询_分类
     */
    public static void trackServiceRecommendCategory(Context context, String title) {
        // Category click in the recommended-consult section, with the title as the only property.
        HashMap<String, String> map = createEventMap(1);
        map.put("voc_title", title);
        reportContextEventData(context, "service_recommend_category", "服务tab_推荐咨询_分类", map);
    }

    /**
     * 服务tab_人气榜_老师卡片
     */
    public static void trackPopularTeachersCard(Context context, String teacherId) {
        // Teacher card in the popular list; only t_uid is attached.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_popular_teachers_card", "服务tab_人气榜_老师卡片", eventData);
    }

    /**
     * 服务tab_人气榜_更多_老师卡片
     */
    public static void trackPopularMoreTeachersCard(Context context, String title, String teacherId) {
        // Takes title before teacherId; both end up in the same two keys as the evaluation and
        // repurchase more-page trackers.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("voc_title", title);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_popular_more_teachers_card", "服务tab_人气榜_更多_老师卡片", eventData);
    }

    /**
     * 服务tab_人气榜_更多_私聊
     */
    public static void trackPopularMoreChat(Context context, String title, String teacherId) {
        // Chat click on the popular list's more page, with the same two properties as the card
        // click.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("voc_title", title);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_popular_more_chat", "服务tab_人气榜_更多_私聊", eventData);
    }

    /**
     * 服务tab_人气榜_更多_分类
     */
    public static void trackPopularMoreCategory(Context context, String title) {
        // Category click on the popular list's more page.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", title);
        reportContextEventData(context, "service_popular_more_category", "服务tab_人气榜_更多_分类", eventData);
    }
    /**
     * 服务tab-榜单详情列表-分类
     */
    public static void trackListDetailCategory(Context context, String title) {
        // Category click in the ranking detail list, keyed by title.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("voc_title", title);
        reportContextEventData(context, "service_list_detail_category", "服务tab_榜单详情列表_分类", eventData);
    }
    /**
     * 服务tab_名师零距离_老师卡片
     */
    public static void trackFamousTeachersCard(Context context, String teacherUid) {
        // Teacher card in the famous-teachers section, with the teacher uid only.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherUid);
        reportContextEventData(context, "service_famous_teachers_card", "服务tab_名师零距离_老师卡片", eventData);
    }
    /**
     * 服务tab_好评榜_老师卡片
     */
    public static void trackEvaluationTeachersCard(Context context, String teacherUid) {
        // Teacher card in the good-review list, with the teacher uid only.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherUid);
        reportContextEventData(context, "service_evaluation_teachers_card", "服务tab_好评榜_老师卡片", eventData);
    }

    /**
     * 老师主页_提问_输入框
     */
    public static void trackTeacherCenterConsultWrite(Context context, String teacherUid) {
        // Input box tap on the teacher home page question form, tagged with the teacher uid.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherUid);
        reportContextEventData(context, "teacher_center_consult_write", "老师主页_提问_输入框", eventData);
    }

    /**
     * 老师主页_提问-确定提问-确认支付
     */
    public static void trackTeacherCenterConsultConfirmPay(Context context, String teacherUid) {
        // Payment confirmation step of asking from the teacher home page; this and
        // trackTeacherCenterConsultConfirm share the t_uid property.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherUid);
        reportContextEventData(context, "teacher_center_consult_confirm_pay", "老师主页_提问_确定提问_确认支付", eventData);
    }

    /**
     * 老师主页_提问-确定提问
     */
    public static void trackTeacherCenterConsultConfirm(Context context, String teacherUid) {
        // Confirm-question step that precedes the payment confirmation tracked above.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherUid);
        reportContextEventData(context, "teacher_center_consult_confirm", "老师主页_提问_确定提问", eventData);
    }

    /**
     * 咨询顾问-选择咨询类型
     */
    public static void trackConsultantChooseType(String type) {
        // The chosen consulting type is sent under $title, the same key that carries question text
        // in trackFortuneSubmitClick.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("$title", type);
        reportEventData("V183_consultant_choose_consultingtype", "咨询顾问-选择咨询类型", eventData);
    }

    /**
     * 发送心情工具-助眠
     */
    public static void trackChatRoomSleepHelpSend(Context context, boolean isFree) {
        HashMap<String, String> eventData = createEventMap(1);
        // Sleep-help tool send; room_type is chosen from isFree with the same ternary as
        // trackChatRoomReportSend.
        eventData.put("room_type", isFree ? freeRoomType : payRoomType);
        reportContextEventData(context, "V180_chat_room_wht_sleeping_help_send", "咨询室-发送心情工具-助眠", eventData);
    }

    /**
     * 服务tab_用户心声_老师卡片
     */
    public static void trackUserCommentTeachersCard(Context context, String teacherId) {
        // Teacher card in the user comments section, carrying the teacher id.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_user_comment_teachers_card", "服务tab_用户心声_老师卡片", eventData);
    }

    /**
     * 服务tab_复购榜_老师卡片
     */
    public static void trackRepurchaseTeachersCard(Context context, String teacherId) {
        // Teacher card in the repurchase list, carrying the teacher id.
        HashMap<String, String> eventData = createEventMap(1);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_repurchase_teachers_card", "服务tab_复购榜_老师卡片", eventData);
    }

    /**
     * 服务tab_复购榜_更多_老师卡片
     */
    public static void trackRepurchaseMoreTeachersCard(Context context, String title, String teacherId) {
        // Title first, teacher id second, filling voc_title and t_uid like the other more-page
        // card trackers.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("voc_title", title);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_repurchase_more_teachers_card", "服务tab_复购榜_更多_老师卡片", eventData);
    }

    /**
     * 服务tab_复购榜_更多_私聊
     */
    public static void trackRepurchaseMoreChat(Context context, String title, String teacherId) {
        // Chat click on the repurchase list's more page, with the same two properties as the card
        // click.
        HashMap<String, String> eventData = createEventMap(2);
        eventData.put("voc_title", title);
        eventData.put("t_uid", teacherId);
        reportContextEventData(context, "service_repurchase_more_chat", "服务tab_复购榜_更多_私聊", eventData);
    }

    /**
     * 我的-申请售后-投诉须知
     */
    public static void trackProfileAftersaleProtocol(Context context) {
        // Complaint notice link in the after-sale flow, sent without properties.
        reportContextEvent(context, "V168_profile_aftersale_protocol", "我的-申请售后-投诉须知");
    }
    /**
     * 服务支付成功
     */
    public static void trackServicePaySuccess(Context context) {
        // Successful payment for a premium service, with no properties.
        reportContextEvent(context, "V140_service_pay_succ", "高级服务-支付成功");
    }
    /**
     * 订单列表-咨询室-继续咨询
     */
    public static void trackOrderListChatContinue(Context context) {
        // Continue-consulting entry from the order list, with no properties.
        reportContextEvent(context, "V140_order_list_chat_continue", "我的订单-咨询室-继续咨询");
    }

    /**
     * 快速提问点击数
     * @param context     上下文
     * @param teacherUid    老师UID
     */
    public static void trackFortuneQuickAsk(Context context, String teacherUid){
        // Quick-ask click tagged with the teacher uid; the label names the daily fortune page.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherUid);
        reportContextEventData(context, "V163_profile_fortune_quick_ask", "每日运势-快速提问点击数", map);
    }

    /**
     * Reports choosing another teacher from a normal-question order detail page, passing the
     * teacher id under t_uid through the reporter that takes a Context.
     */
    public static void trackNormalQuestionOtherConsult(Context context, String teacherId) {
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherId);
        reportContextEventData(context, "V149_normal_question_order_detail_other_consult", "我的-我的订单-普通问题-订单详情-咨询其他老师", map);
    }

    /**
     * 最新入驻-老师卡片-点击
     */
    public static void trackLatestTeachersCardClick(Context context, String teacherId) {
        // Card click in the newly joined teachers section, carrying the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherId);
        reportContextEventData(context, "V152_latest_teachers_card_click", "最新入驻-老师卡片-点击", map);
    }

    /**
     * 咨询室-我的报告
     * @param isFree 是否免费
     */
    public static void trackChatRoomReport(Context context, boolean isFree) {
        // room_type is "free" when isFree is true and "pay" otherwise, read from the static fields
        // at call time.
        HashMap<String, String> map = createEventMap(1);
        map.put("room_type", isFree ? freeRoomType : payRoomType);
        reportContextEventData(context, "V180_chat_room_report", "咨询室-我的报告", map);
    }

    /**
     * 闪测详情页_赠送咨询卡弹窗
     * @param   type    1-领取并前往，其他-无情拒绝
     */
    public static void trackFastDetailsGiveCardWindows(Context context, int type){
        HashMap<String, String> map = createEventMap(1);
        // type 1 records the claim-and-go text from claimAndGoText(); every other value, for
        // example 0 or 2, records the refusal text from coldRefusalText().
        map.put("action", type == 1 ? claimAndGoText() : coldRefusalText());
        reportContextEventData(context, "fast_details_give_card_windows", "闪测详情页_赠送咨询卡弹窗", map);
    }

    /**
     * 闪测详情页_直播马上看点击数
     */
    public static void trackFastDetailsLiveRoomWatch(Context context, int type){
        reportContextEventData(context, "fast_details_liveroom_watch", "闪测详情页_直播马上看", createEventMap(1));
    }

    /**
     * 电台弹窗[换一批]
     */
    public static void trackFmPlayTeacherWindowChange(String measureName) {
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", measureName);
        reportEventData("fm_play_teacher_window_change", "电台播放页_老师弹窗_换一批", map);
    }

    /**
     * 我的-我的订单-闪测-订单详情-咨询其他老师
     */
    public static void trackShanceOtherConsult(Context context, String teacherId) {
        // Same property as trackNormalQuestionOtherConsult, under an event id for flash-test
        // orders.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", teacherId);
        reportContextEventData(context, "V149_shance_order_detail_other_consult", "我的-我的订单-闪测-订单详情-咨询其他老师", map);
    }
    /**
     * 情感测评分类点击
     *
     * @param context   上下文
     * @param title     分类名
     * @param measureId 测评id
     */
    public static void trackEmotionalMeasurementListClick(Context context, String title, String measureId) {
        HashMap<String, String> map = createEventMap(1);
        map.put("$title", title);
        map.put("l_id", measureId);
        reportContextEventData(context, "V182_emotional_measurement_list_click", "情感测评列表-点击", map);
    }

    /**
     * 闪测详情页_电台
     */
    public static void trackFastDetailsFm(Context context, int fmStatus){
        reportContextEventData(context, "fast_details_fm", "闪测详情页_电台", createEventMap(1));
    }

    /**
     * 用户心声-高级服务tab
     *
     * @param tUid      老师id
     * @param serveName 标签名
     */
    public static void trackDashiUserCommentServe(String tUid, String serveName) {
        // The serveName argument is stored under service_id, so this key holds a tab name here
        // while other trackers use it for a service id.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", tUid);
        map.put("service_id", serveName);
        reportEventData("dashi_service_user_comment_serve", "咨询tab_用户心声-高级服务", map);
    }

    /**
     * 服务tab icon点击-老师列表-私聊按钮
     */
    public static void trackConsultTeacherListChat(Context context, String tUid) {
        // Chat button in the teacher list reached from a service tab icon, tagged with the teacher
        // id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportContextEventData(context, "V151_consult_tlist_chat", "服务tab-icon-老师列表-私聊按钮", map);
    }
    /**
     * 聊天室快速问大师点击
     */
    public static void trackConsultFastAskClick() {
        // Quick-ask click in chat, with no properties and no Context.
        reportEvent("v153_consult_fast_ask_click", "聊天-快速问大师-点击");
    }
    /**
     * 私聊-连线未接听-点击
     */
    public static void trackCallTeacherNoConnectClick(Context context, String tUid) {
        // Click after an unanswered call to a teacher, carrying the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportContextEventData(context, "V151_consult_call_teacher_no_connect_click", "私聊-连线未接听-点击", map);
    }

    /**
     * 咨询室老师头像点击
     */
    public static void trackChatRoomHead() {
        // Teacher avatar tap in the chat room, sent without properties.
        reportEvent("chat_room_head", "咨询室_老师头像");
    }

    /**
     * 闪测详情页_直播关注点击数
     */
    public static void trackFastDetailsLiveRoomFollow(Context context, int type){
        reportContextEventData(context, "fast_details_liveroom_follow", "闪测详情页_直播关注", createEventMap(1));
    }
    /**
     * 首页-推荐-直播点击上报
     * @param location 展示位置
     * @param liveId 直播间id
     * @param tUid 老师id
     */
    public static void trackHomeRecommLiveItemClick(String location, String liveId, String tUid) {
        // final only stops the local reference from being reassigned; the map is still filled with
        // source, l_id and t_uid below.
        final HashMap<String, String> map = createEventMap(3);
        map.put("source", location);
        map.put("l_id", liveId);
        map.put("t_uid", tUid);
        reportEventData("V166_home_recomm_live_item_click", "首页-推荐-直播卡片", map);
    }

    /**
     * 首页_老师推荐弹窗_弹出
     */
    public static void trackHomepageCommendWindows() {
        // Home page teacher recommendation popup shown, with $channel from LoginStore as the only
        // property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("homepage_commend_windows", "首页_老师推荐弹窗_弹出", map);
    }
    /**
     * 首页_老师推荐弹窗_免费私聊
     */
    public static void trackHomepageCommendFreeChat() {
        // Free chat click in the same popup, with the same $channel property.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("homepage_commend_free_chat", "首页_老师推荐弹窗_免费私聊", map);
    }
    /**
     * 首页_老师推荐弹窗_换一位
     */
    public static void trackHomepageCommendChange() {
        // Change-teacher click in the same popup, again with only $channel.
        HashMap<String, String> map = createEventMap(1);
        map.put("$channel", LoginStore.getRegisterChannel());
        reportEventData("homepage_commend_change", "首页_老师推荐弹窗_换一位", map);
    }
    /**
     * 下单量
     */
    public static void trackConsultFreeOrder(Context context) {
        // Free consultation order count, reported without properties.
        reportContextEvent(context, "V100_consult_freeconsult_order", "问大师模块-免费咨询-下单量");
    }

    /**
     * 私信-未下单-问题卡片-下单-点击
     */
    public static void trackConsultNoOrderQuestionOrderClick(Context context, String teacherId, String serviceId) {
        // Teacher id and service id for ordering from a question card before any order exists.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", teacherId);
        map.put("service_id", serviceId);
        reportContextEventData(context, "V149_consult_no_order_question_order_click", "私信-未下单-问题卡片-下单-点击", map);
    }

    /**
     * 私信-私信uv
     */
    public static void trackFreeChatPage(Context context) {
        // Private message page view, with no properties.
        reportContextEvent(context, "V156_free_chat_page", "私信-UV");
    }

    /**
     * 服务tab_推荐咨询_弹窗_免费私聊
     */
    public static void trackRecommendFreeChat(String tUid) {
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        // CoreSettings.getInstance().isDashiApp() is checked on every call: true sends the
        // dashi_-prefixed event with a 咨询tab label, false sends the plain service_ event with a
        // 服务tab label. The t_uid property is identical in both branches.
        if (CoreSettings.getInstance().isDashiApp()) {
            reportEventData("dashi_service_recommend_free_chat", "咨询tab_推荐弹窗_免费私聊", map);
        } else {
            reportEventData("service_recommend_free_chat", "服务tab_推荐弹窗_免费私聊", map);
        }
    }

    /**
     * 服务tab_推荐咨询_弹窗_换一批
     */
    public static void trackRecommendChange(String tUid) {
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        // Same app check as trackRecommendFreeChat. Here the false branch's label begins with 咨询室
        // rather than 服务tab, so labels cannot be matched by prefix across the two branches.
        if (CoreSettings.getInstance().isDashiApp()) {
            reportEventData("dashi_service_recommend_change", "咨询tab_推荐弹窗_换一批", map);
        } else {
            reportEventData("service_recommend_change", "咨询室_推荐弹窗_换一批", map);
        }
    }

    /**
     * 听芝倾诉-首页-icon
     */
    public static void trackHomeIcon(Context context, String title) {
        // The home icon title is stored under name.
        HashMap<String, String> map = createEventMap(1);
        map.put("name", title);
        reportContextEventData(context, "V186_tzqs_home_icon", "听芝倾诉-首页-icon", map);
    }

    /**
     * 服务tab_为您推荐_老师卡片
     */
    public static void trackServiceCommendTeacher() {
        // grade and is_new from LoginStore, the same pair used by trackServiceCommendFreeChat.
        HashMap<String, String> map = createEventMap(2);
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("service_commend_teacher", "服务tab_为您推荐_老师卡片", map);
    }

    /**
     * 服务tab_为您推荐_免费私聊
     */
    public static void trackServiceCommendFreeChat() {
        // Free chat in the recommended-for-you section, with the same two properties as the card
        // click.
        HashMap<String, String> map = createEventMap(2);
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("service_commend_free_chat", "服务tab_为您推荐_免费私聊", map);
    }

    /**
     * 服务-分类下老师推荐弹窗-问题选项
     */
    public static void trackCategoryRecommendQuestion(String tUid) {
        // Question option in the category recommendation popup, carrying the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("service_category_recommend_question", "服务tab_服务分类_老师推荐弹窗_问题选项", map);
    }

    /**
     * 服务-分类下老师推荐弹窗-免费私聊
     */
    public static void trackCategoryRecommendFreeChat(String tUid) {
        // Free chat in the category recommendation popup.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("service_category_recommend_free_chat", "服务tab_服务分类_老师推荐弹窗_免费私聊", map);
    }

    /**
     * 服务-分类下老师推荐弹窗-关闭弹窗
     */
    public static void trackCategoryRecommendClose(String tUid) {
        // Close of the category recommendation popup; the teacher id is still attached.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("service_category_recommend_close", "服务tab_服务分类_老师推荐弹窗_关闭弹窗", map);
    }

    /**
     * 服务-分类下老师推荐弹窗-换一批
     */
    public static void trackCategoryRecommendChange(String tUid) {
        // Change-batch click in the category recommendation popup.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportEventData("service_category_recommend_change", "服务tab_服务分类_老师推荐弹窗_换一批", map);
    }

    /**
     * 问大师-服务分类
     */
    public static void trackServiceCategoryClick(Context context, String name) {
        // The category name goes under name, not voc_title as in the service-tab category
        // trackers.
        HashMap<String, String> map = createEventMap(1);
        map.put("name", name);
        reportContextEventData(context, "V132_service_category", "问大师_分类_点击", map);
    }

    /**
     * 服务tab_banner
     */
    public static void trackServiceBanner(String resourceId) {
        // resource_id identifies the banner; grade and is_new are added from LoginStore like the
        // other three-property trackers.
        HashMap<String, String> map = createEventMap(3);
        map.put("resource_id", resourceId);
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        map.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        reportEventData("service_banner", "服务tab_banner", map);
    }

    /**
     * 售后-同意本次处理
     */
    public static void trackProfileAftersaleAgree(Context context, String type) {
        // Agreeing to the after-sale result; type is stored under source.
        HashMap<String, String> map = createEventMap(1);
        map.put("source", type);
        reportContextEventData(context, "V168_profile_aftersale_agree", "我的-申请售后-同意本次处理", map);
    }

    /**
     * 榜单详情页-老师卡片-咨询点击
     */
    public static void trackRankTeacherAskClick(Context context, String tUid) {
        // Consult button on a ranking detail card, carrying the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportContextEventData(context, "V152_rank_teachers_ask_click", "榜单详情页-老师卡片-咨询点击", map);
    }

    /**
     * 榜单详情页-老师卡片-点击
     */
    public static void trackRankTeacherCardClick(Context context, String tUid) {
        // Card click on the ranking detail page, with the same t_uid property as the consult
        // button.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportContextEventData(context, "V152_rank_teachers_card_click", "榜单详情页-老师卡片-点击", map);
    }

    /**
     * 问大师模块-老师列表页-综合-点击
     */
    public static void trackConsultTeacherListSynSort(Context context) {
        // Composite sort click on the teacher list, with no properties.
        reportContextEvent(context, "V100_consult_tlist_synsort_click", "问大师模块-老师列表页-综合-点击");
    }

    /**
     * 问大师模块-老师列表页-已答数-点击
     */
    public static void trackConsultTeacherListNoCSort(Context context) {
        // Answered-count sort click on the teacher list, with no properties.
        reportContextEvent(context, "V100_consult_tlist_nocsort_click", "问大师模块-老师列表页-已答数-点击");
    }

    /**
     * 问大师模块-老师列表页-好评-点击
     */
    public static void trackConsultTeacherListRepSort(Context context) {
        // Good-review sort click on the teacher list, with no properties.
        reportContextEvent(context, "V100_consult_tlist_repsort_click", "问大师模块-老师列表页-好评-点击");
    }

    /**
     * 听芝倾诉-首页-免费连麦icon-展示
     */
    public static void trackHomeFreshmanGiftShow() {
        // The event id starts with a lowercase v, unlike trackHomeFreshmanGift and
        // trackHomeFreshmanGiftUse; the literal must stay exactly as written to match.
        reportEvent("v186_tzqs_home_freshman_gift_show", "听芝倾诉-首页-免费连麦icon展示");
    }

    /**
     * 服务tab-推荐老师-私聊
     */
    public static void trackServiceRecommendTeacherContact(Context context, String tUid) {
        // Chat click on a recommended teacher in the service tab, tagged with the teacher id.
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        reportContextEventData(context, "v154_service_tab_recommend_teacher_contact", "服务tab-推荐老师-私聊", map);
    }

    /**
     * 服务tab-推荐老师-老师卡片
     */
    public static void trackServiceRecommendTeacherCard(Context context, String tUid, String serviceId) {
        // Teacher id and service id for a recommended teacher's card in the service tab.
        HashMap<String, String> map = createEventMap(2);
        map.put("t_uid", tUid);
        map.put("service_id", serviceId);
        reportContextEventData(context, "v154_service_tab_recommend_teacher_card", "服务tab-推荐老师-老师卡片", map);
    }

    /**
     * 服务-老师推荐弹窗-问题选项
     */
    public static void trackRecommendQuestion(String tUid) {
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        // The app check picks between the dashi_service_ and service_ event ids; the teacher id
        // property is the same either way.
        if (CoreSettings.getInstance().isDashiApp()) {
            reportEventData("dashi_service_recommend_question", "咨询tab_推荐弹窗_问题选项", map);
        } else {
            reportEventData("service_recommend_question", "服务tab_推荐弹窗_问题选项", map);
        }
    }
    /**
     * Reports closing the recommendation popup; like the other recommend trackers, it chooses
     * between dashi_ and service_ event ids by isDashiApp() at call time.
     */
    public static void trackRecommendClose(String tUid) {
        HashMap<String, String> map = createEventMap(1);
        map.put("t_uid", tUid);
        if (CoreSettings.getInstance().isDashiApp()) {
            reportEventData("dashi_service_recommend_close", "咨询tab_推荐弹窗_关闭弹窗", map);
        } else {
            reportEventData("service_recommend_close", "服务tab_推荐弹窗_关闭弹窗", map);
        }
    }

    /**
     * 听芝倾诉-首页-免费连麦icon-去使用
     */
    public static void trackHomeFreshmanGiftUse() {
        // Use click on the free-call icon's offer, with no properties.
        reportEvent("V186_tzqs_home_freshman_gift_use", "听芝倾诉-首页-免费连麦icon-去使用");
    }

    /**
     * 直播间测评-banner点击
     */
    public static void trackLiveMeasurementBanner() {
        // No Context is passed in, so the inherited getAppContext() provides one for the reporter
        // that takes a Context.
        reportContextEvent(getAppContext(), "V185_live_measurement_banner", "直播间测评-banner点击");
    }

    /**
     * Supplies the action value for any type other than 1 in trackFastDetailsGiveCardWindows; it
     * returns a literal, so every call yields an equal string.
     */
    private static String coldRefusalText() {
        return "无情拒绝";
    }

    /**
     * Supplies the action value when trackFastDetailsGiveCardWindows receives type 1.
     */
    private static String claimAndGoText() {
        return "领取并前往";
    }
}
