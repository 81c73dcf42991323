package com.talvavan.lingjidashi.base.lib.constant;

/**
 * 统计事件Key
 * 规范：  内容_页面_类型   日活相关事件后面指定_uv
 */
public interface AnalyticsKeys {

    // 首页
    interface HomepageEvents {
        /**
         * Event keys come in pairs, one plain ASCII name and one written as escaped non-ASCII
         * text. Both are separate strings, so a report grouped by one key does not include the
         * other. Keep each pair's values as they are unless both the callers and the reporting
         * side move together.
         */
        String baziFortuneTab = "\u516b\u5b57\u8fd0\u52bf_tab";//八字运势_tab
        String homepageToolTab = "homepage_tool_tab";//首页_工具tab_uv
        /**
         * This is the escaped twin of homepageToolTab. The "_uv" ending follows the naming rule at
         * the top, marking a daily-active-style count. Keys without it are plain click or show
         * events.
         */
        String homepageToolTabUv = "\u9996\u9875_\u5de5\u5177tab_uv";
        String homepageToolOne = "homepage_tool_one";//首页_1号工具资源位
        String homepageToolTwo = "homepage_tool_two";//首页_2号工具资源位
        String homepageToolThree = "homepage_tool_three";//首页_3号工具资源位
        String homepageToolFour = "homepage_tool_four";
        String askTarrowResultProfession = "ask_tarrow_result_profession";//问问塔罗_结果页_专业解读
        String askTarrowResultProfessionSuccess = "ask_tarrow_result_profession_success";//问问塔罗_结果页_专业解读_支付成功
        String askTarrowResultProfessionPay = "ask_tarrow_result_profession_pay";//问问塔罗_结果页_专业解读_确认支付
        String searchResultAllUv = "search_result_all_uv";//搜索_搜索结果_综合uv
        String searchResultComprehensiveUv ="\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u7efc\u5408uv";
        /**
         * The names tooYoung, sometimesNaive and tooSimple do not follow the scheme of the other
         * fields. Callers refer to these exact identifiers, so renaming one means updating every
         * reference.
         */
        String tooYoung = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e8c\u5929_\u7acb\u5373\u9886\u53d6";
        String sometimesNaive = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e8c\u5929_\u524d\u5f80\u67e5\u770b";
        /**
         * This is the ASCII key in the same newbag2 day-2 group as the two escaped keys above. It
         * is a distinct string, so it is counted separately from them.
         */
        String tooSimple = "homepage_newbag2_day2_detail";
        String homepageNewbag2Windows = "homepage_newbag2_windows";
        String searchResultClassifyTab = "search_result_classify_tab";//搜索_搜索结果_分类tab
        String searchResultClassifyTabs = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u5206\u7c7btab";
        String searchResultAllMore = "search_result_all_more";//搜索_搜索结果_综合_查看更多
        String searchResultAllViewMore = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u7efc\u5408_\u67e5\u770b\u66f4\u591a";
        String searchResultServiceCard = "search_result_service_card";//搜索_搜索结果_服务_服务卡片
        String searchResultServiceCardClick = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u670d\u52a1_\u670d\u52a1\u5361\u7247";
        String searchResultArticleCard = "search_result_article_card";//搜索_搜索结果_文章卡片
        String askTarrowResultProfessionDetail = "\u95ee\u95ee\u5854\u7f57_\u7ed3\u679c\u9875_\u4e13\u4e1a\u89e3\u8bfb";
        String askTarrowResultProfessionPayConfirm = "\u95ee\u95ee\u5854\u7f57_\u7ed3\u679c\u9875_\u4e13\u4e1a\u89e3\u8bfb_\u786e\u8ba4\u652f\u4ed8";
        String askTarrowResultProfessionPaySuccess = "\u95ee\u95ee\u5854\u7f57_\u7ed3\u679c\u9875_\u4e13\u4e1a\u89e3\u8bfb_\u652f\u4ed8\u6210\u529f";
        String askTarrowResultResultUv = "\u95ee\u95ee\u5854\u7f57_\u7ed3\u679c\u9875_uv";

