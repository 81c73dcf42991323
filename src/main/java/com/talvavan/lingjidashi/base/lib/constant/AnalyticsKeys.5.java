package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Event keys and display labels for analytics, grouped by screen. Fields in an interface are
 * implicitly public static final, so every key is a compile-time constant and gets inlined into
 * calling classes; changing a value takes a rebuild of every module that reads it.
 */
public interface AnalyticsKeys {


    /**
     * Message tab and community group chat events. Each key string is paired with a field of the
     * same name plus the suffix Label that holds its display text, so the two values should be
     * changed together.
     */
    interface MessageEventKeys {


         //消息_互动消息入口
         final String messageInteractMessage = "message_interact_message";
         /**
          * The label only describes the event; the key string above is the identifier that gets
          * recorded, so renaming a label leaves existing data intact while editing a key starts a
          * separate event.
          */
         final String messageInteractMessageLabel = "消息_互动消息入口";
         //消息tab_tab点击
         final String messageTabUv ="message_tab";
         /**
          * The field name says Uv but the key is the tab click event; the page view event is
          * messageTabPageUv just below.
          */
         final String messageTabUvLabel = "消息tab_tab点击";
         //消息tab_uv
         final String messageTabPageUv = "message_tab_uv";
         final String messageTabPageUvLabel = "消息tab_uv";
         //消息_服务消息tab_uv
         final String messageTabServiceUv ="message_service_tab_uv";
         final String messageTabServiceUvLabel = "消息_服务消息tab_uv";
         //消息_系统消息tab_uv
         final String messageTabSystemUv ="message_system_tab_uv";
         final String messageTabSystemUvLabel = "消息_系统消息tab_uv";
         //消息_系统消息tab_全部已读
         final String messageTabSystemRead = "message_system_tab_read";
         final String messageTabSystemReadLabel = "消息_系统消息tab_全部已读";
         //消息_列表对话
         final String messageDialogueList ="message_dialoguelist";
         final String messageDialogueListLabel = "消息_列表对话";
         //消息_顶部系统消息入口
         final String messageTopEntrance = "message_top_entrance";
         final String messageTopEntranceLabel = "消息_顶部系统消息入口";
         //消息_服务消息点击
         final String messageServiceMessage = "message_service_message";
         final String messageServiceMessageLabel = "消息_服务消息点击";
         //消息_系统消息点击
         final String messageSystemMessage = "message_system_message";
         final String messageSystemMessageLabel = "消息_系统消息点击";
         //消息_优惠券消息点击
         final String messageCouponMessage = "message_coupon_message";
         final String messageCouponMessageLabel = "消息_优惠券消息点击";
         //消息_互动消息评论tab_评论
         final String messageInteractMessageDiscussCommend = "message_interact_message_discuss_commend";
         final String messageInteractMessageDiscussCommendLabel = "消息_互动消息_评论tab_评论";
         //消息_互动消息_评论tab_评论_前往文章
         final String messageInteractMessageDiscussCommendGo = "message_interact_message_discuss_commend_go";
         final String messageInteractMessageDiscussCommendGoLabel = "消息_互动消息_评论tab_评论_前往文章";
         //消息_互动消息tab_uv
         final String messageInteractTabUv = "message_interact_tab_uv";
         final String messageInteractTabUvLabel = "消息_互动消息tab_uv";
         //消息_互动消息_点赞tab
         final String messageInteractMessageLike = "message_interact_message_like";
         final String messageInteractMessageLikeLabel = "消息_互动消息_点赞tab";
         //消息_互动消息_全部已读
         final String messageInteractMessageRead = "message_interact_message_read";
         final String messageInteractMessageReadLabel = "消息_互动消息_全部已读";
         //消息_客服
         final String messageCustomerService = "message_customer_service";
         final String messageCustomerServiceLabel = "消息_客服";
         //消息_官方派单助手入口
         final String messageOrderAssistant = "message_order_assistant";
         final String messageOrderAssistantLabel = "消息_官方派单助手入口";


         /**
          * The community keys drop the message_ prefix and are stored in this same interface, so a
          * search for message_ keys will not find them.
          */
         final String communityUv = "community";
         /**
          * The field name ends in Uv while the key string is just "community"; the label is what
          * marks it as a view count.
          */
         final String communityUvLabel = "社群_uv";

         final String communityAvatar = "community_avatar";
         final String communityAvatarLabel= "社群_头像";

         final String communityPunch="community_punch";
         final String communityPunchLabel="社群_打卡";

         final String communityBenefits="community_benefits";
         final String communityBenefitsLabel="社群_福利特惠";

