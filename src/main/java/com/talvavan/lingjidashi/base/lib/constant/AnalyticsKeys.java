package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Every field of an interface is implicitly public, static and final, so each constant here is a
 * compile-time constant. Callers get the string value copied into their own class files, so
 * changing a value takes effect only where those callers are recompiled.
 */
public interface AnalyticsKeys {
	// Tracking event ids, each paired with its display label
	interface SynastryEvents {
		/**
		 * Ids are lowercase snake_case ASCII. They are the keys the tracking backend groups events
		 * by, so renaming a value splits that event's history into two series even if the Java
		 * name stays the same.
		 */
		String SynastryTimeLessWindowsPopup = "synastry_time_less_windows_popup";
		String MascotFloatingTask = "mascot_floating_task";
		String SynastryTimeLessWindowsPopupLabel = "\u5408\u76d8_\u5339\u914d\u6b21\u6570\u4e0d\u8db3\u5f39\u7a97_\u5f39\u51fa";
		String MascotFloatingTaskLabel = "\u5409\u7965\u7269_\u60ac\u6d6e\u4efb\u52a1";
		String SynastryTimeLessWindowsInvite = "synastry_time_less_windows_invite";
		String DiscoverTabTestTarrow = "discover_tab_test_tarrow";
		/**
		 * SynastryResultTalk has its label well below, as SynastryResultTalkLabel.
		 */
		String SynastryResultTalk = "synastry_result_talk";
		String SynastryResultAnalyzeTabLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u89e3\u8bfbtab";
		String SynastryResultAnalyzeTab = "synastry_result_analyze_tab";
		String SynastryResultShareLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u5206\u4eab";
		String SynastryResultShare = "synastry_result_share";
		String SynastryResultUvLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_uv";
		String SynastryResultUv = "synastry_result_uv";
		String SynastryChooseInvitedLabel = "\u5408\u76d8_\u9009\u62e9\u597d\u53cb_\u5df2\u9080\u8bf7";
		String SynastryChooseInvited = "synastry_choose_invited";
		String SynastryChooseRecommendChangeLabel = "\u5408\u76d8_\u9009\u62e9\u597d\u53cb_\u63a8\u8350\u7f18\u5206_\u6362\u4e00\u6279";
		String SynastryTimeLessWindowsInviteLabel = "\u5408\u76d8_\u5339\u914d\u6b21\u6570\u4e0d\u8db3\u5f39\u7a97_\u53d1\u8d77\u5408\u76d8";
		String DiscoverTabTestTarrowLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u5854\u7f57tab";
		String PickAgain = "pick_again";
		String DiscoverTabTestBazi = "discover_tab_test_bazi";
		String PickAgainLabel = "\u5339\u914d\u5408\u76d8_\u518d\u5339\u914d\u4e00\u6b21";
		String DiscoverTabTestBaziLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u516b\u5b57tab";
		/**
		 * Label segments are joined with underscores, first the page or tab, then narrower parts.
		 * Pairs such as ...Label and ...ExposureLabel share a prefix and differ only in the last
		 * segment.
		 */
		String BeckonChat = "beckon_chat";
		String DiscoverTabTestCard = "discover_tab_test_card";
		String BeckonChatLabel = "\u5fc3\u52a8\u5408\u76d8_\u5408\u76d8\u804a\u5929";
		String DiscoverTabTestCardLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u6d4b\u7b97\u5361\u7247\u70b9\u51fb";
		String BeckonDislike = "beckon_dislike";
		/**
		 * The label for DiscoverTabTestAll is DiscoverTabTestAllLabel, declared further down.
		 */
		String DiscoverTabTestAll = "discover_tab_test_all";
		String ArticleDetailReportLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u4e3e\u62a5";
		String ArticleDetailReport = "article_detail_report";
		String ArticleDetailReferrerTeacherCardLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u8001\u5e08_\u8001\u5e08\u5361\u7247";
		String ArticleDetailReferrerTeacherCard = "article_detail_referrer_teacher_card";
		String ArticleDetailReferrerServiceDetailLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u670d\u52a1_\u67e5\u770b\u8be6\u60c5";
		String ArticleDetailReferrerServiceDetail = "article_detail_referrer_service_detail";
		String ArticleDetailReferrerGoodsDetailLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u5546\u54c1_\u67e5\u770b\u8be6\u60c5";
		String ArticleDetailReferrerGoodsDetail = "article_detail_referrer_goods_detail";
		String ArticleDetailReferrerTeacherChatLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u8001\u5e08_\u514d\u8d39\u79c1\u804a";
		String ArticleDetailReferrerTeacherChat = "article_detail_referrer_teacher_chat";
		String ArticleDetailShareThirdLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u5206\u4eab_\u7b2c\u4e09\u65b9\u5e73\u53f0";
		String ArticleDetailShareThird = "article_detail_share_third";
		String ArticleDetailShareLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u5206\u4eab";
		String ArticleDetailShare = "article_detail_share";
		String ArticleDetailCollectCancelLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u53d6\u6d88\u6536\u85cf";
		String ArticleDetailCollectCancel = "article_detail_collect_cancel";
		String ArticleDetailCollectLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u6536\u85cf";
		String ArticleDetailCollect = "article_detail_collect";
		String ArticleDetailDiscussAreaDiscussLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u533a_\u8bc4\u8bba";
		String ArticleDetailDiscussAreaDiscuss = "article_detail_discuss_area_discuss";
		String ArticleDetailDiscussLikeLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u533a_\u70b9\u8d5e";
		String ArticleDetailDiscussLike = "article_detail_discuss_like";
		String ArticleDetailDiscussInputSuccessLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846_\u53d1\u5e03\u6210\u529f";
		String ArticleDetailDiscussInputSuccess = "article_detail_discuss_input_success";
		String ArticleDetailDiscussInputLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846";
		String ArticleDetailDiscussInput = "article_detail_discuss_input";
		String ArticleDetailDiscussLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba";
		String ArticleDetailDiscuss = "article_detail_discuss";
		String ArticleDetailDislikeCancelLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u53d6\u6d88\u70b9\u8e29";
		String ArticleDetailDislikeCancel = "article_detail_dislike_cancel";
		String ArticleDetailDislikeLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u70b9\u8e29";
		String ArticleDetailDislike = "article_detail_dislike";
		String ArticleDetailLikeCancelLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u53d6\u6d88\u70b9\u8d5e";
		String ArticleDetailLikeCancel = "article_detail_like_cancel";
		String ArticleDetailLikeLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u70b9\u8d5e";
		String ArticleDetailLike = "article_detail_like";
		String ArticleDetailUploadStoryLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u53d1\u5e03\u6545\u4e8b";
		String BeckonDislikeLabel = "\u5fc3\u52a8\u5408\u76d8_\u4e0d\u559c\u6b22";
		String DiscoverTabTestAllLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u67e5\u770b\u5168\u90e8";
		/**
		 * MessageUv is paired with MessageUvLabel, which is declared further down.
		 */
		String MessageUv = "message_uv";
		String SynastryChooseRecord = "synastry_choose_record";
		String ArticleDetailUploadStory = "article_detail_upload_story";
		String ArticleDetailQuestionChooseLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u9009\u9879\u95ee\u9898";
		String ArticleDetailQuestionChoose = "article_detail_question_choose";
		String ArticleDetailChatLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u514d\u8d39\u79c1\u804a";
		String ArticleDetailChat = "article_detail_chat";
		String ArticleDetailFollowLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u5173\u6ce8";
		String ArticleDetailFollow = "article_detail_follow";
		String ArticleDetailUvLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_uv";
		String ArticleDetailUv = "article_detail_uv";
		String ArticleListClickLabel = "\u6587\u7ae0_\u70b9\u51fb";
		String ArticleListClick = "article_list_click";
		String RecommendFmExposureLabel = "\u63a8\u8350tab_\u7535\u53f0_\u66dd\u5149";
		String RecommendFmExposure = "recommend_fm_exposure";
		String RecommendArticleExposureLabel = "\u63a8\u8350tab_\u6587\u7ae0_\u66dd\u5149";
		String RecommendArticleExposure = "recommend_article_exposure";
		String RecommendArticleLabel = "\u63a8\u8350tab_\u6587\u7ae0";
		String RecommendArticle = "recommend_article";
		String RecommendFmLabel = "\u63a8\u8350tab_\u7535\u53f0";
		String RecommendFm = "recommend_fm";
		String RecommendCourseListMoreLabel = "\u63a8\u8350tab_\u7cbe\u9009\u8bfe\u7a0b_\u66f4\u591a";
		String RecommendCourseListMore = "recommend_course_list_more";
		String RecommendCourseListLabel = "\u63a8\u8350tab_\u7cbe\u9009\u8bfe\u7a0b";
		String RecommendCourseList = "recommend_course_list";
		String RecommendBannerLabel = "\u63a8\u8350tab_banner\u4f4d";
		String RecommendBanner = "recommend_banner";
		String MessageUvLabel = "\u7559\u8a00\u533a_uv";
		String SynastryChooseRecordLabel = "\u5408\u76d8\u4e3b\u9875_\u9009\u62e9\u6863\u6848";
		String SynastryEditLabel = "\u5408\u76d8\u4e3b\u9875_\u7f16\u8f91\u4fe1\u606f";
		String SynastryEdit = "synastry_edit";
		String SynastryChooseLabel = "\u5408\u76d8\u4e3b\u9875_\u9009\u62e9\u597d\u53cb";
		String SynastryChoose = "synastry_choose";
		String SynastryInvitedWithHerLabel = "\u5408\u76d8\u4e3b\u9875_\u5df2\u9080\u8bf7_\u4e0eta\u5408\u76d8";
		String SynastryInvitedWithHer = "synastry_invited_withher";
		String SynastryInvitedInviteLabel = "\u5408\u76d8\u4e3b\u9875_\u5df2\u9080\u8bf7_\u9080\u8bf7\u5408\u76d8";
		String SynastryInvitedInvite = "synastry_invited_invite";
		String SynastryInvitedLabel = "\u5408\u76d8\u4e3b\u9875_\u5df2\u9080\u8bf7";
		String SynastryInvited = "synastry_invited";
		String SynastryUvLabel = "\u5408\u76d8\u4e3b\u9875_uv";
		/**
		 * Each id appears once, and a matching ...Label constant is declared somewhere in this
		 * interface. Keep both when adding or removing an event.
		 */
		String MessageFollow = "message_follow";
		String SynastryRecordNew = "synastry_record_new";
		String SynastryResultMessageTextbox = "synastry_result_message_textbox";
		String SynastryResultMessageCallClickLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00_\u6253\u62db\u547c_\u9009\u9879\u70b9\u51fb";
		String SynastryResultMessageCallClick = "synastry_result_message_call_click";
		String SynastryResultMessageCallPopupLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00_\u6253\u62db\u547c_\u5f39\u51fa";
		String SynastryResultMessageCallPopup = "synastry_result_message_call_popup";
		String SynastryResultMessageCallLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00_\u6253\u62db\u547c";
		String SynastryResultMessageCall = "synastry_result_message_call";
		String SynastryResultMessageLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00tab";
		String SynastryResultMessage = "synastry_result_message";
		String SynastryResultTalkLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u544a\u8bc9ta";
		String MessageFollowLabel = "\u7559\u8a00\u533a_\u5173\u6ce8";
		String SynastryRecordNewLabel = "\u5408\u76d8_\u6863\u6848_\u65b0\u5efa\u6863\u6848";
		String MessageSynastryDetail = "message_synastry_detail";
		String FmClassifyNewLabel = "\u7535\u53f0_\u5206\u7c7b_\u6700\u65b0";
		String FmClassifyNew = "fm_classify_new";
		String FmListClickLabel = "\u5217\u8868_\u7535\u53f0_\u70b9\u51fb";
		String FmListClick = "fm_list_click";
		String FmClassifyLabel = "\u7535\u53f0_\u5206\u7c7b";
		String FmClassify = "fm_classify";
		String ContentEssayLabel = "\u7cbe\u9009\u5185\u5bb9tab_\u6587\u7ae0";
		String ContentEssay = "content_essay";
		String ContentClassifyLabel = "\u7cbe\u9009\u5185\u5bb9tab_\u5206\u7c7b";
		String ContentClassify = "content_classify";
		/**
		 * DynamicDetailUv has DynamicDetailUvLabel as its counterpart.
		 */
		String DynamicDetailUv = "dynamic_detail_uv";
		String DynamicClickLabel = "\u52a8\u6001_\u70b9\u51fb";
		String DynamicClick = "dynamic_click";
		String RecommendLoginLabel = "\u63a8\u8350tab_\u767b\u5f55\u6309\u94ae";
		String RecommendLogin = "recommend_login";
		String RecommendScreeningWindowsLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009\u5f39\u7a97";
		String RecommendScreeningWindows = "recommend_screening_windows";
		String FmClassifyHotLabel = "\u7535\u53f0_\u5206\u7c7b_\u6700\u70ed";
		String FmClassifyHot = "fm_classify_hot";
		String SynastryUv = "synastry_uv";
		String ContentDynamicLabel = "\u7cbe\u9009\u5185\u5bb9tab_\u52a8\u6001";
		String ContentDynamic = "content_dynamic";
		String RecommendDynamicExposureLabel = "\u63a8\u8350tab_\u8001\u5e08\u52a8\u6001_\u66dd\u5149";
		String RecommendDynamicExposure = "recommend_dynamic_exposure";
		String RecommendDynamicLabel = "\u63a8\u8350tab_\u8001\u5e08\u52a8\u6001";
		String RecommendDynamic = "recommend_dynamic";
		/**
		 * This label separates its segments with hyphens, not the underscores the other labels
		 * use.
		 */
		String MyArticleDeleteLabel = "\u6211\u7684-\u6587\u7ae0-\u5220\u9664";
		String MyArticleDelete = "my_article_delete";
		String MessageSynastryDetailLabel = "\u7559\u8a00\u533a_\u5408\u76d8\u8be6\u60c5";
		String SynastryRecordNewSave = "synastry_record_new_save";
		String MessageCall = "message_call";
		String SynastryRecordNewSaveLabel = "\u5408\u76d8_\u6863\u6848_\u65b0\u5efa\u6863\u6848_\u4fdd\u5b58";
		String DynamicDetailForwardLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8f6c\u53d1";
		String DynamicDetailForward = "dynamic_detail_forward";
		String DynamicDetailQuestionChooseLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u9009\u9879\u95ee\u9898";
		String DynamicDetailQuestionChoose = "dynamic_detail_question_choose";
		String DynamicDetailChatLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u514d\u8d39\u79c1\u804a";
		String DynamicDetailChat = "dynamic_detail_chat";
		String DynamicDetailFollowLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u5173\u6ce8";
		String DynamicDetailFollow = "dynamic_detail_follow";
		String DynamicDetailUvLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_uv";
		String MessageCallLabel = "\u7559\u8a00\u533a_\u6253\u62db\u547c";
		String SynastryRecordEdit = "synastry_record_edit";
		String MessageCallPopup = "message_call_popup";
		String SynastryRecordEditLabel = "\u5408\u76d8_\u6863\u6848_\u7f16\u8f91";
		String DynamicDetailDiscussInputSuccessLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846_\u53d1\u5e03\u6210\u529f";
		String DynamicDetailDiscussInputSuccess = "dynamic_detail_discuss_input_success";
		String DynamicDetailDiscussInputLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846";
		String DynamicDetailDiscussInput = "dynamic_detail_discuss_input";
		String DynamicDetailDiscussLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6309\u94ae";
		String DynamicDetailDiscuss = "dynamic_detail_discuss";
		String DynamicDetailLikeCancelLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u53d6\u6d88\u70b9\u8d5e";
		String DynamicDetailLikeCancel = "dynamic_detail_like_cancel";
		String DynamicDetailLikeLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u70b9\u8d5e";
		String DynamicDetailLike = "dynamic_detail_like";
		String MessageCallPopupLabel = "\u7559\u8a00\u533a_\u6253\u62db\u547c_\u5f39\u51fa";
		/**
		 * The delete-success id has a longer path in its label than the delete and delete-confirm
		 * ids further down.
		 */
		String SynastryRecordDeleteSuccess = "synastry_record_delete_success";
		String MessageCallClick = "message_call_click";
		String SynastryRecordDeleteSuccessLabel = "\u5408\u76d8_\u6863\u6848_\u5220\u9664\u6210\u529f";
		String SynastryMy = "synastry_my";
		String SynastryWechatGoLabel = "\u5408\u76d8\u4e3b\u9875_\u5fae\u4fe1_\u53d1\u8d77\u5408\u76d8";
		String SynastryWechatGo = "synastry_wechat_go";
		String SynastryRecordDeleteConfirmLabel = "\u5408\u76d8\u4e3b\u9875_\u5408\u76d8\u8bb0\u5f55_\u5220\u9664_\u786e\u5b9a\u5220\u9664";
		String SynastryRecordDeleteConfirm = "synastry_record_delete_confirm";
		String SynastryRecordDeleteLabel = "\u5408\u76d8\u4e3b\u9875_\u5408\u76d8\u8bb0\u5f55_\u5220\u9664";
		String SynastryRecordDelete = "synastry_record_delete";
		String SynastryRecordClickLabel = "\u5408\u76d8\u4e3b\u9875_\u5408\u76d8\u8bb0\u5f55_\u8bb0\u5f55\u70b9\u51fb";
		String SynastryRecordClick = "synastry_record_click";
		String SynastryGoLabel = "\u5408\u76d8\u4e3b\u9875_\u7acb\u5373\u5408\u76d8";
		String SynastryGo = "synastry_go";
		String MessageCallClickLabel = "\u7559\u8a00\u533a_\u6253\u62db\u547c_\u9009\u62e9\u6587\u6848";
		/**
		 * DiscoverTarrowTestCard and DiscoverTarrowTestCardLabel below hold the same string value.
		 */
		String DiscoverTarrowTestCard = "discover_tarrow_test_card";
		String MessageQuestion = "message_question";
		/**
		 * This label's value equals its id string, unlike the other labels here.
		 */
		String DiscoverTarrowTestCardLabel = "discover_tarrow_test_card";
		String RecommendBannerExposureLabel = "\u63a8\u8350tab_banner\u4f4d_\u66dd\u5149";
		String RecommendBannerExposure = "recommend_banner_exposure";
		String RecommendScreeningClassifyConfirmLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009_\u5206\u7c7b\u70b9\u51fb_\u786e\u5b9a";
		String RecommendScreeningClassifyConfirm = "recommend_screening_classify_confirm";
		String RecommendScreeningClassifyLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009_\u5206\u7c7b\u70b9\u51fb";
		String RecommendScreeningClassify = "recommend_screening_classify";
		String RecommendScreeningLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009\u6309\u94ae";
		String RecommendScreening = "recommend_screening";
		String RecommendMeditationLabel = "\u63a8\u8350tab_\u51a5\u60f3\u89e3\u538b";
		String RecommendMeditation = "recommend_meditation";
		String RecommendAffectiveAssessmentLabel = "\u63a8\u8350tab_\u60c5\u611f\u6d4b\u8bc4";
		String RecommendAffectiveAssessment = "recommend_affective_assessment";
		String RecommendZhouyiLabel = "\u63a8\u8350tab_\u5468\u6613\u516b\u5366";
		String RecommendZhouyi = "recommend_zhouyi";
		String RecommendTarrowSolutionLabel = "\u63a8\u8350tab_\u5854\u7f57\u89e3\u60d1";
		String RecommendTarrowSolution = "recommend_tarrow_solution";
		String RecommendTarrowSignLabel = "\u63a8\u8350tab_\u5854\u7f57\u65e5\u7b7e";
		String RecommendTarrowSign = "recommend_tarrow_sign";
		String DiscoverFmTabLabel = "\u53d1\u73b0_\u7535\u53f0tab";
		String DiscoverFmTab = "discover_fm_tab";
		String DiscoverContentTabLabel = "\u53d1\u73b0_\u7cbe\u9009\u5185\u5bb9tab";
		String DiscoverContentTab = "discover_content_tab";
		String DiscoverRecommendTabLabel = "\u53d1\u73b0_\u63a8\u8350tab";
		String DiscoverRecommendTab = "discover_recommend_tab";
		String DiscoverFmUvLabel = "\u53d1\u73b0_\u7535\u53f0tab_uv";
		String DiscoverFmUv = "discover_fm_uv";
		String DiscoverContentUvLabel = "\u53d1\u73b0_\u7cbe\u9009\u5185\u5bb9tab_uv";
		String DiscoverContentUv = "discover_content_uv";
		String DiscoverTabLabel = "\u53d1\u73b0tab";
		String DiscoverTab = "discover_tab";
		String DiscoverTabUvLabel = "\u53d1\u73b0tab_uv";
		String DiscoverTabUv = "discover_tab_uv";
		String MessageQuestionLabel = "\u7559\u8a00\u533a_\u8da3\u5473\u95ee\u7b54";
		/**
		 * DiscoverBaziTestCard has its label as DiscoverBaziTestCardLabel, declared further down.
		 */
		String DiscoverBaziTestCard = "discover_bazi_test_card";
		String SynastryChooseUv = "synastry_choose_uv";
		String SynastryEditWindowCloseLabel = "\u5408\u76d8_\u7f16\u8f91\u4fe1\u606f\u5f39\u7a97_\u5173\u95ed";
		String SynastryEditWindowClose = "synastry_edit_window_close";
		String SynastryEditWindowConfirmLabel = "\u5408\u76d8_\u7f16\u8f91\u4fe1\u606f\u5f39\u7a97_\u786e\u5b9a";
		String SynastryEditWindowConfirm = "synastry_edit_window_confirm";
		String SynastryEditWindowPopupLabel = "\u5408\u76d8_\u7f16\u8f91\u4fe1\u606f\u5f39\u7a97_\u5f39\u51fa";
		String SynastryEditWindowPopup = "synastry_edit_window_popup";
		String SynastryWithMeLabel = "\u5408\u76d8\u4e3b\u9875_\u4e0e\u6211\u5408\u76d8";
		String SynastryWithMe = "synastry_withme";
		String SynastryMyLabel = "\u5408\u76d8\u4e3b\u9875_\u6211\u7684\u5408\u76d8";
		/**
		 * MessageQuestionPopup does not have a constant with the same name plus Label. The closest
		 * label is MessageQuestionPopupChangeLabel, whose name adds Change.
		 */
		String MessageQuestionPopup = "message_question_popup";
		String DiscoverBaziTestCardLabel = "\u53d1\u73b0tab_\u516b\u5b57\u6d4b\u7b97_\u5361\u7247\u70b9\u51fb";
		/**
		 * MessageQuestionPopupChangeLabel has no id constant of the same base name in this
		 * interface.
		 */
		String MessageQuestionPopupChangeLabel = "\u7559\u8a00\u533a_\u8da3\u5473\u95ee\u7b54\u5f39\u7a97_\u6362\u4e00\u9898";
	}
}