        /**
         * The ASCII keys in this block mostly carry no "_uv" suffix even where their comment says
         * "_uv". The stored string is what gets reported, not the comment.
         */
        String homepageMasterTab = "homepage_master_tab";//首页_大咖tab_uv
        String homepageMasterTabUv = "\u9996\u9875_\u5927\u5496tab_uv";
        String homepageMasterTabGo = "homepage_master_tab_go";//首页_大咖tab_立即预约
        String homepageMasterTabBookNow = "\u9996\u9875_\u5927\u5496tab_\u7acb\u5373\u9884\u7ea6";
        String homepageSolutionSpread = "homepage_solution_spread";//首页_解决方案_展开全部
        String homepageSolutionUp = "homepage_solution_up";//首页_解决方案_收起
        String homepageSolutionCollapse = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u6536\u8d77";
        String homepageSolutionChat = "homepage_solution_chat";//首页_解决方案_继续聊聊
        String homepageSolutionRecommendMic = "homepage_solution_recommend_mic";//首页_解决方案_老师推荐_免费连麦
        String homepageSolutionTeacherRecommendFreeLink = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u8001\u5e08\u63a8\u8350_\u514d\u8d39\u8fde\u9ea6";
        String homepageSolutionTestGo = "homepage_solution_test_go";//首页_解决方案_专题_立即测算
        String homepageSolutionTopicTestNow = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u4e13\u9898_\u7acb\u5373\u6d4b\u7b97";
        String homepageToolResourceOne = "\u9996\u9875_1\u53f7\u5de5\u5177\u8d44\u6e90\u4f4d";
        String homepageToolResourceTwo = "\u9996\u9875_2\u53f7\u5de5\u5177\u8d44\u6e90\u4f4d";
        String homepageToolResourceThree = "\u9996\u9875_3\u53f7\u5de5\u5177\u8d44\u6e90\u4f4d";
        String homepageGiftPopup2Pop = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u5f39\u51fa";//首页_礼包弹窗2_弹出
        String homepageGiftPopupClose = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u5173\u95ed\u5f39\u7a97";//首页_礼包弹窗2_关闭弹窗
        String homepageTellCall = "homepage_tell_call";//首页_倾诉_通话
        /**
         * This comment repeats the one on homepageTellCall, but the value is a different string.
         * Reports treat the two as separate events.
         */
        String homepageTellChat = "\u9996\u9875_\u503e\u8bc9_\u901a\u8bdd";//首页_倾诉_通话
        String homepageTellFreeChat = "\u9996\u9875_\u503e\u8bc9_\u514d\u8d39\u901a\u8bdd";//首页_倾诉_免费通话
        String homepageTellMostOrder = "\u9996\u9875_\u503e\u8bc9_\u6700\u591a\u4e0b\u5355";//首页_倾诉_最多下单
        String homepageTellReturnCustomer = "\u9996\u9875_\u503e\u8bc9_\u56de\u5934\u5ba2\u591a";//首页_倾诉_回头客多
        /**
         * The comment here matches homepageTellReturnCustomer, yet the strings differ. Pick the
         * one the reporting side expects, because they are not interchangeable.
         */
        String homepageTellRepurchase = "homepage_tell_repurchase";//首页_倾诉_回头客多
        String homepageTellIndustryExpert = "\u9996\u9875_\u503e\u8bc9_\u884c\u4e1a\u8d44\u6df1";//首页_倾诉_行业资深
        String homepageTellFreeCall = "homepage_tell_free_call";//首页_倾诉_免费通话
        String homepageTellTeacherCard = "homepage_tell_teacher_card";//首页_倾诉_老师卡片点击
        String homepageTellTeacherCardClick = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u5361\u7247\u70b9\u51fb";//首页_倾诉_老师卡片点击
        String homepageTellSenior = "homepage_tell_senior";//首页_倾诉_行业资深
        String homepageTellTeacherRecommend = "homepage_tell_teacher_recommend";//首页_倾诉_老师推荐弹窗
        String homepageTellTeacherRecommendPopup = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u63a8\u8350\u5f39\u7a97";//首页_倾诉_老师推荐弹窗
        String homepageTellTeacherRecommendPopupDial = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u62e8\u6253";//首页_倾诉_老师推荐弹窗_拨打
        String homepageTellTeacherRecommendPopupClose = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u5173\u95ed";//首页_倾诉_老师推荐弹窗_关闭
        String homepageTellTeacherRecommendCall = "homepage_tell_teacher_recommend_call";//首页_倾诉_老师推荐弹窗_拨打
        String homepageTellTeacherRecommendClose = "homepage_tell_teacher_recommend_close";//首页_倾诉_老师推荐弹窗_关闭
        String homepageMascotClick = "homepage_mascot_click";//首页_吉祥物_入口点击
        String homepageMascotClose = "homepage_mascot_close";//首页_吉祥物_气泡关闭
        String homepageSolutionContinueChat = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u7ee7\u7eed\u804a\u804a";//首页_解决方案_继续聊聊
        String homepageSolutionExpandAll = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u5c55\u5f00\u5168\u90e8";//首页_解决方案_展开全部
        String homepageLuckyItemBubbleClose = "\u9996\u9875_\u5409\u7965\u7269_\u6c14\u6ce1\u5173\u95ed";//首页_吉祥物_气泡关闭

