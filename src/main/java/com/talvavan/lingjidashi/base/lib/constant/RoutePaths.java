/*
 * Holds the app's route path strings as constants of an interface, so they are implicitly public,
 * static and final and any class can read them without an instance. The paths start with a slash
 * followed by a group segment, as "/answer" in "/answer/chat_room". The block comments sort them
 * by feature, though groups such as "/live", "/fm" and "/home" are spread over several blocks.
 * Each value is a compile-time constant, so Java copies it into the classes that use it, and a
 * changed value only takes effect in classes compiled again. The last constant is a flag key
 * rather than a path.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * 各模块的路由路径配置
 */

public interface RoutePaths {
    /**
     * 注册登录
     */
    String PLATFORM_LOGINS_MAIN = "/platformlogins/main";

    /**
     * 个人中心
     */
    String POST_DETAIL = "/ucenter/post_detail";
    /**
     * Shares the "/ucenter" group with POST_DETAIL above. Names in this block drop the group
     * prefix used elsewhere, so the value, not the constant name, tells which group a route
     * belongs to.
     */
    String PUBLISH_DYNAMIC = "/ucenter/publish_dynamic";
    String USER_HOME_PAGE = "/ucenter/user_home_page";
    /**
     * UCENTER_CENTER stays in "/ucenter", while the next line uses "/ucenters". Those first
     * segments differ by one letter and are separate groups, so a new route must repeat the
     * intended one exactly.
     */
    String UCENTER_CENTER = "/ucenter/center";
    /**
     * This "/ucenters" value follows the same pattern as "/topics/main", "/mines/main" and the
     * other ".../main" entries below. The block comments describe those entries as module entries
     * or module home pages.
     */
    String UCENTERS_MAIN = "/ucenters/main";

    /**
     * 话题
     */
    String TOPIC_INVITE_TEACHER = "/topic/invite_teacher";
    //话题详情
    String TOPIC_DETAIL = "/topic/detail";
    //话题回答详情
    String TOPIC_ANSWER_DETAIL = "/topic/answer/detail";
    //回答话题
    String TOPIC_ANSWER_EDIT = "/topic/answer/edit";
    //话题发布成功
    String TOPIC_PUBLISH_SUCCESS = "/topic/publish/success";
    //话题发布选择话题标签
    String TOPIC_PUBLISH_CHOOSE_TAG = "/topic/publish/choose_tag";
    //话题发布
    String TOPIC_PUBLISH = "/topic/publish";
    //话题列表
    String TOPICS_MAIN = "/topics/main";

    /**
     * 我的
     */
    //我的图文详情
    String MINE_IMAGE_TEXT_DETAIL = "/mine/image_text/detail";
    //我的课程详情
    String MINE_COURSE_DETAIL = "/mine/course/detail";
    //我的课程
    String MINE_COURSE = "/mine/course";
    //我的课程列表
    String MINE_COURSE_LIST = "/mine/course/list";
    //我的通知
    String MINE_NOTIFY = "/mine/notify";
    //关于
    String MINE_ABOUT = "/mine/about";
    //设置
    String MINE_SETTING = "/mine/setting";
    //历史
    String MINE_HISTORY = "/mine/history";
    //喜欢
    String MINE_LIKE = "/mine/like";
    //我的收藏
    String MINE_FAVORITE = "/mine/favorite";
    //我的模块主页
    String MINES_MAIN = "/mines/main";

    /**
     * 消息模块
     */
    //直播缘聊列表
    String MESSAGE_LIVE_CHAT_LIST = "/message/live_chat_list";
    //消息-互动
    String MESSAGE_INTERACT = "/message/interact";
    //消息-服务
    String MESSAGE_SERVER = "/message/server";
    //消息
    String MESSAGES_MAIN = "/messages/main";

