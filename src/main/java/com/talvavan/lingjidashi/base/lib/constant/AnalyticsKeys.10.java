/*
 * Holds analytics event keys as string constants for the service tab's teacher listings. Most
 * events appear as two neighbouring constants: one ending in Title holds a readable Chinese label,
 * and an unsuffixed one holds a snake_case id. Nothing here sends, validates or looks up events;
 * the interface only names values. These are compile-time constants, which Java inlines into the
 * code that reads them, so a changed value reaches a caller only once that caller is recompiled.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * The interface serves only as a namespace. Its fields and nested interfaces need no instance and
 * are implicitly public, and its fields are also static and final.
 */
public interface AnalyticsKeys {
    /**
     * The nested interface is implicitly static, so callers reach a key as
     * AnalyticsKeys.TeacherCenterEventKeys.Name. Every id here begins with service_ and every
     * label with 服务tab_; keep both prefixes when adding a pair so the group stays uniform.
     */
    interface TeacherCenterEventKeys {
        /**
         * The Title line comes first in each pair, for example SpeedMoreCategoryTitle and then
         * SpeedMoreCategory. Add both halves of a new pair together so that the label and the id
         * stay matched.
         */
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
        /**
         * Ids are case-sensitive strings. This one keeps an uppercase 24H (service_24H_call),
         * unlike the all-lowercase ids around it, so compare ids exactly rather than after case
         * folding.
         */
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
        /**
         * Labels mark nested screens with underscores, as in tab, then page, then control. The
         * matching id follows the same order in snake_case (service_category_list_down).
         */
        String CategoryListDownTitle = "服务tab_分类老师列表页_分类下拉按钮";
        String CategoryListDown = "service_category_list_down";
        String CategoryTeachersCardLiveTitle = "服务tab_服务分类_老师卡片_直播中";
        String CategoryTeachersCardLive = "service_category_teachers_card_live";
        String CategoryIntroduceCenterTitle = "服务tab_服务分类_介绍弹窗_主页";
        String CategoryIntroduceCenter = "service_category_introduce_center";
        String CategoryIntroduceChatTitle = "服务tab_服务分类_介绍弹窗_向ta倾诉";
        String CategoryIntroduceChat = "service_category_introduce_chat";
        String PopularMoreTitle = "服务tab_人气榜_更多";
        String PopularMore = "service_popular_more";
        String PopularTeachersCardTitle = "服务tab_人气榜_老师卡片";
        String PopularTeachersCard = "service_popular_teachers_card";
        String SpeedMoreChatTitle = "服务tab_快速回复榜_更多_私聊";
        String SpeedMoreChat = "service_speed_more_chat";
        String SpeedMoreTeachersCardTitle = "服务tab_快速回复榜_更多_老师卡片";
        String SpeedMoreTeachersCard = "service_speed_more_teachers_card";
        String CategoryIntroduceFmTitle = "服务tab_服务分类_介绍弹窗_电台";
        String CategoryIntroduceFm = "service_category_introduce_fm";
        String CategoryIntroduceFollowTitle = "服务tab_服务分类_介绍弹窗_关注";
        String CategoryIntroduceFollow = "service_category_introduce_follow";
        String CategoryScreeningPopupResetTitle = "服务tab_服务分类_筛选_浮窗_重置";
        String CategoryScreeningPopupReset = "service_category_screening_popup_reset";
        String CategoryScreeningPopupConfirmTitle = "服务tab_服务分类_筛选_浮窗_确定";
        String CategoryScreeningPopupConfirm = "service_category_screening_popup_confirm";
        /**
         * This label pairs with CategoryScreeningPopup, and no constant is named
         * CategoryScreeningPopupCategory. Removing the Title suffix therefore does not find this
         * label's partner.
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
         * Banner has no Title partner, unlike BannerExposure below, so service_banner has no
         * readable label in this interface.
         */
        String Banner = "service_banner";
        String BannerExposureTitle = "服务tab_banner_曝光";
        String BannerExposure = "service_banner_exposure";
    }
}
