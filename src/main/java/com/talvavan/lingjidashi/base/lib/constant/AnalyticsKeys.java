/*
 * Defines the app's analytics vocabulary as string constants grouped into nested interfaces by
 * screen or feature: synastry, chat room, push, cancel-pay, the personal tab, courses, messages,
 * teacher centre, fast details, live room, SVIP messages, homepage, radio and login. The file
 * holds no methods and no state beyond compile-time constants. An event is usually declared as two
 * constants: a lowercase underscore-separated key and a human-readable label. Nothing in the code
 * links a key to its label except naming or placement, so callers must pass the matching pair
 * themselves. Because every value is a constant expression, javac copies it into each calling
 * class, so callers must be recompiled after any value changes.
 */
package com.talvavan.lingjidashi.base.lib.constant;

/**
 * Acts only as a namespace and declares no fields of its own, only member interfaces. Member
 * interfaces of an interface are implicitly public and static, so those written without the public
 * modifier are just as visible as PushEvents. A reference such as
 * AnalyticsKeys.PushEvents.PUSH_CLICK resolves fully at compile time.
 */
public interface AnalyticsKeys {
	// Tracking event ids, each paired with its display label
	interface SynastryEvents {
		/**
		 * Every field in these interfaces is implicitly public static final, whether or not final
		 * is written. The key here is paired with SynastryTimeLessWindowsPopupLabel two
		 * declarations further down. Keys and labels in this block are not kept adjacent, so a
		 * shared name stem is the only guide.
		 */
		String SynastryTimeLessWindowsPopup = "synastry_time_less_windows_popup";
		/**
		 * MascotFloatingTask and MascotFloatingTaskLabel sit inside SynastryEvents although the
		 * key begins with mascot_ rather than synastry_. The enclosing interface only groups names
		 * for lookup and adds nothing to the string value.
		 */
		String MascotFloatingTask = "mascot_floating_task";
		String SynastryTimeLessWindowsPopupLabel = "\u5408\u76d8_\u5339\u914d\u6b21\u6570\u4e0d\u8db3\u5f39\u7a97_\u5f39\u51fa";
		String MascotFloatingTaskLabel = "\u5409\u7965\u7269_\u60ac\u6d6e\u4efb\u52a1";
		/**
		 * The invite key and the popup key share the prefix synastry_time_less_windows_, so a
		 * prefix filter on that text returns both. Its label, SynastryTimeLessWindowsInviteLabel,
		 * is declared a dozen constants further down.
		 */
		String SynastryTimeLessWindowsInvite = "synastry_time_less_windows_invite";
		/**
		 * The four discover_tab_test_ keys here (tarrow, bazi, card, all) all extend discover_tab.
		 * A filter on startsWith("discover_tab") therefore also catches them, together with
		 * discover_tab_uv further down.
		 */
		String DiscoverTabTestTarrow = "discover_tab_test_tarrow";
		/**
		 * SynastryResultTalk is declared here, but its label SynastryResultTalkLabel appears much
		 * later, next to the result-page message constants. Search by name stem rather than by
		 * position to find a pair.
		 */
		String SynastryResultTalk = "synastry_result_talk";
		String SynastryResultAnalyzeTabLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u89e3\u8bfbtab";
		/**
		 * The result-page keys (uv, share, analyze_tab, talk, message and its variants,
		 * message_textbox, test) all start with synastry_result_. The label of each is a separate
		 * constant and must be passed alongside it.
		 */
		String SynastryResultAnalyzeTab = "synastry_result_analyze_tab";
		String SynastryResultShareLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u5206\u4eab";
		String SynastryResultShare = "synastry_result_share";
		String SynastryResultUvLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_uv";
		/**
		 * A _uv suffix marks a page-view style key. The matching SynastryResultUvLabel also ends
		 * in the literal text _uv, which keeps the key and the label recognisably parallel even
		 * though the rest of the label is escaped.
		 */
		String SynastryResultUv = "synastry_result_uv";
		String SynastryChooseInvitedLabel = "\u5408\u76d8_\u9009\u62e9\u597d\u53cb_\u5df2\u9080\u8bf7";
		/**
		 * SynastryChooseInvited extends the synastry_choose_ prefix shared by SynastryChoose,
		 * SynastryChooseRecord, SynastryChooseUv and the upper-case SYNASTRY_CHOOSE_ constants
		 * further down. All of them match a filter on synastry_choose.
		 */
		String SynastryChooseInvited = "synastry_choose_invited";
		/**
		 * This constant differs from synastryChooseRecommendChangeLabel further down only in the
		 * case of its first letter. Java identifiers are case-sensitive, so these are two separate
		 * constants with different values, and the compiler gives no warning if the other one is
		 * picked.
		 */
		String SynastryChooseRecommendChangeLabel = "\u5408\u76d8_\u9009\u62e9\u597d\u53cb_\u63a8\u8350\u7f18\u5206_\u6362\u4e00\u6279";
		String SynastryTimeLessWindowsInviteLabel = "\u5408\u76d8_\u5339\u914d\u6b21\u6570\u4e0d\u8db3\u5f39\u7a97_\u53d1\u8d77\u5408\u76d8";
		String DiscoverTabTestTarrowLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u5854\u7f57tab";
		/**
		 * PickAgain's key, pick_again, lacks the synastry_ prefix that many neighbours carry, so a
		 * filter on that prefix will not match it even though the constant is declared in
		 * SynastryEvents.
		 */
		String PickAgain = "pick_again";
		/**
		 * DiscoverTabTestBazi (discover_tab_test_bazi) and DiscoverBaziTestCard
		 * (discover_bazi_test_card) are different strings. Keep them apart when reporting, because
		 * the words are the same but their order differs.
		 */
		String DiscoverTabTestBazi = "discover_tab_test_bazi";
		String PickAgainLabel = "\u5339\u914d\u5408\u76d8_\u518d\u5339\u914d\u4e00\u6b21";
		String DiscoverTabTestBaziLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u516b\u5b57tab";
		/**
		 * The beckon keys pair with labels declared elsewhere in the block: BeckonChatLabel two
		 * declarations down and BeckonDislikeLabel near the end of the article constants.
		 * SYNASTRY_BECKON in the upper-case run is a third, separate key.
		 */
		String BeckonChat = "beckon_chat";
		String DiscoverTabTestCard = "discover_tab_test_card";
		String BeckonChatLabel = "\u5fc3\u52a8\u5408\u76d8_\u5408\u76d8\u804a\u5929";
		String DiscoverTabTestCardLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u6d4b\u7b97\u5361\u7247\u70b9\u51fb";
		/**
		 * BeckonDislike holds beckon_dislike. Its label BeckonDislikeLabel is declared after the
		 * long run of article-detail constants, so the two are far apart in the source.
		 */
		String BeckonDislike = "beckon_dislike";
		String DiscoverTabTestAll = "discover_tab_test_all";
		/**
		 * From here the article-detail pairs are written label first, then key, which is the
		 * reverse of the order above. Declaration order has no effect on the values; it only
		 * changes how a reader scans for a pair.
		 */
		String ArticleDetailReportLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u4e3e\u62a5";
		String ArticleDetailReport = "article_detail_report";
		String ArticleDetailReferrerTeacherCardLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u8001\u5e08_\u8001\u5e08\u5361\u7247";
		/**
		 * The three article_detail_referrer_teacher_ keys (card, chat) and the service and goods
		 * referrer keys all start with article_detail_referrer_. A filter on that prefix returns
		 * exactly these four keys.
		 */
		String ArticleDetailReferrerTeacherCard = "article_detail_referrer_teacher_card";
		String ArticleDetailReferrerServiceDetailLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u670d\u52a1_\u67e5\u770b\u8be6\u60c5";
		String ArticleDetailReferrerServiceDetail = "article_detail_referrer_service_detail";
		String ArticleDetailReferrerGoodsDetailLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u5546\u54c1_\u67e5\u770b\u8be6\u60c5";
		String ArticleDetailReferrerGoodsDetail = "article_detail_referrer_goods_detail";
		String ArticleDetailReferrerTeacherChatLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u63a8\u8350\u8001\u5e08_\u514d\u8d39\u79c1\u804a";
		String ArticleDetailReferrerTeacherChat = "article_detail_referrer_teacher_chat";
		String ArticleDetailShareThirdLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u5206\u4eab_\u7b2c\u4e09\u65b9\u5e73\u53f0";
		/**
		 * ArticleDetailShare and ArticleDetailShareThird differ only by the _third suffix. Because
		 * article_detail_share is a prefix of article_detail_share_third, compare whole strings
		 * when the two must be told apart.
		 */
		String ArticleDetailShareThird = "article_detail_share_third";
		String ArticleDetailShareLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u5206\u4eab";
		String ArticleDetailShare = "article_detail_share";
		String ArticleDetailCollectCancelLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u53d6\u6d88\u6536\u85cf";
		/**
		 * Toggle actions are split into separate keys for doing and undoing: collect and
		 * collect_cancel, like and like_cancel, dislike and dislike_cancel. No single key carries
		 * the new state, so the caller chooses the key from the state it has just set.
		 */
		String ArticleDetailCollectCancel = "article_detail_collect_cancel";
		String ArticleDetailCollectLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u6536\u85cf";
		String ArticleDetailCollect = "article_detail_collect";
		String ArticleDetailDiscussAreaDiscussLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u533a_\u8bc4\u8bba";
		/**
		 * The value is article_detail_discuss_area_discuss. It begins with article_detail_discuss,
		 * so a prefix test on that text matches five keys here: discuss, discuss_area_discuss,
		 * discuss_like, discuss_input and discuss_input_success.
		 */
		String ArticleDetailDiscussAreaDiscuss = "article_detail_discuss_area_discuss";
		String ArticleDetailDiscussLikeLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u533a_\u70b9\u8d5e";
		String ArticleDetailDiscussLike = "article_detail_discuss_like";
		String ArticleDetailDiscussInputSuccessLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846_\u53d1\u5e03\u6210\u529f";
		/**
		 * article_detail_discuss_input is a prefix of article_detail_discuss_input_success, so a
		 * startsWith check on the input key also matches the success key. Use equals when only one
		 * of them is meant.
		 */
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
		/**
		 * ArticleDetailLike (article_detail_like) shares no prefix with ArticleDetailDiscussLike
		 * (article_detail_discuss_like). Liking the article and liking a comment are therefore
		 * separate strings that cannot be confused by prefix matching.
		 */
		String ArticleDetailLike = "article_detail_like";
		String ArticleDetailUploadStoryLabel = "\u6587\u7ae0_\u8be6\u60c5\u9875_\u53d1\u5e03\u6545\u4e8b";
		String BeckonDislikeLabel = "\u5fc3\u52a8\u5408\u76d8_\u4e0d\u559c\u6b22";
		String DiscoverTabTestAllLabel = "\u53d1\u73b0tab_\u6d4b\u7b97_\u67e5\u770b\u5168\u90e8";
		/**
		 * MessageUv and the other Message* keys here start with message_, and MessageEventKeys
		 * further down uses message_ values too. Separate interfaces do not separate the strings
		 * themselves, so a new value must be checked against both groups to stay distinct.
		 */
		String MessageUv = "message_uv";
		String SynastryChooseRecord = "synastry_choose_record";
		/**
		 * ArticleDetailUploadStory is declared here, but its label ArticleDetailUploadStoryLabel
		 * comes several constants earlier. The pair is found by name, not by adjacency.
		 */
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
		/**
		 * ArticleListClick uses article_list_ rather than article_detail_, so a filter on the
		 * detail prefix does not pick it up.
		 */
		String ArticleListClick = "article_list_click";
		String RecommendFmExposureLabel = "\u63a8\u8350tab_\u7535\u53f0_\u66dd\u5149";
		/**
		 * The exposure keys (recommend_fm_exposure, recommend_article_exposure,
		 * recommend_banner_exposure, recommend_dynamic_exposure) each extend a click key with the
		 * same stem. A prefix test on recommend_fm therefore matches both recommend_fm and
		 * recommend_fm_exposure.
		 */
		String RecommendFmExposure = "recommend_fm_exposure";
		String RecommendArticleExposureLabel = "\u63a8\u8350tab_\u6587\u7ae0_\u66dd\u5149";
		String RecommendArticleExposure = "recommend_article_exposure";
		String RecommendArticleLabel = "\u63a8\u8350tab_\u6587\u7ae0";
		String RecommendArticle = "recommend_article";
		String RecommendFmLabel = "\u63a8\u8350tab_\u7535\u53f0";
		String RecommendFm = "recommend_fm";
		String RecommendCourseListMoreLabel = "\u63a8\u8350tab_\u7cbe\u9009\u8bfe\u7a0b_\u66f4\u591a";
		/**
		 * recommend_course_list is a prefix of recommend_course_list_more. The two constants are
		 * declared side by side with their labels, each label directly above its key.
		 */
		String RecommendCourseListMore = "recommend_course_list_more";
		String RecommendCourseListLabel = "\u63a8\u8350tab_\u7cbe\u9009\u8bfe\u7a0b";
		String RecommendCourseList = "recommend_course_list";
		String RecommendBannerLabel = "\u63a8\u8350tab_banner\u4f4d";
		/**
		 * RecommendBanner's value recommend_banner is also a prefix of recommend_banner_exposure,
		 * which is declared much further down with its own label.
		 */
		String RecommendBanner = "recommend_banner";
		String MessageUvLabel = "\u7559\u8a00\u533a_uv";
		String SynastryChooseRecordLabel = "\u5408\u76d8\u4e3b\u9875_\u9009\u62e9\u6863\u6848";
		String SynastryEditLabel = "\u5408\u76d8\u4e3b\u9875_\u7f16\u8f91\u4fe1\u606f";
		/**
		 * SynastryEdit (synastry_edit) is a prefix of the three synastry_edit_window_ keys
		 * declared near the end of this run: popup, confirm and close.
		 */
		String SynastryEdit = "synastry_edit";
		String SynastryChooseLabel = "\u5408\u76d8\u4e3b\u9875_\u9009\u62e9\u597d\u53cb";
		String SynastryChoose = "synastry_choose";
		String SynastryInvitedWithHerLabel = "\u5408\u76d8\u4e3b\u9875_\u5df2\u9080\u8bf7_\u4e0eta\u5408\u76d8";
		/**
		 * The key is spelled synastry_invited_withher as a single word after the underscore, and
		 * SynastryWithMe uses synastry_withme the same way. Consumers must match this exact text.
		 */
		String SynastryInvitedWithHer = "synastry_invited_withher";
		String SynastryInvitedInviteLabel = "\u5408\u76d8\u4e3b\u9875_\u5df2\u9080\u8bf7_\u9080\u8bf7\u5408\u76d8";
		String SynastryInvitedInvite = "synastry_invited_invite";
		String SynastryInvitedLabel = "\u5408\u76d8\u4e3b\u9875_\u5df2\u9080\u8bf7";
		/**
		 * SynastryInvited (synastry_invited) is a prefix of synastry_invited_withher and
		 * synastry_invited_invite. A startsWith test on the base key matches all three keys.
		 */
		String SynastryInvited = "synastry_invited";
		/**
		 * SynastryUvLabel is declared here, while its key SynastryUv appears much later in the
		 * run, after the radio and content constants.
		 */
		String SynastryUvLabel = "\u5408\u76d8\u4e3b\u9875_uv";
		String MessageFollow = "message_follow";
		String SynastryRecordNew = "synastry_record_new";
		/**
		 * SynastryResultMessageTextbox has no PascalCase label. Its label is
		 * synastryResultMessageTextboxLabel in the upper-case run below, so this pair crosses the
		 * two naming styles used in this interface.
		 */
		String SynastryResultMessageTextbox = "synastry_result_message_textbox";
		String SynastryResultMessageCallClickLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00_\u6253\u62db\u547c_\u9009\u9879\u70b9\u51fb";
		/**
		 * synastry_result_message_call is the stem of both synastry_result_message_call_click and
		 * synastry_result_message_call_popup, so three keys match a prefix test on the call key.
		 */
		String SynastryResultMessageCallClick = "synastry_result_message_call_click";
		String SynastryResultMessageCallPopupLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00_\u6253\u62db\u547c_\u5f39\u51fa";
		String SynastryResultMessageCallPopup = "synastry_result_message_call_popup";
		String SynastryResultMessageCallLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00_\u6253\u62db\u547c";
		String SynastryResultMessageCall = "synastry_result_message_call";
		String SynastryResultMessageLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u7559\u8a00tab";
		/**
		 * synastry_result_message is itself a prefix of every synastry_result_message_ key: the
		 * textbox, call, call_popup and call_click keys. Counting the base key, five keys match a
		 * filter on it.
		 */
		String SynastryResultMessage = "synastry_result_message";
		String SynastryResultTalkLabel = "\u5408\u76d8_\u7ed3\u679c\u9875_\u544a\u8bc9ta";
		String MessageFollowLabel = "\u7559\u8a00\u533a_\u5173\u6ce8";
		String SynastryRecordNewLabel = "\u5408\u76d8_\u6863\u6848_\u65b0\u5efa\u6863\u6848";
		/**
		 * MessageSynastryDetail belongs to the message_ family by value even though it names
		 * synastry. Its label MessageSynastryDetailLabel is declared further down, after the
		 * dynamic-detail constants.
		 */
		String MessageSynastryDetail = "message_synastry_detail";
		String FmClassifyNewLabel = "\u7535\u53f0_\u5206\u7c7b_\u6700\u65b0";
		/**
		 * fm_classify is a prefix of both fm_classify_new and fm_classify_hot. These radio keys
		 * sit in SynastryEvents and are separate from everything in FmTrackKeys, which uses
		 * fm_category instead.
		 */
		String FmClassifyNew = "fm_classify_new";
		String FmListClickLabel = "\u5217\u8868_\u7535\u53f0_\u70b9\u51fb";
		/**
		 * FmListClick holds fm_list_click, which no key in FmTrackKeys repeats, so list clicks and
		 * FmTrackKeys events stay distinct strings.
		 */
		String FmListClick = "fm_list_click";
		String FmClassifyLabel = "\u7535\u53f0_\u5206\u7c7b";
		String FmClassify = "fm_classify";
		String ContentEssayLabel = "\u7cbe\u9009\u5185\u5bb9tab_\u6587\u7ae0";
		/**
		 * The content_ keys (essay, classify, dynamic) share no prefix with dynamic_ keys such as
		 * dynamic_click. The content-tab dynamic event and a direct dynamic click are separate
		 * strings.
		 */
		String ContentEssay = "content_essay";
		String ContentClassifyLabel = "\u7cbe\u9009\u5185\u5bb9tab_\u5206\u7c7b";
		String ContentClassify = "content_classify";
		/**
		 * DynamicDetailUv is declared here, while its label DynamicDetailUvLabel appears after the
		 * other dynamic-detail pairs. All the dynamic_detail_ keys share that prefix and are
		 * separate from article_detail_ ones.
		 */
		String DynamicDetailUv = "dynamic_detail_uv";
		String DynamicClickLabel = "\u52a8\u6001_\u70b9\u51fb";
		String DynamicClick = "dynamic_click";
		String RecommendLoginLabel = "\u63a8\u8350tab_\u767b\u5f55\u6309\u94ae";
		/**
		 * RecommendLogin's key recommend_login is unrelated to anything in LoginKeys, whose values
		 * all start with login_, so it is not caught by filters on the login prefix.
		 */
		String RecommendLogin = "recommend_login";
		String RecommendScreeningWindowsLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009\u5f39\u7a97";
		/**
		 * recommend_screening_windows, recommend_screening, recommend_screening_classify and
		 * recommend_screening_classify_confirm all start with recommend_screening. A prefix test
		 * on that text returns these four keys.
		 */
		String RecommendScreeningWindows = "recommend_screening_windows";
		String FmClassifyHotLabel = "\u7535\u53f0_\u5206\u7c7b_\u6700\u70ed";
		String FmClassifyHot = "fm_classify_hot";
		/**
		 * This is the key for SynastryUvLabel, which was declared earlier. The two halves of the
		 * pair are far apart, so edit both when renaming.
		 */
		String SynastryUv = "synastry_uv";
		String ContentDynamicLabel = "\u7cbe\u9009\u5185\u5bb9tab_\u52a8\u6001";
		String ContentDynamic = "content_dynamic";
		String RecommendDynamicExposureLabel = "\u63a8\u8350tab_\u8001\u5e08\u52a8\u6001_\u66dd\u5149";
		String RecommendDynamicExposure = "recommend_dynamic_exposure";
		String RecommendDynamicLabel = "\u63a8\u8350tab_\u8001\u5e08\u52a8\u6001";
		/**
		 * RecommendDynamic (recommend_dynamic) is a prefix of RecommendDynamicExposure
		 * (recommend_dynamic_exposure), declared just above it.
		 */
		String RecommendDynamic = "recommend_dynamic";
		/**
		 * This label uses hyphens between its parts where its neighbours use underscores.
		 * Splitting it with split("_") returns a single element, while the other labels return one
		 * element per category level.
		 */
		String MyArticleDeleteLabel = "\u6211\u7684-\u6587\u7ae0-\u5220\u9664";
		String MyArticleDelete = "my_article_delete";
		String MessageSynastryDetailLabel = "\u7559\u8a00\u533a_\u5408\u76d8\u8be6\u60c5";
		/**
		 * synastry_record_new is a prefix of synastry_record_new_save, and both extend
		 * synastry_record_, as do the edit, delete, delete_confirm, delete_success and click keys.
		 */
		String SynastryRecordNewSave = "synastry_record_new_save";
		String MessageCall = "message_call";
		String SynastryRecordNewSaveLabel = "\u5408\u76d8_\u6863\u6848_\u65b0\u5efa\u6863\u6848_\u4fdd\u5b58";
		String DynamicDetailForwardLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8f6c\u53d1";
		/**
		 * DynamicDetailForward and the other dynamic-detail pairs are written label first, then
		 * key, like the article-detail block above.
		 */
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
		/**
		 * message_call is a prefix of message_call_popup and message_call_click, so three keys
		 * match a prefix test on MessageCall's value.
		 */
		String MessageCallPopup = "message_call_popup";
		String SynastryRecordEditLabel = "\u5408\u76d8_\u6863\u6848_\u7f16\u8f91";
		String DynamicDetailDiscussInputSuccessLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846_\u53d1\u5e03\u6210\u529f";
		String DynamicDetailDiscussInputSuccess = "dynamic_detail_discuss_input_success";
		String DynamicDetailDiscussInputLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6846";
		/**
		 * dynamic_detail_discuss_input is a prefix of dynamic_detail_discuss_input_success, and
		 * both extend dynamic_detail_discuss. Compare whole strings to tell the button, input and
		 * success events apart.
		 */
		String DynamicDetailDiscussInput = "dynamic_detail_discuss_input";
		String DynamicDetailDiscussLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u8bc4\u8bba\u6309\u94ae";
		String DynamicDetailDiscuss = "dynamic_detail_discuss";
		String DynamicDetailLikeCancelLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u53d6\u6d88\u70b9\u8d5e";
		String DynamicDetailLikeCancel = "dynamic_detail_like_cancel";
		String DynamicDetailLikeLabel = "\u52a8\u6001_\u8be6\u60c5\u9875_\u70b9\u8d5e";
		String DynamicDetailLike = "dynamic_detail_like";
		String MessageCallPopupLabel = "\u7559\u8a00\u533a_\u6253\u62db\u547c_\u5f39\u51fa";
		/**
		 * synastry_record_delete_success, synastry_record_delete_confirm and
		 * synastry_record_delete all share the synastry_record_delete prefix. The first two extend
		 * the third, which is a prefix of all three.
		 */
		String SynastryRecordDeleteSuccess = "synastry_record_delete_success";
		String MessageCallClick = "message_call_click";
		String SynastryRecordDeleteSuccessLabel = "\u5408\u76d8_\u6863\u6848_\u5220\u9664\u6210\u529f";
		String SynastryMy = "synastry_my";
		String SynastryWechatGoLabel = "\u5408\u76d8\u4e3b\u9875_\u5fae\u4fe1_\u53d1\u8d77\u5408\u76d8";
		/**
		 * synastry_wechat_go and synastry_go are separate keys. Neither is a prefix of the other,
		 * because wechat_ sits between synastry_ and go.
		 */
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
		String DiscoverTarrowTestCard = "discover_tarrow_test_card";
		/**
		 * MessageQuestion (message_question) is a prefix of MessageQuestionPopup and of
		 * MESSAGE_QUESTION_CARD_CLICK and MESSAGE_QUESTION_CLICK further down, so four keys match
		 * a filter on it.
		 */
		String MessageQuestion = "message_question";
		String DiscoverTarrowTestCardLabel = "discover_tarrow_test_card";
		String RecommendBannerExposureLabel = "\u63a8\u8350tab_banner\u4f4d_\u66dd\u5149";
		/**
		 * recommend_banner_exposure extends recommend_banner. Its label is declared just above,
		 * and the plain banner pair sits much earlier in the run.
		 */
		String RecommendBannerExposure = "recommend_banner_exposure";
		String RecommendScreeningClassifyConfirmLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009_\u5206\u7c7b\u70b9\u51fb_\u786e\u5b9a";
		/**
		 * recommend_screening_classify_confirm extends recommend_screening_classify, which in turn
		 * extends recommend_screening. The chain has three levels declared top to bottom.
		 */
		String RecommendScreeningClassifyConfirm = "recommend_screening_classify_confirm";
		String RecommendScreeningClassifyLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009_\u5206\u7c7b\u70b9\u51fb";
		String RecommendScreeningClassify = "recommend_screening_classify";
		String RecommendScreeningLabel = "\u63a8\u8350tab_\u5206\u7c7b\u7b5b\u9009\u6309\u94ae";
		String RecommendScreening = "recommend_screening";
		String RecommendMeditationLabel = "\u63a8\u8350tab_\u51a5\u60f3\u89e3\u538b";
		/**
		 * The recommend_ tool keys (meditation, affective_assessment, zhouyi, tarrow_solution,
		 * tarrow_sign) each pair with the Label constant declared directly above.
		 */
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
		/**
		 * The discover_ keys for the three sub-tabs (fm, content, recommend) have matching _uv
		 * keys only for fm and content in this interface. discover_tab_uv covers the outer tab.
		 */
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
		/**
		 * discover_tab is a prefix of discover_tab_uv and of the four discover_tab_test_ keys, so
		 * a filter on it matches six keys in this interface.
		 */
		String DiscoverTab = "discover_tab";
		String DiscoverTabUvLabel = "\u53d1\u73b0tab_uv";
		String DiscoverTabUv = "discover_tab_uv";
		String MessageQuestionLabel = "\u7559\u8a00\u533a_\u8da3\u5473\u95ee\u7b54";
		/**
		 * DiscoverBaziTestCard's label is DiscoverBaziTestCardLabel, declared after the
		 * edit-window and with-me constants rather than beside it.
		 */
		String DiscoverBaziTestCard = "discover_bazi_test_card";
		/**
		 * SynastryChooseUv has no PascalCase label. Its label is synastryChooseUvLabel in the
		 * upper-case run below.
		 */
		String SynastryChooseUv = "synastry_choose_uv";
		String SynastryEditWindowCloseLabel = "\u5408\u76d8_\u7f16\u8f91\u4fe1\u606f\u5f39\u7a97_\u5173\u95ed";
		/**
		 * synastry_edit_window_close, _confirm and _popup share synastry_edit_window_, and each
		 * pairs with the Label constant declared just above it.
		 */
		String SynastryEditWindowClose = "synastry_edit_window_close";
		String SynastryEditWindowConfirmLabel = "\u5408\u76d8_\u7f16\u8f91\u4fe1\u606f\u5f39\u7a97_\u786e\u5b9a";
		String SynastryEditWindowConfirm = "synastry_edit_window_confirm";
		String SynastryEditWindowPopupLabel = "\u5408\u76d8_\u7f16\u8f91\u4fe1\u606f\u5f39\u7a97_\u5f39\u51fa";
		String SynastryEditWindowPopup = "synastry_edit_window_popup";
		String SynastryWithMeLabel = "\u5408\u76d8\u4e3b\u9875_\u4e0e\u6211\u5408\u76d8";
		/**
		 * synastry_withme differs from SYNASTRY_TAB_WITHME's synastry_tab_withme by the tab_
		 * segment, so the homepage and tab variants stay separate strings.
		 */
		String SynastryWithMe = "synastry_withme";
		String SynastryMyLabel = "\u5408\u76d8\u4e3b\u9875_\u6211\u7684\u5408\u76d8";
		String MessageQuestionPopup = "message_question_popup";
		String DiscoverBaziTestCardLabel = "\u53d1\u73b0tab_\u516b\u5b57\u6d4b\u7b97_\u5361\u7247\u70b9\u51fb";
		/**
		 * MessageQuestionPopupChangeLabel is the last escaped label in this run. From here the
		 * interface switches naming style.
		 */
		String MessageQuestionPopupChangeLabel = "\u7559\u8a00\u533a_\u8da3\u5473\u95ee\u7b54\u5f39\u7a97_\u6362\u4e00\u9898";