         /**
          * Here the label field is declared before its key, the reverse of the order used in the
          * rest of the file.
          */
         final String communityRightboxLabel="社群_侧边";
         final String communityRightbox="community_rightbox";


         final String communityTextinput = "community_textinput";
         final String communityTextinputLabel = "社群_消息输入框";

         final String communityEmoji = "community_emoji";
         final String communityEmojiLabel = "社群_表情";

         final String communityPhotoTool = "community_photo_tool";
         final String communityPhotoToolLabel = "社群_图片工具";

         final String communityAdd = "community_add";
         final String communityAddLabel = "社群_加号";

         final String communityTypeSwitch = "community_type_switch";
         final String communityTypeSwitchLabel = "社群_键盘切换";

         final String communityAudioRecording = "community_audio_recording";
         final String communityAudioRecordingLabel = "社群_按住说话";

         final String communityTeacherDynamic = "community_teacher_dynamic";
         final String communityTeacherDynamicLabel = "社群_老师发布了一条动态";

         final String communityMore = "community_more";
         final String communityMoreLabel = "社群_右上角三个点";

         final String communityMoreMemberAll = "community_more_member_all";
         final String communityMoreMemberAllLabel = "社群_群聊信息_查看全部群成员";

         final String communityMoreMemberShare = "community_more_member_share";
         final String communityMoreMemberShareLabel = "社群_群聊信息_分享群聊";

         final String communityMoreMemberAvatar = "community_more_member_avatar";
         final String communityMoreMemberAvatarLabel = "社群_群聊信息_全部成员列表_头像";

         final String communityMoreAnnouncement = "community_more_announcement";
         final String communityMoreAnnouncementLabel = "社群_群公告";

         final String communityMoreAnnouncementSend = "community_more_announcement_send";
         final String communityMoreAnnouncementSendLabel = "社群_群公告_发布";

         /**
          * The key carries an extra group_ segment that the field name leaves out, as do the other
          * communityMore entries that follow; match on the string, not the field name.
          */
         final String communityMoreNicknameClick = "community_more_group_nickname_click";
         final String communityMoreNicknameClickLabel = "社群_我在本群中的昵称";

         final String communityMoreNicknameSend = "community_more_group_nickname_send";
         final String communityMoreNicknameSendLabel = "社群_昵称_提交";

         /**
          * The misspelling Slience is in both the field name and the key string. Correcting the
          * string would split the event from data already recorded under it.
          */
         final String communityMoreSlience = "community_more_group_slience";
         final String communityMoreSlienceLabel = "社群_消息免打扰";

         final String communityMoreKeepTop = "community_more_group_keep_top";
         final String communityMoreKeepTopLabel = "社群_置顶聊天";

         final String communityMoreShowHomepage = "community_more_group_show_homepage";
         final String communityMoreShowHomepageLabel = "社群_在个人主页展示本群";

         final String communityMoreFeedback = "community_more_group_feedback"; //群举报入口
         final String communityMoreFeedbackLabel = "社群_群举报";

         final String communityMoreFeedbackType = "community_more_group_feedback_type";// 群举报选择举报项目
         final String communityMoreFeedbackTypeLabel = "社群_群举报_选择举报项目";

         final String communityMoreFeedbackUpload = "community_more_group_feedback_upload"; // 群举报 提交
         final String communityMoreFeedbackUploadLabel = "社群_群举报_提交";
         /**
          * Report flow events are grouped in order: entry, item type, submit, then back to chat.
          */
         final String communityMoreFeedbackBack = "community_more_group_feedback_back"; //群举报_返回聊天
         final String communityMoreFeedbackBackLabel = "社群_群举报_返回聊天";

         final String communityMoreGroupRule = "community_more_group_rule"; //群粉丝规则说明
         final String communityMoreGroupRuleLabel = "社群_群粉丝规则说明";

         final String communityMoreGroupQuit = "community_more_group_quit"; //退出粉丝群
         final String communityMoreGroupQuitLabel = "社群_退出粉丝群";

         final String communityMoreGroupQuitConfirm = "community_more_group_quit_confirm";
         final String communityMoreGroupQuitConfirmLabel = "社群_退出粉丝群_二次确认弹窗";



         /**
          * These message system tab entries come after the community block even though they belong
          * to the message tab.
          */
         final String messageSystemTabDelete = "message_system_tab_delete";
         final String messageSystemTabDeleteLabel = "消息_系统消息tab_清空系统消息";

         final String messageSystemTabDeleteConfirm = "message_system_tab_delete_confirm";
         final String messageSystemTabDeleteConfirmLabel = "消息_系统消息tab_清空系统消息_确定";

