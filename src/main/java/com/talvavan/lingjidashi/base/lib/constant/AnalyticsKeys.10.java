package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Each event is a pair: a field ending in Title holds the Chinese display name, and the field
 * without the suffix holds the ASCII event id. Fields of an interface are implicitly public static
 * final, and these string constants are inlined into the classes that use them, so a changed value
 * only takes effect in callers once they are recompiled.
 */
public interface AnalyticsKeys {
    /**
     * Login events. Names follow the screen path, such as 登录_手机号登录_获取验证码 for the code request on
     * the phone-number login page, and the ids follow the same path in lower snake case.
     */
    interface LoginKeys {
        String LoginWindowCloseTitle = "登录弹窗_关闭";
        String LoginWindowClose = "login_windows_close";
        String LoginWindowOtherWayTitle = "登录弹窗_其他方式登录";
        String LoginWindowOtherWay = "login_windows_other_way";
        String LoginWindowAgreeTitle = "登录弹窗_同意协议并登录";
        String LoginWindowAgree = "login_windows_agree";
        String LoginWindowsTitle = "登录弹窗";
        String LoginWindows = "login_windows";
        String LoginOtherWayThirdPhoneSuccTitle = "登录_其他方式_第三方登录_绑定手机成功";
        String LoginOtherWayThirdPhoneSucc = "login_otherway_third_phone_succ";
        String LoginOtherWayThirdPhoneTitle = "登录_其他方式_第三方登录_绑定手机";
        String LoginOtherWayThirdPhone = "login_otherway_third_phone";
        String LoginOtherWayThirdTitle = "登录_其他方式_第三方登录";
        String LoginOtherWayThird = "login_otherway_third";
        String LoginPhoneFailTitle = "登录_手机号登录_登录失败";
        String LoginPhoneFail = "login_phonenumber_fail";
        String LoginPhoneSuccTitle = "登录_手机号登录_登录成功";
        String LoginPhoneSucc = "login_phonenumber_succ";
        String LoginPhoneButtonTitle = "登录_手机号登录_登录按钮";
        String LoginPhoneButton = "login_phonenumber_button";
        String LoginPhoneCodeTypeTitle = "登录_手机号登录_输入验证码";
        String LoginPhoneCodeType = "login_phonenumber_code_type";
        String LoginPhoneGetCodeTitle = "登录_手机号登录_获取验证码";
        String LoginPhoneGetCode = "login_phonenumber_getcode";
        String LoginPhoneTypeTitle = "登录_手机号登录_输入手机号";
        String LoginPhoneType = "login_phonenumber_type";
        /**
         * LoginPhoneTitle pairs with LoginPhoneUv rather than a field named LoginPhone, so look up
         * pairs by value and not by matching the name.
         */
        String LoginPhoneTitle = "登录_手机号登录";
        String LoginPhoneUv = "login_phonenumber_uv";
        String LoginOnekeyOtherWayTitle = "登录_一键登录_其他方式登录";
        String LoginOnekeyOtherWay = "login_onekey_otherway";
        String LoginOnekeyFailTitle = "登录_一键登录_登录失败";
        String LoginOnekeyFail = "login_onekey_fail";
        String LoginOnekeySuccTitle = "登录_一键登录_登录成功";
        String LoginOnekeySucc = "login_onekey_succ";
        String LoginOnekeyButtonTitle = "登录_一键登录按钮";
        String LoginOnekeyButton = "login_onekey_button";
        /**
         * The one-key page view keeps the uv suffix in both the display name and the id, unlike
         * the phone-number page view above.
         */
        String LoginOnekeyUvTitle = "登录_一键登录_uv";
        String LoginOnekeyUv = "login_onekey_uv";
    }