        //合盘

        //个人主页_查看合盘
        String USER_CENTER_CHECK_SYNASTRY = "user_center_check_synastry";
        /**
         * From here SynastryEvents uses upper-case keys with lowerCamel labels typed as plain
         * characters. Unlike the escaped labels above, these depend on javac reading the file in
         * the encoding it was saved in, usually set with -encoding UTF-8.
         */
        String userCenterCheckSynastryLabel = "用户主页_查看合盘";

        //个人主页_邀请合盘
        String USER_CENTER_INVITE_SYNASTRY = "user_center_invite_synastry";
        /**
         * USER_CENTER_INVITE_SYNASTRY and the other user_center_ keys all begin with user_center_,
         * and each pairs with the label on the line after it.
         */
        String userCenterInviteSynastryLabel = "用户主页_邀请合盘";


        //个人主页_和ta合盘
        String USER_CENTER_SYNASTRY = "user_center_synastry";
        String userCenterSynastryLabel = "用户主页_与ta合盘";

        //个人主页_聊天
        String USER_CENTER_CHAT = "user_center_chat";
        /**
         * user_center_chat and user_center_follow are separate from the teacher-centre keys in
         * TeacherCenterEventKeys, whose values begin with teacher_center_.
         */
        String userCenterChatLabel = "用户主页_私聊";

        //个人主页_关注
        String USER_CENTER_FOLLOW = "user_center_follow";
        String userCenterFollowLabel = "用户主页_关注";

        String SYNASTRY_SEX_SELECTION = "synastry_sex_selection";
        /**
         * SYNASTRY_SEX_SELECTION's value is the stem of the _boy, _girl and _all keys below, so
         * startsWith("synastry_sex_selection") matches four keys.
         */
        String synastrySexSelectionLabel = "合盘_性别筛选";

        String SYNASTRY_SEX_SELECTION_BOY = "synastry_sex_selection_boy";
        String synastrySexSelectionBoyLabel = "合盘_性别筛选_男";

        String SYNASTRY_SEX_SELECTION_GIRL = "synastry_sex_selection_girl";
        String synastrySexSelectionGirlLabel = "合盘_性别筛选_女";

        String SYNASTRY_SEX_SELECTION_ALL = "synastry_sex_selection_all";
        String synastrySexSelectionAllLabel = "合盘_性别筛选_不限";

        String SYNASTRY_STRATEGY = "synastry_strategy";
        /**
         * synastry_strategy is a prefix of synastry_strategy_windows_popup and
         * synastry_strategy_windows_close. The label names drop the Windows part
         * (synastryStrategyPopupLabel, synastryStrategyCloseLabel), so they match their keys by
         * position only.
         */
        String synastryStrategyLabel = "合盘_玩法介绍";

        String SYNASTRY_STRATEGY_WINDOWS_POPUP = "synastry_strategy_windows_popup";
        String synastryStrategyPopupLabel = "合盘_玩法介绍弹窗_弹出";

        String SYNASTRY_STRATEGY_WINDOWS_CLOSE = "synastry_strategy_windows_close";
        String synastryStrategyCloseLabel = "合盘_玩法介绍弹窗_关闭";


        String SYNASTRY_TAB_CLICK = "synastry_tab_click";
        /**
         * The synastry_tab_ keys (click, my, withme, record, record_delete) share that prefix, and
         * synastry_tab_record is also a prefix of synastry_tab_record_delete.
         */
        String synastryTabClickLabel = "合盘tab_点击";

        String SYNASTRY_TAB_MY = "synastry_tab_my";
        String synastryTabMyLabel = "合盘tab_我的合盘";

        String SYNASTRY_TAB_WITHME = "synastry_tab_withme";
        String synastryTabWithmeLabel = "合盘tab_与我合盘";

        String SYNASTRY_TAB_RECORD = "synastry_tab_record";
        String synastryTabRecordLabel = "合盘tab_记录点击";

        String SYNASTRY_TAB_RECORD_DELETE = "synastry_tab_record_delete";
        /**
         * synastryTabRecordDeleteLabel pairs with SYNASTRY_TAB_RECORD_DELETE just above. The
         * PascalCase SynastryRecordDelete key earlier is a different string, because it lacks
         * tab_.
         */
        String synastryTabRecordDeleteLabel = "合盘tab_记录删除";

        String SYNASTRY_PICK = "synastry_pick";
        /**
         * SYNASTRY_PICK pairs with synastryMatchLabel. The names share no stem, so adjacency is
         * the only link between them in the code.
         */
        String synastryMatchLabel = "合盘_匹配合盘";

        String SYNASTRY_RECORD_MESSAGE = "synastry_record_message";
        /**
         * SYNASTRY_RECORD_MESSAGE (synastry_record_message) is a prefix of
         * SYNASTRY_RECORD_MESSAGE_UV below, and both extend synastry_record_ like the PascalCase
         * record keys.
         */
        String synastryMessageLabel = "合盘_合盘/留言";

        String SYNASTRY_BECKON = "synastry_beckon";
        /**
         * synastry_beckon is a separate key from beckon_chat and beckon_dislike above, which lack
         * the synastry_ prefix.
         */
        String synastryBeckonLabel = "合盘_心动合盘";

        /**
         * This label goes with SynastryResultMessageTextbox in the PascalCase run above, which has
         * no label of its own there.
         */
        String synastryResultMessageTextboxLabel = "合盘_结果页_留言_输入框";


        String SYNASTRY_CHOOSE_RECOMMEND_GO = "synastry_choose_recommend_go";
        String SYNASTRY_CHOOSE_RECOMMEND_CHANGE = "synastry_choose_recommend_change";
        /**
         * Two keys, SYNASTRY_CHOOSE_RECOMMEND_GO and SYNASTRY_CHOOSE_RECOMMEND_CHANGE, are
         * declared back to back ahead of one label. Adjacency alone does not show which key this
         * label belongs to, so check the call sites before changing either.
         */
        String synastryChooseRecommendChangeLabel = "合盘_选择好友_推荐缘分_邀请合盘";

        String SYNASTRY_CHOOSE_RECOMMEND_INVITE = "synastry_choose_recommend_invite";
        /**
         * Names here do not line up with values one-to-one: SYNASTRY_CHOOSE_RECOMMEND_INVITE sits
         * beside synastryChooseRecommendInviteLabel, but the keys just above already cover the
         * other recommend actions. Pair by call site rather than by name.
         */
        String synastryChooseRecommendInviteLabel = "合盘_选择好友_推荐缘分_与ta合盘";
        String SYNASTRY_CHOOSE_FOLLOW_GO = "synastry_choose_follow_go";
        String SYNASTRY_CHOOSE_FOLLOW_INVITE = "synastry_choose_follow_invite";
        /**
         * Two follow keys (GO and INVITE) are followed by two labels and then
         * synastryChooseUvLabel, which belongs to SynastryChooseUv in the PascalCase run.
         * Declaration order does not follow key order here.
         */
        String synastryChooseFollowInviteLabel = "合盘_选择好友_已关注_邀请合盘";
        String synastryChooseFollowInviteSynastryLabel = "合盘_选择好友_已关注_与ta合盘";
        String synastryChooseUvLabel = "合盘_选择好友_uv";

        String SYNASTRY_RECORD_MESSAGE_UV = "synastry_record_message_uv";
        /**
         * synastry_record_message_uv is the page-view companion of SYNASTRY_RECORD_MESSAGE above,
         * which is also its prefix.
         */
        String synastryRecordMessageUvLabel = "合盘_合盘/留言页面uv";

        String MESSAGE_TAB_CLICK = "message_tab_click";
        /**
         * message_tab_click, message_tab_record_click and message_tab_delete here, plus
         * message_tab and message_tab_uv in MessageEventKeys, give five keys across two interfaces
         * that start with message_tab.
         */
        String messageTabClickLabel = "留言tab_点击";

        String MESSAGE_TAB_RECORD_CLICK = "message_tab_record_click";
        String messageTabRecordClickLabel = "留言tab_留言记录点击";


        String MESSAGE_TAB_DELETE = "message_tab_delete";
        String messageTabDeleteLabel = "留言tab_留言删除";

        String MESSAGE_QUESTION_CARD_CLICK = "message_question_card_click";
        /**
         * message_question_card_click and message_question_click share the message_question_
         * prefix with MessageQuestionPopup above, and each pairs with the label directly below.
         */
        String messageQuestionCardClickLabel = "留言区_趣味问答卡片_点击选项";

        String MESSAGE_QUESTION_CLICK = "message_question_click";
        String messageQuestionClickLabel = "留言区_趣味问答弹窗_点击选项";

        String MESSAGE_TEXTBOX = "message_textbox";
        /**
         * message_textbox differs from synastry_result_message_textbox. The message area and the
         * synastry result page use separate textbox keys.
         */
        String messageTextboxLabel = "留言区_输入框";
	}
/**
 * Analytics event ids and their display labels.
 */
    public interface ChatRoomEvents {

        /**
         * Pairs here are an upper-case key followed by a lowerCamel label whose name does not echo
         * the key; for example this key is paired with chatRoomFreeAskNoSolveLabel. Adjacency is
         * the practical link.
         */
        String CHAT_ROOM_FREE_ASK_WINDOWS_CLOSE = "chat_room_free_ask_windows_close";
        String chatRoomFreeAskNoSolveLabel = "咨询室_免费追问弹窗_不想解决";

        /**
         * chat_room_free_ask_windows is the stem of the _close and _go keys, and
         * chat_room_free_ask covers those three plus chatRoomFreeAsk, chatRoomFreeAskShow and
         * chatRoomFreeAskSuccess further down: six keys in all.
         */
        String CHAT_ROOM_FREE_ASK_WINDOWS = "chat_room_free_ask_windows";
        String chatRoomFreeAskPopupLabel = "咨询室_免费追问弹窗";

        String CHAT_ROOM_FREE_ASK_WINDOWS_GO = "chat_room_free_ask_windows_go";
        String chatRoomFreeAskAskTeacherLabel = "咨询室_免费追问弹窗_追问老师";

        String CHAT_ROOM_ANSWER_WINDOWS = "chat_room_answer_windows";
        /**
         * CHAT_ROOM_ANSWER_WINDOWS pairs with chatRoomCompleteInfoPopupLabel. The stems differ, so
         * only position ties the two together.
         */
        String chatRoomCompleteInfoPopupLabel = "咨询室_完善信息弹窗";

        /**
         * Values here keep SVIP in capitals inside otherwise lower-case keys. String.equals is
         * case-sensitive, so code that lowercases a key before comparing will not match
         * call_SVIP_rights_windows_popup.
         */
        String CALL_SVIP_RIGHTS_WINDOWS_POPUP = "call_SVIP_rights_windows_popup";
        String callSvipRightsPopupCountLabel = "通话_SVIP权益提醒弹窗_弹出次数";

        /**
         * call_SVIP_rights_windows_know and call_SVIP_rights_windows_popup share
         * call_SVIP_rights_windows_, and each is followed by its own label.
         */
        String CALL_SVIP_RIGHTS_WINDOWS_KNOW = "call_SVIP_rights_windows_know";
        String callSvipRightsKnowLabel = "通话_SVIP权益提醒弹窗_我知道了";

        String CHAT_ROOM_SERVICE_BUY = "chat_room_service_buy";
        /**
         * chat_room_service_buy is a different key from chat_room_service_recommend and
         * chat_room_service_recommend_order further down. Prefix matching on chat_room_service_
         * catches all three.
         */
        String chatRoomServiceFloatBuyLabel = "咨询室_服务浮窗_开卡购买";

        String CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK = "chat_room_pay_windows_SVIP_check";
        /**
         * CHAT_ROOM_PAY_WINDOWS_SVIP_CHECK pairs with the label below it. The uncheck key that
         * follows has its label, chatRoomPayWindowSvipUnchecked, near the end of this interface.
         */
        String chatRoomPayFloatSvipCheckLabel = "咨询室_支付浮窗_SVIP勾选";

        /**
         * chat_room_pay_windows_SVIP_uncheck and chat_room_pay_windows_SVIP_check share
         * chat_room_pay_windows_SVIP_, as does chatRoomPayWindowSvipSuccess further down.
         */
        String CHAT_ROOM_PAY_WINDOWS_SVIP_UNCHECK = "chat_room_pay_windows_SVIP_uncheck";

        String CHAT_ROOM_SECOND_SERVICE_ORDER = "chat_room_second_service_order";
        /**
         * chat_room_second_service_order extends chat_room_second_service
         * (CHAT_ROOM_SECOND_SERVICE, declared later), whose label is
         * chatRoomSecondServicePushLabel.
         */
        String chatRoomSecondServiceOrderLabel = "咨询室_二转服务卡片_下单";

        /**
         * CHAT_ROOM_MESSAGE_WINDOWS_GO extends chat_room_message_windows, which is declared as
         * CHAT_ROOM_MESSAGE_WINDOWS further down.
         */
        String CHAT_ROOM_MESSAGE_WINDOWS_GO = "chat_room_message_windows_go";


        String CHAT_ROOM_CHOOSE_PUSH_TEST = "chat_room_choose_push_test";
        /**
         * Six keys start with chat_room_choose_push_: test, test_card, teacher, teacher_card,
         * teacher_chat and other. test_card and the two teacher_ variants each extend a shorter
         * key in the same group.
         */
        String chatRoomPushChooseTestLabel = "咨询室_推送选择卡片_推荐测算";

        String CHAT_ROOM_CHOOSE_PUSH_TEST_CARD = "chat_room_choose_push_test_card";
        String chatRoomPushChooseTestCardLabel = "咨询室_推送选择卡片_推荐测算_测算卡片";


        String CHAT_ROOM_CHOOSE_PUSH_TEACHER = "chat_room_choose_push_teacher";
        String chatRoomPushChooseTeacherLabel = "咨询室_推送选择卡片_推荐老师";

        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CARD = "chat_room_choose_push_teacher_card";
        String chatRoomPushChooseTeacherCardLabel = "咨询室_推送选择卡片_推荐老师_老师卡片";

        String CHAT_ROOM_CHOOSE_PUSH_TEACHER_CHAT = "chat_room_choose_push_teacher_chat";
        String chatRoomPushChooseTeacherChatLabel = "咨询室_推送选择卡片_推荐老师_向ta倾诉";

        String CHAT_ROOM_CHOOSE_PUSH_OTHER = "chat_room_choose_push_other";
        /**
         * CHAT_ROOM_CHOOSE_PUSH_OTHER pairs with chatRoomPushChooseCardLabel. Neither name echoes
         * the other, so the pair is known only by position.
         */
        String chatRoomPushChooseCardLabel = "咨询室_推送选择卡片";



        String CHAT_ROOM_LIVE_PUSH_GO = "chat_room_live_push_go";
        /**
         * chat_room_live_push_go and chat_room_live_push_other extend CHAT_ROOM_LIVE_PUSH
         * (chat_room_live_push), declared later. chatRoomPushLiveCardLabel stands without an
         * adjacent key.
         */
        String chatRoomPushLiveGoLabel = "咨询室_推送直播卡片_立即前往";

        String CHAT_ROOM_LIVE_PUSH_OTHER = "chat_room_live_push_other";
        String chatRoomPushLiveKnowOtherLabel = "咨询室_推送直播卡片_了解其他";

        String chatRoomPushLiveCardLabel = "咨询室_推送直播卡片";


        String CALL_SVIP_POPUP_OPEN = "call_SVIP_windows_buy";
        /**
         * Go by the value: CALL_SVIP_POPUP_OPEN holds call_SVIP_windows_buy, which shares the
         * call_SVIP_windows_ prefix with CALL_SVIP_POPUP and CALL_SVIP_POPUP_NO_REMIND.
         */
        String callSvipPopupOpenLabel = "通话_SVIP弹窗_立即开通";

        String CHAT_ROOM_TEACHER_WINDOWS_CLOSE = "chat_room_teacher_windows_close";
        /**
         * chat_room_teacher_windows_close and chat_room_teacher_push share only
         * chat_room_teacher_. Each is paired with the label immediately after it.
         */
        String chatRoomTeacherRecommendCloseLabel = "咨询室_老师推荐弹窗_关闭";

        String CHAT_ROOM_TEACHER_PUSH = "chat_room_teacher_push";
        String chatRoomPushTeacherLabel = "咨询室_推送老师";

        String CANCEL_PAY_WINDOWS_POPUP = "cancel_pay_windows_popup";
        /**
         * The popup key for the cancel-pay window lives here, while its three follow-up actions
         * (continue, service, leave) are in CancelPayEvents. All four values start with
         * cancel_pay_windows_.
         */
        String cancelPayPopupLabel = "取消支付弹窗_弹出";

        String chatRoomTeacherRecommendFreePrivateLabel = "咨询室_老师推荐弹窗_免费私聊";

        String CALL_SVIP_POPUP = "call_SVIP_windows_popup";
        /**
         * call_SVIP_windows_popup and call_SVIP_windows_no_remind share call_SVIP_windows_ with
         * call_SVIP_windows_buy above, so a filter on that prefix returns three keys.
         */
        String callSvipPopupCountLabel = "通话_SVIP弹窗_弹出次数";

        String CALL_SVIP_POPUP_NO_REMIND = "call_SVIP_windows_no_remind";
        String callSvipPopupNoRemindLabel = "通话_SVIP弹窗_不再提醒";

        String chatRoomGiftFloatReceiveLabel = "咨询室_礼品浮窗_领取";

        String chatRoomGiftFloatGiveUpLabel = "咨询室_礼品浮窗_放弃";

        String chatRoomFreePrivateCloseLabel = "咨询室_免费私聊弹窗_关闭";

        String chatRoomLiveConnectRefuseLabel = "咨询室_直播连麦弹窗_无情拒绝";

        String chatRoomQuestionFreeClaimLabel = "咨询室_问题互动_完善信息弹窗_免费领取";

        String chatRoomQuestionFreeCloseLabel = "咨询室_问题互动_完善信息弹窗__关闭";


        String CHAT_ROOM_REPLY_MESSAGE_GO = "chat_room_reply_message_go";
        String chatRoomGuideCallLabel = "咨询室_引导通话弹窗";
        /**
         * chat_room_message_windows is the stem of CHAT_ROOM_MESSAGE_WINDOWS_GO declared earlier.
         * chat_room_test_windows, on the next line, is likewise the stem of the _go and _close
         * test-window keys further down.
         */
        String CHAT_ROOM_MESSAGE_WINDOWS = "chat_room_message_windows";
        String CHAT_ROOM_TEST_WINDOWS = "chat_room_test_windows";
        /**
         * call_SVIP_rebate_windows is the stem of the _close and _check keys declared later. All
         * three start with call_SVIP_rebate_windows.
         */
        String CALL_SVIP_REBATE_WINDOWS = "call_SVIP_rebate_windows";
        String callSvipRebatePopupLabel = "通话_SVIP_返元宝弹窗";
        String CHAT_ROOM_SECOND_SERVICE = "chat_room_second_service";
        String CHAT_ROOM_CALL_WINDOWS_GO = "chat_room_call_windows_go";
        /**
         * chat_room_call_windows is the stem of the _go and _close variants. All three also start
         * with chat_room_call, as described for CHAT_ROOM_CALL below.
         */
        String CHAT_ROOM_CALL_WINDOWS = "chat_room_call_windows";
        /**
         * chat_room_gift_windows_no, chatRoomGiftWindows and chatRoomGiftWindowsGet further down
         * all start with chat_room_gift_windows: three keys.
         */
        String CHAT_ROOM_GIFT_WINDOWS_NO = "chat_room_gift_windows_no";
        String CHAT_ROOM_LIVE_WINDOWS_CLOSE = "chat_room_live_windows_close";
        String CHAT_ROOM_INFORMATION_WINDOWS_GET = "chat_room_information_windows_get";
        /**
         * chat_room_information_windows_get and _close extend chatRoomInformationWindows, declared
         * later as chat_room_information_windows.
         */
        String CHAT_ROOM_INFORMATION_WINDOWS_CLOSE = "chat_room_information_windows_close";


        /**
         * CHAT_ROOM_LIVE_PUSH is the base of chat_room_live_push_go and chat_room_live_push_other
         * declared above. The pair chatRoomLiveWindows and chatRoomLiveWindowsGo uses a different
         * stem, chat_room_live_windows.
         */
        String CHAT_ROOM_LIVE_PUSH = "chat_room_live_push";

        String CHAT_ROOM_PROMPT_ORDER_DETAILS = "chat_room_prompt_order_details";
        /**
         * chat_room_prompt_order_details and chat_room_prompt_order_check share
         * chat_room_prompt_order_, each paired with the label directly below it.
         */
        String chatRoomSystemPromptDetailsLabel = "咨询室_系统提示_查看订单详情";

        String CHAT_ROOM_PROMPT_ORDER_CHECK = "chat_room_prompt_order_check";
        String chatRoomSystemPromptCheckLabel = "咨询室_系统提示_前往查看";

        String CHAT_ROOM_SECRET_CHAT_WINDOWS = "chat_room_secret_chat_windows";
        String chatRoomSecretComplaintLabel = "咨询室_私密倾诉弹窗";

        String chatRoomSecondServicePushLabel = "咨询室_二转服务卡片_推送";



        String CHAT_ROOM_CALL_WINDOWS_CLOSE = "chat_room_call_windows_close";

        String CHAT_ROOM_CALL = "chat_room_call";
        /**
         * startsWith("chat_room_call") matches ten keys in this interface: the three call_windows
         * keys, call, call_success, call_recharge, call_reminder_close, and the three calling_
         * keys, because calling also begins with call.
         */
        String chatRoomCallLabel = "咨询室_通话";

        String CHAT_ROOM_CALL_SUCCESS = "chat_room_call_success";
        String chatRoomCallSuccessLabel = "咨询室_通话_成功连线";

        String CHAT_ROOM_CALL_RECHARGE = "chat_room_call_recharge";
        String chatRoomCallRechargeLabel = "咨询室_通话_去充值";

        String CHAT_ROOM_CALL_REMINDER_CLOSE = "chat_room_call_reminder_close";
        String chatRoomCallReminderCloseLabel = "咨询室_通话_关闭提醒";

        String CHAT_ROOM_CALLING_RECHARGE = "chat_room_calling_recharge";
        String chatRoomCallingRechargeLabel = "咨询室_通话中_充值";

        String CHAT_ROOM_CALLING_RECHARGE_SUCCESS = "chat_room_calling_recharge_success";
        /**
         * chat_room_calling_recharge is a prefix of chat_room_calling_recharge_success. Compare
         * with equals when only the recharge tap, not the success, should be counted.
         */
        String chatRoomCallingRechargeSuccessLabel = "咨询室_通话中_充值_成功充值";

        String CHAT_ROOM_CALLING_SMALL = "chat_room_calling_small";
        String chatRoomCallingMinimizeLabel = "咨询室_通话中_最小化";



        String CALL_SVIP_REBATE_WINDOWS_CLOSE = "call_SVIP_rebate_windows_close";
        /**
         * call_SVIP_rebate_windows_close and _check each pair with the label directly after. The
         * check label's text ends in a space, so the exact string is not the visible text alone.
         */
        String callSvipRebateCloseLabel = "通话_SVIP_返元宝弹窗_关闭";
        String CALL_SVIP_REBATE_WINDOWS_CHECK = "call_SVIP_rebate_windows_check";
        String callSvipRebateCheckLabel = "通话_SVIP_返元宝弹窗_查看福利 ";


        String chatRoomGuideCallDialLabel = "咨询室_引导通话弹窗_拨打";

        String chatRoomGuideCallRefuseLabel = "咨询室_引导通话弹窗_拒绝";


        String chatRoomTopicPopupPopLabel = "咨询室_专题弹窗_弹出";

        String CHAT_ROOM_TEST_WINDOWS_GO = "chat_room_test_windows_go";
        /**
         * chat_room_test_windows_go and _close pair with labels whose names say Topic rather than
         * Test; the key names and values say test. Go by value when choosing.
         */
        String chatRoomTopicTestLabel = "咨询室_专题弹窗_测算";

        String CHAT_ROOM_TEST_WINDOWS_CLOSE = "chat_room_test_windows_close";
        String chatRoomTopicCloseLabel = "咨询室_专题弹窗_关闭";

        String CHAT_ROOM_REPORT_CARD = "chat_room_report_card";
        /**
         * The keys from here on each stand with the label on the next line; the label names
         * describe the action rather than repeat the key text.
         */
        String chatRoomConsultReportCardLabel = "咨询室_咨询报告卡片";


        String CHAT_ROOM_REMIND_ME = "chat_room_remind_me";
        String chatRoomRemindAfterEndLabel = "咨询室_结束后提醒我";


        String CHAT_ROOM_SERVICE_RECOMMEND = "chat_room_service_recommend";
        /**
         * chat_room_service_recommend is a prefix of chat_room_service_recommend_order, so
         * counting recommend impressions with startsWith would also count orders.
         */
        String chatRoomServiceRecommendLabel = "咨询室_推荐服务";

        String CHAT_ROOM_SERVICE_RECOMMEND_ORDER = "chat_room_service_recommend_order";
        String chatRoomServiceRecommendOrderNowLabel = "咨询室_推荐服务_立即下单";

        String CHAT_ROOM_STORE_PUSH = "chat_room_store_push";
        /**
         * chat_room_store_push is a prefix of chat_room_store_push_go, declared next with its own
         * label.
         */
        String chatRoomStoreRecommendLabel = "咨询室_推荐商城";

        String CHAT_ROOM_STORE_PUSH_GO = "chat_room_store_push_go";
        String chatRoomStoreRecommendGoLabel = "咨询室_推荐商城_立即前往";

        String CHAT_ROOM_ORDER_NOTICE = "chat_room_order_notice";
        String chatRoomOrderNowNoticeLabel = "咨询室_马上下单_服务须知";

        String CHAT_ROOM_DETERMINE = "chat_room_determine";
        /**
         * The three determine keys form a chain in which each extends the one before:
         * chat_room_determine, then _pay, then _pay_success. A startsWith test on the first
         * matches all three.
         */
        String chatRoomConfirmOrderLabel = "咨询室_确定下单";

        String CHAT_ROOM_DETERMINE_PAY = "chat_room_determine_pay";
        String chatRoomConfirmPayLabel = "咨询室_确定下单_确认支付";

        String CHAT_ROOM_DETERMINE_PAY_SUCCESS = "chat_room_determine_pay_success";
        String chatRoomConfirmPaySuccessLabel = "咨询室_确定下单_确认支付_支付成功";

        String CHAT_ROOM_CONTINUE_ORDER = "chat_room_continue_order";
        String chatRoomContinueOrderLabel = "咨询室_继续下单";

        String chatRoomAutoReplyGuideLabel = "咨询室_自动回复_引导完善信息_立即前往";

        String CHAT_ROOM_UNLOCK = "chat_room_unlock";
        /**
         * The unlock keys follow the same chain as the determine keys: chat_room_unlock,
         * chat_room_unlock_pay and chat_room_unlock_pay_success.
         */
        String chatRoomUnlockChatLabel = "咨询室_解锁聊天";

        String CHAT_ROOM_UNLOCK_PAY = "chat_room_unlock_pay";
        String chatRoomUnlockChatPayLabel = "咨询室_解锁聊天_确认支付";

        String CHAT_ROOM_UNLOCK_PAY_SUCCESS = "chat_room_unlock_pay_success";
        String chatRoomUnlockChatPaySuccessLabel = "咨询室_解锁聊天_确认支付_支付成功";

        String CHAT_ROOM_ORDER_TAROT_SEND = "chat_room_order_tarot_send";
        /**
         * chat_room_order_tarot_send and chat_room_order_tarot_click share chat_room_order_tarot_
         * and pair with the labels directly after them.
         */
        String chatRoomTarotOrderSendLabel = "咨询室_塔罗订单抽牌卡片发送";

        String CHAT_ROOM_ORDER_TAROT_CLICK = "chat_room_order_tarot_click";
        String chatRoomTarotOrderClickLabel = "咨询室_塔罗订单抽牌卡片点击";