         final String messageInteractMessageDiscuss = "message_interact_message_discuss";
         final String messageInteractMessageDiscussLabel = "消息_互动消息_评论tab";

     }



    /**
     * Teacher homepage and SVIP payment events. Here the paired text field uses the suffix Title
     * instead of Label, and most field names do not describe their key, so look up entries by key
     * string, never by field name.
     */
    interface TeacherCenterEventKeys {


        /**
         * LoginOnekey field names hold teacher_center keys that have nothing to do with login; the
         * Title field next to each shows the real meaning.
         */
        final String LoginOnekeyUv = "teacher_center_uv";
        final String LoginOnekeyUvTitle = "老师主页_uv";

        final String LoginOnekeyButton = "teacher_center_serve";
        final String LoginOnekeyButtonTitle = "老师主页_ta的服务";

        final String LoginOnekeySucc = "teacher_center_voice";
        final String LoginOnekeySuccTitle = "老师主页_语音";

        /**
         * This key is the follow event, yet its text is in BannerExposureTitle. The
         * LoginOnekeyFail and Banner pairs do not follow the usual name plus Title pattern.
         */
        final String LoginOnekeyFail = "teacher_center_follow";
        final String BannerExposureTitle = "老师主页_关注";

        /**
         * BannerExposure is the detailed info key, and its text is in the field named Banner two
         * lines below, not in a Title field.
         */
        final String BannerExposure = "teacher_center_information";


        final String Banner = "老师主页_详细资料";



        final String Category = "teacher_center_share";
        final String CategoryTitle = "老师主页_分享";

        final String CategoryListUv = "teacher_center_fm";
        final String CategoryListUvTitle = "老师主页_电台";

        final String CategoryListSubcategory = "teacher_center_consult";
        final String CategoryListSubcategoryTitle = "老师主页_提问";

        final String CategoryActive = "teacher_center_consult_write";
        final String CategoryActiveTitle = "老师主页_提问_输入框";

        final String CategoryScreening = "teacher_center_consult_confirm";
        final String CategoryScreeningTitle = "老师主页_提问_确定提问";

        final String CategoryScreeningPopup = "teacher_center_consult_confirm_pay";
        /**
         * The text field name repeats Category, unlike the plain name plus Title pattern used
         * everywhere else.
         */
        final String CategoryScreeningPopupCategoryTitle = "老师主页_提问_确定提问_确认支付";

        final String CategoryScreeningPopupConfirm = "teacher_center_service_details";
        final String CategoryScreeningPopupConfirmTitle = "老师主页_服务_查看详情";

        final String CategoryScreeningPopupReset = "teacher_center_all_comment";
        final String CategoryScreeningPopupResetTitle = "老师主页_查看全部评论";

        final String CenterDynamic = "teacher_center_dynamic";
        final String CenterDynamicTitle = "老师主页_动态";

        final String CategoryIntroduceFollow = "teacher_center_dynamic_up";
        final String CategoryIntroduceFollowTitle = "老师主页_动态_点赞";

        final String CategoryIntroduceFm = "teacher_center_dynamic_comment";
        final String CategoryIntroduceFmTitle = "老师主页_动态_评论";

        final String CategoryIntroduceChat = "teacher_center_dynamic_relay";
        final String CategoryIntroduceChatTitle = "老师主页_动态_转发";

        final String CategoryIntroduceCenter = "teacher_center_fans";
        final String CategoryIntroduceCenterTitle = "老师主页_粉丝圈";

        final String CategoryTeachersCardLive = "teacher_center_fans_member";
        final String CategoryTeachersCardLiveTitle = "老师主页_粉丝圈_群成员";

        final String CategoryListDown = "teacher_center_fans_gift";
        final String CategoryListDownTitle = "老师主页_粉丝圈_送礼";

        final String CategorySearch = "teacher_center_fans_gift_windows";
        final String CategorySearchTitle = "老师主页_粉丝圈_送礼_弹窗";


        final String CategoryGrade = "teacher_center_chat";
        final String CategoryGradeTitle = "老师主页_私聊";

        final String CategoryPrice = "teacher_center_live_room";
        final String CategoryPriceTitle = "老师主页_进入直播间";

        final String CategoryAnswer = "teacher_center_call";
        final String CategoryAnswerTitle = "老师主页_通话";

        /**
         * The Check in this key is capitalized, which makes it differ from the lowercase _check
         * keys further down; the key has to be matched exactly.
         */
        final String CategoryAll = "teacher_center_serve_Check";
        final String CategoryAllTitle = "老师主页_服务_勾选";

        final String CategoryTeachersCard = "teacher_center_serve_more";
        final String CategoryTeachersCardTitle = "老师主页_服务_更多服务";