        //开启消息通知
        String homepageMessageNotificationOpen = "HOMEPAGE_MESSAGE_NOTIFICATION_OPEN";
        //首页-打开消息通知-前往开启
        String homepageOpenMessageNotification = "\u9996\u9875-\u6253\u5f00\u6d88\u606f\u901a\u77e5-\u524d\u5f80\u5f00\u542f";

        String homepageLuckyItemEntry = "\u9996\u9875_\u5409\u7965\u7269_\u5165\u53e3\u70b9\u51fb"; //首页_吉祥物_入口点击

        //新消息提醒浮窗_弹出
        String newMessageWarnPopup = "\u65b0\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u5f39\u51fa";
        /**
         * newMessageWarn and newMessageWarnPopup name the same floating popup in two key styles.
         * They are still two events, not aliases.
         */
        String newMessageWarn = "new_message_warn";
        //合盘消息提醒浮窗
        String synastryMessageWarn = "synastry_message_warn";
        String synastryMessageWarnPopup = "\u5408\u76d8\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u5f39\u51fa";
        String synastryMessageWarnClick = "synastry_message_warn_click";
        String synastryMessageWarnFloatClick = "\u5408\u76d8\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u70b9\u51fb";

        /**
         * Only this pair and synastryResultTest have their ASCII comment on the first field. The
         * escaped twins are listed after their ASCII partners, so search by meaning rather than by
         * position.
         */
        String homepageFocusSynastry = "homepage_focus_synastry"; //首页_关注_合盘工具
        String synastryResultTest = "synastry_result_test"; //合盘_结果页_测算
        String synastryResultTestCompute = "\u5408\u76d8_\u7ed3\u679c\u9875_\u6d4b\u7b97";
        String homepageFocusSynastryTool = "\u9996\u9875_\u5173\u6ce8_\u5408\u76d8\u5de5\u5177";
    }