        String baziToolCardClickLabel = "八字排盘工具_卡片点击";
        /**
         * From here the names stop carrying Key or Label suffixes: chatRoomFreeChatWindows holds a
         * key, while chatRoomFreeChatPopup just below holds label text. Only the value shows which
         * role a constant plays.
         */
        String chatRoomFreeChatWindows = "chat_room_free_chat_windows";

        String chatRoomFreeChatPopup = "咨询室_免费私聊弹窗";
        /**
         * chatRoomQuestionCardGo holds a key, chat_room_question_card_go, while its camelCase
         * neighbours hold label text.
         */
        String chatRoomQuestionCardGo = "chat_room_question_card_go";

        String chatRoomQuestionInteractionGuideCard = "咨询室_问题互动引导卡片";
        String chatRoomInformationWindows = "chat_room_information_windows";
        String chatRoomFreeCallCardDial = "咨询室_免费通话卡片_拨打";
        String chatRoomQuestionCardGoBefore = "咨询室_问题互动引导卡片_前往";
        /**
         * chatRoomFreeCallGo holds chat_room_free_call_go. It shares chat_room_free_ with the
         * free_ask, free_chat_windows and free_trace_send keys, so a filter on chat_room_free_ is
         * broad.
         */
        String chatRoomFreeCallGo = "chat_room_free_call_go";

        String callingUvLabel = "通话_拨打中_uv";

        String chatRoomBookedCallPopup = "咨询室_预约通话_弹出";

        String chatRoomBookedCallImmediate = "咨询室_预约通话_立即预约";

        String chatRoomQuestionInteractionFollowPopup = "咨询室_问题互动_追问弹窗";
        String chatRoomQuestionFollowPopupFreeReceive = "咨询室_问题互动_追问弹窗_免费领取";
        String chatRoomQuestionCompleteInfoPopup = "咨询室_问题互动_完善信息弹窗";
        String chatRoomQuestionFollowPopupClose = "咨询室_问题互动_追问弹窗__关闭";
        String chatRoomBookedCallWindows = "chat_room_booked_call_windows";
        /**
         * chat_room_booked_call_windows and chat_room_booked_call_go share chat_room_booked_call_;
         * the labels for the popup and the book-now tap are declared earlier in this run.
         */
        String chatRoomBookedCallGo = "chat_room_booked_call_go";
        String chatRoomFreeAsk = "chat_room_free_ask";
        String chatRoomFreeAskLabel = "咨询室_免费追问";
        /**
         * chatRoomFreeTraceSend holds chat_room_free_trace_send, which begins with chat_room_free_
         * but not with chat_room_free_ask.
         */
        String chatRoomFreeTraceSend = "chat_room_free_trace_send";
        String chatRoomGiftWindowsGet = "chat_room_gift_windows_get";
        String chatRoomGiftWindows = "chat_room_gift_windows";
        String chatRoomLiveWindowsGo = "chat_room_live_windows_go";
        String chatRoomLiveWindows = "chat_room_live_windows";
        /**
         * chat_room_ask_windows is the stem of chat_room_ask_windows_get and
         * chat_room_ask_windows_close, so three keys match it.
         */
        String chatRoomAskWindowsGet = "chat_room_ask_windows_get";
        String chatRoomAskWindows = "chat_room_ask_windows";
        String chatRoomAskWindowsClose = "chat_room_ask_windows_close";
        String chatRoomFreeAskShow = "chat_room_free_ask_show";
        String chatRoomFreeAskSuccess = "chat_room_free_ask_success";
        String chatRoomFreeAskMaskShow = "咨询室_免费追问_遮罩展示";
        /**
         * chat_room_welfare_windows_trace and chat_room_welfare_windows_test share
         * chat_room_welfare_windows_; the two welfare labels further down carry no matching key
         * names.
         */
        String chatRoomWelfareWindowsTrace = "chat_room_welfare_windows_trace";
        String chatRoomWelfareWindowsTest = "chat_room_welfare_windows_test";
        /**
         * chatRoomPayWindowSvipSuccess holds the key and chatRoomPayWindowSvipCheckedPaySuccess
         * the matching label. The key extends chat_room_pay_windows_SVIP_ like the check and
         * uncheck keys above.
         */
        String chatRoomPayWindowSvipSuccess="chat_room_pay_windows_SVIP_success";
        String chatRoomPayWindowSvipCheckedPaySuccess="咨询室_支付浮窗_SVIP勾选_支付成功";
		//咨询室_支付浮窗_SVIP取消勾选
		String chatRoomPayWindowSvipUnchecked="咨询室_支付浮窗_SVIP取消勾选";
        /**
         * chat_room_free_chat_windows is the stem of the _close, _question and _classify keys, so
         * a filter on it returns four keys in this interface.
         */
        String chatRoomFreeChatWindowsClose = "chat_room_free_chat_windows_close";
        String chatRoomFreeChatWindowsQuestion = "chat_room_free_chat_windows_question";
        String chatRoomFreeChatWindowsClassify = "chat_room_free_chat_windows_classify";
        String chatRoomWelfareChoiceOneWindowAsk = "咨询室_福利二选一_弹窗_追问";
        String chatRoomWelfareChoiceOneWindowTopic = "咨询室_福利二选一_弹窗_专题";
        String chatRoomFreeAskSuccessAsk = "咨询室_免费追问_成功追问";
        String chatRoomAskFloatSend = "咨询室_追问浮窗_发送";
        String chatRoomFreeChatPopupQuestionOptions = "咨询室_免费私聊弹窗_问题选项";
        String chatRoomFreeChatPopupClassifyTab = "咨询室_免费私聊弹窗_分类tab";
        String chatRoomGiftFloatPopup = "咨询室_礼品浮窗_弹出";
        String chatRoomLiveLinkPopup = "咨询室_直播连麦弹窗";
        /**
         * The labels from here to the end of ChatRoomEvents stand alone. Each is a plain constant
         * that a caller can combine with any key.
         */
        String chatRoomLiveLinkPopupImmediateGo = "咨询室_直播连麦弹窗_立即前往";


    }


    /**
     * PushEvents labels use a _TEXT suffix rather than Label. PUSH_CLICK pairs with
     * PUSH_CLICK_TEXT. PUSH_RECEIVED_TEXT has no matching RECEIVED key and sits beside
     * PUSH_ARRIVED, so that pair is matched by position.
     */
    public interface PushEvents {
        String PUSH_CLICK = "push_click";
        String PUSH_CLICK_TEXT = "点击推送";
        String PUSH_RECEIVED_TEXT = "收到推送";
        /**
         * push_click and push_arrived share only the push_ prefix. They do not begin with
         * homepage_ or message_, so filters on those groups exclude them.
         */
        String PUSH_ARRIVED = "push_arrived";
    }


    /**
     * Holds the three button actions of the cancel-pay popup. The popup key itself,
     * CANCEL_PAY_WINDOWS_POPUP, is in ChatRoomEvents, so a full picture of that popup needs
     * constants from both interfaces.
     */
    public interface CancelPayEvents {
        String CANCEL_PAY_WINDOWS_CONTINUE = "cancel_pay_windows_continue";
        /**
         * Each cancel_pay_windows_ key here is directly followed by its label; the label names say
         * Continue, Service and LeaveConfirm to match the key suffixes.
         */
        String cancelPayContinueLabel = "取消支付弹窗_继续支付";

        String CANCEL_PAY_WINDOWS_SERVICE = "cancel_pay_windows_service";
        String cancelPayServiceLabel = "取消支付弹窗_联系客服";

        String CANCEL_PAY_WINDOWS_LEAVE = "cancel_pay_windows_leave";
        String cancelPayLeaveConfirmLabel = "取消支付弹窗_确认离开";
    }


    /**
     * Constants for the personal tab and its sub-pages: orders, settings, wallet, tools, follow
     * and fans lists, courses and welfare. Keys end in Key and labels in Label, and most pairs sit
     * under a comment naming them.
     */
    interface MineKeys {

        // 我的 申请入驻
        String myApplyEntryLabel = "我的_申请入驻";

        // 申请入驻 "my_service_application "，关于我们 "my_service_about_us"
        String myServiceAboutUsKey = "my_service_about_us";
        String myServiceApplicationKey = "my_service_application ";
        /**
         * myAboutUsLabel pairs with myServiceAboutUsKey two declarations above; the application
         * key between them has its label, myApplyEntryLabel, above its comment.
         */
        String myAboutUsLabel = "我的_关于我们";

        // 我的服务 通话历史 再次通话
        String serviceCallHistoryReconsultKey = "my_service_call_history_reconsult";
        /**
         * my_service_call_history_tab, _reconsult, _evaluation and the _delete key further down
         * all start with my_service_call_history_. The evaluation's submit key is tooSimple, near
         * the order-call constants.
         */
        String serviceCallHistoryTabKey = "my_service_call_history_tab";
        String serviceCallHistoryLabel = "我的服务_通话历史";
        String serviceCallHistoryRecallLabel = "我的服务_通话历史_再次通话";
        /**
         * serviceCallHistoryEvaluationKey has no Label beside it. The matching label is the
         * constant named tooYoung further down, which holds label text.
         */
        String serviceCallHistoryEvaluationKey = "my_service_call_history_evaluation";

        // 冥想工具_交流群
        String meditationToolGroupLabel = "冥想工具_交流群";
        /**
         * The meditation decompression keys use decompression in the value, and the _uv, _start
         * and _switchmusic variants all extend my_tool_meditation_decompression.
         */
        String meditationToolDecompressKey = "my_tool_meditation_decompression";
        // 冥想工具_减压
        String meditationToolDecompressLabel = "冥想工具_减压";
        String meditationToolDecompressUvKey = "my_tool_meditation_decompression_uv";
        String meditationToolDecompressUvLabel = "冥想工具_减压_uv";
        // 冥想工具_助眠
        String meditationToolSleepKey = "my_tool_meditation_sleeping";
        String meditationToolSleepLabel = "冥想工具_助眠";
        /**
         * my_tool_meditation_sleeping is the stem of the _uv, _start and _switchmusic keys
         * declared later, all with Label constants of their own.
         */
        String meditationToolSleepUvKey = "my_tool_meditation_sleeping_uv";
        String meditationToolSleepUvLabel = "冥想工具_助眠_uv";

        // 冥想工具_专注
        String meditationToolFocusKey = "my_tool_meditation_focus";
        /**
         * my_tool_meditation_focus is likewise the stem of _uv, _start and _switchmusic further
         * down. my_tool_meditation is a prefix of every meditation key in this interface.
         */
        String meditationToolFocusLabel = "冥想工具_专注";

        // 订单 通话 提交
        String orderCallSubmitLabel = "我的订单_通话_提交";
        // 我的tab 订单 提问 "dashi_my_order_quiz"
        String dashiMyOrderQuizKey = "dashi_my_order_quiz";
        /**
         * The dashi_my_order_ keys (quiz, flash_test, call, all, consulting_room) belong to the
         * tab's order shortcuts and are separate strings from the my_order_ keys of the order
         * pages.
         */
        String myTabOrderQuestionLabel = "我的tab-我的订单-提问";
        // 我的tab 订单 闪测 "dashi_my_order_flash_test"
        String dashiMyOrderFlashTestKey = "dashi_my_order_flash_test";
        String myTabOrderFlashTestLabel = "我的tab-我的订单-闪测";
        // 我的tab 订单 通话 "dashi_my_order_call"
        String dashiMyOrderCallKey = "dashi_my_order_call";
        // 我的tab 订单 查看全部 "dashi_my_order_all"
        String dashiMyOrderAllKey = "dashi_my_order_all";
        String myTabOrderViewAllLabel = "我的tab-我的订单-查看全部";
        // 我的tab 订单 咨询室 "dashi_my_order_consulting_room"
        String dashiMyOrderConsultingRoomKey = "dashi_my_order_consulting_room";
        /**
         * dashi_my_order_call has no label beside it; tabOrderCallLabel, further down under the
         * tab comments, is the label text for that shortcut.
         */
        String myTabOrderConsultingRoomLabel = "我的tab-我的订单-咨询室";

        // 订单 查看评价 "my_order_call_evaluation_already"
        String orderCallEvaluationAlreadyKey = "my_order_call_evaluation_already";
        // 订单 评价 "my_order_call_evaluation"
        String orderCallEvaluationKey = "my_order_call_evaluation";
        /**
         * orderCallEvaluationLabel sits after the evaluation key. The already-evaluated key has no
         * adjacent label; orderCallEvaluatedLabel, further down, holds that text.
         */
        String orderCallEvaluationLabel = "我的订单_通话_评价";

        // 订单 评价提交 "my_order_call_evaluation_submit"
        String orderCallEvaluationSubmitKey = "my_order_call_evaluation_submit";

        // 设置 退出登录 "set_log_out"
        String settingsLogOutKey = "set_log_out";
        /**
         * set_log_out and the other set_ keys make up the settings group. set_about_melterio and
         * set_report_log follow the same one-key, one-label layout.
         */
        String settingsLogOutLabel = "设置_退出登录";

        // 设置 关于听芝 "set_about_melterio"
        String settingsAboutKey = "set_about_melterio";
        String settingsAboutLabel = "设置_关于听芝";
        // 设置 上报日志 "set_report_log"
        String settingsReportLogKey = "set_report_log";
        String settingsReportLogLabel = "设置_上报日志";

        // 我的 个人头像 "my_person_image"
        String myPersonAvatarKey = "my_person_image";
        /**
         * my_person_image and my_person_wing_wallet share my_person_. The wallet key differs from
         * dashi_my_wing_wallet, which is the tab shortcut key declared further down.
         */
        String myPersonAvatarLabel = "我的_个人头像";
        // 我的 钱包元宝 "my_person_wing_wallet"
        String myPersonWingWalletKey = "my_person_wing_wallet";
        String myWalletYuanBaoLabel = "我的_钱包元宝";
        // 元宝充值 充值说明 "my_topup_explain"
        String topupExplainKey = "my_topup_explain";
        /**
         * my_topup_explain begins with my_topup_, as do my_topup_uv, my_topup_money and
         * my_topup_agreement further down, so a filter on that prefix returns four keys.
         */
        String topupExplainLabel = "元宝充值_充值说明";
        // 收藏 "my_collection"
        String myCollectionKey = "my_collection";
        /**
         * my_collection and dashi_my_collection are separate strings: the personal page and the
         * tab shortcut each report their own key.
         */
        String myCollectionLabel = "我的_收藏";

        // 我的tab 收藏 "dashi_my_collection"
        String dashiMyCollectionKey = "dashi_my_collection";
        String myTabCollectionLabel = "我的tab-我的收藏";
        // 关注 "my_focus"
        String myFocusKey = "my_focus";
        /**
         * my_focus is a prefix of my_focus_cancel, my_focus_follow and my_focus_image_nickname, so
         * four keys match a startsWith test on it.
         */
        String myFocusLabel = "我的_关注";


        // 我的 关注 取消关注 "我的_关注_取消关注"
        String myFocusCancelKey = "my_focus_cancel";
        /**
         * Cancelling and following are separate keys (my_focus_cancel and my_focus_follow) rather
         * than one toggle, so a caller picks the key from the state it has just set.
         */
        String myFocusCancelFollowLabel = "我的_关注_取消关注";
        // 我的 关注 关注 "我的_关注_关注"
        String myFocusFollowKey = "my_focus_follow";
        String myFocusFollowLabel = "我的_关注_关注";
        // 我的 关注 头像昵称 "我的_关注_头像昵称"
        String myFocusAvatarNicknameKey = "my_focus_image_nickname";
        String myFocusAvatarNicknameLabel = "我的_关注_头像昵称";


        // 我的tab 我的关注 "dashi_my_follow"
        String dashiMyFollowKey = "dashi_my_follow";
        /**
         * dashi_my_follow is the tab shortcut key, distinct from my_focus, even though both names
         * relate to following.
         */
        String myTabFollowLabel = "我的tab-我的关注";


        // 我的 粉丝 关注 "我的_粉丝_关注"
        String myFansFollowKey = "my_fans_follow";
        /**
         * my_fans_follow, my_fans_cancel and my_fans_image_nickname all extend my_fans
         * (myFansTabKey), so four keys start with my_fans.
         */
        String myFansFollowLabel = "我的_粉丝_关注";
        // 我的 粉丝 取消关注 "我的_粉丝_取消关注"
        String myFansCancelKey = "my_fans_cancel";
        String myFansCancelFollowLabel = "我的_粉丝_取消关注";
        // 我的 粉丝 头像昵称 "我的_粉丝_头像昵称"
        String myFansAvatarNicknameKey = "my_fans_image_nickname";
        String myFansAvatarNicknameLabel = "我的_粉丝_头像昵称";
        // 我的 粉丝 "my_fans"
        String myFansTabKey = "my_fans";
        String myFansLabel = "我的_粉丝";


        // 我的 浏览 关注 "我的_浏览_关注"
        String myBrowseFollowKey = "my_browse_follow";
        /**
         * The browse keys follow the same layout as fans and focus: my_browse is a prefix of
         * my_browse_follow, my_browse_private_chat and my_browse_image_nickname.
         */
        String myBrowseFollowLabel = "我的_浏览_关注";
        // 我的 浏览 私聊 "我的_浏览_私聊"
        String myBrowsePrivateChatKey = "my_browse_private_chat";
        String myBrowsePrivateChatLabel = "我的_浏览_私聊";
        // 我的 浏览 头像昵称 "我的_浏览_头像昵称"
        String myBrowseAvatarNicknameKey = "my_browse_image_nickname";
        String myBrowseAvatarNicknameLabel = "我的_浏览_头像昵称";
        // 我的 浏览 "my_browse"
        String myBrowseKey = "my_browse";
        String myBrowseLabel = "我的_浏览";

        // 我的 会员中心 "my_member_center"
        String myMemberCenterKey = "my_member_center";
        /**
         * my_member_center and my_integral_tesco are single keys with no variants, each with the
         * Label on the next line.
         */
        String myMemberCenterLabel = "我的_会员中心";
        // 我的 积分乐购 "my_integral_tesco"
        String myIntegralShopKey = "my_integral_tesco";
        String myIntegralShopLabel = "我的_积分乐购";

        // 我的订单 咨询室 "my_order_consulting_room_tab"
        String orderConsultingRoomTabKey = "my_order_consulting_room_tab";
        /**
         * Thirteen keys in this interface start with my_order_consulting_room_: tab, reconsult,
         * view_messages, evaluation, evaluation_submit, delete, completed, priority, priority_use,
         * details_site, details_priority_use, details_priority and site.
         */
        String orderConsultingRoomLabel = "我的订单_咨询室";
        // 我的订单 咨询室 再次咨询 "my_order_consulting_room_reconsult"
        String orderConsultingReconsultKey = "my_order_consulting_room_reconsult";
        String orderConsultingReconsultLabel = "我的订单_咨询室_再次咨询";
        // 我的订单 咨询室 查看消息 "my_order_consulting_room_view_messages"
        String orderConsultingViewMessagesKey = "my_order_consulting_room_view_messages";
        String orderConsultingViewMessagesLabel = "我的订单_咨询室_查看消息";

        // 我的订单 咨询室 评价 "my_order_consulting_room_evaluation"
        String orderConsultingEvaluationKey = "my_order_consulting_room_evaluation";
        /**
         * my_order_consulting_room_evaluation is a prefix of the _submit key declared next. Use
         * equals to tell an evaluation tap from a submission.
         */
        String orderConsultingEvaluationLabel = "我的订单_咨询室_评价";

        // 我的订单 咨询室 评价提交 "my_order_consulting_room_evaluation_submit"
        String orderConsultingEvaluationSubmitKey = "my_order_consulting_room_evaluation_submit";
        String orderConsultingEvaluationSubmitLabel = "我的订单_咨询室_评价_提交";

        // 我的订单 咨询室 删除 "my_order_consulting_room_delete"
        String orderConsultingDeleteKey = "my_order_consulting_room_delete";
        String orderConsultingDeleteLabel = "我的订单_咨询室_删除订单";

        // 我的订单 咨询室 确认完成 "my_order_consulting_room_completed"
        String orderConsultingCompletedKey = "my_order_consulting_room_completed";
        String orderConsultingConfirmCompletedLabel = "我的订单_咨询室_确认完成";
        // 我的订单 闪测 "my_order_flash_test_tab"
        String orderFlashTestTabKey = "my_order_flash_test_tab";
        String orderFlashTestLabel = "我的订单_闪测";
        // 我的订单 闪测 提醒回答 "my_order_flash_test_remind"
        String orderFlashTestRemindKey = "my_order_flash_test_remind";
        String orderFlashTestRemindLabel = "我的订单_闪测_提醒回答";
        // 我的订单 咨询室 优先服务 "my_order_consulting_room_priority"
        String orderConsultingRoomPriorityKey = "my_order_consulting_room_priority";
        /**
         * my_order_consulting_room_priority is a prefix of my_order_consulting_room_priority_use,
         * and the details_priority keys further down use a different stem because details_ comes
         * first.
         */
        String orderConsultingRoomPriorityLabel = "我的订单_咨询室_优先服务";
        // 我的订单 立即使用 "my_order_consulting_room_priority_use"
        String orderConsultingRoomPriorityUseKey = "my_order_consulting_room_priority_use";
        String orderConsultingPriorityPopupUseLabel = "我的订单_咨询室_优先服务弹窗_立即使用";


        // 新人福利 老师推荐 "my_new_teacher_recommend"
        String newTeacherRecommendKey = "my_new_teacher_recommend";
        /**
         * my_new_teacher_recommend is the stem of the _call and _close keys below, so all three
         * match it. Their labels use newUserWelfare names rather than the key's wording.
         */
        String newUserWelfareTeacherRecommendPopupLabel = "我的_新人福利_老师推荐弹窗";
        // 新人福利 老师推荐 拨打 "my_new_teacher_recommend_call"
        String newTeacherRecommendCallKey = "my_new_teacher_recommend_call";
        String newUserWelfareTeacherRecommendCallLabel = "我的_新人福利_老师推荐弹窗_拨打";

        // 新人福利 老师推荐 拒绝 "my_new_teacher_recommend_close"
        String newTeacherRecommendCloseKey = "my_new_teacher_recommend_close";
        /**
         * newUserWelfareTeacherRecommendRefuseLabel goes with newTeacherRecommendCloseKey: the key
         * says close while the label name says refuse, so pair by position.
         */
        String newUserWelfareTeacherRecommendRefuseLabel = "我的_新人福利_老师推荐弹窗_拒绝";


        //my_service_help_feedback
        String serviceHelpFeedbackKey = "my_service_help_feedback";

        //________________电台相关_服务______________________

        //我的服务_电台订阅_专辑
        String serviceRadioAlbumLabel = "我的服务_电台订阅_专辑";
        /**
         * my_service_radio_subscription_program sits below the album label and above its own
         * program label. The album key, radioSubscriptionAlbumKey, is declared much further down.
         */
        String serviceRadioProgramKey = "my_service_radio_subscription_program";
        //我的服务_电台订阅_节目 "my_service_radio_subscription_program"
        String serviceRadioProgramLabel = "我的服务_电台订阅_节目";
        /**
         * my_service_radio_subscription is the stem of the _program, _play_all and _album keys, so
         * four keys match it, counting radioSubscriptionKey declared later.
         */
        String serviceRadioPlayAllKey = "my_service_radio_subscription_play_all";
        //我的服务_电台订阅_播放全部 "my_service_radio_subscription_play_all"
        String serviceRadioPlayAllLabel = "我的服务_电台订阅_播放全部";

        //我的_服务_社群课程
        String serviceCommunityCourseKey = "my_service_community_course";
        /**
         * my_service_community_course is a prefix of my_service_community_course_details, declared
         * next with its own label.
         */
        String serviceCommunityCourseLabel = "我的服务_社群课程";
        //我的_服务_社群课程_课程详情
        String serviceCommunityCourseDetailsKey = "my_service_community_course_details";
        String serviceCommunityCourseDetailsLabel = "我的服务_社群课程_课程详情";

        //我的_帮助与反馈
        String helpFeedbackLabel = "我的_帮助与反馈";
        /**
         * customerServiceKey and opinionFeedbackKey sit under helpFeedbackLabel. The tab labels
         * for these two shortcuts, tabOnlineServiceLabel and tabOpinionFeedbackLabel, come just
         * below.
         */
        String customerServiceKey = "dashi_my_customer_service";
        String opinionFeedbackKey = "dashi_my_opinion_feedback";

        //我的tab
        // 我的tab-我的订单-通话
        String tabOrderCallLabel = "我的tab-我的订单-通话";

        // 我的tab-在线客服
        String tabOnlineServiceLabel = "我的tab-在线客服";
        /**
         * dashiMySetKey holds dashi_my_set. It is the tab's settings shortcut; mySettingsKey,
         * further down, holds my_set for the personal page.
         */
        String dashiMySetKey = "dashi_my_set";

        // 我的tab-意见反馈
        String tabOpinionFeedbackLabel = "我的tab-意见反馈";

        // 我的tab-钱包
        String tabWalletLabel = "我的tab-钱包";
        /**
         * dashi_my_wing_wallet, dashi_my_coupon and dashi_my_edit_data are tab shortcut keys, each
         * declared under the matching tab label.
         */
        String dashiMyWingWalletKey = "dashi_my_wing_wallet";

        // 我的tab-优惠券
        String tabCouponLabel = "我的tab-优惠券";
        String dashiMyCouponKey = "dashi_my_coupon";

        // 我的tab-编辑资料
        String tabEditDataLabel = "我的tab-编辑资料";
        String dashiMyEditDataKey = "dashi_my_edit_data";

        // 我的tab-设置
        String tabSettingsLabel = "我的tab-设置";

        /**
         * mySettingsLabel stands here while its key, mySettingsKey, is declared further down near
         * the edit-data constants.
         */
        String mySettingsLabel = "我的_设置";


        //我的_编辑资料_昵称
        String editDataNicknameLabel = "我的_编辑资料_昵称";
        /**
         * my_edit_data is a prefix of six keys: my_edit_data itself plus _nickname, _working,
         * _emotional, _gender and _headimage.
         */
        String editDataNicknameKey = "my_edit_data_nickname";
        //我的_编辑资料
        String editDataLabel = "我的_编辑资料";
        String editDataKey = "my_edit_data";
        //我的tab_tab点击
        String myTabClickLabel = "我的tab_tab点击";
        /**
         * my_tab and my_tab_uv share my_tab. The first is the tab click and the second the page
         * view.
         */
        String myTabKey = "my_tab";
        //我的tab_uv
        String myTabUvLabel = "我的tab_uv";
        String myTabUvKey = "my_tab_uv";
        //我的_SVIP
        String mySvipLabel = "我的_SVIP";
        /**
         * my_SVIP keeps SVIP in capitals, and so do my_SVIP_buy and the renew-window keys.
         * Exact-case comparison is needed to match them.
         */
        String svipKey = "my_SVIP";
        //我的_SVIP_立即开通
        String svipActivateNowLabel = "我的_SVIP_立即开通";
        //我的工具_冥想工具
        String myToolMeditationLabel = "我的工具_冥想工具";
        /**
         * my_tool_meditation is the shared stem of every meditation key in this interface,
         * including _uv, _close, _list, _report, _share, _share_channel, _communication and the
         * three mode families.
         */
        String meditationKey = "my_tool_meditation";
        //我的工具_情感测评
        String affectiveAssessmentLabel = "我的工具_情感测评";
        String affectiveAssessmentKey = "my_tool_affective_assessment";
        //情感测评_开始
        String affectiveAssessmentStartLabel = "情感测评_开始";
        /**
         * my_tool_affective_assessment is a prefix of my_tool_affective_assessment_start, declared
         * here with its own label.
         */
        String affectiveAssessmentStartKey = "my_tool_affective_assessment_start";
        //冥想工具_uv
        String meditationUvLabel = "冥想工具_uv";
        String meditationUvKey = "my_tool_meditation_uv";
        //每日运气_运势入口
        String dailyLuckEntranceLabel = "每日运气_运势入口";
        /**
         * These dailyLuck keys hold my_daily_luck_ values. HomepageEvents declares constants with
         * the same simple names but homepage_daily_luck_ values, so the enclosing interface
         * decides which string is used.
         */
        String dailyLuckEntranceKey = "my_daily_luck_entrance";
        //每日运气_定制运气
        String dailyLuckCustomLabel = "每日运气_定制运气";
        String dailyLuckCustomKey = "my_daily_luck_custom";
        //每日运气_运势_切换档案
        String dailyLuckSwitchFileLabel = "每日运气_运势_切换档案";
        String dailyLuckSwitchFileKey = "my_daily_luck_switch_file";