    /**
     * Service tab events, plus a few for the consultation tab. The Title and id of a pair are not
     * always on adjacent lines, so look up both before renaming or removing either one.
     */
    interface TeacherCenterEventKeys {
        String SpeedMoreCategoryTitle = "服务tab_快速回复榜_更多_分类";
        String SpeedMoreCategory = "service_speed_more_category";
        String SpeedMoreTitle = "服务tab_快速回复榜_更多";
        String SpeedMore = "service_speed_more";
        String SpeedTeachersCardTitle = "服务tab_快速回复榜_老师卡片";
        String SpeedTeachersCard = "service_speed_teachers_card";
        String EvaluationMoreChatTitle = "服务tab_好评榜_更多_私聊";
        String EvaluationMoreChat = "service_evaluation_more_chat";
        String EvaluationMoreTeachersCardTitle = "服务tab_好评榜_更多_老师卡片";
        String EvaluationMoreTeachersCard = "service_evaluation_more_teachers_card";
        String EvaluationMoreCategoryTitle = "服务tab_好评榜_更多_分类";
        String EvaluationMoreCategory = "service_evaluation_more_category";
        String ListDetailCategoryTitle = "服务tab_榜单详情列表_分类";
        String ListDetailCategory = "service_list_detail_category";
        String ListDetailUvTitle = "服务tab_榜单详情列表uv";
        String ListDetailUv = "service_list_detail_uv";
        String EvaluationMoreTitle = "服务tab_好评榜_更多";
        String EvaluationMore = "service_evaluation_more";
        String EvaluationTeachersCardTitle = "服务tab_好评榜_老师卡片";
        String EvaluationTeachersCard = "service_evaluation_teachers_card";
        String RecommendMoreTitle = "服务tab_推荐咨询_查看更多";
        String RecommendMore = "service_recommend_more";
        String RecommendTeachersCardTitle = "服务tab_推荐咨询_老师卡片";
        String RecommendTeachersCard = "service_recommend_teachers_card";
        String RecommendCategoryTitle = "服务tab_推荐咨询_分类";
        String RecommendCategory = "service_recommend_category";
        String DynamicTitle = "服务tab_动态";
        String Dynamic = "service_dynamic";
        String LatestTeachersTitle = "服务tab_最新入驻";
        String LatestTeachers = "service_latest_teachers";
        String Call24HTitle = "服务tab_24H通话";
        String Call24H = "service_24H_call";
        String ReducePressureTitle = "服务tab_减压疗愈";
        String ReducePressure = "service_reduce_pressure";
        String FamousTeachersCardTitle = "服务tab_名师零距离_老师卡片";
        String FamousTeachersCard = "service_famous_teachers_card";
        String SelectServicesTitle = "服务tab_精选服务";
        String SelectServices = "service_select_services";
        String FamousTeachersTitle = "服务tab_名师零距离";
        String FamousTeachers = "service_famous_teachers";
        String PreferentialTitle = "服务tab_特惠专区";
        String Preferential = "service_preferential";
        String CategoryTeachersCardTitle = "服务tab_服务分类_老师名片";
        String CategoryTeachersCard = "service_category_teachers_card";
        String CategoryAllTitle = "服务tab_服务分类_综合";
        String CategoryAll = "service_category_all";
        String CategoryAnswerTitle = "服务tab_服务分类_已答数";
        String CategoryAnswer = "service_category_answer";
        String CategoryPriceTitle = "服务tab_服务分类_价格";
        String CategoryPrice = "service_category_price";
        String CategoryGradeTitle = "服务tab_服务分类_评分";
        String CategoryGrade = "service_category_grade";
        String CategorySearchTitle = "服务tab_服务分类_搜索";
        String CategorySearch = "service_category_search";
        String CategoryListDownTitle = "服务tab_分类老师列表页_分类下拉按钮";
        String CategoryListDown = "service_category_list_down";
        String CategoryTeachersCardLiveTitle = "服务tab_服务分类_老师卡片_直播中";
        String CategoryTeachersCardLive = "service_category_teachers_card_live";
        String CategoryIntroduceCenterTitle = "服务tab_服务分类_介绍弹窗_主页";
        String CategoryIntroduceCenter = "service_category_introduce_center";
        String CategoryIntroduceChatTitle = "服务tab_服务分类_介绍弹窗_向ta倾诉";
        String CategoryIntroduceChat = "service_category_introduce_chat";
        String CategoryRecommendFreeChatTitle = "服务tab_服务分类_老师推荐弹窗_免费私聊";
        String CategoryRecommendFreeChat = "service_category_recommend_free_chat";
        String CategoryRecommendQuestionTitle = "服务tab_服务分类_老师推荐弹窗_问题选项";
        String CategoryRecommendQuestion = "service_category_recommend_question";
        String CategoryRecommendChangeTitle = "服务tab_服务分类_老师推荐弹窗_换一批";
        String CategoryRecommendChange = "service_category_recommend_change";
        String CategoryRecommendWindowsTitle = "服务tab_服务分类_老师推荐弹窗";
        String CategoryRecommendWindows = "service_category_recommend_windows";
        /**
         * The display name starts with 咨询室 while the id keeps the service_ prefix. The id carries
         * no screen prefix beyond that.
         */
        String RecommendChangeTitle = "咨询室_推荐弹窗_换一批";
        String RecommendChange = "service_recommend_change";
        /**
         * RecommendWindowsTitle pairs with RecommendWindows, which is declared further down.
         */
        String RecommendWindowsTitle = "服务tab_推荐弹窗";
        String PopularMoreCategoryTitle = "服务tab_人气榜_更多_分类";
        String PopularMoreCategory = "service_popular_more_category";
        String PopularMoreTitle = "服务tab_人气榜_更多";
        String PopularMore = "service_popular_more";
        String PopularTeachersCardTitle = "服务tab_人气榜_老师卡片";
        String PopularTeachersCard = "service_popular_teachers_card";
        String SpeedMoreChatTitle = "服务tab_快速回复榜_更多_私聊";
        String SpeedMoreChat = "service_speed_more_chat";
        String SpeedMoreTeachersCardTitle = "服务tab_快速回复榜_更多_老师卡片";
        String SpeedMoreTeachersCard = "service_speed_more_teachers_card";
        /**
         * RecommendQuestion has no title next to it. Its display name is RecommendQuestionTitle,
         * declared further down.
         */
        String RecommendQuestion = "service_recommend_question";
        String UserCommentTeachersCardTitle = "服务tab_用户心声_老师卡片";
        String UserCommentTeachersCard = "service_user_comment_teachers_card";
        String UserCommentChatTitle = "服务tab_用户心声_咨询";
        String UserCommentChat = "service_user_comment_chat";
        String PopularMoreChatTitle = "服务tab_人气榜_更多_私聊";
        String PopularMoreChat = "service_popular_more_chat";
        String PopularMoreTeachersCardTitle = "服务tab_人气榜_更多_老师卡片";
        String PopularMoreTeachersCard = "service_popular_more_teachers_card";
        String RecommendWindows = "service_recommend_windows";
        /**
         * The consultation-tab pairs use a dashi_service_ id prefix, and some names
         * (DashiMoreTitle and DashiServiceMore) do not share a stem.
         */
        String UserCommentServiceTitle = "咨询tab_用户心声-高级服务";
        String DashiUserCommentServe = "dashi_service_user_comment_serve";
        String DashiMoreTitle = "咨询tab_查看更多";
        String DashiServiceMore = "dashi_service_more";
        String DashiPopularTitle = "咨询tab_人气榜";
        String DashiServicePopular = "dashi_service_popular";
        String DashiRepurchaseTitle = "咨询tab_复购榜";
        String DashiServiceRepurchase = "dashi_service_repurchase";
        String RepurchaseTeachersCardTitle = "服务tab_复购榜_老师卡片";
        String RepurchaseTeachersCard = "service_repurchase_teachers_card";
        String RecommendReplaceTitle = "服务tab_推荐弹窗_换位老师";
        String RecommendReplace = "service_recommend_replace";
        String RecommendCloseTitle = "服务tab_推荐弹窗_关闭弹窗";
        String RecommendClose = "service_recommend_close";
        String RecommendFreeChatTitle = "服务tab_推荐弹窗_免费私聊";
        String RecommendFreeChat = "service_recommend_free_chat";
        String RecommendQuestionTitle = "服务tab_推荐弹窗_问题选项";
        String DashiEvaluationTitle = "咨询tab_好评榜";
        String DashiServiceEvaluation = "dashi_service_evaluation";
        String RepurchaseMoreChatTitle = "服务tab_复购榜_更多_私聊";
        String RepurchaseMoreChat = "service_repurchase_more_chat";
        String RepurchaseMoreTeachersCardTitle = "服务tab_复购榜_更多_老师卡片";
        String RepurchaseMoreTeachersCard = "service_repurchase_more_teachers_card";
        String RepurchaseMoreCategoryTitle = "服务tab_复购榜_更多_分类";
        String RepurchaseMoreCategory = "service_repurchase_more_category";
        String RepurchaseMoreTitle = "服务tab_复购榜_更多";
        String RepurchaseMore = "service_repurchase_more";
        String CommendAllTitle = "服务tab_为您推荐_查看全部";
        String CommendAll = "service_commend_all";
        String CommendFreeChatTitle = "服务tab_为您推荐_免费私聊";
        String CommendFreeChat = "service_commend_free_chat";
        /**
         * CommendTeachersCardTitle pairs with CommendTeacher, whose id ends in teacher rather than
         * teachers_card.
         */
        String CommendTeachersCardTitle = "服务tab_为您推荐_老师卡片";
        String CommendTeacher = "service_commend_teacher";
        String CategoryRecommendReplaceTitle = "服务tab_服务分类_老师推荐弹窗_换位老师";
        String CategoryRecommendReplace = "service_category_recommend_replace";
        String CategoryRecommendCloseTitle = "服务tab_服务分类_老师推荐弹窗_关闭弹窗";
        String CategoryRecommendClose = "service_category_recommend_close";
        String CategoryIntroduceFmTitle = "服务tab_服务分类_介绍弹窗_电台";
        String CategoryIntroduceFm = "service_category_introduce_fm";
        String CategoryIntroduceFollowTitle = "服务tab_服务分类_介绍弹窗_关注";
        String CategoryIntroduceFollow = "service_category_introduce_follow";
        String CategoryTeachersCardIntroduceTitle = "服务tab_服务分类_老师卡片_介绍";
        String CategoryTeachersCardIntroduce = "service_category_teachers_card_introduce";
        String CategoryScreeningPopupResetTitle = "服务tab_服务分类_筛选_浮窗_重置";
        String CategoryScreeningPopupReset = "service_category_screening_popup_reset";
        String CategoryScreeningPopupConfirmTitle = "服务tab_服务分类_筛选_浮窗_确定";
        String CategoryScreeningPopupConfirm = "service_category_screening_popup_confirm";
        /**
         * The title field ends in CategoryTitle while its id field is plain
         * CategoryScreeningPopup.
         */
        String CategoryScreeningPopupCategoryTitle = "服务tab_服务分类_筛选_浮窗分类";
        String CategoryScreeningPopup = "service_category_screening_popup";
        String CategoryScreeningTitle = "服务tab_服务分类_筛选";
        String CategoryScreening = "service_category_screening";
        String CategoryActiveTitle = "服务tab_服务分类_活跃";
        String CategoryActive = "service_category_active";
        String CategoryListSubcategoryTitle = "服务tab_分类老师列表页_子分类";
        String CategoryListSubcategory = "service_category_list_subcategory";
        String CategoryListUvTitle = "服务tab_服务分类_列表uv";
        String CategoryListUv = "service_category_list_uv";
        String CategoryTitle = "服务tab_服务分类";
        String Category = "service_category";
        /**
         * BannerTitle and BannerExposureTitle name separate events, one for the banner itself and
         * one for its exposure, with their own ids.
         */
        String BannerTitle = "服务tab_banner";
        String Banner = "service_banner";
        String BannerExposureTitle = "服务tab_banner_曝光";
        String BannerExposure = "service_banner_exposure";
        String SearchTitle = "服务tab_搜索";
        String Search = "service_search";
        /**
         * TabClickTitle pairs with the field Tab, so the click meaning appears only in the display
         * name.
         */
        String TabClickTitle = "服务tab_tab点击";
        String Tab = "service_tab";
        /**
         * The page view of the service tab as a whole, kept apart from the per-list uv events such
         * as ListDetailUv and CategoryListUv.
         */
        String UvTitle = "服务tab_uv";
        String Uv = "service_uv";
    }
}