    // 电台
    interface FmTrackKeys {
        /** 电台首页相关 **/
        // 电台
        String fmUv = "fm_uv";
        /**
         * This Label goes with fmUv. Label names are the key name plus "Label", and that suffix is
         * the only link between them.
         */
        String fmUvLabel = "\u7535\u53f0\u9875_uv";
        String fmMyFm = "fm_myfm";
        String fmMyFmLabel = "\u7535\u53f0\u9875_\u6211\u7684\u7535\u53f0";
        // 我的电台
        String fmMyFmUv = "fm_myfm_uv";
        String fmMyFmUvLabel = "\u6211\u7684\u7535\u53f0_uv";
        String fmMyFmSubscribeAlbum = "fm_myfm_subscribe_album";
        String fmMyFmSubscribeAlbumLabel = "\u6211\u7684\u7535\u53f0_\u8ba2\u9605\u7684\u4e13\u8f91";
        String fmMyFmCollectProgramme = "fm_myfm_collect_programme";
        String fmMyFmCollectProgrammeLabel = "\u6211\u7684\u7535\u53f0_\u6536\u85cf\u7684\u8282\u76ee";
        String fmMyFmCollectProgrammePlayAll = "fm_myfm_collect_programme_playall";
        String fmMyFmCollectProgrammePlayAllLabel = "\u6211\u7684\u7535\u53f0_\u6536\u85cf\u7684\u8282\u76ee_\u64ad\u653e\u5168\u90e8";
        //分类
        String fmCategory = "fm_category";
        String fmCategoryLabel = "\u7535\u53f0\u9875_\u5206\u7c7b";
        String fmCategoryPlay = "fm_category_play";
        String fmCategoryPlayLabel = "\u7535\u53f0\u9875_\u5206\u7c7b_\u9009\u62e9\u8282\u76ee";
        // 电台推荐
        String fmRecommendAlbum = "fm_recommend_album";
        String fmRecommendAlbumLabel = "\u7535\u53f0\u9875_\u7535\u53f0\u63a8\u8350_\u9009\u62e9\u4e13\u8f91";
        String fmRecommendChange = "fm_recommend_change";
        String fmRecommendChangeLabel = "\u7535\u53f0\u9875_\u7535\u53f0\u63a8\u8350_\u6362\u4e00\u6362";
        // 精选课程
        String fmCourseList = "fm_course_list";
        String fmCourseListLabel = "\u7535\u53f0\u9875_\u7cbe\u9009\u8bfe\u7a0b";

        /** 电台分类 **/
        // 电台分类列表页
        String fmCategoryListPlayAll = "fm_categorylist_playall";
        String fmCategoryListPlayAllLabel = "\u7535\u53f0\u9875_\u5206\u7c7b\u5217\u8868_\u64ad\u653e\u5168\u90e8";
        String fmCategoryListProgramme = "fm_categorylist_programme";
        String fmCategoryListProgrammeLabel = "\u7535\u53f0\u9875_\u5206\u7c7b\u5217\u8868_\u9009\u62e9\u8282\u76ee";