        String meditationFocusUvLabel = "冥想工具_专注_uv";
        /**
         * my_tool_meditation_focus_uv extends the focus key. Its label, meditationFocusUvLabel,
         * sits just above it, without a comment line.
         */
        String meditationFocusUvKey = "my_tool_meditation_focus_uv";
        //冥想工具_专注_开始
        String meditationFocusStartLabel = "冥想工具_专注_开始";
        String meditationFocusStartKey = "my_tool_meditation_focus_start";
        //冥想工具_专注_切换音乐
        String meditationFocusSwitchMusicLabel = "冥想工具_专注_切换音乐";
        String meditationFocusSwitchMusicKey = "my_tool_meditation_focus_switchmusic";
        //冥想工具_关闭
        String meditationCloseLabel = "冥想工具_关闭";
        /**
         * my_tool_meditation_close is shared by all meditation modes; no mode-specific close key
         * exists here.
         */
        String meditationCloseKey = "my_tool_meditation_close";

        String meditationDecompressStartLabel = "冥想工具_减压_开始";
        /**
         * The decompression start and switchmusic keys extend my_tool_meditation_decompression in
         * the same way as the sleeping and focus variants.
         */
        String meditationDecompressStartKey = "my_tool_meditation_decompression_start";

        String meditationDecompressSwitchMusicLabel = "冥想工具_减压_切换音乐";
        String meditationDecompressSwitchMusicKey = "my_tool_meditation_decompression_switchmusic";

        String meditationSleepStartLabel = "冥想工具_助眠_开始";
        String meditationSleepStartKey = "my_tool_meditation_sleeping_start";

        String meditationSleepSwitchMusicLabel = "冥想工具_助眠_切换音乐";
        String meditationSleepSwitchMusicKey = "my_tool_meditation_sleeping_switchmusic";

        //冥想工具_排行榜
        String meditationListLabel = "冥想工具_排行榜";
        String meditationListKey = "my_tool_meditation_list";
        //冥想工具_个人报告
        String meditationReportLabel = "冥想工具_个人报告";
        String meditationReportKey = "my_tool_meditation_report";
        //冥想工具_分享
        String meditationShareLabel = "冥想工具_分享";
        String meditationShareKey = "my_tool_meditation_share";
        //冥想工具_分享渠道
        String meditationShareChannelLabel = "冥想工具_分享渠道";
        /**
         * my_tool_meditation_share is a prefix of my_tool_meditation_share_channel, so both match
         * a startsWith test on the share key.
         */
        String meditationShareChannelKey = "my_tool_meditation_share_channel";

        String meditationCommunicationKey = "my_tool_meditation_communication";

        String toolTarotDecodeLabel = "我的工具_塔罗解惑";
        /**
         * my_tool_tarot_clarifies pairs with toolTarotDecodeLabel just above it. The label name
         * and the key value use different wording for the same tool.
         */
        String tarotClarifiesKey = "my_tool_tarot_clarifies";
        //我的_吉祥物
        String mascotLabel = "我的_吉祥物";
        String mascotKey = "my_mascot";
        //升级弹窗_前往查看
        String upgradeWindowsViewLabel = "我的_升级弹窗_前往查看";
        /**
         * my_upgrade_windows is a prefix of my_upgrade_windows_go. Each has its own label, and the
         * label names say View and Windows rather than Go.
         */
        String upgradeWindowsGoKey = "my_upgrade_windows_go";
        //升级弹窗_弹窗
        String upgradeWindowsLabel = "我的_升级弹窗";
        String upgradeWindowsKey = "my_upgrade_windows";
        //我的_banner
        String bannerLabel = "我的_banner";
        String bannerKey = "my_banner";
        //我的_banner_曝光
        String bannerExposureLabel = "我的_banner_曝光";
        /**
         * my_banner is a prefix of my_banner_exposure, so clicks and exposures need equals, not
         * startsWith, to be told apart.
         */
        String bannerExposureKey = "my_banner_exposure";

        //我的_开通SVIP
        String svipBuyKey = "my_SVIP_buy";
        //我的_SVIP_已过期_续费弹窗
        String svipOutRenewWindowsLabel = "我的_SVIP_已过期_续费弹窗";
        /**
         * The out and notout renew keys differ only in not, so startsWith("my_SVIP_out") matches
         * the first pair but not the second. Each _go key extends its window key.
         */
        String svipOutRenewWindowsKey = "my_SVIP_out_renew_windows";
        //我的_SVIP_已过期_续费弹窗_立即续费
        String svipOutRenewWindowsGoLabel = "我的_SVIP_已过期_续费弹窗_立即续费";
        String svipOutRenewWindowsGoKey = "my_SVIP_out_renew_windows_go";
        //我的_SVIP_未过期_续费弹窗
        String svipNotOutRenewWindowsLabel = "我的_SVIP_未过期_续费弹窗";
        String svipNotOutRenewWindowsKey = "my_SVIP_notout_renew_windows";
        //我的_SVIP_未过期_续费弹窗_立即续费
        String svipNotOutRenewWindowsGoLabel = "我的_SVIP_未过期_续费弹窗_立即续费";
        String svipNotOutRenewWindowsGoKey = "my_SVIP_notout_renew_windows_go";


        //我的服务
        //我的服务_电台订阅
        String radioSubscriptionLabel = "我的服务_电台订阅";
        String radioSubscriptionKey = "my_service_radio_subscription";

        /**
         * my_flash_test_annual_festival_icon pairs with flashTestOrderAnnualIconLabel below its
         * comment. The key is declared before the comment that names it.
         */
        String annualFestivalIconKey = "my_flash_test_annual_festival_icon";
        //闪测订单详情_年度盛典icon
        String flashTestOrderAnnualIconLabel = "闪测订单详情_年度盛典icon";

        /**
         * my_discount_zone is declared before the comment and the label discountZoneEntranceLabel
         * that go with it.
         */
        String discountZoneKey = "my_discount_zone";
        //我的_优惠专区入口
        String discountZoneEntranceLabel = "我的_优惠专区入口";

        //我的服务_电台订阅_专辑
        String radioSubscriptionAlbumKey = "my_service_radio_subscription_album";


        //我的订单_通话_删除_确定
        String orderCallDeleteConfirmLabel = "我的订单_通话_删除_确定";
        /**
         * my_order_call_delete is a prefix of my_order_call_delete_confirm, declared here first,
         * so the confirm key matches a startsWith test on the delete key.
         */
        String orderCallDeleteConfirmKey = "my_order_call_delete_confirm";
        //我的订单_通话_删除
        String orderCallDeleteLabel = "我的订单_通话_删除";
        String orderCallDeleteKey = "my_order_call_delete";
        //我的订单_通话_再次通话
        String orderCallAgainLabel = "我的订单_通话_再次通话";
        /**
         * my_order_call_again has no shared prefix with my_service_call_history_reconsult. The
         * order list and the call history report different keys for calling again.
         */
        String orderCallAgainKey = "my_order_call_again";
        //我的订单_通话_已评价
        String orderCallEvaluatedLabel = "我的订单_通话_已评价";
        //我的服务_通话历史_删除订单
        String callHistoryDeleteLabel = "我的服务_通话历史_删除订单";
        /**
         * callHistoryDeleteKey extends my_service_call_history_. The evaluation label and submit
         * key that follow it are the constants named tooYoung and tooSimple.
         */
        String callHistoryDeleteKey = "my_service_call_history_delete";
        //我的服务_通话历史_评价
        String tooYoung = "我的服务_通话历史_评价";
        //我的服务_通话历史_评价_提交
        String tooSimple = "my_service_call_history_evaluation_submit";

        /**
         * Go by the values: tooSimple holds the call-history evaluation submit key, while tooYoung
         * and sometimesNaive hold label text. HomepageEvents declares the same three names with
         * unrelated values, so always qualify them with the interface name.
         */
        String sometimesNaive = "我的服务_通话历史_评价_提交";

        /**
         * 问题记录
         */

        String orderQuizLabel = "我的订单_提问";
        /**
         * my_order_quiz_tab shares my_order_quiz_ with the delete, evaluation, evaluation_submit
         * and reconsult keys below.
         */
        String orderQuizKey = "my_order_quiz_tab";

        /**
         * The parentheses do not change anything: a parenthesised string literal is still a
         * constant expression, so this field is inlined into callers and can be used as a switch
         * case label like the others. Its label is orderFlashEvalSubmitLabel further down.
         */
        String orderFlashEvalSubmitKey = ("my_order_flash_test_evaluation_submit");


        String orderQuizDeleteLabel = "我的订单_提问_删除订单";
        String orderQuizDeleteKey = "my_order_quiz_delete";

        String orderQuizEvalLabel = "我的订单_提问_评价";
        /**
         * my_order_quiz_evaluation is a prefix of my_order_quiz_evaluation_submit. The evaluation
         * and submission events therefore need exact comparison.
         */
        String orderQuizEvalKey = "my_order_quiz_evaluation";

        String orderQuizEvalSubmitLabel = "我的订单_提问_评价_提交";
        String orderQuizEvalSubmitKey = "my_order_quiz_evaluation_submit";

        String orderQuizReconsultLabel = "我的订单_提问_再次咨询";
        String orderQuizReconsultKey = "my_order_quiz_reconsult";

        /**
         * 通话记录
         */

        String myServiceCourseLabel = "我的服务_课程";
        /**
         * my_service_course is a prefix of neither community course key: the community ones read
         * my_service_community_course.
         */
        String serviceCourseKey = "my_service_course";

        String orderCallLabel = "我的订单_通话";
        String orderCallTabKey = "my_order_call_tab";

        String orderCallViewAllLabel = "我的订单_查看全部";
        /**
         * my_order_call_view_all differs from dashi_my_order_all: one is in the order pages, the
         * other is the tab shortcut.
         */
        String orderCallViewAllKey = "my_order_call_view_all";

        /**
         * 闪测记录
         */

        String orderFlashDeleteLabel = "我的订单_闪测_删除订单";
        /**
         * The flash-test keys all start with my_order_flash_test_ (tab, remind, delete,
         * evaluation, evaluation_submit, reconsult), and my_order_flash_test_evaluation is a
         * prefix of the submit key.
         */
        String orderFlashDeleteKey = "my_order_flash_test_delete";

        String orderFlashEvalLabel = "我的订单_闪测_评价";
        String orderFlashEvalKey = "my_order_flash_test_evaluation";

        /**
         * orderFlashEvalSubmitLabel is the label for orderFlashEvalSubmitKey, declared among the
         * quiz constants with a parenthesised value.
         */
        String orderFlashEvalSubmitLabel = "我的订单_闪测_评价_提交";

        String orderFlashReconsultLabel = "我的订单_闪测_再次咨询";
        String orderFlashReconsultKey = "my_order_flash_test_reconsult";

        /**
         * 咨询室
         */

        String consultRoomDetailFillAddressLabel = "我的订单_咨询室_订单详情_填写收货地址";
        /**
         * The details_site and site keys are separate strings: details_site is reported from the
         * order detail page and site from the list page.
         */
        String consultRoomDetailSiteKey = "my_order_consulting_room_details_site";

        String consultRoomDetailPriorityLabel = "我的订单_咨询室_订单详情_优先服务弹窗_立即使用";
        /**
         * details_priority_use extends details_priority, declared next, so a prefix test on the
         * details_priority key also matches the use key.
         */
        String consultRoomDetailPriorityKey = "my_order_consulting_room_details_priority_use";

        String consultRoomDetailPriorityServiceLabel = "我的订单_咨询室_订单详情_优先服务";
        String consultRoomDetailPriorityServiceKey = "my_order_consulting_room_details_priority";

        String consultRoomFillAddressLabel = "我的订单_咨询室_填写收货地址";
        /**
         * my_order_consulting_room_site is the last of the thirteen my_order_consulting_room_ keys
         * in this interface.
         */
        String consultRoomSiteKey = "my_order_consulting_room_site";
        /**
         * 课程
         */


        String courseDetailCatalogLabel = "课程_详情页_课程目录";
        /**
         * The course_detail_ keys (catalog, intorduce, buy, chat, buy_success, uv) share that
         * prefix, and course_detail_buy is also a prefix of course_detail_buy_success.
         */
        String courseDetailCatalogKey = "course_detail_catalog";


        String courseDetailIntroLabel = "课程_详情页_课程介绍";
        /**
         * The value is course_detail_intorduce exactly as written. Consumers compare exact text,
         * so the string must match this spelling.
         */
        String courseDetailIntroduceKey = "course_detail_intorduce";


        String courseDetailBuyLabel = "课程_详情页_购买";
        String courseDetailBuyKey = "course_detail_buy";


        String courseDetailChatLabel = "课程_详情页_私聊";
        String courseDetailChatKey = "course_detail_chat";


        String courseDetailPaySuccessLabel = "课程_详情页_支付成功";
        /**
         * courseDetailBuySuccessKey pairs with courseDetailPaySuccessLabel above it: the key says
         * buy, the label name says pay.
         */
        String courseDetailBuySuccessKey = "course_detail_buy_success";


        String courseMyCourseUvLabel = "课程_我的课程_uv";
        /**
         * course_my_uv and course_detail_uv are both page-view keys. The latter, courseDetailUv,
         * carries no Key suffix in its name.
         */
        String courseMyUvKey = "course_my_uv";


        String courseDetailPageUvLabel = "课程_详情页uv";
        /**
         * courseDetailUv holds a key despite lacking the Key suffix. CourseKeys has a separate
         * course_uv key for the course detail screen under another label.
         */
        String courseDetailUv = "course_detail_uv";

        /**
         * 新人福利
         * */

        //我的_新人福利_优惠券_使用
        String newWelfareCouponUseLabel = "我的_新人福利_优惠券_使用";
        /**
         * The welfare keys all start with my_new_welfare_, and the _consult_use value is declared
         * twice under two names further down.
         */
        String newWelfareCouponUseKey = "my_new_welfare_discount_use";

        //我的_新人福利_通话_使用
        String newWelfareCallUseKey = "my_new_welfare_call_use";

        //我的_新人福利_咨询券_领取
        String newWelfareConsultGetKey = "my_new_welfare_consult_get";

        //我的_新人福利_咨询卡_领取
        String newWelfareConsultCardClaimLabel = "我的_新人福利_咨询卡_领取";

        //我的_新人福利_免费通话_使用
        String newWelfareFreeCallUseLabel = "我的_新人福利_免费通话_使用";

        //我的_新人福利_咨询_使用
        String newWelfareConsultUseKey = "my_new_welfare_consult_use";

        String newWelfareConsultUseAltKey = "my_new_welfare_consult_use";

        //我的钱包

        //元宝充值_服务协议
        String yuanBaoTopupAgreementLabel = "元宝充值_服务协议";
        /**
         * In this wallet block keys and labels are interleaved and their names do not match, so
         * pair each key with its label by call site, not by position.
         */
        String topupUvKey = "my_topup_uv";

        //元宝充值_uv
        String yuanBaoTopupUvLabel = "元宝充值_uv";

        String topupMoneyKey = "my_topup_money";

        String topupAgreementKey = "my_topup_agreement";

        //元宝充值_充值金额点击
        String yuanBaoTopupAmountClickLabel = "元宝充值_充值金额点击";

        //我的_钱包元宝_获赠记录
        String walletGiftRecordLabel = "我的_钱包元宝_获赠记录";
        /**
         * my_wallet_topup is a prefix of my_wallet_topup_expense, my_wallet_topup_receive and
         * my_wallet_topup_record, so four keys start with it.
         */
        String walletTopupKey = "my_wallet_topup";

        //我的_钱包元宝_充值
        String walletYuanBaoTopupLabel = "我的_钱包元宝_充值";
        String walletTopupExpenseKey = "my_wallet_topup_expense";

        //我的_钱包元宝_消费记录
        String walletExpenseRecordLabel = "我的_钱包元宝_消费记录";
        String walletTopupReceiveKey = "my_wallet_topup_receive";


        //我的_钱包元宝_充值记录
        String walletTopupRecordLabel = "我的_钱包元宝_充值记录";
        String walletTopupRecordKey = "my_wallet_topup_record";

        //我的服务_优惠券_领取更多
        String couponClaimMoreLabel = "我的服务_优惠券_领取更多";
        /**
         * my_service_coupon is a prefix of my_service_coupon_more, and neither shares a prefix
         * with dashi_my_coupon, the tab shortcut.
         */
        String couponMoreKey = "my_service_coupon_more";

        //我的服务_优惠券
        String couponLabel = "我的服务_优惠券";
        String couponKey = "my_service_coupon";

        //设置_账号设置_绑定手机
        String settingsAccountPhoneBindLabel = "设置_账号设置_绑定手机";
        /**
         * set_account is a prefix of set_account_phone, set_account_phone_modify and
         * set_account_cancellation, so four keys start with it. set_account_phone is in turn a
         * prefix of set_account_phone_modify.
         */
        String setAccountPhoneKey = "set_account_phone";

        //设置_账号设置_绑定手机_确定修改
        String settingsAccountPhoneModifyLabel = "设置_账号设置_绑定手机_确定修改";
        String setAccountPhoneModifyKey = "set_account_phone_modify";

        //设置_账号设置
        String settingsAccountLabel = "设置_账号设置";
        String setAccountKey = "set_account";

        //我的_设置
        String mySettingsKey = "my_set";

        //我的_编辑资料_工作状态
        String editDataWorkingStateLabel = "我的_编辑资料_工作状态";

        /**
         * The edit-data labels from here sit above their keys with a blank line between them, and
         * each comment above a label names the next pair down.
         */
        String editDataWorkingKey = "my_edit_data_working";
        //我的_编辑资料_感情状态

        String editDataEmotionalStateLabel = "我的_编辑资料_感情状态";

        String editDataEmotionalKey = "my_edit_data_emotional";
        //我的_编辑资料_性别

        String editDataGenderLabel = "我的_编辑资料_性别";

        String editDataGenderKey = "my_edit_data_gender";
        //我的_编辑资料_头像

        String editDataHeadImageLabel = "我的_编辑资料_头像";

        String editDataHeadImageKey = "my_edit_data_headimage";

        //我的_登录
        String loginKey = "my_login";

        //设置_清除缓存

        String settingsClearCacheLabel = "设置_清除缓存";
        /**
         * set_clear_cache, set_adolescent_model, set_remind and set_site_manage are single keys
         * with no variants, each paired with the label just above.
         */
        String setClearCacheKey = "set_clear_cache";

        //设置_青少年模式

        String settingsAdolescentModeLabel = "设置_青少年模式";
        String setAdolescentModelKey = "set_adolescent_model";

        //设置_账号设置_注销账号
        String settingsAccountCancelLabel = "设置_账号设置_注销账号";
        /**
         * set_account_cancellation also starts with set_account, so counting account-settings
         * views with startsWith would include cancellations.
         */
        String setAccountCancellationKey = "set_account_cancellation";

        //我的_一键登录
        String oneClickLoginLabel = "我的_一键登录";

        //设置_提醒设置
        String settingsRemindLabel = "设置_提醒设置";
        String setRemindKey = "set_remind";

        //设置_收货地址管理
        String shippingAddressManageLabel = "设置_收货地址管理";
        /**
         * siteManageSettingsKey holds set_site_manage. Its label name speaks of the shipping
         * address rather than repeating the key.
         */
        String siteManageSettingsKey = "set_site_manage";


    }

    /**
     * Course and course-community events, each as a Key and Label pair under a comment. Values
     * start with community_, course_community_, course_mine_, course_practise_,
     * course_questionnaire_, course_signup or course_uv.
     */
    interface CourseKeys {

        //"社群_课程视频"
        String communityCourseVideoKey = "community_course_video";
        /**
         * community_course_video begins with community_, so it matches the same prefix as every
         * MessageEventKeys community key, even though it is declared here.
         */
        String communityCourseVideoLabel = "社群_课程视频";

        //"课程社群_右上角三个点_查找聊天内容"
        String communityMoreSeekKey = "community_more_seek";
        /**
         * community_more_seek begins with community_more, which is also
         * MessageEventKeys.communityMore's value. A prefix filter on that key therefore picks up
         * this search event too.
         */
        String communityMoreSeekLabel = "课程社群_右上角三个点_查找聊天内容";

        //"社群_年度盛典icon" community_annual_festival_icon
        String communityAnnualFestivalIconKey = "community_annual_festival_icon";
        /**
         * community_annual_festival_icon matches the community_ prefix like the message community
         * keys; the other annual-festival icon keys are in MineKeys, TeacherCenterEventKeys and
         * LiveRoomEventKeys.
         */
        String communityAnnualFestivalIconLabel = "社群_年度盛典icon";


        //我的课程_进入小组
        String myCourseGroupKey = "course_mine_group";
        /**
         * The course_mine_ keys (group, myexercise, record, detail) share that prefix and are
         * separate strings from course_community_myexercise below.
         */
        String myCourseGroupLabel = "我的课程_进入小组";
        //我的课程_我的练习
        String myCourseExerciseKey = "course_mine_myexercise";
        String myCourseExerciseLabel = "我的课程_我的练习";
        //我的课程_课程记录
        String myCourseRecordKey = "course_mine_record";
        String myCourseRecordLabel = "我的课程_课程记录";
        //我的课程_查看详情
        String myCourseDetailKey = "course_mine_detail";
        String myCourseDetailLabel = "我的课程_查看详情";

        //课程调研问卷_关闭
        String courseQuestionnaireCloseKey = "course_questionnaire_close";
        /**
         * course_questionnaire_close and course_questionnaire_submit share course_questionnaire_;
         * course_community_questionnaire_card is a different stem.
         */
        String courseQuestionnaireCloseLabel = "课程_调研问卷_关闭";
        //课程调研问卷_提交
        String courseQuestionnaireSubmitKey = "course_questionnaire_submit";
        String courseQuestionnaireSubmitLabel = "课程_调研问卷_提交";

        //【课程练习题-分数卡片】					关闭
        String coursePractiseMarkCloseKey = "course_practise_mark_close";
        /**
         * course_practise_mark_close and course_practise_mark_share extend course_practise_mark_,
         * and all four practise keys also start with course_practise_.
         */
        String coursePractiseMarkCloseLabel = "课程练习题_分数卡片_关闭";
        //【课程练习题-分数卡片】					分享
        String coursePractiseMarkShareKey = "course_practise_mark_share";
        String coursePractiseMarkShareLabel = "课程练习题_分数卡片_分享";


        //【课程练习题】								关闭
        String coursePractiseCloseKey = "course_practise_close";
        /**
         * course_practise_close is a prefix of nothing else here, while course_practise_ is a
         * prefix of both mark keys above, so a filter on course_practise_ returns four keys.
         */
        String coursePractiseCloseLabel = "课程练习题_关闭";
        //【课程练习题】								提交
        String coursePractiseSubmitKey = "course_practise_submit";
        String coursePractiseSubmitLabel = "课程练习题_提交";


        //【课程社群】							用户头像
        String communityMemberAvatarKey = "course_community_member_avatar";
        /**
         * Ten keys start with course_community_: the three avatar keys, more, coupon,
         * questionnaire_card, practise_card, myexercise, signin and enter.
         */
        String communityMemberAvatarLabel = "课程社群_用户头像";
        //【课程社群】							班主任头像
        String communityOperationAvatarKey = "course_community_operation_avatar";
        String communityOperationAvatarLabel = "课程社群_班主任头像";
        //【课程社群】							老师头像
        String communityTeacherAvatarKey = "course_community_teacher_avatar";
        String communityTeacherAvatarLabel = "课程社群_老师头像";


        //【课程社群】							更多
        String communityMoreKey = "course_community_more";
        /**
         * CourseKeys.communityMoreLabel and MessageEventKeys.communityMoreLabel have the same
         * simple name but are separate constants. A class importing both statically must qualify
         * the name.
         */
        String communityMoreLabel = "课程社群_更多";


        //【课程社群】							优惠券
        String communityCouponKey = "course_community_coupon";
        String communityCouponLabel = "课程社群_优惠券";

        //【课程社群】							调研问卷卡片
        String communityQuestionnaireCardKey = "course_community_questionnaire_card";
        String communityQuestionnaireCardLabel = "课程社群_调研问卷卡片";

        //【课程社群】							练习卡片
        String communityPractiseCardKey = "course_community_practise_card";
        String communityPractiseCardLabel = "课程社群_练习卡片";

        //【课程社群】							我的练习
        String communityMyExerciseKey = "course_community_myexercise";
        /**
         * course_community_myexercise and course_mine_myexercise are different strings for the
         * community and the my-course entry points.
         */
        String communityMyExerciseLabel = "课程社群_我的练习";

        //【课程社群】	                        签到
        String communitySignInKey = "course_community_signin";
        String communitySignInLabel = "课程社群_签到";

        //【课程详情】							进入课程小组
        String courseDetailEnterGroupKey = "course_community_enter";
        /**
         * courseDetailEnterGroupKey holds course_community_enter, so it is counted with the
         * course_community_ keys even though its label is from the course-detail screen.
         */
        String courseDetailEnterGroupLabel = "课程详情_进入课程小组";

        //【课程详情】				报名成功
        String courseSignupSuccKey = "course_signup_succ";
        /**
         * course_signup is a prefix of course_signup_succ. A startsWith test on the signup key
         * also matches successful sign-ups.
         */
        String courseSignupSuccLabel = "课程详情_报名成功";

        //【课程详情】				立即报名
        String courseSignupKey = "course_signup";
        String courseSignupNowLabel = "课程详情_立即报名";

        //【课程详情】
        String courseDetailUvLabel = "课程详情_uv";
        /**
         * course_uv differs from course_detail_uv in MineKeys. Two course-detail page-view keys
         * exist under different interfaces.
         */
        String courseUvKey = "course_uv";


    }


    /**
     * Message-tab and community-chat events. Fields here are written with an explicit final, which
     * changes nothing because interface fields are final anyway. The community_ keys for the group
     * chat share a prefix with some keys in CourseKeys.
     */
    interface MessageEventKeys {


         //消息_互动消息入口
         final String messageInteractMessage = "message_interact_message";
         /**
          * Six keys start with message_interact_message: the entry itself plus _discuss,
          * _discuss_commend, _discuss_commend_go, _like and _read. message_interact_tab_uv does
          * not match.
          */
         final String messageInteractMessageLabel = "消息_互动消息入口";
         //消息tab_tab点击
         final String messageTabUv ="message_tab";
         /**
          * Go by the value: messageTabUv holds message_tab, the tab-click key, and
          * messageTabPageUv below holds message_tab_uv, the page view.
          */
         final String messageTabUvLabel = "消息tab_tab点击";
         //消息tab_uv
         final String messageTabPageUv = "message_tab_uv";
         final String messageTabPageUvLabel = "消息tab_uv";
         //消息_服务消息tab_uv
         final String messageTabServiceUv ="message_service_tab_uv";
         /**
          * message_service_tab_uv and message_system_tab_uv share no prefix beyond message_, so
          * each tab's page view needs its own key.
          */
         final String messageTabServiceUvLabel = "消息_服务消息tab_uv";
         //消息_系统消息tab_uv
         final String messageTabSystemUv ="message_system_tab_uv";
         final String messageTabSystemUvLabel = "消息_系统消息tab_uv";
         //消息_系统消息tab_全部已读
         final String messageTabSystemRead = "message_system_tab_read";
         /**
          * message_system_tab_read, message_system_tab_delete and
          * message_system_tab_delete_confirm share message_system_tab_. The delete key is a prefix
          * of the confirm key.
          */
         final String messageTabSystemReadLabel = "消息_系统消息tab_全部已读";
         //消息_列表对话
         final String messageDialogueList ="message_dialoguelist";
         /**
          * message_dialoguelist is written as one word, and consumers must use that exact text.
          */
         final String messageDialogueListLabel = "消息_列表对话";
         //消息_顶部系统消息入口
         final String messageTopEntrance = "message_top_entrance";
         final String messageTopEntranceLabel = "消息_顶部系统消息入口";
         //消息_服务消息点击
         final String messageServiceMessage = "message_service_message";
         /**
          * message_service_message, message_system_message and message_coupon_message are
          * single-tap keys with no variants.
          */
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
         /**
          * message_interact_message_discuss_commend_go extends
          * message_interact_message_discuss_commend, which in turn extends
          * message_interact_message_discuss, giving a three-level chain.
          */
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
         /**
          * message_order_assistant and message_customer_service are separate message-list entries,
          * each with its own label.
          */
         final String messageOrderAssistantLabel = "消息_官方派单助手入口";


         /**
          * communityUv holds community, which is a prefix of every community_ key in this
          * interface and in CourseKeys. Use equals rather than startsWith when counting this
          * event.
          */
         final String communityUv = "community";
         final String communityUvLabel = "社群_uv";