    /**
     * 付费问答模块
     */
    String ANSWER_SERVICE_RECOMMEND_DETAIL = "/answer/service_recommend_detail";
    //服务详情
    String ANSWER_SHOW_DETAIL = "/answer/show_detail";
    //服务订单详情
    String ANSWER_ORDER_DETAIL = "/answer/order_detail";
    //购买记录
    String ANSWER_HISTORY = "/answer/history";
    //直播评价
    String ANSWER_ASSESS_LIVE = "/answer/assess_live";
    //评价
    String ANSWER_ASSESS = "/answer/assess";
    //投诉处理
    String ANSWER_COMPLAIN_PROCESS = "/answer/complain_process";
    //投诉
    String ANSWER_COMPLAIN = "/answer/complain";
    //退款
    String ANSWER_USER_REFUND = "/answer/user_refund";
    //报告列表
    String ANSWER_REPORT_LIST = "/answer/report_list";
    //举报老师
    String ANSWER_REPORT_TEACHER = "/answer/report_teacher";
    //申请成为解读老师
    String ANSWER_APPLY_TEACHER_ANSQUES = "/answer/apply_teacher_ansques";
    //老师排行榜
    String ANSWER_TOP_TEACHER_LIST = "/answer/top_teacher_list";
    //新锐大师
    String ANSWER_NEW_FAMOUS_LIST = "/answer/new_famous_list";
    //问问大师
    String ANSWER_ASK_TEACHER_LIST = "/answer/ask_teacher_list";
    //老师列表
    String ANSWER_DASHI_CATEGORY_TEACHER_LIST = "/answer/dashi_category_teacher_list";
    //分类服务列表
    String ANSWER_CATEGORY_SERVER_LIST = "/answer/category_server_list";
    //快捷解读问答 - 支付结果
    String ANSWERS_FAST_TEST_PAYRESULT = "/answers/fast_test_payresult";
    //快捷解读问答 - 未找到
    String ANSWERS_FAST_TEST_NOFOUND = "/answers/fast_test_nofound";
    //八字排盘
    String ANSWER_EIGHT_TRAY = "/answer/eight_tray";
    //添加八字
    String ANSWER_ADD_BAZI = "/answer/add_bazi";
    //八字列表
    String ANSWER_BAZI_LIST = "/answer/bazi_list";
    //快捷解读问答 - 普通问答
    String ANSWER_QUICK_NORMAL_QUESTION = "/answer/quick_normal_question";
    //普通问答
    String ANSWER_NORMAL_QUESTION = "/answer/normal_question";
    //快捷解读问答
    String ANSWERS_FAST_TEST = "/answers/fast_test";
    //打赏榜单
    String ANSWER_REWARD_RANKING_LIST = "/answer/reward/ranking_list";
    //打赏
    String ANSWER_REWARD_MONEY = "/answer/reward/money";
    /**
     * Shares the "/answer/mine/detail" prefix with ANSWER_MINE_DETAIL_DETAIL below. The two values
     * differ only in their last segment, so a slip there would name the other route.
     */
    String ANSWER_MINE_DETAIL_PRESS = "/answer/mine/detail/press";
    //我的订单详情
    String ANSWER_MINE_DETAIL_DETAIL = "/answer/mine/detail/detail";
    //我的订单
    String ANSWER_MINE_ORDER = "/answer/mine/order";
    //直播间的私聊
    String ANSWER_CHAT_ROOM_LIVING = "/answer/chat_room_living";
    //私聊聊天室
    String ANSWER_CHAT_ROOM = "/answer/chat_room";
    //老师助理
    String ANSWER_TEACHER_ASSISTANT = "/answer/teacher_assistant";

    /**
     * 私聊缘聊模块
     */
    String ASSOCIATION_CREATE = "/association/create";
    /**
     * ASSOCIATIONS_MAIN is in "/associations", the two constants after it use
     * "/associations_enter", and ASSOCIATION_CREATE above uses "/association". These three first
     * segments are distinct groups despite the shared stem.
     */
    String ASSOCIATIONS_MAIN = "/associations/main";
    //粉丝群
    String ASSOCIATIONS_ENTER_FANS_GROUP = "/associations_enter/fans_group";
    //进入私聊缘聊模块
    String ASSOCIATIONS_ENTER_MAIN = "/associations_enter/main";

    /**
     * This "/fm" block has no heading. More "/fm" routes follow under the broadcast heading
     * further down, so check both blocks for a clashing value before adding one.
     */
    String FM_CALCULATE = "/fm/calculate";
    //视频播放
    String FM_VIDEO_PLAYER = "/fm/video_player";
    /**
     * FM_COMMEND ("/fm/commend") and FM_RECOMMEND_LIST ("/fm/recommend_list") are distinct values
     * and must not be swapped for each other.
     */
    String FM_COMMEND = "/fm/commend";
    //推荐列表
    String FM_RECOMMEND_LIST = "/fm/recommend_list";
    //广播站节目列表
    String FM_LIVE_LIST_PROGRAM = "/fm/live_list_program";
    //打赏
    String FM_REWARD = "/fm/reward";
    //我的订阅电台
    String FM_MY_SUBSCRIBE_BROADCAST_STATION = "/fm/my_subscribe_broadcast_station";