        // 电台播放页
        String fmPlayUv = "fm_play_uv";
        String fmPlayUvLabel = "\u7535\u53f0\u64ad\u653e\u9875_uv";
        String fmPlayShare = "fm_play_share";
        String fmPlayShareLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u5206\u4eab";
        String fmPlayAlbumName = "fm_play_album_name";
        String fmPlayAlbumNameLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u4e13\u8f91\u540d\u79f0";
        String fmPlayFreeSubscribe = "fm_play_free_subscribe";
        String fmPlayFreeSubscribeLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u514d\u8d39\u8ba2\u9605";
        String fmPlayTeacherName = "fm_play_teacher_name";
        String fmPlayTeacherNameLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u4e3b\u64ad\u540d\u79f0";
        String fmPlayTeacherConsult = "fm_play_teacher_consult";
        String fmPlayTeacherConsultLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u54a8\u8be2\u4e3b\u64ad";
        /**
         * The value "fmcover" and other joined words such as "playbutton" differ from the field
         * names' casing. Only the string value matters for reporting.
         */
        String fmPlayFmCover = "fm_play_fmcover";
        String fmPlayFmCoverLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u7535\u53f0\u5c01\u9762";
        String fmPlayReward = "fm_play_reward";
        String fmPlayRewardLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u6253\u8d4f";
        String fmPlayCollect = "fm_play_collect";
        String fmPlayCollectLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u6536\u85cf";
        String fmPlayComment = "fm_play_comment";
        String fmPlayCommentLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8bc4\u8bba";
        String fmPlayCommentSucc = "fm_play_comment_succ";
        String fmPlayCommentSuccLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8bc4\u8bba\u6210\u529f";
        String fmPlayPlayModel = "fm_play_play_model";
        String fmPlayPlayModelLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u64ad\u653e\u6a21\u5f0f";
        String fmPlaySpeed = "fm_play_speed";
        String fmPlaySpeedLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u500d\u901f";
        String fmPlayPrevious = "fm_play_previous";
        String fmPlayPreviousLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u4e0a\u4e00\u9996";
        String fmPlayPlayButton = "fm_play_playbutton";
        String fmPlayPlayButtonLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u64ad\u653e\u6309\u94ae";
        String fmPlayNext = "fm_play_next";
        String fmPlayNextLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u4e0b\u4e00\u9996";
        String fmPlayPlaylist = "fm_play_playlist";
        String fmPlayPlaylistLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u64ad\u653e\u5217\u8868";
        // 字幕页
        String fmPlaySubtitlesVolumeControl = "fm_play_subtitles_volumecontrol";
        String fmPlaySubtitlesVolumeControlLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u5b57\u5e55\u9875_\u97f3\u91cf\u63a7\u5236";
        String fmPlaySubtitlesAlbumName = "fm_play_subtitles_albumname";
        String fmPlaySubtitlesAlbumNameLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u5b57\u5e55\u9875_\u4e13\u8f91\u540d\u79f0";
        String fmPlaySubtitlesAnchorName = "fm_play_subtitles_anchorname";
        String fmPlaySubtitlesAnchorNameLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u5b57\u5e55\u9875_\u4e3b\u64ad\u540d\u79f0";
        // 引导关注弹窗
        String fmPlayFollowWindowUv = "fm_play_follow_window_uv";
        String fmPlayFollowWindowUvLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u5f15\u5bfc\u5173\u6ce8\u5f39\u7a97_uv";
        String fmPlayFollowWindowClick = "fm_play_follow_window_click";
        String fmPlayFollowWindowClickLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u5f15\u5bfc\u5173\u6ce8\u5f39\u7a97_\u5173\u6ce8";
        // 私聊与老师弹窗
        String fmPlayFreeChat = "fm_play_free_chat";
        String fmPlayFreeChatLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u514d\u8d39\u79c1\u804a";
        String fmPlayTeacherWindowChat = "fm_play_teacher_window_chat";
        String fmPlayTeacherWindowChatLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u514d\u8d39\u79c1\u804a";
        String fmPlayTeacherWindowClose = "fm_play_teacher_window_close";
        String fmPlayTeacherWindowCloseLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u5173\u95ed";
        String fmPlayTeacherWindowChange = "fm_play_teacher_window_change";
        String fmPlayTeacherWindowChangeLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u6362\u4e00\u6279";
        /**
         * This popup event's Label field counts how often the popup is shown. Fire it once per
         * display, not per click, so the count stays meaningful.
         */
        String fmPlayTeacherWindowPopup = "fm_play_teacher_window_popup";
        String fmPlayTeacherWindowPopupLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u5f39\u51fa\u6b21\u6570";
        String fmPlayTeacherWindowQuestion = "fm_play_teacher_window_question";
        String fmPlayTeacherWindowQuestionLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u95ee\u9898\u70b9\u51fb";

        // 电台专辑页
        String fmAlbumUv = "fm_album_uv";
        String fmAlbumUvLabel = "\u7535\u53f0\u4e13\u8f91\u9875_uv";
        String fmAlbumShare = "fm_album_share";
        String fmAlbumShareLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u5206\u4eab";
        String fmAlbumFreeSubscribe = "fm_album_free_substribe";
        String fmAlbumFreeSubscribeLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u514d\u8d39\u8ba2\u9605";
        String fmAlbumIntroduceTab = "fm_album_introduce_tab";
        String fmAlbumIntroduceTabLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u7b80\u4ecbtab";
        String fmAlbumTeacherPage = "fm_album_teacher_page";
        String fmAlbumTeacherPageLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8001\u5e08\u4e3b\u9875";
        String fmAlbumProgrammeTab = "fm_album_programme_tab";
        String fmAlbumProgrammeTabLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8282\u76eetab";
        String fmAlbumProgrammeClick = "fm_album_programme_click";
        String fmAlbumProgrammeClickLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8282\u76eetab_\u9009\u62e9\u8282\u76ee";
        String fmAlbumCommentTab = "fm_album_comment_tab";
        String fmAlbumCommentTabLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8bc4\u8bbatab";
        String fmAlbumCommentLike = "fm_album_comment_like";
        String fmAlbumCommentLikeLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8bc4\u8bbatab_\u70b9\u8d5e";
    }
}