         final String communityAvatar = "community_avatar";
         /**
          * The community_ keys from here are single actions on the chat screen, each followed by
          * its label on the next line.
          */
         final String communityAvatarLabel= "社群_头像";

         final String communityPunch="community_punch";
         final String communityPunchLabel="社群_打卡";

         final String communityBenefits="community_benefits";
         final String communityBenefitsLabel="社群_福利特惠";

         /**
          * communityRightboxLabel is declared before communityRightbox. The order is reversed from
          * its neighbours, but this has no effect on the values.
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
         /**
          * community_audio_recording and the other input-bar keys (textinput, emoji, photo_tool,
          * add, type_switch) have no shared stem beyond community_.
          */
         final String communityAudioRecordingLabel = "社群_按住说话";

         final String communityTeacherDynamic = "community_teacher_dynamic";
         final String communityTeacherDynamicLabel = "社群_老师发布了一条动态";

         final String communityMore = "community_more";
         /**
          * communityMore holds community_more. Eighteen keys in this interface start with it,
          * including itself, and CourseKeys' community_more_seek makes nineteen across the file.
          */
         final String communityMoreLabel = "社群_右上角三个点";

         final String communityMoreMemberAll = "community_more_member_all";
         /**
          * community_more_member_ is shared by all, share and avatar. community_more_announcement
          * is a prefix of community_more_announcement_send.
          */
         final String communityMoreMemberAllLabel = "社群_群聊信息_查看全部群成员";

         final String communityMoreMemberShare = "community_more_member_share";
         final String communityMoreMemberShareLabel = "社群_群聊信息_分享群聊";

         final String communityMoreMemberAvatar = "community_more_member_avatar";
         final String communityMoreMemberAvatarLabel = "社群_群聊信息_全部成员列表_头像";

         final String communityMoreAnnouncement = "community_more_announcement";
         final String communityMoreAnnouncementLabel = "社群_群公告";

         final String communityMoreAnnouncementSend = "community_more_announcement_send";
         final String communityMoreAnnouncementSendLabel = "社群_群公告_发布";

         final String communityMoreNicknameClick = "community_more_group_nickname_click";
         /**
          * community_more_group_nickname_click and _send share community_more_group_nickname_.
          * Every later key through quit_confirm also starts with community_more_group_.
          */
         final String communityMoreNicknameClickLabel = "社群_我在本群中的昵称";

         final String communityMoreNicknameSend = "community_more_group_nickname_send";
         final String communityMoreNicknameSendLabel = "社群_昵称_提交";

         final String communityMoreSlience = "community_more_group_slience";
         /**
          * The value is community_more_group_slience exactly as written, and consumers must match
          * this spelling.
          */
         final String communityMoreSlienceLabel = "社群_消息免打扰";

         final String communityMoreKeepTop = "community_more_group_keep_top";
         final String communityMoreKeepTopLabel = "社群_置顶聊天";

         final String communityMoreShowHomepage = "community_more_group_show_homepage";
         final String communityMoreShowHomepageLabel = "社群_在个人主页展示本群";

         final String communityMoreFeedback = "community_more_group_feedback"; //群举报入口
         final String communityMoreFeedbackLabel = "社群_群举报";

         /**
          * community_more_group_feedback is a prefix of _type, _upload and _back, so four keys
          * match a startsWith test on the report entry key.
          */
         final String communityMoreFeedbackType = "community_more_group_feedback_type";// 群举报选择举报项目
         final String communityMoreFeedbackTypeLabel = "社群_群举报_选择举报项目";

         final String communityMoreFeedbackUpload = "community_more_group_feedback_upload"; // 群举报 提交
         final String communityMoreFeedbackUploadLabel = "社群_群举报_提交";
         final String communityMoreFeedbackBack = "community_more_group_feedback_back"; //群举报_返回聊天
         final String communityMoreFeedbackBackLabel = "社群_群举报_返回聊天";

         final String communityMoreGroupRule = "community_more_group_rule"; //群粉丝规则说明
         final String communityMoreGroupRuleLabel = "社群_群粉丝规则说明";

         final String communityMoreGroupQuit = "community_more_group_quit"; //退出粉丝群
         /**
          * community_more_group_quit is a prefix of community_more_group_quit_confirm. The confirm
          * key marks the second-step dialog.
          */
         final String communityMoreGroupQuitLabel = "社群_退出粉丝群";

         final String communityMoreGroupQuitConfirm = "community_more_group_quit_confirm";
         final String communityMoreGroupQuitConfirmLabel = "社群_退出粉丝群_二次确认弹窗";



         final String messageSystemTabDelete = "message_system_tab_delete";
         /**
          * message_system_tab_delete is a prefix of message_system_tab_delete_confirm, declared
          * next.
          */
         final String messageSystemTabDeleteLabel = "消息_系统消息tab_清空系统消息";

         final String messageSystemTabDeleteConfirm = "message_system_tab_delete_confirm";
         final String messageSystemTabDeleteConfirmLabel = "消息_系统消息tab_清空系统消息_确定";

         final String messageInteractMessageDiscuss = "message_interact_message_discuss";
         /**
          * message_interact_message_discuss is the shortest of the three discuss keys, and the
          * commend and commend_go keys above extend it.
          */
         final String messageInteractMessageDiscussLabel = "消息_互动消息_评论tab";

     }



    /**
     * Teacher-homepage and service-tab events with Title-suffixed labels. In the first half the
     * names do not track the values (LoginOnekeyUv holds teacher_center_uv, Category holds
     * teacher_center_share), so go by each value. LoginKeys reuses several of these names with
     * login values.
     */
    interface TeacherCenterEventKeys {


        /**
         * TeacherCenterEventKeys.LoginOnekeyUv and LoginKeys.LoginOnekeyUv are separate constants
         * with different values. An unqualified LoginOnekeyUv resolves to whichever interface is
         * in scope.
         */
        final String LoginOnekeyUv = "teacher_center_uv";
        final String LoginOnekeyUvTitle = "老师主页_uv";

        final String LoginOnekeyButton = "teacher_center_serve";
        final String LoginOnekeyButtonTitle = "老师主页_ta的服务";

        /**
         * teacher_center_voice pairs with LoginOnekeySuccTitle by position. The same simple names
         * in LoginKeys hold login_onekey_succ and its label.
         */
        final String LoginOnekeySucc = "teacher_center_voice";
        final String LoginOnekeySuccTitle = "老师主页_语音";

        final String LoginOnekeyFail = "teacher_center_follow";
        /**
         * BannerExposureTitle holds the label for LoginOnekeyFail's key above. BannerExposure,
         * just below, holds the teacher_center_information key.
         */
        final String BannerExposureTitle = "老师主页_关注";

        final String BannerExposure = "teacher_center_information";


        /**
         * Banner holds label text here, while FastDetailsEventKeys.Banner holds a key. The same
         * simple name plays a different role in each interface.
         */
        final String Banner = "老师主页_详细资料";



        final String Category = "teacher_center_share";
        final String CategoryTitle = "老师主页_分享";

        final String CategoryListUv = "teacher_center_fm";
        final String CategoryListUvTitle = "老师主页_电台";

        final String CategoryListSubcategory = "teacher_center_consult";
        /**
         * teacher_center_consult is a prefix of teacher_center_consult_write, _confirm and
         * _confirm_pay, so four keys start with it; _confirm is also a prefix of _confirm_pay.
         */
        final String CategoryListSubcategoryTitle = "老师主页_提问";

        final String CategoryActive = "teacher_center_consult_write";
        final String CategoryActiveTitle = "老师主页_提问_输入框";

        final String CategoryScreening = "teacher_center_consult_confirm";
        final String CategoryScreeningTitle = "老师主页_提问_确定提问";

        final String CategoryScreeningPopup = "teacher_center_consult_confirm_pay";
        /**
         * CategoryScreeningPopupCategoryTitle is the label for CategoryScreeningPopup. Unlike its
         * neighbours, its name does not simply add Title to the key's name.
         */
        final String CategoryScreeningPopupCategoryTitle = "老师主页_提问_确定提问_确认支付";

        final String CategoryScreeningPopupConfirm = "teacher_center_service_details";
        final String CategoryScreeningPopupConfirmTitle = "老师主页_服务_查看详情";

        final String CategoryScreeningPopupReset = "teacher_center_all_comment";
        final String CategoryScreeningPopupResetTitle = "老师主页_查看全部评论";

        final String CenterDynamic = "teacher_center_dynamic";
        /**
         * teacher_center_dynamic is a prefix of teacher_center_dynamic_up, _comment and _relay, so
         * four keys match it.
         */
        final String CenterDynamicTitle = "老师主页_动态";

        final String CategoryIntroduceFollow = "teacher_center_dynamic_up";
        final String CategoryIntroduceFollowTitle = "老师主页_动态_点赞";

        final String CategoryIntroduceFm = "teacher_center_dynamic_comment";
        final String CategoryIntroduceFmTitle = "老师主页_动态_评论";

        final String CategoryIntroduceChat = "teacher_center_dynamic_relay";
        final String CategoryIntroduceChatTitle = "老师主页_动态_转发";

        final String CategoryIntroduceCenter = "teacher_center_fans";
        /**
         * teacher_center_fans is a prefix of teacher_center_fans_member, _gift and _gift_windows;
         * _gift is also a prefix of _gift_windows.
         */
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
        /**
         * teacher_center_call, teacher_center_chat and teacher_center_live_room are single-tap
         * keys, each paired with the Title declared right after.
         */
        final String CategoryAnswerTitle = "老师主页_通话";

        final String CategoryAll = "teacher_center_serve_Check";
        /**
         * startsWith("teacher_center_serve") matches six keys: serve, serve_Check, serve_more and
         * the three get_order keys. teacher_center_service_ keys differ at the letter after serv,
         * so they do not match.
         */
        final String CategoryAllTitle = "老师主页_服务_勾选";

        final String CategoryTeachersCard = "teacher_center_serve_more";
        final String CategoryTeachersCardTitle = "老师主页_服务_更多服务";

        final String Preferential = "teacher_center_serve_get_order";
        final String PreferentialTitle = "老师主页_确定下单";

        final String FamousTeachers = "teacher_center_serve_get_order_pay";
        /**
         * teacher_center_serve_get_order, _pay and _pay_success form a chain in which each key
         * extends the previous one.
         */
        final String FamousTeachersTitle = "老师主页_确定下单_确认支付";

        final String SelectServices = "teacher_center_serve_get_order_pay_success";
        final String SelectServicesTitle = "老师主页_确定下单_确认支付_支付成功";

        final String ReducePressure = "teacher_center_customized_service_check";
        /**
         * teacher_center_customized_service_check and _card share
         * teacher_center_customized_service_, which is distinct from the teacher_center_service_
         * pair below.
         */
        final String ReducePressureTitle = "老师主页_定制服务_勾选";

        final String FamousTeachersCard = "teacher_center_customized_service_card";
        final String FamousTeachersCardTitle = "老师主页_定制服务_卡片点击";

        final String Call24H = "teacher_center_service_card";
        /**
         * teacher_center_service_card and teacher_center_service_check share
         * teacher_center_service_ with teacher_center_service_details above, so three keys match
         * that prefix.
         */
        final String Call24HTitle = "老师主页_高级服务_卡片点击";

        final String LatestTeachers = "teacher_center_service_check";
        final String LatestTeachersTitle = "老师主页_高级服务_勾选";

        final String Dynamic = "teacher_center_ta_serve";
        /**
         * teacher_center_ta_serve holds a key while Dynamic is its name. Go by the value rather
         * than the name.
         */
        final String DynamicTitle = "老师主页_TA的服务";

        final String RecommendCategory = "teacher_center_screen_introduce";
        /**
         * The teacher_center_screen_ keys (introduce, service, comment, dynamic) share that
         * prefix, each with its Title on the next line.
         */
        final String RecommendCategoryTitle = "老师主页_筛选栏_介绍";

        final String RecommendTeachersCard = "teacher_center_screen_service";
        final String RecommendTeachersCardTitle = "老师主页_筛选栏_服务";

        final String RecommendMore = "teacher_center_screen_comment";
        final String RecommendMoreTitle = "老师主页_筛选栏_评价";

        final String EvaluationTeachersCard = "teacher_center_screen_dynamic";
        final String EvaluationTeachersCardTitle = "老师主页_筛选栏_动态";

        final String EvaluationMore = "teacher_center_annual_festival_icon";
        final String EvaluationMoreTitle = "老师主页_年度盛典icon";

        final String ListDetailUv = "teacher_center_SVIP_buy";
        /**
         * teacher_center_SVIP_buy starts with teacher_center_ but keeps SVIP in capitals, and so
         * do teacher_center_SVIP_call_check and teacher_center_SVIP_card further down.
         */
        final String ListDetailUvTitle = "老师主页_开卡购买";

        final String ListDetailCategory = "serve_pay_windows_SVIP_check";
        /**
         * serve_pay_windows_SVIP_check, _success, _uncheck and _card share serve_pay_windows_SVIP_
         * and do not begin with teacher_center_, although they are declared here.
         */
        final String ListDetailCategoryTitle = "服务支付浮窗_SVIP勾选";

        final String EvaluationMoreTeachersCard = "serve_pay_windows_SVIP_success";
        final String EvaluationMoreTeachersCardTitle = "服务支付浮窗_SVIP勾选_支付成功";

        final String EvaluationMoreCategory = "serve_pay_windows_SVIP_uncheck";
        final String EvaluationMoreCategoryTitle = "服务支付浮窗_SVIP取消勾选";

        final String EvaluationMoreChat = "SVIP_buy_success_windows_popup";
        /**
         * SVIP_buy_success_windows_popup and SVIP_buy_success_windows_ok begin with upper-case
         * SVIP and share SVIP_buy_success_windows_.
         */
        final String EvaluationMoreChatTitle = "SVIP_成功购买弹窗_弹出";

        final String SpeedTeachersCard = "SVIP_buy_success_windows_ok";
        final String SpeedTeachersCardTitle = "SVIP_成功购买弹窗_开始享受权益";

        final String PopularMore = "teacher_center_SVIP_call_check";
        final String PopularMoreTitle = "老师主页_通话模块_查看";

        final String PopularTeachersCard = "serve_pay_windows_SVIP_card";
        final String PopularTeachersCardTitle = "服务支付浮窗_SVIP卡片点击";

        final String SpeedMoreChat = "teacher_center_rebate_windows_close";
        /**
         * teacher_center_rebate_windows is a prefix of teacher_center_rebate_windows_close and
         * _go, so three keys match it.
         */
        final String SpeedMoreChatTitle = "老师主页_超值福利弹窗_关闭";

        final String SpeedMoreTeachersCard = "teacher_center_rebate_windows_go";
        final String SpeedMoreTeachersCardTitle = "老师主页_超值福利弹窗_开通并购买";

        final String SpeedMoreCategory = "teacher_center_rebate_windows";
        final String SpeedMoreCategoryTitle = "老师主页_超值福利弹窗";

        final String SpeedMore = "teacher_center_SVIP_card";
        final String SpeedMoreTitle = "老师主页_SVIP悬浮卡片点击";
        /**
         * From here the constants are service-tab and consult-tab events with values starting
         * service_ or dashi_service_, still with Title labels. These fields omit the explicit
         * final of the lines above, which changes nothing.
         */
        String CategoryRecommendFreeChatTitle = "服务tab_服务分类_老师推荐弹窗_免费私聊";
        String CategoryRecommendFreeChat = "service_category_recommend_free_chat";
        String CategoryRecommendQuestionTitle = "服务tab_服务分类_老师推荐弹窗_问题选项";
        /**
         * service_category_recommend_ is shared by free_chat, question, change, windows, replace
         * and close: six keys for the category page's recommend popup.
         */
        String CategoryRecommendQuestion = "service_category_recommend_question";
        String CategoryRecommendChangeTitle = "服务tab_服务分类_老师推荐弹窗_换一批";
        String CategoryRecommendChange = "service_category_recommend_change";
        String CategoryRecommendWindowsTitle = "服务tab_服务分类_老师推荐弹窗";
        String CategoryRecommendWindows = "service_category_recommend_windows";
        String RecommendChangeTitle = "咨询室_推荐弹窗_换一批";
        /**
         * RecommendChange holds service_recommend_change. The service_recommend_ prefix (change,
         * question, windows, replace, close, free_chat) is separate from the
         * service_category_recommend_ group.
         */
        String RecommendChange = "service_recommend_change";
        String RecommendWindowsTitle = "服务tab_推荐弹窗";
        String PopularMoreCategoryTitle = "服务tab_人气榜_更多_分类";
        String PopularMoreCategory = "service_popular_more_category";
        /**
         * RecommendQuestion has its title, RecommendQuestionTitle, declared much further down.
         * RecommendWindows similarly sits some way below its title.
         */
        String RecommendQuestion = "service_recommend_question";
        String UserCommentTeachersCardTitle = "服务tab_用户心声_老师卡片";
        String UserCommentTeachersCard = "service_user_comment_teachers_card";
        String UserCommentChatTitle = "服务tab_用户心声_咨询";
        String UserCommentChat = "service_user_comment_chat";
        String PopularMoreChatTitle = "服务tab_人气榜_更多_私聊";
        /**
         * service_popular_more_chat, _teachers_card and _category share service_popular_more_;
         * service_repurchase_more_ has the same three suffixes plus the bare
         * service_repurchase_more key.
         */
        String PopularMoreChat = "service_popular_more_chat";
        String PopularMoreTeachersCardTitle = "服务tab_人气榜_更多_老师卡片";
        String PopularMoreTeachersCard = "service_popular_more_teachers_card";
        String RecommendWindows = "service_recommend_windows";
        String UserCommentServiceTitle = "咨询tab_用户心声-高级服务";
        /**
         * The dashi_service_ keys (user_comment_serve, more, popular, repurchase, evaluation) are
         * separate strings from the service_ keys, because the dashi_ part comes first.
         */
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
        /**
         * service_repurchase_more is a prefix of the chat, teachers_card and category variants, so
         * four keys match a startsWith test on it.
         */
        String RepurchaseMore = "service_repurchase_more";
        String CommendAllTitle = "服务tab_为您推荐_查看全部";
        String CommendAll = "service_commend_all";
        String CommendFreeChatTitle = "服务tab_为您推荐_免费私聊";
        String CommendFreeChat = "service_commend_free_chat";
        String CommendTeachersCardTitle = "服务tab_为您推荐_老师卡片";
        /**
         * service_commend_ (all, free_chat, teacher) differs from service_recommend_ by two
         * letters, so the two groups never match each other's prefix.
         */
        String CommendTeacher = "service_commend_teacher";
        String CategoryRecommendReplaceTitle = "服务tab_服务分类_老师推荐弹窗_换位老师";
        String CategoryRecommendReplace = "service_category_recommend_replace";
        String CategoryRecommendCloseTitle = "服务tab_服务分类_老师推荐弹窗_关闭弹窗";
        String CategoryRecommendClose = "service_category_recommend_close";
        String CategoryTeachersCardIntroduceTitle = "服务tab_服务分类_老师卡片_介绍";
        /**
         * service_category_teachers_card_introduce begins with service_category_ but not
         * service_category_recommend_, so it stays out of the recommend-popup group.
         */
        String CategoryTeachersCardIntroduce = "service_category_teachers_card_introduce";
        String BannerTitle = "服务tab_banner";
        String SearchTitle = "服务tab_搜索";
        String Search = "service_search";
        String TabClickTitle = "服务tab_tab点击";
        String Tab = "service_tab";
        String UvTitle = "服务tab_uv";
        /**
         * Uv holds service_uv and Tab holds service_tab. FastDetailsEventKeys also declares a Uv,
         * so the two names collide when both interfaces are inherited or statically imported.
         */
        String Uv = "service_uv";
    }
/**
 * 灵机大师数据埋点 Key 列表
 * <p>
 * 【埋点 Key】英文+下划线
 * 【埋点 描述】中文，格式：{一级类目}_{二级类目}_{三级类目}
 */

    interface FastDetailsEventKeys {
        /**
         * Fast-details page events, with keys starting fast_details_ and labels named by adding
         * Label. Uv and Banner reuse simple names found in TeacherCenterEventKeys. A class
         * inheriting both interfaces cannot refer to Uv unqualified, because the reference would
         * be ambiguous and fail to compile.
         */
        String AnsweredBannerLabel = "闪测详情页_已回答_banner位";
        String AnsweredBanner = "fast_details_reply_banner";
        String UnansweredBannerLabel = "闪测详情页_未回答_banner位";
        /**
         * fast_details_no_reply_banner does not start with fast_details_reply, so a prefix filter
         * on the answered banner key leaves it out, while contains("reply_banner") matches both.
         */
        String UnansweredBanner = "fast_details_no_reply_banner";
        String GiveConsultCardWindowLabel = "闪测详情页_赠送咨询卡弹窗";
        /**
         * fast_details_give_card_windows is the only gift-card key in this interface, and its
         * label names it a window, matching the key.
         */
        String GiveConsultCardWindow = "fast_details_give_card_windows";
        String BackLabel = "闪测详情页_返回";
        String Back = "fast_details_back";
        String UvLabel = "闪测详情页_uv";
        String Uv = "fast_details_uv";
        String BannerLabel = "闪测详情页_banner位";
        /**
         * fast_details_banner is distinct from the reply and no_reply banner keys; none of the
         * three is a prefix of another.
         */
        String Banner = "fast_details_banner";
        String RecommendMoreLabel = "闪测详情页_推荐老师更多按钮";
        String RecommendMore = "fast_details_recommend_more";
        String RecommendChatLabel = "闪测详情页_推荐老师免费私聊";
        /**
         * fast_details_recommend_chat and fast_details_recommend_more share
         * fast_details_recommend_; fast_details_answer_chat is separate.
         */
        String RecommendChat = "fast_details_recommend_chat";
        String AnswerChatLabel = "闪测详情页_回答老师免费私聊";
        String AnswerChat = "fast_details_answer_chat";
        String LiveroomPopupLabel = "闪测详情页_直播推荐弹窗";
        /**
         * fast_details_liveroom_windows, _follow and _watch share fast_details_liveroom_, so a
         * filter on that prefix returns three keys.
         */
        String LiveroomPopup = "fast_details_liveroom_windows";
        String FmLabel = "闪测详情页_电台";
        String Fm = "fast_details_fm";
        String LiveroomFollowLabel = "闪测详情页_直播关注";
        String LiveroomFollow = "fast_details_liveroom_follow";
        String LiveroomWatchLabel = "闪测详情页_直播马上看";
        String LiveroomWatch = "fast_details_liveroom_watch";
    }