    /**
     * 直播
     */
    //我的直播
    String LIVE_MY_LIVE = "/live/my_live";
    //礼物打赏列表
    String LIVE_REWARD_LIST_DIALOG = "/live/live_reward_list_dialog";
    //排行榜
    String LIVE_RANKING = "/live/ranking";
    //语音房
    String LIVE_AUDIO_ROOM = "/live/audio_room";

    /**
     * 华为直播语音房模块
     */
    //华为语音房
    String LIVES_HUAWEI_AUDIO_ROOM = "/lives_huawei/audio_room";
    //华为语音房入口
    String LIVES_HUAWEI_MAIN = "/lives_huawei/huawei_main";
    /**
     * 直播模块
     */
    String LIVES_MAIN = "/lives/main";

    /**
     * 点评模块
     */
    String COMMENT_EVALUATION_TEACHER = "/comment/evaluation_teacher";
    /**
     * COMMENT_TEACHER_EVALUATION and COMMENT_EVALUATION_TEACHER above use the same two words in
     * opposite order, in both the name and the value, and are different routes.
     */
    String COMMENT_TEACHER_EVALUATION = "/comment/teacher_evaluation";
    //评论回复列表
    String COMMENT_REPLY_LIST = "/comment/reply_list";

    /**
     * 塔罗详情页
     */
    String LIVE_TAROT_DETAIL = "/live/tarot_detail";

    /**
     * 直播结束页
     */
    String LIVE_OVER = "/live/over";

    //直播间服务弹窗
    String LIVE_ROOM_SERVER_DIALOG = "/live/room_server_dialog";

    //直播间服务
    String LIVE_ROOM_SERVER = "/live/room_server";

    //直播间
    String LIVE_NEW_USER = "/live/new_user";
    /**
     * LIVE_ROOM_USER and LIVE_NEW_USER above share the single heading 直播间 but are two distinct
     * "/live" routes.
     */
    String LIVE_ROOM_USER = "/live/room_user";
    //直播间八字
    String LIVE_BAZI = "/live/live_bazi";
    //直播间连麦申请
    String LIVE_UP_APPLY_FOR = "/live/live_up_apply_for";
    //推荐图片
    String LIVE_RECOMMEND_PICTURE = "/live/recommend_picture";

    /**
     * 广播模块相关
     */
    //我的电台
    String FM_MY_BROADCAST_STATION = "/fm/my_broadcast_station";
    //电台分类页面
    String FM_CLASSIFIED = "/fm/classified";
    //电台收藏页面
    String FM_FAVORITE = "/fm/favorite";
    //广播电台列表
    String FM_LIST = "/fm/list";
    //广播直播室
    String FM_LIVE = "/fm/live";
    //广播电台
    String FMS_MAIN = "/fms/main";

    /**
     * 充值模块相关
     */
    //直播充值
    String PAY_RECHARGE_LIVE_STAR = "/pay/recharge_live_star";
    /**
     * The value "/pay/recharge_live" is the leading part of PAY_RECHARGE_LIVE_STAR's
     * "/pay/recharge_live_star". The two are still separate, whole strings.
     */
    String PAY_RECHARGE_LIVE = "/pay/recharge_live";
    //通话充值
    String PAY_RECHARGE_CALL = "/pay/recharge_call";
    /**
     * 陪聊相关
     */
    String CALL_VOC_PKG = "/call/voc_pkg";
    //套餐
    String CALL_SET_MEAL = "/call/set_meal";
    /**
     * This is the third route in the "/call" group. CALL_END and CALL_RECOMMEND_LIST belong to the
     * same group but are declared apart from it, after the payment block.
     */
    String CALL_CHAT_CALL = "/call/chat_call";
    //通话
    String CALL_CALL = "/call/call";
    //陪聊
    String CALLS_MAIN = "/calls/main";