        /**
         * From here on the field names (Preferential, FamousTeachers, and so on) have no link to
         * their keys, which cover ordering, payment and the customized and premium service cards.
         */
        final String Preferential = "teacher_center_serve_get_order";
        final String PreferentialTitle = "老师主页_确定下单";

        final String FamousTeachers = "teacher_center_serve_get_order_pay";
        final String FamousTeachersTitle = "老师主页_确定下单_确认支付";

        final String SelectServices = "teacher_center_serve_get_order_pay_success";
        final String SelectServicesTitle = "老师主页_确定下单_确认支付_支付成功";

        final String ReducePressure = "teacher_center_customized_service_check";
        final String ReducePressureTitle = "老师主页_定制服务_勾选";

        final String FamousTeachersCard = "teacher_center_customized_service_card";
        final String FamousTeachersCardTitle = "老师主页_定制服务_卡片点击";

        final String Call24H = "teacher_center_service_card";
        final String Call24HTitle = "老师主页_高级服务_卡片点击";

        final String LatestTeachers = "teacher_center_service_check";
        final String LatestTeachersTitle = "老师主页_高级服务_勾选";

        /**
         * teacher_center_ta_serve and teacher_center_serve, held in LoginOnekeyButton, have nearly
         * the same label but are separate keys.
         */
        final String Dynamic = "teacher_center_ta_serve";
        final String DynamicTitle = "老师主页_TA的服务";

        final String RecommendCategory = "teacher_center_screen_introduce";
        final String RecommendCategoryTitle = "老师主页_筛选栏_介绍";

        final String RecommendTeachersCard = "teacher_center_screen_service";
        final String RecommendTeachersCardTitle = "老师主页_筛选栏_服务";

        final String RecommendMore = "teacher_center_screen_comment";
        final String RecommendMoreTitle = "老师主页_筛选栏_评价";

        final String EvaluationTeachersCard = "teacher_center_screen_dynamic";
        final String EvaluationTeachersCardTitle = "老师主页_筛选栏_动态";

        final String EvaluationMore = "teacher_center_annual_festival_icon";
        final String EvaluationMoreTitle = "老师主页_年度盛典icon";

        /**
         * These keys contain the uppercase SVIP, and the later entries leave the teacher_center_
         * prefix behind for serve_pay_windows_ and SVIP_ prefixes, even though they sit in this
         * interface.
         */
        final String ListDetailUv = "teacher_center_SVIP_buy";
        final String ListDetailUvTitle = "老师主页_开卡购买";

        final String ListDetailCategory = "serve_pay_windows_SVIP_check";
        final String ListDetailCategoryTitle = "服务支付浮窗_SVIP勾选";

        final String EvaluationMoreTeachersCard = "serve_pay_windows_SVIP_success";
        final String EvaluationMoreTeachersCardTitle = "服务支付浮窗_SVIP勾选_支付成功";

        final String EvaluationMoreCategory = "serve_pay_windows_SVIP_uncheck";
        final String EvaluationMoreCategoryTitle = "服务支付浮窗_SVIP取消勾选";

        final String EvaluationMoreChat = "SVIP_buy_success_windows_popup";
        final String EvaluationMoreChatTitle = "SVIP_成功购买弹窗_弹出";

        final String SpeedTeachersCard = "SVIP_buy_success_windows_ok";
        final String SpeedTeachersCardTitle = "SVIP_成功购买弹窗_开始享受权益";

        /**
         * The key says SVIP_call_check, but the label describes viewing the call module.
         */
        final String PopularMore = "teacher_center_SVIP_call_check";
        final String PopularMoreTitle = "老师主页_通话模块_查看";

        final String PopularTeachersCard = "serve_pay_windows_SVIP_card";
        final String PopularTeachersCardTitle = "服务支付浮窗_SVIP卡片点击";

        /**
         * The rebate popup events are close, open and buy, and the popup itself; the base popup
         * key sits last, under SpeedMoreCategory.
         */
        final String SpeedMoreChat = "teacher_center_rebate_windows_close";
        final String SpeedMoreChatTitle = "老师主页_超值福利弹窗_关闭";

        final String SpeedMoreTeachersCard = "teacher_center_rebate_windows_go";
        final String SpeedMoreTeachersCardTitle = "老师主页_超值福利弹窗_开通并购买";

        final String SpeedMoreCategory = "teacher_center_rebate_windows";
        final String SpeedMoreCategoryTitle = "老师主页_超值福利弹窗";

        final String SpeedMore = "teacher_center_SVIP_card";
        final String SpeedMoreTitle = "老师主页_SVIP悬浮卡片点击";
    }




}