    /**
     * Live-room events in two styles: first PascalCase keys with Label suffixes, then, after the
     * block comments, lowerCamel names with Key and Label suffixes. Values start with liveroom_,
     * live_, live_room_, dashi_live_tab_, connect_pk_, pk_ or my_live_; a test on live_ does not
     * match liveroom_, because the fifth character differs.
     */
    interface LiveRoomEventKeys {
        /**
         * liveroom_free_upsit_windows_go and _close extend liveroom_free_upsit_windows
         * (freeUpSeatWindowsKey near the end), so three keys match that stem.
         */
        String FreeUpsitWindowGo = "liveroom_free_upsit_windows_go";
        String FreeUpsitWindowGoLabel = "直播间_免费连麦弹窗_立即使用";
        String FreeUpsitWindowClose = "liveroom_free_upsit_windows_close";
        /**
         * InviteAttachmentRefuse's label is InviteAttachmentRefuseLabel, declared much further
         * down beside the agree pair.
         */
        String InviteAttachmentRefuse = "live_invite_attachment_refuse";
        String ConnectionPkInviteAttachmentLabel = "直播间-连线PK-邀请连线";
        /**
         * The live_connection_ keys (pk_invite_attachment, close_attachment, open_microphone,
         * close_microphone, initiate_pk) share that prefix. live_tools_initiate_connection does
         * not.
         */
        String ConnectionPkInviteAttachment = "live_connection_pk_invite_attachment";
        String ToolsInitiateConnectionLabel = "直播间-辅助工具-发起连线";
        String ToolsInitiateConnection = "live_tools_initiate_connection";
        String EventMerchandiseDetailsLabel = "直播间-活动商品详情";
        String EventMerchandiseDetails = "live_event_merchandise_details";
        String RedRainLabel = "直播间-红包雨";
        /**
         * live_red_rain and the liveroom_red_envelope_ keys further down are different strings, so
         * counting red-envelope events needs both prefixes.
         */
        String RedRain = "live_red_rain";
        /**
         * GrabEventTicketLabel stands without an adjacent key here. robEventTicketsKey, holding
         * live_rob_event_tickets, is declared in the lowerCamel part.
         */
        String GrabEventTicketLabel = "直播间-抢活动票";
        String FreeUpsitWindowConsiderLabel = "直播间_免费连麦弹窗_考虑一下";
        String PublicConvention = "liveroom_public_convention";
        String PublicScreenConventionLabel = "直播间_公屏_文明公约";
        String ToolTarrow = "liveroom_tool_tarrow";
        String ToolTarotLabel = "直播间_工具_塔罗抽牌";
        /**
         * UpsitSuccess holds liveroom_upsit_success. Eleven keys in this interface start with
         * liveroom_upsit, counting this one, the close-notice, pay_forbid, balance_notice, windows
         * and consult variants, and liveroom_upsit itself.
         */
        String UpsitSuccess = "liveroom_upsit_success";
        String PaidUpsitCloseNoticeLeaveLabel = "直播间_付费连麦_关闭提示_下麦";
        /**
         * liveroom_upsit_close_notice is a prefix of liveroom_upsit_close_notice_leave and of
         * liveroom_upsit_close_notice_ok further down: three keys.
         */
        String PaidUpsitCloseNoticeLeave = "liveroom_upsit_close_notice_leave";
        String PaidUpsitCloseNoticeLabel = "直播间_付费连麦_关闭提示";
        String PaidUpsitCloseNotice = "liveroom_upsit_close_notice";
        String PaidUpsitPayForbidLabel = "直播间_付费连麦_禁止付费";
        String PaidUpsitPayForbid = "liveroom_upsit_pay_forbid";
        String UpsitBalanceNoticeLabel = "直播间_连麦中_余额不足提示";
        String UpsitBalanceNotice = "liveroom_upsit_balance_notice";
        /**
         * UpsitDurationTopupSuccess holds label text although its name has no Label suffix. It is
         * declared beside TopupWindowSuccess, whose value is a key.
         */
        String UpsitDurationTopupSuccess = "直播间_连麦时长_充值成功";
        /**
         * liveroom_topup_windows is a prefix of liveroom_topup_windows_succ. The success key is
         * declared first, with its label above it.
         */
        String TopupWindowSuccess = "liveroom_topup_windows_succ";
        String UpsitTopupWindowLabel = "直播间_连麦充值弹窗";
        String UpsitTopupWindow = "liveroom_topup_windows";
        String BalanceNoticeWindowTopupLabel = "直播间_余额不足弹窗_去充值";
        /**
         * liveroom_balance_notice_windows is a prefix of liveroom_balance_notice_windows_topup and
         * differs from liveroom_upsit_balance_notice, which is reported during an active upsit.
         */
        String BalanceNoticeWindowTopup = "liveroom_balance_notice_windows_topup";
        String BalanceNoticeWindowLabel = "直播间_余额不足弹窗";
        String BalanceNoticeWindow = "liveroom_balance_notice_windows";
        String NoticeWindowConfirmLabel = "直播间_连麦须知_确认连麦";
        /**
         * liveroom_notice_windows is a prefix of liveroom_notice_windows_confirm, declared just
         * above it with its label.
         */
        String NoticeWindowConfirm = "liveroom_notice_windows_confirm";
        String NoticeWindowLabel = "直播间_连麦须知弹窗";
        String NoticeWindow = "liveroom_notice_windows";
        String GuideUpsitWindowConsiderLabel = "直播间_引导上麦弹窗_考虑一下";
        /**
         * liveroom_upsit_windows_consider and _go extend liveroom_upsit_windows (upSeatPopupKey),
         * so three keys match that stem.
         */
        String GuideUpsitWindowConsider = "liveroom_upsit_windows_consider";
        String GuideUpsitWindowGoLabel = "直播间_引导上麦弹窗_立即上麦";
        String GuideUpsitWindowGo = "liveroom_upsit_windows_go";
        String GuideExpenseWindowConsiderLabel = "直播间_引导消费弹窗_考虑一下";
        /**
         * liveroom_expense_windows is a prefix of liveroom_expense_windows_consider and _go: three
         * keys.
         */
        String GuideExpenseWindowConsider = "liveroom_expense_windows_consider";
        String GuideExpenseWindowGoLabel = "直播间_引导消费弹窗_前往查看";
        String GuideExpenseWindowGo = "liveroom_expense_windows_go";
        String GuideExpenseWindowLabel = "直播间_引导消费弹窗";
        String GuideExpenseWindow = "liveroom_expense_windows";
        String ConsultWindowNoLabel = "直播间_咨询卡引导弹窗_暂不使用";
        /**
         * liveroom_consult_windows is the stem of _no and _use. liveroom_consult_card and
         * liveroom_consult_card_windows, further down, also start with liveroom_consult.
         */
        String ConsultWindowNo = "liveroom_consult_windows_no";
        String ConsultWindowUseLabel = "直播间_咨询卡引导弹窗_立即使用";
        String ConsultWindowUse = "liveroom_consult_windows_use";
        String ConsultWindowLabel = "直播间_咨询卡引导弹窗";
        String ConsultWindow = "liveroom_consult_windows";
        String NewWindowOkLabel = "直播间_新人引导弹窗_我知道了";
        String UpsitSuccessLabel = "直播间_成功连麦";
        /**
         * GiveUpsit's label, GiveUpsitLabel, sits much further down with the other give constants.
         */
        String GiveUpsit = "liveroom_give_upsit";
        String NewWindowOk = "liveroom_new_windows_ok";
        String NewWindowNextLabel = "直播间_新人引导弹窗_下一步";
        /**
         * liveroom_new_windows is a prefix of liveroom_new_windows_next and
         * liveroom_new_windows_ok, but not of liveroom_new_upsit_consult, which continues with
         * upsit.
         */
        String NewWindowNext = "liveroom_new_windows_next";
        String NewWindowLabel = "直播间_新人引导弹窗";
        String NewWindow = "liveroom_new_windows";
        String EndPageLabel = "直播间_结束页";
        /**
         * liveroom_end is a different string from the close keys, which all start with
         * liveroom_close.
         */
        String EndPage = "liveroom_end";
        String BottomChatLabel = "直播间_底部私聊";
        String BottomChat = "liveroom_chat";
        String ToolLabel = "直播间_工具";
        String Tool = "liveroom_tool";
        String ShareLabel = "直播间_分享";
        /**
         * liveroom_share is unrelated by prefix to pk_ or connect_pk_ keys, although all are
         * declared here.
         */
        String Share = "liveroom_share";
        String ExtractStarsLabel = "直播间_抽奖_获取守护星";
        /**
         * liveroom_extract is a prefix of liveroom_extract_stars and liveroom_extract_click, so
         * three keys match it.
         */
        String ExtractStars = "liveroom_extract_stars";
        String ExtractClickLabel = "直播间_抽奖_点击抽奖";
        String ExtractClick = "liveroom_extract_click";
        String ExtractLabel = "直播间_抽奖";
        String Extract = "liveroom_extract";
        String GiftBagExtractLabel = "直播间_礼物_背包_抽取礼物";
        /**
         * startsWith("liveroom_gift") matches six keys: gift_bag_extract, gift_bag_send,
         * gift_recharge, gift_give_success, gift and gift_give. liveroom_give_ keys do not match,
         * because give follows liveroom_ directly.
         */
        String GiftBagExtract = "liveroom_gift_bag_extract";
        String GiftBagSendLabel = "直播间_礼物_背包_发送";
        String GiftBagSend = "liveroom_gift_bag_send";
        String GiftRechargeLabel = "直播间_礼物_充值";
        String GiftRecharge = "liveroom_gift_recharge";
        String GiveUpsitLabel = "直播间_打赏直播间_上麦";
        String AnniversaryRedbagLabel = "直播间_周年活动_红包悬浮";
        /**
         * live_room_activity_redbag has an underscore between live and room, unlike liveroom_, so
         * it starts with live_ and is caught by filters on that prefix together with the invite
         * key for the same activity.
         */
        String AnniversaryRedbag = "live_room_activity_redbag";
        String LiveTabLoveLabel = "直播tab_恋爱相处";
        /**
         * dashi_live_tab_ is shared by love, career, family, all and uv. LiveTabUv is declared
         * further down, apart from its label.
         */
        String LiveTabLove = "dashi_live_tab_love";
        String LiveTabCareerLabel = "直播tab_事业财富";
        String LiveTabCareer = "dashi_live_tab_career";
        String LiveTabFamilyLabel = "直播tab_婚姻家庭";
        String LiveTabFamily = "dashi_live_tab_family";
        String LiveTabAllLabel = "直播tab_全部";
        String LiveTabAll = "dashi_live_tab_all";
        String LiveTabUvLabel = "直播tab_uv";
        /**
         * GiveUpsitSuccess holds liveroom_give_upsit_success, which extends liveroom_give_upsit,
         * and its label is declared a few constants later.
         */
        String GiveUpsitSuccess = "liveroom_give_upsit_success";
        String ConnectionCloseAttachment = "live_connection_close_attachment";
        String ConnectionOpenMicrophoneLabel = "直播间-连线-开启麦克风";
        String ConnectionOpenMicrophone = "live_connection_open_microphone";
        String ConnectionCloseMicrophoneLabel = "直播间-连线-关闭麦克风";
        String ConnectionCloseMicrophone = "live_connection_close_microphone";
        String ConnectionInitiatePkLabel = "直播间-连线-发起PK";
        String ConnectionInitiatePk = "live_connection_initiate_pk";
        String InviteAttachmentAgreeLabel = "直播间-邀请连线弹窗-同意";
        String InviteAttachmentAgree = "live_invite_attachment_agree";
        String InviteAttachmentRefuseLabel = "直播间-邀请连线弹窗-拒绝";
        String GiveUpsitSuccessLabel = "直播间_打赏直播间_成功连麦";
        /**
         * liveroom_give_leavesit and liveroom_paid_leavesit start with different words after
         * liveroom_, so neither matches liveroom_leavesit.
         */
        String GiveLeavesit = "liveroom_give_leavesit";
        String RecommendCardGoodsLabel = "直播间_推荐卡片_商品";
        /**
         * liveroom_recommend_card_ is shared by goods, service and course, so three keys match
         * that prefix.
         */
        String RecommendCardGoods = "liveroom_recommend_card_goods";
        String RecommendCardServiceLabel = "直播间_推荐卡片_服务";
        String RecommendCardService = "liveroom_recommend_card_service";
        String RecommendCardCourseLabel = "直播间_推荐卡片_课程";
        String RecommendCardCourse = "liveroom_recommend_card_course";
        String PaidUpsitEndWindowLabel = "直播间_付费连麦结束弹窗";
        /**
         * PaidUpsitEndWindow holds liveroom_leavesit_windows, which extends liveroom_leavesit
         * (leaveSeatKey), so both match a test on the shorter key.
         */
        String PaidUpsitEndWindow = "liveroom_leavesit_windows";
        String PaidUpsitCloseNoticeOkLabel = "直播间_付费连麦_关闭提示_知道了";
        String PaidUpsitCloseNoticeOk = "liveroom_upsit_close_notice_ok";
        String AnnualFestivalIcon = "liveroom_annual_festival_icon";
        String CloseCameraLabel = "直播间_连麦_关闭摄像头";
        /**
         * The two camera keys share liveroom_limewheat_ and differ only by close or open.
         * Consumers must use this exact text.
         */
        String CloseCamera = "liveroom_limewheat_close_camera";
        String OpenCameraLabel = "直播间_连麦_开启摄像头";
        String OpenCamera = "liveroom_limewheat_open_camera";
        String GoodsWindowGoodsClickLabel = "直播间_商品橱窗_商品点击";
        /**
         * liveroom_goodswindow_goods_click and liveroom_goodswindow_entry_click share
         * liveroom_goodswindow_, and each has its label on the line above.
         */
        String GoodsWindowGoodsClick = "liveroom_goodswindow_goods_click";
        String GoodsWindowEntryClickLabel = "直播间_商品橱窗_入口点击";
        String GoodsWindowEntryClick = "liveroom_goodswindow_entry_click";
        /**
         * LiveTabUv holds dashi_live_tab_uv. Its label LiveTabUvLabel is declared earlier, after
         * the other live-tab keys.
         */
        String LiveTabUv = "dashi_live_tab_uv";
        String FloatingResourceSlotLabel = "直播间_悬浮资源位";
        /**
         * liveroom_suspend is a prefix of liveroom_suspend_exposure, so clicks and exposures need
         * exact comparison.
         */
        String FloatingResourceSlot = "liveroom_suspend";
        String FloatingResourceSlotExposureLabel = "直播间_悬浮资源位_曝光";
        String FloatingResourceSlotExposure = "liveroom_suspend_exposure";
        String MyLiveSubmitApplicationsLabel = "我的_直播_我要开播_提交申请";
        /**
         * my_live_on_air_submit_applications starts with my_, not live, so it is missed by every
         * live prefix filter despite being declared here.
         */
        String MyLiveSubmitApplications = "my_live_on_air_submit_applications";
        String GiveConsultWindowNoLabel = "直播间_赠送咨询卡弹窗_暂不使用";
        /**
         * liveroom_give_consult_windows is the stem of _no and _use, so three keys match it. They
         * are separate from the liveroom_consult_windows group above.
         */
        String GiveConsultWindowNo = "liveroom_give_consult_windows_no";
        String GiveLeavesitLabel = "直播间_打赏直播间_下麦";
        String GiftGiveSuccess = "liveroom_gift_give_success";
        String TopupPictureLabel = "直播_连麦中_图片";
        /**
         * liveroom_topuping_picture is a prefix of _album and _photo, declared further down;
         * liveroom_topuping_chat shares only liveroom_topuping_.
         */
        String TopupPicture = "liveroom_topuping_picture";
        String TopupChatLabel = "直播_连麦中_私聊";
        String TopupChat = "liveroom_topuping_chat";
        String RedEnvelopeDynamicEffectLabel = "直播间_红包雨动效";
        String RedEnvelopeDynamicEffect = "liveroom_red_envelope_dynamic_effect";
        String RedEnvelopeRainIconLabel = "直播间_红包雨icon";
        String RedEnvelopeRainIcon = "liveroom_red_envelope_rain_icon";
        String AnnualFestivalIconLabel = "直播间_年度盛典icon";
        String GiftGiveSuccessLabel = "直播间_礼物_赠送_赠送成功";
        /**
         * PaidUpsit holds liveroom_paid_upsit, a prefix of liveroom_paid_upsit_success.
         * liveroom_paid_uv and liveroom_paid_leavesit share liveroom_paid_.
         */
        String PaidUpsit = "liveroom_paid_upsit";
        String GiveConsultWindowUseLabel = "直播间_赠送咨询卡弹窗_立即使用";
        String GiveConsultWindowUse = "liveroom_give_consult_windows_use";
        String GiveConsultWindowLabel = "直播间_赠送咨询卡弹窗";
        String GiveConsultWindow = "liveroom_give_consult_windows";
        String CloseWindowRecommendLabel = "直播间_关闭_关闭弹窗_推荐直播间";
        /**
         * liveroom_close_windows_live extends liveroom_close_windows. Six keys start with
         * liveroom_close: close_head, close_devote, close_windows, close_notice, close and
         * close_windows_live.
         */
        String CloseWindowRecommend = "liveroom_close_windows_live";
        String TopupPictureAlbumLabel = "直播_连麦中_图片_从相册中选择";
        String TopupPictureAlbum = "liveroom_topuping_picture_album";
        String TopupPicturePhotoLabel = "直播_连麦中_图片_拍照";
        String TopupPicturePhoto = "liveroom_topuping_picture_photo";
        String PaidUpsitLabel = "直播间_付费直播间_上麦";
        String PaidUpsitSuccess = "liveroom_paid_upsit_success";
        /**
         * liveroom_SVIP_rebate_windows is the stem of the _close and _go keys in the lowerCamel
         * part, and its label svipRebateLabel sits there too.
         */
        String SvipRebateWindow = "liveroom_SVIP_rebate_windows";
        String SvipRightsWindowKnowLabel = "直播间_SVIP权益提醒弹窗_我知道了";
        String SvipRightsWindowKnow = "liveroom_SVIP_rights_windows_know";
        String SvipRightsWindowPopupLabel = "直播间_SVIP权益提醒弹窗_弹出";
        /**
         * liveroom_SVIP_rights_windows_know and _popup share liveroom_SVIP_rights_windows_,
         * keeping SVIP in capitals like the other SVIP keys.
         */
        String SvipRightsWindowPopup = "liveroom_SVIP_rights_windows_popup";
        String SvipBuyClickLabel = "直播间_SVIP卡片_已购买_点击";
        String SvipBuyClick = "liveroom_SVIP_buy_click";
        String SvipUnpurchasedClickLabel = "直播间_SVIP卡片_未购买_点击";
        /**
         * liveroom_SVIP_buy_click and liveroom_SVIP_unpurchased_click share liveroom_SVIP_ with
         * the rebate and rights keys, so a filter on that prefix is broad.
         */
        String SvipUnpurchasedClick = "liveroom_SVIP_unpurchased_click";
        String AnniversaryRedbagWindowInviteLabel = "直播间_周年活动_弹窗_邀请";
        /**
         * live_room_activity_redbag_windows_invite extends live_room_activity_redbag, so a
         * startsWith test on the floating red-bag key also matches the invite.
         */
        String AnniversaryRedbagWindowInvite = "live_room_activity_redbag_windows_invite";
        String PaidUpsitSuccessLabel = "直播间_付费直播间_成功连麦";
        /**
         * PaidLeavesit's label is paidDownSeatLabel in the lowerCamel part below, so this pair
         * crosses the two naming styles.
         */
        String PaidLeavesit = "liveroom_paid_leavesit";
/**
 * 类描述：埋点定义
 */
    /**
     * 直播间
     */

        // 对话框
        String talkKey = "liveroom_talk";
        /**
         * The block comments above are ordinary comments inside the interface body. From here
         * names use lowerCamel with Key and Label suffixes.
         */
        String talkLabel = "直播间_对话框";

        // 礼物
        String giftKey = "liveroom_gift";
        /**
         * liveroom_gift is a prefix of liveroom_gift_give and the other liveroom_gift_ keys above,
         * so exact comparison is needed to count only gift-panel opens.
         */
        String giftLabel = "直播间_礼物";

        // 赠送
        String giftGiveKey = "liveroom_gift_give";
        String giftGiveLabel = "直播间_礼物_赠送";

        // 悬浮咨询卡
        String consultCardKey = "liveroom_consult_card";
        /**
         * floatConsultCardLabel pairs with consultCardKey, and liveroom_consult_card is a prefix
         * of liveroom_consult_card_windows, the popup key that follows.
         */
        String floatConsultCardLabel = "直播间_悬浮咨询卡";

        // 咨询卡弹窗
        String consultCardPopupKey = "liveroom_consult_card_windows";
        String consultCardPopupLabel = "直播间_咨询卡弹窗";

        // 上麦弹窗
        String upSeatPopupKey = "liveroom_upsit_windows";
        /**
         * upSeatPopupKey, liveroom_upsit_windows, is the stem of the consider and go keys declared
         * in the PascalCase part.
         */
        String upSeatPopupLabel = "直播间_上麦弹窗";

        // 一键上麦
        String onekeyUpSeatKey = "liveroom_onekey_upsit";
        /**
         * liveroom_onekey_upsit does not start with liveroom_upsit, because onekey_ comes first,
         * so it is not among the eleven liveroom_upsit keys.
         */
        String onekeyUpSeatLabel = "直播间_一键上麦";

        // 上麦
        String upSeatKey = "liveroom_upsit";
        String upSeatLabel = "直播间_上麦";

        // 下麦
        String leaveSeatKey = "liveroom_leavesit";
        /**
         * leaveSeatKey pairs with downSeatLabel: the names say leave and down for the same action.
         */
        String downSeatLabel = "直播间_下麦";

        // 关闭
        String closeHeadKey = "liveroom_close_head";
        /**
         * closeHeadKey, liveroom_close_head, pairs with teacherAvatarLabel. The names do not echo
         * each other, so the pair is known by position.
         */
        String teacherAvatarLabel = "直播间_老师头像";

        String closeDevoteKey = "liveroom_close_devote";
        String closeDevoteLabel = "直播间_贡献榜";

        String closeWindowKey = "liveroom_close_windows";
        /**
         * closeWindowKey, liveroom_close_windows, is a prefix of CloseWindowRecommend's
         * liveroom_close_windows_live.
         */
        String closeWindowLabel = "直播间_关闭_关闭弹窗";

        String noticeLabel = "直播间_公告";
        /**
         * noticeLabel is declared before closeNoticeKey, reversing the order of its neighbours;
         * this has no effect on the values.
         */
        String closeNoticeKey = "liveroom_close_notice";


        String closeKey = "liveroom_close";
        String closeLabel = "直播间_关闭";

        // 关注
        String followKey = "liveroom_follow";
        String followLabel = "直播间_关注";

        // uv
        String uvKey = "liveroom_uv";
        /**
         * liveroom_uv differs from liveroom_give_uv and liveroom_paid_uv. Each live-room variant
         * reports its own page-view key.
         */
        String uvLabel = "直播间_uv";

        // 付费直播间-下麦
        String paidDownSeatLabel = "直播间_付费直播间_下麦";

        // 连线PK
        String connectPkFollowTeacherKey = "connect_pk_follow_teacher";
        String connectPkFollowTeacherLabel = "连线PK-关注老师";
        String pkTeacherInfoLiveKey = "connect_pk_teacher_information_live";
        /**
         * connect_pk_teacher_information is a prefix of connect_pk_teacher_information_live. The
         * PK keys from here start with connect_pk_ or pk_, not live.
         */
        String pkTeacherInfoLiveLabel = "连线PK-老师信息-直播间";
        String pkTeacherInfoKey = "connect_pk_teacher_information";
        String pkTeacherInfoLabel = "连线PK-老师信息";


        // svip返元宝弹窗
        String svipRebateCloseKey = "liveroom_SVIP_rebate_windows_close";
        String svipRebateCloseLabel = "直播间_SVIP_返元宝弹窗_关闭";
        String svipRebateGoKey = "liveroom_SVIP_rebate_windows_go";
        /**
         * liveroom_SVIP_rebate_windows_close and _go extend SvipRebateWindow's value, so three
         * keys match liveroom_SVIP_rebate_windows.
         */
        String svipRebateGoLabel = "直播间_SVIP_返元宝弹窗_查看福利";

        String svipRebateLabel = "直播间_SVIP_返元宝弹窗";
        String giveUvLabel = "直播间_打赏直播间_uv";
        /**
         * giveUvKey, liveroom_give_uv, starts with liveroom_give_, like the give upsit and
         * leavesit keys. A filter on that prefix returns them together.
         */
        String giveUvKey = "liveroom_give_uv";

        /**
         * robEventTicketsKey holds a key with no label beside it. GrabEventTicketLabel, in the
         * PascalCase part, is the only label here that mentions event tickets.
         */
        String robEventTicketsKey = "live_rob_event_tickets";

        String allChannelBroadcastKey = "live_all_channel_broadcast";
        String allChannelBroadcastLabel = "直播间-全频道广播";

        String ourContributionSupportKey = "pk_our_contribution_list_support";
        /**
         * pk_our_contribution_list is a prefix of pk_our_contribution_list_support. The live_
         * contribution keys further down use a different stem.
         */
        String ourContributionSupportLabel = "PK-我方贡献榜-打赏支持";

        String oppositeContributionKey = "pk_opposite_contribution_list";
        String oppositeContributionLabel = "PK-对方贡献榜";

        String ourContributionListKey = "pk_our_contribution_list";
        String ourContributionListLabel = "PK-我方贡献榜";

        String paidUvKey = "liveroom_paid_uv";
        /**
         * liveroom_paid_uv and the live_invite_pk_ agree and refuse keys are unrelated by prefix.
         * Six keys start with live_invite_: attachment agree and refuse, pk agree and refuse, mic
         * and mic_success.
         */
        String paidUvLabel = "直播间_付费直播间_uv";
        String pkInviteAgreeKey = "live_invite_pk_agree";
        String pkInviteAgreeLabel = "直播间-邀请PK弹窗-同意";
        String pkInviteRefuseKey = "live_invite_pk_refuse";
        String pkInviteRefuseLabel = "直播间-邀请PK弹窗-拒绝";

        // 1v1连线
        String oneOnOneKey = "liveroom_1v1";
        /**
         * liveroom_1v1 is a prefix of liveroom_1v1_window_go. Identifiers such as oneOnOneKey
         * spell out the digits, while the values keep 1v1.
         */
        String oneOnOneLabel = "直播间_1对1咨询";
        String oneOnOneWindowGoKey = "liveroom_1v1_window_go";
        String oneOnOneWindowGoLabel = "直播间_1对1咨询_弹窗_我要咨询";
        String ourContributionLiveKey = "live_our_contribution_list";
        /**
         * live_our_contribution_list and live_opposite_contribution_list are the live-room
         * counterparts of the pk_ contribution keys; neither group matches the other's prefix.
         */
        String ourContributionLiveLabel = "直播间-我方贡献榜";
        String oppositeContributionLiveKey = "live_opposite_contribution_list";
        String oppositeContributionLiveLabel = "直播间-对方贡献榜";

        String upSeatConsultKey = "liveroom_upsit_consult";
        String upSeatConsultLabel = "直播间_连麦咨询";
        String newUpSeatConsultKey = "liveroom_new_upsit_consult";
        /**
         * liveroom_new_upsit_consult does not start with liveroom_upsit, so it is counted apart
         * from liveroom_upsit_consult.
         */
        String newUpSeatConsultLabel = "直播间_新人连麦咨询";
        String inviteMicKey = "live_invite_mic";
        String inviteMicLabel = "直播间-邀请连麦";
        String inviteMicSuccessKey = "live_invite_mic_success";
        /**
         * live_invite_mic is a prefix of live_invite_mic_success, and both start with live_invite_
         * like the attachment and pk invite keys.
         */
        String inviteMicSuccessLabel = "直播间-邀请连麦-成功连麦";

        // 排麦
        String seatOrderKey = "liveroom_line_upsit";
        /**
         * seatOrderKey holds liveroom_line_upsit, which is outside the liveroom_upsit group
         * because line_ comes first.
         */
        String seatOrderLabel = "直播间_排麦";

        //免费时长用完
        String freeRechargeWindowsKey = "liveroom_free_recharge_windows";
        String freeRechargeWindowsLabel = "直播间_免费时长用完_充值弹窗";
        String freeRechargeWindowsGoKey = "liveroom_free_recharge_windows_go";
        /**
         * liveroom_free_recharge_windows is the stem of _go and _close. The label names drop
         * Windows (freeRechargeGoLabel, freeRechargeCloseLabel), so they pair with their keys by
         * position.
         */
        String freeRechargeGoLabel = "直播间_免费时长用完_充值弹窗_去充值";
        String freeRechargeWindowsCloseKey = "liveroom_free_recharge_windows_close";
        String freeRechargeCloseLabel = "直播间_免费时长用完_充值弹窗_关闭";

        //免费时长用完，继续通话弹窗
        String freeContinueWindowsKey = "liveroom_free_continue_windows";
        String freeContinueWindowsLabel = "直播间_免费时长用完_继续通话弹窗";
        String freeContinueWindowsGoKey = "liveroom_free_continue_windows_go";
        String freeContinueLabel = "直播间_免费时长用完_继续通话弹窗_继续";
        String freeContinueWindowsCloseKey = "liveroom_free_continue_windows_close";
        /**
         * freeContinueHangLabel pairs with freeContinueWindowsCloseKey: the key says close and the
         * label name says hang. liveroom_free_ is shared by the recharge, continue and upsit
         * window groups.
         */
        String freeContinueHangLabel = "直播间_免费时长用完_继续通话弹窗_挂断";

        // 连线-关闭连线
        String connectCloseLinkLabel = "直播间-连线-关闭连线";

        // 免费连麦弹窗
        String freeUpSeatWindowsKey = "liveroom_free_upsit_windows";
        /**
         * freeUpSeatWindowsLabel pairs with freeUpSeatWindowsKey, liveroom_free_upsit_windows,
         * which is the stem of FreeUpsitWindowGo and FreeUpsitWindowClose at the top of this
         * interface.
         */
        String freeUpSeatWindowsLabel = "直播间_免费连麦弹窗";
    }


    /**
     * SVIP_message_warn is a prefix of SVIP_message_warn_click, so a startsWith test on the popup
     * key also matches the click. Both begin with upper-case SVIP.
     */
    interface SvipMessageEvents{
        String messageWarnKey="SVIP_message_warn";
        String messageWarnLabel="SVIP消息通知提醒_弹出";

        String messageWarnClickKey="SVIP_message_warn_click";
        String messageWarnClickLabel="SVIP消息通知提醒_点击";
    }

    interface HomepageEvents{
        String homepageMessageCloseKey="homepage_message_notification_close";
        /**
         * homepage_message_notification_close is lower case, while
         * homepageMessageNotificationOpen, further down, holds an all-capitals value. Exact
         * comparison treats them as unrelated strings.
         */
        String messageNotifyCloseLabel="首页-打开消息通知-关闭";

        String searchFmCardKey="search_result_fm_card";
        /**
         * search_result_fm_card and the other search_result_ keys (teacher, essay, essay_more,
         * all_uv, classify_tab, all_more, service_card, article_card) share that prefix.
         */
        String searchFmCardLabel="搜索_搜索结果_电台_电台卡片";

        /**
         * searchCardArticleLabel stands without an adjacent key. searchResultArticleCard, in the
         * third run, holds search_result_article_card.
         */
        String searchCardArticleLabel="搜索_搜索结果_文章_文章卡片";

        /**
         * homepageToolResourceLabel stands without an adjacent key. The tool-slot keys
         * homepageToolOne through homepageToolFour, and the other three slot labels, are in the
         * third run.
         */
        String homepageToolResourceLabel="首页_4号工具资源位";

        String floatResourceLabel="首页_悬浮资源位";

        String dailyLuckStartLabel="首页_每日运气_立即开启";

        String dailyLuckAnalysisLabel="首页_每日运气_解析";

        /**
         * These dailyLuck keys hold homepage_daily_luck_ values. MineKeys declares the same simple
         * names with my_daily_luck_ values, so an unqualified name resolves by the interface in
         * scope.
         */
        String dailyLuckCustomKey="homepage_daily_luck_custom";

        String dailyLuckEntranceKey="homepage_daily_luck_entrance";

        String dailyLuckSwitchFileKey="homepage_daily_luck_switch_file";
        /**
         * dailyLuckSwitchIdentityLabel goes with dailyLuckSwitchFileKey: the key says file and the
         * label name says identity.
         */
        String dailyLuckSwitchIdentityLabel="首页_每日运气_切换身份";

        String instantListUvKey="instant_list_page_uv";
        /**
         * instant_list_page_uv and instant_list_page_consulting_room share instant_list_page_,
         * each paired with the label on the next line.
         */
        String instantListUvLabel="即时倾诉列表页_uv";

        String instantListConsultRoomKey="instant_list_page_consulting_room";
        String instantListConsultRoomLabel="即时倾诉列表页_咨询室";

        String callTeacherRecommendKey="homepage_call_teacher_recommend";
        /**
         * homepage_call_teacher_recommend is the stem of _call and _close, so three keys match it.
         * The close key's label sits two lines below it, after a blank line.
         */
        String callTeacherRecommendLabel="首页_推荐连线_老师推荐弹窗";

        String callTeacherRecommendCallKey="homepage_call_teacher_recommend_call";
        String teacherRecommendDialLabel="首页_推荐连线_老师推荐弹窗_拨打";

        String callTeacherRecommendCloseKey="homepage_call_teacher_recommend_close";

        String teacherRecommendRefuseLabel="首页_推荐连线_老师推荐弹窗_拒绝";


        String selectedCoursesKey="homepage_recommend_selected_courses";
        /**
         * homepage_recommend_ is shared by many keys here and in the second run (selected_courses,
         * topic, popover_banner, daily_listen, instant, live, banner, daily_sign and others), so
         * that prefix alone selects a large set.
         */
        String selectedCoursesLabel="首页_推荐_精选课程_课程";

        /**
         * newGiftBagFloatKey holds home_new_bag, which begins with home_ rather than homepage_, so
         * homepage_ filters miss it.
         */
        String newGiftBagFloatKey="home_new_bag";
        String newGiftBagFloatLabel="首页_推荐_新人礼包悬浮入口";

        String recommendTopicKey="homepage_recommend_topic";
        /**
         * homepage_recommend_topic is a prefix of _follow, _like, _comment and _image_nickname, so
         * five keys match it.
         */
        String recommendTopicLabel="首页_推荐_话题推荐_话题";