    //奖励模块
    String REWARDS_MAIN = "/rewards/main";

    /**
     * 直播相关
     */
    //直播间-房管列表
    String LIVE_MANAGE_LIST = "/live/manage/list";
    //直播间-PK贡献列表
    String LIVE_PK_CONTRIBUTE_LIST = "/live/pk_contribute_list";
    //直播间-PK老师列表
    String LIVE_PK_TEACHER_LIST = "/live/pk_teacher_list";

    /**
     * 支付模块
     */
    //用户奖品列表
    String PAY_USER_PRIZE = "/pay/user_prize";
    //元宝记录
    String PAY_INGOT_RECORD = "/pay/ingot_record";
    //元宝充值
    String PAY_INGOT_RECHARGE = "/pay/ingot_recharge";
    //支付信息弹框
    String PAY_INFO_WINDOW = "/pay/pay_info_window";
    /**
     * 支付模块
     */
    String PAYS_MAIN = "/pays/main";
    /**
     * billing支付
     */
    String BILLING_PAYS_MAIN = "/billing/pays/main";

    /**
     * 支付宝支付
     */
    String ALIPAY_PAYS_MAIN = "/alipay/pays/main";
    /**
     * 微信支付
     */
    String WXPAY_PAYS_MAIN = "/wxpay/pays/main";
    //通话结束
    String CALL_END = "/call/end";
    //推荐列表
    String CALL_RECOMMEND_LIST = "/call/recommend_list";
    /**
     * 合盘
     */
    String HOME_COMPOSITION_MATCHING_ALLOY_PLATE = "/home/composition/matching_alloy_plate";
    //好友列表
    String HOME_COMPOSITION_FRIEND_LIST = "/home/composition/friend_list";
    //消息界面
    String HOME_COMPOSITION_MESSAGE = "/home/composition/message";
    //合盘详情界面
    String HOME_COMPOSITION_DETAIL = "/home/composition/detail";
    //受邀合盘界面
    String HOME_COMPOSITION_INVITED = "/home/composition/invited";
    //合盘工具
    String HOME_COMPOSITION_TOOL = "/home/composition_tool";
    /**
     * 疗愈室
     */
    //疗愈室详情
    String RELAX_DETAIL = "/relax/detail";
    //疗愈室首页
    String RELAX_INDEX = "/relax/index";
    //疗愈室入口
    String RELAXS_MAIN = "/relaxs/main";

    /**
     * 私聊缘聊
     */
    String ASSOCIATION_CHAT_COUPON = "/association/chat_coupon";
    /**
     * ASSOCIATION_CHAT_ROOM ("/association/chat_room") and ANSWER_CHAT_ROOM ("/answer/chat_room")
     * end in the same segment but lie in different groups.
     */
    String ASSOCIATION_CHAT_ROOM = "/association/chat_room";

    /**
     * 付费问答入口
     */
    String ANSWERS_MAIN = "/answers/main";
    /**
     * 推荐模块
     */
    //搜索用户
    String RECOM_SEARCH_USER = "/recom/search/user";
    //搜索
    String RECOM_SEARCH = "/recom/search";
    //推荐模块入口
    String RECOMS_MAIN = "/recoms/main";
    /**
     * 首页
     */
    //更多工具
    String HOME_TOOL_MORE = "/home/tool_more";
    /**
     * These "/home" routes carry no comment of their own. HOME_ANSWER_BOOK_QUESTION extends the
     * value of HOME_ANSWER_BOOK on the next line with a suffix and is still a separate route.
     */
    String HOME_ANSWER_BOOK_QUESTION = "/home/answer_book_question";
    String HOME_ANSWER_BOOK = "/home/answer_book";
    String HOME_LIKE = "/home/like";
    String HOME_LIST = "/home/list";
    /**
     * This constant is declared inside the home block, yet its value belongs to the "/answer"
     * group. The path, not the position in this file, decides the group.
     */
    String ANSWER_HOTCONSULT_DETAIL = "/answer/hotconsult_detail";
    //欢迎页面
    String HOME_WELCOME = "/home/welcome";
    //引导页面
    String HOME_GUIDE = "/home/guide";
    //主页
    String HOME_HOME = "/home/home";
    //首页模块入口
    String HOMES_MAIN = "/homes/main";

    /**
     * 个人信息编辑
     */
    //性别
    String LOGIN_USER_INFORMATION_SEX = "/login/user/information/sex";
    //修改昵称
    String LOGIN_USER_INFORMATION_NICKNAME = "/login/user/information/nickname";
    //修改头像
    String LOGIN_USER_INFORMATION_AVATAR_ACTIVITY = "/login/user/information/avatar_activity";
    //修改头像
    String LOGIN_USER_INFORMATION_AVATAR = "/login/user/information/avatar";
    //个人信息修改
    String LOGIN_USER_INFORMATION_EDIT = "/login/user/information/edit";
    /**
     * 手机号
     */
    //换绑手机号
    String LOGIN_CHANGE_PHONE = "/login/login/change_phone";
    /**
     * Phone routes use two prefixes: "/login/gm/..." for LOGIN_GM_BIND_PHONE and
     * LOGIN_GM_COUNTRY_SELECT, and "/login/login/..." for LOGIN_CHANGE_PHONE and LOGIN_BIND_PHONE.
     */
    String LOGIN_GM_BIND_PHONE = "/login/gm/bind_phone";
    //绑定手机号界面
    String LOGIN_BIND_PHONE = "/login/login/bind_phone";
    String LOGIN_GM_COUNTRY_SELECT = "/login/gm/country/select";

    /**
     * 手机号登录
     */
    String LOGIN_GM_PHONE_LOGIN = "/login/gm/phone/login";
    /**
     * LOGIN_GM_LOGIN ("/login/gm/login") and LOGIN_GM_PHONE_LOGIN differ by the "phone" segment.
     * LOGIN_LOGIN below is "/login/login", which is also the leading part of LOGIN_PHONE,
     * LOGIN_BIND_PHONE and LOGIN_CHANGE_PHONE.
     */
    String LOGIN_GM_LOGIN = "/login/gm/login";

    /**
     * 手机号登录界面
     */
    String LOGIN_PHONE = "/login/login/phone";
    /**
     * 账号登录页面
     */
    String LOGIN_ACCOUNT = "/login/account";
    /**
     * 登录页面-老师版
     */
    String TEACHER_LOGIN = "/teacher_login/login";
    /**
     * 登录页面
     */
    String LOGIN_LOGIN = "/login/login";
    /**
     * 闪验登录模块
     */
    String SHANYAN_LOGINS_MAIN = "/shanyan/logins/main";
    /**
     * 登录相关模块
     */
    String LOGINS_MAIN = "/logins/main";

    /**
     * 塔罗签相关页面
     */
    //塔罗签结果页面
    String SERVICE_TAROT_SIGN_IN_RESULT = "/service/tarot_sign_in_result";
    //抽签页面
    String SERVICE_TAROT_SIGN_IN_DRAW_CARD = "/service/tarot_sign_in_draw_card";
    //运势
    String SERVICE_FORTUNE = "/service/fortune";
    /**
     * home ask tarot
     */
    //抽签记录列表
    String HOME_DRAW_CARD_RECORD = "/home/draw_card_record";
    //问塔罗抽牌详情页面
    String HOME_ASK_TAROT_CARD_DETAIL = "/home/ask_tarot_card_detail";
    //抽牌界面
    String HOME_TAROT_DRAW_CARD = "/home/tarot_draw_card";
    //问塔罗首页
    String HOME_ASK_TAROT = "/home/ask_tarot";
    /**
     * 合盘记录
     */
    //修改名字
    String HOME_COMPOSITION_MODIFY_NAME = "/home/composition/modify_name";
    /**
     * Two more routes under "/home/composition", the prefix also used by the composition block
     * further up. Both blocks add to the same path space, so values must stay unique across them.
     */
    String HOME_COMPOSITION_CREATE_NEW_RECORD = "/home/composition/create_new_record";
    String HOME_COMPOSITION_OTHER_PEOPLE_RECORD = "/home/composition/other_people_record";

    /**
     * 许愿树模块
     */
    //许愿树入口
    String WISH_TREE_MAIN = "/wish_tree/main";
    /**
     * 签到奖品
     */
    String SERVICE_SIGN_IN_PRIZE = "/service/sign_in_prize";

    /**
     * 登录拦截器标记
     */
    String LOGIN_INTERCEPTOR_KEY = "is_login_interceptor";
}