        String recommendTopicFollowKey="homepage_recommend_topic_follow";
        String recommendTopicFollowLabel="首页_推荐_话题推荐_关注";

        String recommendTopicLikeKey="homepage_recommend_topic_like";
        String recommendTopicLikeLabel="首页_推荐_话题推荐_点赞";

        String recommendTopicCommentKey="homepage_recommend_topic_comment";
        String recommendTopicCommentLabel="首页_推荐_话题推荐_评论";

        String recommendTopicAvatarKey="homepage_recommend_topic_image_nickname";
        String recommendTopicAvatarLabel="首页_推荐_话题推荐_头像昵称";

        String recommendPopoverBannerKey="homepage_recommend_popover_banner";
        /**
         * homepage_recommend_popover_banner is a prefix of homepage_recommend_popover_banner_uv,
         * declared next.
         */
        String recommendPopoverBannerLabel="首页_推荐_弹窗banner";

        String recommendPopoverBannerUvKey="homepage_recommend_popover_banner_uv";
        String recommendPopoverBannerUvLabel="首页_推荐_弹窗banner_uv";

        String dailyListenAudioKey="homepage_recommend_daily_listen_audio";
        /**
         * homepage_recommend_daily_listen_ is shared by audio, album and more: three keys.
         */
        String dailyListenAudioLabel="首页_推荐_每日必听_音频";

        String dailyListenAlbumKey="homepage_recommend_daily_listen_album";
        String dailyListenAlbumLabel="首页_推荐_每日必听_专辑";

        String recommendInstantMoreKey="homepage_recommend_instant_more";
        /**
         * homepage_recommend_instant_more shares homepage_recommend_instant_ with the
         * consulting_room and classification keys in the second run.
         */
        String recommendInstantMoreLabel="首页_推荐_即时倾诉_更多";

        String dailyListenMoreKey="homepage_recommend_daily_listen_more";
        String dailyListenMoreLabel="首页_推荐_每日必听_更多";

        String startupDiagramKey="homepage_startup_diagram";
        /**
         * homepage_startup_diagram is a prefix of homepage_startup_diagram_uv.
         */
        String startupDiagramLabel="首页_启动图";

        String startupDiagramUvKey="homepage_startup_diagram_uv";
        String startupDiagramUvLabel="首页_启动图_uv";

        // 首页关注
        String focusFollowingNicknameLabel="首页_关注_正在关注_头像昵称";
        /**
         * The homepage_focus_ keys here (follow_image_nickname, follow_private_chat, follow_live,
         * consulting_room, live, topic, dynamic, like_dynamic) sit below their labels. The second
         * run adds the popularity, quick_reply, praise, radio, banner and like_consulting_room
         * keys with the same prefix.
         */
        String focusFollowingNicknameKey="homepage_focus_follow_image_nickname";

        String focusFollowingPrivateChatLabel="首页_关注_正在关注_私聊";
        String focusFollowingPrivateChatKey="homepage_focus_follow_private_chat";

        String focusFollowingLiveLabel="首页_关注_正在关注_直播中";
        /**
         * homepage_focus_live is a prefix of nothing else, while homepage_focus_follow_live
         * differs by follow_. The two live entries on the focus tab stay distinct.
         */
        String focusFollowingLiveKey="homepage_focus_follow_live";

        String focusConsultRoomLabel="首页_关注_私密咨询室";
        String focusConsultRoomKey="homepage_focus_consulting_room";

        String focusLiveLabel="首页_关注_直播间";
        String focusLiveKey="homepage_focus_live";

        String focusTopicLabel="首页_关注_话题";
        String focusTopicKey="homepage_focus_topic";

        String focusDynamicLabel="首页_关注_动态";
        String focusDynamicKey="homepage_focus_dynamic";

        String focusLikeDynamicLabel="首页_关注_猜你喜欢_动态";
        String focusLikeDynamicKey="homepage_focus_like_dynamic";

        // 首页直播
        String liveTrailerFollowLabel="首页_直播_直播预告_关注";
        /**
         * homepage_live_trailer is a prefix of _follow, _ta_page, _close and _enter, so five keys
         * match it.
         */
        String liveTrailerFollowKey="homepage_live_trailer_follow";

        String liveTrailerTaPageLabel="首页_直播_直播预告_ta的主页";
        String liveTrailerTaPageKey="homepage_live_trailer_ta_page";

        String liveTrailerCloseLabel="首页_直播_直播预告_关闭";
        String liveTrailerCloseKey="homepage_live_trailer_close";

        String liveTrailerEnterLabel="首页_直播_直播预告_进入直播间";
        String liveTrailerEnterKey="homepage_live_trailer_enter";

        String liveTrailerLabel="首页_直播_直播预告";
        String liveTrailerKey="homepage_live_trailer";

        String liveBroadcastLabel="首页_直播_正在直播";
        /**
         * homepage_live_broadcast is separate from the homepage_live_chart group and the
         * homepage_live_windows popup keys.
         */
        String liveBroadcastKey="homepage_live_broadcast";

        String liveChartLabel="首页_直播_直播排行榜";
        /**
         * Seven keys start with homepage_live_chart: chart, uv, go, chat, day, and the week and
         * month keys in the second run. homepage_recommend_live_chart does not match.
         */
        String liveChartKey="homepage_live_chart";

        String liveChartUvLabel="首页_直播_直播排行榜_uv";
        String liveChartUvKey="homepage_live_chart_uv";

        String liveChartGoLabel="首页_直播_直播排行榜_前往直播";
        String liveChartGoKey="homepage_live_chart_go";

        String liveChartChatLabel="首页_直播_直播排行榜_向ta倾诉";
        String liveChartChatKey="homepage_live_chart_chat";

        /**
         * liveChartDayKey has no label in this run. HOMEPAGE_LIVE_CHART_DAY_NAME, in the second
         * run, is declared beside the week and month keys.
         */
        String liveChartDayKey="homepage_live_chart_day";

        String commendFreeChatKey="homepage_commend_free_chat";
        /**
         * homepage_commend_ is shared by free_chat, change, windows, and the test_windows and
         * test_go keys in the second run: five keys.
         */
        String commendFreeChatLabel="首页_老师推荐弹窗_免费私聊";

        /**
         * commendChangeKey has no Label beside it in this run.
         */
        String commendChangeKey="homepage_commend_change";

        String commendWindowsKey="homepage_commend_windows";
        String commendWindowsLabel="首页_老师推荐弹窗_弹出";

        String newWelfareClickKey="new_welfare_click";
        /**
         * new_welfare_click has no homepage_ prefix. MineKeys' my_new_welfare_ keys also differ
         * from it in their first word.
         */
        String newWelfareClickLabel="新人福利_点击";

        String questionFreeKey="homepage_question_free";
        /**
         * homepage_question_free shares homepage_question_ with the use, go and windows keys in
         * the second run; homepage_question_windows is itself the stem of _remind, _get and
         * _close.
         */
        String questionFreeLabel="首页_问题互动模块_免费领取";

        String askTarrowKey="tool_ask_tarrow";
        /**
         * askTarrowKey holds tool_ask_tarrow, one of the tool_ keys (ask_tarrow, synastry,
         * tarrow_sign, astrolabe, pet, soul). The ask_tarrow_ page keys do not start with tool_.
         */
        String askTarotLabel="工具_问问塔罗";

        String newUserStep1Key="new_user_step1";
        /**
         * new_user_step1 to new_user_step3 differ only in the final digit, so
         * startsWith("new_user_step") returns all three.
         */
        String newUserGuideStep1Label="新人引导_步骤1";

        String newUserStep2Key="new_user_step2";
        String newUserGuideStep2Label="新人引导_步骤2";

        String newUserStep3Key="new_user_step3";
        String newUserGuideStep3Label="新人引导_步骤3";

        /**
         * synastryKey holds tool_synastry and has no label in this run. TOOL_SYNASTRY_NAME, in the
         * second run, is the constant whose name matches this value.
         */
        String synastryKey="tool_synastry";

        String homepageSearchKey="homepage_search";
        /**
         * homepage_search and search_uv are different keys: the first is the homepage entry, the
         * second the search page view.
         */
        String homepageSearchLabel="首页_搜索";

        String searchUvKey="search_uv";
        String searchUvLabel="搜索_搜索页面uv";

        /**
         * solveProblemFortuneLabel stands without a key beside it. The solve_problem_ keys,
         * including solve_problem_luck, are in the second run.
         */
        String solveProblemFortuneLabel="解决问题页面_测运势";

        String tarrowSignKey="tool_tarrow_sign";
        /**
         * tool_tarrow_sign differs from homepage_tarrow_tab and homepage_tarrow_draw in the second
         * run, which begin with homepage_.
         */
        String tarrowSignLabel="工具_塔罗日签";

        String searchHotKey="search_hot";
        /**
         * search_hot is separate from search_history and search_history_delete, and none of these
         * starts with search_result_.
         */
        String searchHotLabel="搜索_热门搜索";

        String astrolabeKey="tool_astrolabe";
        String astrolabeLabel="工具_星盘解析";

        String toolPetKey="tool_pet";
        /**
         * luckyItemLabel pairs with toolPetKey: the key says pet and the label name says lucky
         * item, so only position ties them.
         */
        String luckyItemLabel="工具_祈愿吉祥物";
    /**
     * Analytics event ids and their display names.
     */
        String SOLVE_PROBLEM_LUCK = "solve_problem_luck";
        /**
         * In this run, a constant ending in _NAME holds escaped label text, and the constant of
         * the same stem without _NAME holds the key. The two are scattered rather than adjacent:
         * SOLVE_PROBLEM_UV_NAME precedes SOLVE_PROBLEM_UV, but HOMEPAGE_QUESTION_USE is far from
         * HOMEPAGE_QUESTION_USE_NAME.
         */
        String SOLVE_PROBLEM_UV_NAME = "\u89e3\u51b3\u95ee\u9898\u9875\u9762_uv";
        String SOLVE_PROBLEM_UV = "solve_problem_uv";
        /**
         * new_message_warn_click extends new_message_warn, declared in the third run as
         * newMessageWarn, so two keys match that stem.
         */
        String NEW_MESSAGE_WARN_CLICK_NAME = "\u65b0\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u70b9\u51fb";
        String NEW_MESSAGE_WARN_CLICK = "new_message_warn_click";
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK_NAME = "\u8bfe\u7a0b\u8ba2\u5355\u5f15\u5bfc\u5f39\u7a97_\u7acb\u5373\u67e5\u770b";
        /**
         * HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK and HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK, further
         * down, are different keys. Match the exact value of each.
         */
        String HOMEPAGE_REPLY_COURSE_WINDOWS_CHECK = "homepage_reply_course_windows_check";
        String HOMEPAGE_REFERRER_ESSAY_NAME = "\u9996\u9875_\u5185\u5bb9\u63a8\u8350_\u6587\u7ae0";
        String HOMEPAGE_REFERRER_ESSAY = "homepage_referrer_essay";
        /**
         * TAROT_FREE_GET_NAME is declared here while TAROT_FREE_GET, holding tarot_free_get, comes
         * much later in the run.
         */
        String TAROT_FREE_GET_NAME = "\u65b0\u4eba\u514d\u8d39\u5854\u7f57_\u7acb\u5373\u62a2";
        String HOMEPAGE_QUESTION_USE = "homepage_question_use";
        String SEARCH_HISTORY = "search_history";
        String HOMEPAGE_TEACHER_RECOMMEND_CHANGE_NAME = "\u9996\u9875_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u6362\u4e00\u4f4d";
        String TOOL_SYNASTRY_NAME = "\u5de5\u5177_\u5408\u76d8";
        /**
         * Ten keys start with homepage_newbag2: three day keys, all, the three windows_receive
         * keys, shut, and in the third run day2_detail and windows. A test on homepage_newbag also
         * matches them; use homepage_newbag_ with the underscore to exclude them.
         */
        String HOMEPAGE_NEWBAG2_DAY2_RECEIVE = "homepage_newbag2_day2_receive";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e00\u5929_\u524d\u5f80\u79c1\u804a";
        String HOMEPAGE_NEWBAG2_DAY1_CHAT = "homepage_newbag2_day1_chat";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e00\u5929_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG2_DAY1_RECEIVE = "homepage_newbag2_day1_receive";
        String HOMEPAGE_LIVE_CHART_MONTH_NAME = "\u9996\u9875_\u76f4\u64ad_\u76f4\u64ad\u6392\u884c\u699c_\u6708\u699c";
        /**
         * homepage_live_chart_month and homepage_live_chart_week extend homepage_live_chart from
         * the first run; their _NAME labels sit next to them.
         */
        String HOMEPAGE_LIVE_CHART_MONTH = "homepage_live_chart_month";
        String HOMEPAGE_LIVE_CHART_WEEK_NAME = "\u9996\u9875_\u76f4\u64ad_\u76f4\u64ad\u6392\u884c\u699c_\u5468\u699c";
        String HOMEPAGE_LIVE_CHART_WEEK = "homepage_live_chart_week";
        String HOMEPAGE_LIVE_CHART_DAY_NAME = "\u9996\u9875_\u76f4\u64ad_\u76f4\u64ad\u6392\u884c\u699c_\u65e5\u699c";
        String HOMEPAGE_QUESTION_USE_TOMORROW_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u6a21\u5757_\u660e\u65e5\u4f7f\u7528";
        String SEARCH_HISTORY_NAME = "\u641c\u7d22_\u5386\u53f2\u8bb0\u5f55";
        /**
         * homepage_commend_test_windows is a prefix of homepage_commend_test_go? No: windows and
         * go differ after test_, so the two share only homepage_commend_test_.
         */
        String HOMEPAGE_COMMEND_TEST_WINDOWS = "homepage_commend_test_windows";
        /**
         * tool_soul pairs with TOOL_SOUL_NAME, declared a few constants later.
         */
        String TOOL_SOUL = "tool_soul";
        String HOMEPAGE_QUESTION_GO = "homepage_question_go";
        String HOMEPAGE_FOCUS_POPULARITY_IMAGE_NICKNAME_NAME = "\u9996\u9875_\u5173\u6ce8_\u4eba\u6c14\u699c_\u5934\u50cf\u6635\u79f0";
        /**
         * The homepage_focus_popularity_, homepage_focus_quick_reply_ and homepage_focus_praise_
         * keys each come as image_nickname and follow variants, six keys in all.
         */
        String HOMEPAGE_FOCUS_POPULARITY_IMAGE_NICKNAME = "homepage_focus_popularity_image_nickname";
        String HOMEPAGE_FOCUS_QUICK_REPLY_FOLLOW_NAME = "\u9996\u9875_\u5173\u6ce8_\u5feb\u901f\u56de\u590d\u699c_\u5173\u6ce8";
        String HOMEPAGE_FOCUS_QUICK_REPLY_FOLLOW = "homepage_focus_quick_reply_follow";
        String HOMEPAGE_FOCUS_QUICK_REPLY_IMAGE_NICKNAME_NAME = "\u9996\u9875_\u5173\u6ce8_\u5feb\u901f\u56de\u590d\u699c_\u5934\u50cf\u6635\u79f0";
        String HOMEPAGE_FOCUS_QUICK_REPLY_IMAGE_NICKNAME = "homepage_focus_quick_reply_image_nickname";
        String HOMEPAGE_FOCUS_RADIO_NAME = "\u9996\u9875_\u5173\u6ce8_\u7535\u53f0fm";
        /**
         * homepage_focus_radio and homepage_focus_banner are single keys with _NAME labels placed
         * just before them.
         */
        String HOMEPAGE_FOCUS_RADIO = "homepage_focus_radio";
        String HOMEPAGE_FOCUS_LIKE_CONSULTING_ROOM_NAME = "\u9996\u9875_\u5173\u6ce8_\u731c\u4f60\u559c\u6b22_\u79c1\u5bc6\u54a8\u8be2\u5ba4";
        String HOMEPAGE_FOCUS_LIKE_CONSULTING_ROOM = "homepage_focus_like_consulting_room";
        String HOMEPAGE_COMMEND_TEST_WINDOWS_NAME = "\u9996\u9875_\u63a8\u8350\u6d4b\u7b97\u5f39\u7a97_\u5f39\u51fa";
        String TOOL_SOUL_NAME = "\u5de5\u5177_\u7075\u9b42\u5339\u914d";
        /**
         * HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1 holds homepage_newbag_windows_receive_day1, and its
         * _NAME label is declared further down beside the DAY2 pair.
         */
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1 = "homepage_newbag_windows_receive_day1";
        String HOMEPAGE_FOCUS_BANNER_NAME = "\u9996\u9875_\u5173\u6ce8_banner";
        String HOMEPAGE_FOCUS_BANNER = "homepage_focus_banner";
        String HOMEPAGE_FOCUS_PRAISE_FOLLOW_NAME = "\u9996\u9875_\u5173\u6ce8_\u597d\u8bc4\u699c_\u5173\u6ce8";
        String HOMEPAGE_FOCUS_PRAISE_FOLLOW = "homepage_focus_praise_follow";
        String HOMEPAGE_FOCUS_PRAISE_IMAGE_NICKNAME_NAME = "\u9996\u9875_\u5173\u6ce8_\u597d\u8bc4\u699c_\u5934\u50cf\u6635\u79f0";
        String HOMEPAGE_FOCUS_PRAISE_IMAGE_NICKNAME = "homepage_focus_praise_image_nickname";
        String HOMEPAGE_FOCUS_POPULARITY_FOLLOW_NAME = "\u9996\u9875_\u5173\u6ce8_\u4eba\u6c14\u699c_\u5173\u6ce8";
        String HOMEPAGE_FOCUS_POPULARITY_FOLLOW = "homepage_focus_popularity_follow";
        String TAROT_FREE_GET = "tarot_free_get";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK_NAME = "\u667a\u80fd\u56de\u590d\u5854\u7f57\u5f39\u7a97_\u7acb\u5373\u67e5\u770b";
        String HOMEPAGE_TREPLY_ARROW_WINDOWS_CHECK = "homepage_treply_arrow_windows_check";
        String HOMEPAGE_NEWBAG_ALL_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u67e5\u770b\u5168\u90e8";
        /**
         * homepage_newbag_all, day1 and day2 use and receive, shut and the windows_receive keys
         * all start with homepage_newbag_, with the underscore, so that prefix leaves out the
         * newbag2 keys.
         */
        String HOMEPAGE_NEWBAG_ALL = "homepage_newbag_all";
        String HOMEPAGE_NEWBAG_DAY2_USE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e8c\u5929_\u524d\u5f80\u4f7f\u7528";
        String HOMEPAGE_NEWBAG_DAY2_USE = "homepage_newbag_day2_use";
        String HOMEPAGE_NEWBAG_DAY2_RECEIVE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e8c\u5929_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG_DAY2_RECEIVE = "homepage_newbag_day2_receive";
        String HOMEPAGE_QUESTION_USE_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u6a21\u5757_\u7acb\u5373\u4f7f\u7528";
        String SEARCH_HISTORY_DELETE = "search_history_delete";
        String HOMEPAGE_COMMEND_TEST_GO = "homepage_commend_test_go";
        /**
         * ask_tarrow_uv, input, free_answer, recommend_tab, recommend_question, draw_uv, draw_1 to
         * draw_3 and result_uv share ask_tarrow_, as do the three ask_tarrow_result_profession
         * keys in the third run.
         */
        String ASK_TARROW_UV = "ask_tarrow_uv";
        /**
         * homepage_question_windows is a prefix of _remind, _get and _close, so four keys match
         * it. homepage_question_use and homepage_question_go are separate.
         */
        String HOMEPAGE_QUESTION_WINDOWS = "homepage_question_windows";
        String SEARCH_HISTORY_DELETE_NAME = "\u641c\u7d22_\u5386\u53f2\u8bb0\u5f55_\u5220\u9664";
        String HOMEPAGE_COMMEND_TEST_GO_NAME = "\u9996\u9875_\u63a8\u8350\u6d4b\u7b97\u5f39\u7a97_\u7acb\u5373\u6d4b\u7b97";
        String ASK_TARROW_UV_NAME = "\u95ee\u95ee\u5854\u7f57_\u9996\u9875uv";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SAVE_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u4fdd\u5b58";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SAVE = "homepage_recommend_daily_sign_save";
        String HOMEPAGE_NEWBAG_SHUT_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u5173\u95ed\u5f39\u7a97";
        String HOMEPAGE_NEWBAG_SHUT = "homepage_newbag_shut";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_ALL_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u4e00\u952e\u9886\u53d6";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_ALL = "homepage_newbag_windows_receive_all";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY2_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u9886\u53d6\u7b2c\u4e8c\u5929";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY2 = "homepage_newbag_windows_receive_day2";
        String HOMEPAGE_NEWBAG_WINDOWS_RECEIVE_DAY1_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a97_\u9886\u53d6\u7b2c\u4e00\u5929";
        String HOMEPAGE_QUESTION_WINDOWS_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97";
        String SEARCH_RESULT_TEACHER = "search_result_teacher";
        /**
         * homepage_gift is a prefix of homepage_gift_windows, _windows_get, _windows_location and
         * _windows_check, so five keys match it.
         */
        String HOMEPAGE_GIFT = "homepage_gift";
        String ASK_TARROW_INPUT = "ask_tarrow_input";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND = "homepage_question_windows_remind";
        String SEARCH_RESULT_TEACHER_NAME = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u8001\u5e08\u5361\u7247";
        String HOMEPAGE_GIFT_NAME = "\u9996\u9875_\u793c\u54c1\u5165\u53e3";
        String ASK_TARROW_INPUT_NAME = "\u95ee\u95ee\u5854\u7f57_\u8f93\u5165\u95ee\u9898";
        String HOMEPAGE_NEWBAG_DAY1_USE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e00\u5929_\u524d\u5f80\u4f7f\u7528";
        String HOMEPAGE_NEWBAG_DAY1_USE = "homepage_newbag_day1_use";
        String HOMEPAGE_NEWBAG_DAY1_RECEIVE_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u5305_\u7b2c\u4e00\u5929_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG_DAY1_RECEIVE = "homepage_newbag_day1_receive";
        String HOMEPAGE_MEMBER_UPGRADE_CLOSE_NAME = "\u9996\u9875_\u4f1a\u5458_\u5347\u7ea7\u5f39\u7a97_\u5173\u95ed";
        String HOMEPAGE_MEMBER_UPGRADE_CLOSE = "homepage_member_upgrade_close";
        String HOMEPAGE_MEMBER_UPGRADE_GIFT_NAME = "\u9996\u9875_\u4f1a\u5458_\u5347\u7ea7\u5f39\u7a97_\u9886\u53d6\u5347\u7ea7\u597d\u793c";
        String HOMEPAGE_MEMBER_UPGRADE_GIFT = "homepage_member_upgrade_gift";
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS_NAME = "\u9996\u9875_\u4f1a\u5458_\u5347\u7ea7\u5f39\u7a97";
        /**
         * homepage_member_upgrade_windows, _close and _gift share homepage_member_upgrade_, each
         * with its _NAME label just before it.
         */
        String HOMEPAGE_MEMBER_UPGRADE_WINDOWS = "homepage_member_upgrade_windows";
        String HOMEPAGE_QUESTION_WINDOWS_REMIND_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97_\u660e\u5929\u63d0\u9192\u6211";
        /**
         * search_result_essay is a prefix of search_result_essay_more, declared later with its own
         * _NAME label.
         */
        String SEARCH_RESULT_ESSAY = "search_result_essay";
        String HOMEPAGE_GIFT_WINDOWS = "homepage_gift_windows";
        String ASK_TARROW_FREE_ANSWER = "ask_tarrow_free_answer";
        String HOMEPAGE_QUESTION_WINDOWS_GET = "homepage_question_windows_get";
        String SEARCH_RESULT_ESSAY_NAME = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u6587\u7ae0";
        String HOMEPAGE_GIFT_WINDOWS_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u5f39\u51fa";
        String ASK_TARROW_FREE_ANSWER_NAME = "\u95ee\u95ee\u5854\u7f57_\u514d\u8d39\u89e3\u8bfb";
        String CONSULTING_SCHEME_BACK = "consulting_scheme_back";
        String CONSULTING_SCHEME_CHATROOM_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_\u804a\u5929\u5ba4";
        /**
         * consulting_scheme_ is shared by back, chatroom, live and uv. CONSULTING_SCHEME_BACK_NAME
         * is declared apart from its key, further down.
         */
        String CONSULTING_SCHEME_CHATROOM = "consulting_scheme_chatroom";
        String CONSULTING_SCHEME_LIVE_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_\u76f4\u64ad";
        String CONSULTING_SCHEME_LIVE = "consulting_scheme_live";
        String CONSULTING_SCHEME_UV_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_uv";
        String CONSULTING_SCHEME_UV = "consulting_scheme_uv";
        String SOLVE_PROBLEM_HAND_AROUND_NAME = "\u89e3\u51b3\u95ee\u9898\u9875\u9762_\u5230\u5904\u901b\u901b";
        /**
         * solve_problem_ is shared by luck, uv, hand_around and find_teacher, and
         * solveProblemFortuneLabel in the first run has no key of its own.
         */
        String SOLVE_PROBLEM_HAND_AROUND = "solve_problem_hand_around";
        String SOLVE_PROBLEM_FIND_TEACHER_NAME = "\u89e3\u51b3\u95ee\u9898\u9875\u9762_\u627e\u8001\u5e08";
        String SOLVE_PROBLEM_FIND_TEACHER = "solve_problem_find_teacher";
        String HOMEPAGE_QUESTION_WINDOWS_GET_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97_\u6211\u77e5\u9053\u4e86";
        String SEARCH_RESULT_ESSAY_MORE = "search_result_essay_more";
        String HOMEPAGE_GIFT_WINDOWS_GET = "homepage_gift_windows_get";
        String ASK_TARROW_RECOMMEND_TAB = "ask_tarrow_recommend_tab";
        String HOMEPAGE_QUESTION_WINDOWS_CLOSE = "homepage_question_windows_close";
        String SEARCH_RESULT_ESSAY_MORE_NAME = "\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u6587\u7ae0_\u66f4\u591a";
        String HOMEPAGE_GIFT_WINDOWS_GET_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u6211\u77e5\u9053\u4e86";
        String ASK_TARROW_RECOMMEND_TAB_NAME = "\u95ee\u95ee\u5854\u7f57_\u63a8\u8350\u95ee\u9898_\u95ee\u9898tab";
        String HOMEPAGE_RECOMMEND_INSTANT_CONSULTING_ROOM_NAME = "\u9996\u9875_\u63a8\u8350_\u5373\u65f6\u503e\u8bc9_\u54a8\u8be2\u5ba4";
        /**
         * homepage_recommend_instant_consulting_room and _classification share
         * homepage_recommend_instant_ with recommendInstantMoreKey in the first run.
         */
        String HOMEPAGE_RECOMMEND_INSTANT_CONSULTING_ROOM = "homepage_recommend_instant_consulting_room";
        String HOMEPAGE_RECOMMEND_INSTANT_CLASSIFICATION_NAME = "\u9996\u9875_\u63a8\u8350_\u5373\u65f6\u503e\u8bc9_\u5206\u7c7b";
        String HOMEPAGE_RECOMMEND_INSTANT_CLASSIFICATION = "homepage_recommend_instant_classification";
        String HOMEPAGE_RECOMMEND_LIVE_MORE_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad_\u66f4\u591a";
        /**
         * homepage_recommend_live is a prefix of _more, _readmore and _chart, so four keys match
         * it. live_more and live_readmore are different strings.
         */
        String HOMEPAGE_RECOMMEND_LIVE_MORE = "homepage_recommend_live_more";
        String HOMEPAGE_RECOMMEND_LIVE_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad\u95f4";
        String HOMEPAGE_RECOMMEND_LIVE = "homepage_recommend_live";
        String HOMEPAGE_REFERRER_DYNAMIC_NAME = "\u9996\u9875_\u5185\u5bb9\u63a8\u8350_\u52a8\u6001";
        String HOMEPAGE_REFERRER_DYNAMIC = "homepage_referrer_dynamic";
        String HOMEPAGE_RECOMMEND_BANNER_NAME = "\u9996\u9875_\u63a8\u8350_banner";
        /**
         * homepage_recommend_banner is a prefix of homepage_recommend_banner_exposure, declared
         * next.
         */
        String HOMEPAGE_RECOMMEND_BANNER = "homepage_recommend_banner";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE_NAME = "\u9996\u9875_\u63a8\u8350_banner_\u66dd\u5149";
        String HOMEPAGE_RECOMMEND_BANNER_EXPOSURE = "homepage_recommend_banner_exposure";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u5206\u4eab\u6e20\u9053";
        /**
         * homepage_recommend_daily_sign_ is shared by save, share_channel, share, close and uv;
         * share is also a prefix of share_channel.
         */
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_CHANNEL = "homepage_recommend_daily_sign_share_channel";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u5206\u4eab";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_SHARE = "homepage_recommend_daily_sign_share";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_\u5173\u95ed";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_CLOSE = "homepage_recommend_daily_sign_close";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV_NAME = "\u9996\u9875_\u63a8\u8350_\u65e5\u7b7e_uv";
        String HOMEPAGE_RECOMMEND_DAILY_SIGN_UV = "homepage_recommend_daily_sign_uv";
        String HOMEPAGE_LIVE_TAB_UV_NAME = "\u9996\u9875_\u76f4\u64adtab_uv";
        /**
         * homepage_live_tab_uv, homepage_focus_tab_uv and homepage_recommend_tab_uv are the
         * per-tab page views; homepage_recommend_tab is a prefix of homepage_recommend_tab_uv.
         */
        String HOMEPAGE_LIVE_TAB_UV = "homepage_live_tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV_NAME = "\u9996\u9875_\u5173\u6ce8tab_uv";
        String HOMEPAGE_FOCUS_TAB_UV = "homepage_focus_tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_NAME = "\u9996\u9875_\u63a8\u8350tab";
        String HOMEPAGE_RECOMMEND_TAB = "homepage_recommend_tab";
        String HOMEPAGE_RECOMMEND_TAB_UV_NAME = "\u9996\u9875_\u63a8\u8350tab_uv";
        String HOMEPAGE_RECOMMEND_TAB_UV = "homepage_recommend_tab_uv";
        String FM_MINIMIZE_ICON_NAME = "\u7535\u53f0\u6700\u5c0f\u5316\u60ac\u6d6e\u56fe\u6807";
        /**
         * fm_minimize_icon begins with fm_ like the FmTrackKeys values but is declared in
         * HomepageEvents, so it is reached as HomepageEvents.FM_MINIMIZE_ICON.
         */
        String FM_MINIMIZE_ICON = "fm_minimize_icon";
        String HOMEPAGE_QUESTION_WINDOWS_CLOSE_NAME = "\u9996\u9875_\u95ee\u9898\u4e92\u52a8\u5f39\u7a97_\u5173\u95ed";
        /**
         * homepage_call_invite is a prefix of homepage_call_invite_call and
         * homepage_call_invite_close; homepage_call_use shares only homepage_call_.
         */
        String HOMEPAGE_CALL_INVITE = "homepage_call_invite";
        String HOMEPAGE_GIFT_WINDOWS_LOCATION = "homepage_gift_windows_location";
        String ASK_TARROW_RECOMMEND_QUESTION = "ask_tarrow_recommend_question";
        /**
         * Identifiers such as HOMEPAGE_1YUAN_WINDOWS are legal because the digit is not the first
         * character. homepage_1yuan_windows is the stem of the _get and _close keys.
         */
        String HOMEPAGE_1YUAN_WINDOWS_GET = "homepage_1yuan_windows_get";
        String HOMEPAGE_1YUAN_WINDOWS_NAME = "\u9996\u9875_1\u5143\u793c\u5305\u5f39\u7a97";
        String HOMEPAGE_1YUAN_WINDOWS = "homepage_1yuan_windows";
        String HOMEPAGE_LIVE_WINDOWS_CLOSE_NAME = "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97_\u62d2\u7edd\u9080\u8bf7";
        String HOMEPAGE_LIVE_WINDOWS_CLOSE = "homepage_live_windows_close";
        String HOMEPAGE_LIVE_WINDOWS_GO_NAME = "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97_\u7acb\u5373\u524d\u5f80";
        String HOMEPAGE_LIVE_WINDOWS_GO = "homepage_live_windows_go";
        String HOMEPAGE_LIVE_WINDOWS_NAME = "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97";
        String HOMEPAGE_LIVE_WINDOWS = "homepage_live_windows";
        String CONSULTING_SCHEME_BACK_NAME = "\u54a8\u8be2\u65b9\u5f0f\u9875\u9762_\u8fd4\u56de";
        String HOMEPAGE_CALL_USE = "homepage_call_use";
        String HOMEPAGE_CALL_INVITE_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf_\u8001\u5e08\u63a8\u8350\u5f39\u7a97";
        String HOMEPAGE_GIFT_WINDOWS_LOCATION_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u586b\u5199\u6536\u8d27\u5730\u5740";
        String ASK_TARROW_RECOMMEND_QUESTION_NAME = "\u95ee\u95ee\u5854\u7f57_\u63a8\u8350\u95ee\u9898_\u95ee\u9898\u9009\u9879";
        String HOMEPAGE_CALL_USE_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf\u6a21\u5757_\u7acb\u5373\u4f7f\u7528";
        String HOMEPAGE_CALL_INVITE_CALL = "homepage_call_invite_call";
        String HOMEPAGE_GIFT_WINDOWS_CHECK = "homepage_gift_windows_check";
        String ASK_TARROW_DRAW_UV = "ask_tarrow_draw_uv";
        /**
         * homepage_suspend differs from homepage_recommend_suspend_exposure, which has recommend_
         * in between, so neither is a prefix of the other.
         */
        String HOMEPAGE_SUSPEND = "homepage_suspend";
        String HOMEPAGE_RECOMMEND_SUSPEND_EXPOSURE_NAME = "\u9996\u9875_\u63a8\u8350_\u60ac\u6d6e\u8d44\u6e90\u4f4d_\u66dd\u5149";
        String HOMEPAGE_RECOMMEND_SUSPEND_EXPOSURE = "homepage_recommend_suspend_exposure";
        String HOMEPAGE_ALL_PLACE_BANNER_NAME = "\u9996\u9875_\u5168\u7ad9\u6a2a\u5e45";
        /**
         * homepage_all_place_banner is a prefix of homepage_all_place_banner_exposure.
         */
        String HOMEPAGE_ALL_PLACE_BANNER = "homepage_all_place_banner";
        String HOMEPAGE_ALL_PLACE_BANNER_EXPOSURE_NAME = "\u9996\u9875_\u5168\u7ad9\u6a2a\u5e45_\u66dd\u5149";
        String HOMEPAGE_ALL_PLACE_BANNER_EXPOSURE = "homepage_all_place_banner_exposure";
        String HOMEPAGE_1YUAN_WINDOWS_CLOSE_NAME = "\u9996\u9875_1\u5143\u793c\u5305\u5f39\u7a97_\u5173\u95ed";
        String HOMEPAGE_1YUAN_WINDOWS_CLOSE = "homepage_1yuan_windows_close";
        String HOMEPAGE_1YUAN_WINDOWS_GET_NAME = "\u9996\u9875_1\u5143\u793c\u5305\u5f39\u7a97_\u7acb\u5373\u9886\u53d6";
        String HOMEPAGE_NEWBAG2_ALL = "homepage_newbag2_all";
        String HOMEPAGE_RECOMMEND_LIVE_READMORE = "homepage_recommend_live_readmore";
        String HOMEPAGE_CALL_INVITE_CALL_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u62e8\u6253";
        String HOMEPAGE_GIFT_WINDOWS_CHECK_NAME = "\u9996\u9875_\u793c\u54c1\u5f39\u7a97_\u67e5\u770b\u5546\u54c1";
        String ASK_TARROW_DRAW_UV_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_uv";
        String HOMEPAGE_NEWBAG2_ALL_NAME = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u67e5\u770b\u5168\u90e8";
        String HOMEPAGE_RECOMMEND_LIVE_READMORE_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad_\u67e5\u770b\u66f4\u591a";
        String HOMEPAGE_CALL_INVITE_CLOSE = "homepage_call_invite_close";
        /**
         * homepage_tarrow_tab, _draw and _analyze share homepage_tarrow_, and their _NAME labels
         * are declared alongside them in this run.
         */
        String HOMEPAGE_TARROW_TAB = "homepage_tarrow_tab";
        /**
         * ask_tarrow_draw_ is shared by draw_1, draw_2 and draw_3, and ask_tarrow_draw also
         * matches ask_tarrow_draw_uv: four keys in all.
         */
        String ASK_TARROW_DRAW_1 = "ask_tarrow_draw_1";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY1 = "homepage_newbag2_windows_receive_day1";
        String HOMEPAGE_RECOMMEND_LIVE_CHART = "homepage_recommend_live_chart";
        String HOMEPAGE_CALL_INVITE_CLOSE_NAME = "\u9996\u9875_\u63a8\u8350\u8fde\u7ebf_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u62d2\u7edd";
        String HOMEPAGE_TARROW_TAB_NAME = "\u5854\u7f57\u65e5\u7b7e_tab";
        String ASK_TARROW_DRAW_1_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_\u7b2c\u4e00\u5f20\u724c";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY1_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u9886\u53d6\u7b2c\u4e00\u5929";
        String HOMEPAGE_RECOMMEND_LIVE_CHART_NAME = "\u9996\u9875_\u63a8\u8350_\u76f4\u64ad\u6392\u884c\u699c";
        /**
         * Eight keys start with homepage_solution_: analyze, listen and ask here, and spread, up,
         * chat, recommend_mic and test_go in the third run.
         */
        String HOMEPAGE_SOLUTION_ANALYZE = "homepage_solution_analyze";
        String HOMEPAGE_TARROW_DRAW = "homepage_tarrow_draw";
        String ASK_TARROW_DRAW_2 = "ask_tarrow_draw_2";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY2 = "homepage_newbag2_windows_receive_day2";
        /**
         * Eleven keys start with homepage_tell_: uv, evaluation and popular here, and call,
         * repurchase, free_call, teacher_card, senior and the three teacher_recommend keys in the
         * third run.
         */
        String HOMEPAGE_TELL_UV = "homepage_tell_uv";
        String HOMEPAGE_SOLUTION_ANALYZE_NAME = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u5206\u6790\u4e2d";
        String HOMEPAGE_TARROW_DRAW_NAME = "\u5854\u7f57\u65e5\u7b7e_\u62bd\u724c";
        String ASK_TARROW_DRAW_2_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_\u7b2c\u4e8c\u5f20\u724c";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_DAY2_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u9886\u53d6\u7b2c\u4e8c\u5929";
        String HOMEPAGE_TELL_UV_NAME = "\u9996\u9875_\u503e\u8bc9_uv";
        String HOMEPAGE_SOLUTION_LISTEN = "homepage_solution_listen";
        String HOMEPAGE_TARROW_ANALYZE = "homepage_tarrow_analyze";
        String ASK_TARROW_DRAW_3 = "ask_tarrow_draw_3";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_ALL = "homepage_newbag2_windows_receive_all";
        String HOMEPAGE_TELL_EVALUATION = "homepage_tell_evaluation";
        String HOMEPAGE_SOLUTION_LISTEN_NAME = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u542c\u7b54\u6848";
        String HOMEPAGE_TARROW_ANALYZE_NAME = "\u5854\u7f57\u65e5\u7b7e_\u66f4\u591a\u5206\u6790";
        String ASK_TARROW_DRAW_3_NAME = "\u95ee\u95ee\u5854\u7f57_\u62bd\u724c\u9875_\u7b2c\u4e09\u5f20\u724c";
        String HOMEPAGE_NEWBAG2_WINDOWS_RECEIVE_ALL_NAME = "\u9996\u9875_\u793c\u5305\u5f39\u7a972_\u4e00\u952e\u9886\u53d6";
        String HOMEPAGE_TELL_EVALUATION_NAME = "\u9996\u9875_\u503e\u8bc9_\u6700\u53d7\u597d\u8bc4";
        String HOMEPAGE_SOLUTION_ASK = "homepage_solution_ask";
        /**
         * homepage_luck_tab has no _NAME label in this run, unlike most of its neighbours.
         */
        String HOMEPAGE_LUCK_TAB = "homepage_luck_tab";
        String ASK_TARROW_RESULT_UV = "ask_tarrow_result_uv";
        String HOMEPAGE_NEWBAG2_SHUT = "homepage_newbag2_shut";
        String HOMEPAGE_TELL_POPULAR = "homepage_tell_popular";
        String HOMEPAGE_SOLUTION_ASK_NAME = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u514d\u8d39\u8ffd\u95ee";
/**
 * 统计事件Key
 * 规范：  内容_页面_类型   日活相关事件后面指定_uv
 */
    // 首页
        String baziFortuneTab = "\u516b\u5b57\u8fd0\u52bf_tab";//八字运势_tab
        String homepageToolTab = "homepage_tool_tab";//首页_工具tab_uv
        /**
         * Go by the value: homepageToolTabUv holds label text, and homepageToolTab just above
         * holds the key.
         */
        String homepageToolTabUv = "\u9996\u9875_\u5de5\u5177tab_uv";
        String homepageToolOne = "homepage_tool_one";//首页_1号工具资源位
        String homepageToolTwo = "homepage_tool_two";//首页_2号工具资源位
        String homepageToolThree = "homepage_tool_three";//首页_3号工具资源位
        /**
         * homepageToolFour has no trailing comment like the three slot keys above. homepage_tool_
         * is shared by tab, one, two, three and four.
         */
        String homepageToolFour = "homepage_tool_four";
        /**
         * ask_tarrow_result_profession is a prefix of _success and _pay, so three keys match it.
         * Their labels are declared a few lines further down, apart from the keys.
         */
        String askTarrowResultProfession = "ask_tarrow_result_profession";//问问塔罗_结果页_专业解读
        String askTarrowResultProfessionSuccess = "ask_tarrow_result_profession_success";//问问塔罗_结果页_专业解读_支付成功
        String askTarrowResultProfessionPay = "ask_tarrow_result_profession_pay";//问问塔罗_结果页_专业解读_确认支付
        String searchResultAllUv = "search_result_all_uv";//搜索_搜索结果_综合uv
        /**
         * search_result_all_uv and search_result_all_more share search_result_all_, and each label
         * constant is declared right after its key.
         */
        String searchResultComprehensiveUv ="\u641c\u7d22_\u641c\u7d22\u7ed3\u679c_\u7efc\u5408uv";
        /**
         * tooYoung, sometimesNaive and tooSimple also exist in MineKeys with unrelated values.
         * Here tooSimple holds the key homepage_newbag2_day2_detail and the other two hold label
         * text.
         */
        String tooYoung = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e8c\u5929_\u7acb\u5373\u9886\u53d6";
        String sometimesNaive = "\u9996\u9875_\u65b0\u4eba\u793c\u53052_\u7b2c\u4e8c\u5929_\u524d\u5f80\u67e5\u770b";
        String tooSimple = "homepage_newbag2_day2_detail";
        /**
         * homepage_newbag2_windows is a prefix of the three homepage_newbag2_windows_receive_ keys
         * in the second run.
         */
        String homepageNewbag2Windows = "homepage_newbag2_windows";
        String searchResultClassifyTab = "search_result_classify_tab";//搜索_搜索结果_分类tab
        /**
         * searchResultClassifyTabs holds the label and searchResultClassifyTab the key. The two
         * names differ only by a trailing s.
         */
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
         * homepage_master_tab is a prefix of homepage_master_tab_go, and each is followed by its
         * label constant.
         */
        String homepageMasterTab = "homepage_master_tab";//首页_大咖tab_uv
        String homepageMasterTabUv = "\u9996\u9875_\u5927\u5496tab_uv";
        String homepageMasterTabGo = "homepage_master_tab_go";//首页_大咖tab_立即预约
        String homepageMasterTabBookNow = "\u9996\u9875_\u5927\u5496tab_\u7acb\u5373\u9884\u7ea6";
        String homepageSolutionSpread = "homepage_solution_spread";//首页_解决方案_展开全部
        /**
         * homepage_solution_spread and homepage_solution_up are separate keys for expanding and
         * collapsing, with labels homepageSolutionExpandAll and homepageSolutionCollapse declared
         * apart.
         */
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
        /**
         * homepage_tell_call and homepage_tell_free_call are separate strings; neither is a prefix
         * of the other, because free_ comes first.
         */
        String homepageTellCall = "homepage_tell_call";//首页_倾诉_通话
        String homepageTellChat = "\u9996\u9875_\u503e\u8bc9_\u901a\u8bdd";//首页_倾诉_通话
        String homepageTellFreeChat = "\u9996\u9875_\u503e\u8bc9_\u514d\u8d39\u901a\u8bdd";//首页_倾诉_免费通话
        String homepageTellMostOrder = "\u9996\u9875_\u503e\u8bc9_\u6700\u591a\u4e0b\u5355";//首页_倾诉_最多下单
        String homepageTellReturnCustomer = "\u9996\u9875_\u503e\u8bc9_\u56de\u5934\u5ba2\u591a";//首页_倾诉_回头客多
        String homepageTellRepurchase = "homepage_tell_repurchase";//首页_倾诉_回头客多
        String homepageTellIndustryExpert = "\u9996\u9875_\u503e\u8bc9_\u884c\u4e1a\u8d44\u6df1";//首页_倾诉_行业资深
        String homepageTellFreeCall = "homepage_tell_free_call";//首页_倾诉_免费通话
        String homepageTellTeacherCard = "homepage_tell_teacher_card";//首页_倾诉_老师卡片点击
        String homepageTellTeacherCardClick = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u5361\u7247\u70b9\u51fb";//首页_倾诉_老师卡片点击
        String homepageTellSenior = "homepage_tell_senior";//首页_倾诉_行业资深
        /**
         * homepage_tell_teacher_recommend is a prefix of the _call and _close keys just below, so
         * three keys match it.
         */
        String homepageTellTeacherRecommend = "homepage_tell_teacher_recommend";//首页_倾诉_老师推荐弹窗
        String homepageTellTeacherRecommendPopup = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u63a8\u8350\u5f39\u7a97";//首页_倾诉_老师推荐弹窗
        String homepageTellTeacherRecommendPopupDial = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u62e8\u6253";//首页_倾诉_老师推荐弹窗_拨打
        String homepageTellTeacherRecommendPopupClose = "\u9996\u9875_\u503e\u8bc9_\u8001\u5e08\u63a8\u8350\u5f39\u7a97_\u5173\u95ed";//首页_倾诉_老师推荐弹窗_关闭
        String homepageTellTeacherRecommendCall = "homepage_tell_teacher_recommend_call";//首页_倾诉_老师推荐弹窗_拨打
        String homepageTellTeacherRecommendClose = "homepage_tell_teacher_recommend_close";//首页_倾诉_老师推荐弹窗_关闭
        /**
         * homepage_mascot_click and homepage_mascot_close share homepage_mascot_. Their labels,
         * homepageLuckyItemEntry and homepageLuckyItemBubbleClose, use different wording from the
         * keys.
         */
        String homepageMascotClick = "homepage_mascot_click";//首页_吉祥物_入口点击
        String homepageMascotClose = "homepage_mascot_close";//首页_吉祥物_气泡关闭
        String homepageSolutionContinueChat = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u7ee7\u7eed\u804a\u804a";//首页_解决方案_继续聊聊
        String homepageSolutionExpandAll = "\u9996\u9875_\u89e3\u51b3\u65b9\u6848_\u5c55\u5f00\u5168\u90e8";//首页_解决方案_展开全部
        String homepageLuckyItemBubbleClose = "\u9996\u9875_\u5409\u7965\u7269_\u6c14\u6ce1\u5173\u95ed";//首页_吉祥物_气泡关闭

        //开启消息通知
        String homepageMessageNotificationOpen = "HOMEPAGE_MESSAGE_NOTIFICATION_OPEN";
        //首页-打开消息通知-前往开启
        String homepageOpenMessageNotification = "\u9996\u9875-\u6253\u5f00\u6d88\u606f\u901a\u77e5-\u524d\u5f80\u5f00\u542f";

        /**
         * homepageLuckyItemEntry holds the label for homepageMascotClick, declared some lines
         * above.
         */
        String homepageLuckyItemEntry = "\u9996\u9875_\u5409\u7965\u7269_\u5165\u53e3\u70b9\u51fb"; //首页_吉祥物_入口点击

        //新消息提醒浮窗_弹出
        String newMessageWarnPopup = "\u65b0\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u5f39\u51fa";
        /**
         * newMessageWarn holds new_message_warn, the stem of NEW_MESSAGE_WARN_CLICK in the second
         * run.
         */
        String newMessageWarn = "new_message_warn";
        //合盘消息提醒浮窗
        String synastryMessageWarn = "synastry_message_warn";
        String synastryMessageWarnPopup = "\u5408\u76d8\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u5f39\u51fa";
        /**
         * synastry_message_warn is a prefix of synastry_message_warn_click, and both start with
         * synastry_, like the keys in SynastryEvents.
         */
        String synastryMessageWarnClick = "synastry_message_warn_click";
        String synastryMessageWarnFloatClick = "\u5408\u76d8\u6d88\u606f\u63d0\u9192\u6d6e\u7a97_\u70b9\u51fb";

        /**
         * homepage_focus_synastry extends homepage_focus_, while synastry_result_test extends
         * synastry_result_ like the SynastryEvents result-page keys.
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
         * The radio-page keys pair each value with a Label constant on the next line. fm_uv and
         * the other fm_ keys here are separate strings from fm_classify and fm_list_click in
         * SynastryEvents.
         */
        String fmUvLabel = "\u7535\u53f0\u9875_uv";
        String fmMyFm = "fm_myfm";
        /**
         * Five keys start with fm_myfm: fm_myfm, _uv, _subscribe_album, _collect_programme and
         * _collect_programme_playall.
         */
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
        /**
         * startsWith("fm_category") matches four keys: fm_category, fm_category_play,
         * fm_categorylist_playall and fm_categorylist_programme, because categorylist also begins
         * with category.
         */
        String fmCategoryLabel = "\u7535\u53f0\u9875_\u5206\u7c7b";
        String fmCategoryPlay = "fm_category_play";
        String fmCategoryPlayLabel = "\u7535\u53f0\u9875_\u5206\u7c7b_\u9009\u62e9\u8282\u76ee";
        // 电台推荐
        String fmRecommendAlbum = "fm_recommend_album";
        String fmRecommendAlbumLabel = "\u7535\u53f0\u9875_\u7535\u53f0\u63a8\u8350_\u9009\u62e9\u4e13\u8f91";
        /**
         * fm_recommend_album and fm_recommend_change share fm_recommend_; fm_course_list is a
         * single key.
         */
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
        /**
         * Twenty-eight keys start with fm_play_, from fm_play_uv to the teacher-window keys, so a
         * filter on that prefix is broad.
         */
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
        /**
         * fm_play_play_model, fm_play_playbutton and fm_play_playlist all start with fm_play_play,
         * so three keys match that text.
         */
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
        /**
         * fm_play_teacher_ matches seven keys: teacher_name, teacher_consult and the five
         * teacher_window_ keys (chat, close, change, popup, question).
         */
        String fmPlayTeacherWindowChat = "fm_play_teacher_window_chat";
        String fmPlayTeacherWindowChatLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u514d\u8d39\u79c1\u804a";
        String fmPlayTeacherWindowClose = "fm_play_teacher_window_close";
        String fmPlayTeacherWindowCloseLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u5173\u95ed";
        String fmPlayTeacherWindowChange = "fm_play_teacher_window_change";
        String fmPlayTeacherWindowChangeLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u6362\u4e00\u6279";
        String fmPlayTeacherWindowPopup = "fm_play_teacher_window_popup";
        String fmPlayTeacherWindowPopupLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u5f39\u51fa\u6b21\u6570";
        String fmPlayTeacherWindowQuestion = "fm_play_teacher_window_question";
        String fmPlayTeacherWindowQuestionLabel = "\u7535\u53f0\u64ad\u653e\u9875_\u8001\u5e08\u5f39\u7a97_\u95ee\u9898\u70b9\u51fb";

        // 电台专辑页
        String fmAlbumUv = "fm_album_uv";
        String fmAlbumUvLabel = "\u7535\u53f0\u4e13\u8f91\u9875_uv";
        String fmAlbumShare = "fm_album_share";
        String fmAlbumShareLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u5206\u4eab";
        /**
         * The value is fm_album_free_substribe exactly as written, and it differs from
         * fm_play_free_subscribe, so the album and play-page subscribe events never share a
         * string.
         */
        String fmAlbumFreeSubscribe = "fm_album_free_substribe";
        String fmAlbumFreeSubscribeLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u514d\u8d39\u8ba2\u9605";
        String fmAlbumIntroduceTab = "fm_album_introduce_tab";
        String fmAlbumIntroduceTabLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u7b80\u4ecbtab";
        String fmAlbumTeacherPage = "fm_album_teacher_page";
        String fmAlbumTeacherPageLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8001\u5e08\u4e3b\u9875";
        String fmAlbumProgrammeTab = "fm_album_programme_tab";
        String fmAlbumProgrammeTabLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8282\u76eetab";
        /**
         * fm_album_programme_tab and fm_album_programme_click share fm_album_programme_;
         * fm_album_comment_tab and fm_album_comment_like share fm_album_comment_.
         */
        String fmAlbumProgrammeClick = "fm_album_programme_click";
        String fmAlbumProgrammeClickLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8282\u76eetab_\u9009\u62e9\u8282\u76ee";
        String fmAlbumCommentTab = "fm_album_comment_tab";
        String fmAlbumCommentTabLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8bc4\u8bbatab";
        String fmAlbumCommentLike = "fm_album_comment_like";
        String fmAlbumCommentLikeLabel = "\u7535\u53f0\u4e13\u8f91\u9875_\u8bc4\u8bbatab_\u70b9\u8d5e";
    }
    /**
     * Login events with Title-suffixed labels, each Title declared just above its key.
     * LoginOnekeyUv, LoginOnekeyButton, LoginOnekeySucc and LoginOnekeyFail also exist in
     * TeacherCenterEventKeys with teacher-centre values, so qualify them with the interface name.
     */
    interface LoginKeys {
        String LoginWindowCloseTitle = "登录弹窗_关闭";
        /**
         * login_windows is a prefix of login_windows_close, _other_way and _agree, so four keys
         * match it.
         */
        String LoginWindowClose = "login_windows_close";
        String LoginWindowOtherWayTitle = "登录弹窗_其他方式登录";
        String LoginWindowOtherWay = "login_windows_other_way";
        String LoginWindowAgreeTitle = "登录弹窗_同意协议并登录";
        String LoginWindowAgree = "login_windows_agree";
        String LoginWindowsTitle = "登录弹窗";
        String LoginWindows = "login_windows";
        String LoginOtherWayThirdPhoneSuccTitle = "登录_其他方式_第三方登录_绑定手机成功";
        /**
         * login_otherway_third is a prefix of login_otherway_third_phone, which in turn is a
         * prefix of login_otherway_third_phone_succ: a three-level chain.
         */
        String LoginOtherWayThirdPhoneSucc = "login_otherway_third_phone_succ";
        String LoginOtherWayThirdPhoneTitle = "登录_其他方式_第三方登录_绑定手机";
        String LoginOtherWayThirdPhone = "login_otherway_third_phone";
        String LoginOtherWayThirdTitle = "登录_其他方式_第三方登录";
        String LoginOtherWayThird = "login_otherway_third";
        String LoginPhoneFailTitle = "登录_手机号登录_登录失败";
        /**
         * Seven keys start with login_phonenumber_: fail, succ, button, code_type, getcode, type
         * and uv.
         */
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
        String LoginPhoneTitle = "登录_手机号登录";
        /**
         * LoginPhoneTitle pairs with LoginPhoneUv: the names differ, so only position ties them.
         * login_onekey_otherway differs from login_otherway_third, because onekey comes first.
         */
        String LoginPhoneUv = "login_phonenumber_uv";
        String LoginOnekeyOtherWayTitle = "登录_一键登录_其他方式登录";
        String LoginOnekeyOtherWay = "login_onekey_otherway";
        String LoginOnekeyFailTitle = "登录_一键登录_登录失败";
        String LoginOnekeyFail = "login_onekey_fail";
        String LoginOnekeySuccTitle = "登录_一键登录_登录成功";
        String LoginOnekeySucc = "login_onekey_succ";
        String LoginOnekeyButtonTitle = "登录_一键登录按钮";
        String LoginOnekeyButton = "login_onekey_button";
        String LoginOnekeyUvTitle = "登录_一键登录_uv";
        /**
         * Five keys start with login_onekey_: otherway, fail, succ, button and uv.
         * TeacherCenterEventKeys.LoginOnekeyUv holds teacher_center_uv instead.
         */
        String LoginOnekeyUv = "login_onekey_uv";
    }
}
