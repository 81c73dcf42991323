/*
 * Turns answer-module actions into navigations. Most static methods pack their arguments into a
 * Bundle under fixed string keys and hand it, with a route path, to RouterHelper, so each key must
 * match what the destination page reads. For teachers, normal and flash-test question details and
 * paid chat rooms are handed to the object returned for "/homes/main", cast to HomeService;
 * nothing opens if that object is null. Assessment pages are built as URLs from online config,
 * with a default fallback. The request methods first create a consulting room over HTTP and open
 * the chat room only when the response succeeds with a non-empty uid and room id.
 */
package com.lanvovo.dashi.answer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.comment.CommentRouter;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.websocket.model.CreateConsultingRoomModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.ArrayList;

public class AnswerRouter {

    /**
     * Private, so the class is only used through its static methods.
     */
    private AnswerRouter() {
    }

    /**
     * Passes both values unchanged to CommentRouter.openTeacherEvaluation.
     */
    public static void openTeacherFeedback(String id, String source) {
        CommentRouter.openTeacherEvaluation(id, source);
    }

    public static void openToutingQuestionDetail(String questionId) {
        openQuestionDetail("/answer/mine/detail/detail", questionId, false, QuestionTypeEnum.TOUTING);
    }

    public static void openNormalQuestionDetail(String questionId) {
        openQuestionDetail("/answer/mine/detail/detail", questionId, false, QuestionTypeEnum.NORMAL);
    }

    /**
     * Of the three detail entry points, only this one forwards fanli; the other two always send
     * false. All three share one route and differ only in the QuestionTypeEnum, which decides
     * whether teachers are diverted.
     */
    public static void openFlashTestDetail(String questionId, boolean fanli) {
        openQuestionDetail("/answer/mine/detail/detail", questionId, fanli, QuestionTypeEnum.FLASH_TEST);
    }

    /**
     * Chooses between the HomeService teacher routes and the Bundle route. The url argument is
     * used only on the Bundle route.
     */
    private static void openQuestionDetail(String url, String id, boolean fanli, QuestionTypeEnum pageType) {
        // TOUTING is not part of this test, so a teacher opening a touting detail still takes the
        // Bundle route below.
        if (LoginStore.isTeacher() && (QuestionTypeEnum.NORMAL == pageType || QuestionTypeEnum.FLASH_TEST == pageType)) {
            // When this lookup yields null, the method returns without opening anything and
            // without showing a message.
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                if (pageType == QuestionTypeEnum.NORMAL) {
                    homeService.routerTeacherNormalQues(id);
                } else if (pageType == QuestionTypeEnum.FLASH_TEST) {
                    // fanli is dropped on this path; only the Bundle branch carries it.
                    homeService.routerTeacherFastQues(id);
                }
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("extra_question_id", id);
            bundle.putBoolean("extra_question_fanli", fanli);
            // The enum is stored as a Serializable, so the page must read it back under the same
            // key and cast it to QuestionTypeEnum.
            bundle.putSerializable("extra_ask_type", pageType);
            RouterHelper.navigateWithBundle(url, bundle);
        }
    }

    public static void sendSystemMsg(int serverId, String uid, String questionId, String title, String content, User teacher) {
        // sendRecommendServerMsg below is the caller of this in this class; it fills these six
        // arguments from a room user and a recommendation message.
        CommentRouter.openEvaluationTeacher(serverId, uid, questionId, title, content, teacher);
    }

    /**
     * 打开聊天房间界面
     *
     * @param uid                    uid
     * @param roomId                 房间号
     * @param consultRoomTypeEnum    聊天室类型
     * @param isFromLiving           是否从直播间进入
     * @param autoMsgShowFlag        未使用
     * @param isTunedUpCallDialog    是否调起通话弹窗
     * @param autoSendMsgModels      自动发的消息
     * @param callback               路由回调
     */
    public static void openChatRoom(String uid, String roomId, ConsultRoomTypeEnum consultRoomTypeEnum, boolean isFromLiving, boolean autoMsgShowFlag,
            boolean isTunedUpCallDialog, ArrayList<AutoSendMsgModel> autoSendMsgModels, NavigationCallback callback) {
        // Example: a teacher with PAY goes to HomeService.routerTeacherPayChatRoom(uid, roomId),
        // and the flags, the auto-send list and the callback are not used. A teacher with FREE or
        // PRE, or any non-teacher, gets the Bundle route.
        if (LoginStore.isTeacher() && consultRoomTypeEnum == ConsultRoomTypeEnum.PAY) {
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                homeService.routerTeacherPayChatRoom(uid, roomId);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("extra_from_uid", uid);
            bundle.putString("extra_room_id", roomId);
            bundle.putBoolean("extra_from_living", isFromLiving);
            bundle.putSerializable("extra_consult_room_type", consultRoomTypeEnum);
            bundle.putSerializable("extra_consult_room_auto_send_msg_list", autoSendMsgModels);
            // Only this overload writes the isTunedUpCallDialog extra. The seven-argument overload
            // below leaves it out of the Bundle.
            bundle.putBoolean("isTunedUpCallDialog", isTunedUpCallDialog);
            // isFromLiving picks between two destinations that receive the same extras: true opens
            // /answer/chat_room_living, false opens /answer/chat_room. The callback is passed to
            // either one.
            if (isFromLiving) {
                RouterHelper.navigateWithBundle("/answer/chat_room_living", bundle, callback);
            } else {
                RouterHelper.navigateWithBundle("/answer/chat_room", bundle, callback);
            }
        }
    }

    /**
     * Same branching as the eight-argument overload, without the call-dialog extra. The
     * six-argument overload and requestFreeConsultingRoomWithoutTuneUp both land here.
     */
    public static void openChatRoom(String uid, String roomId, ConsultRoomTypeEnum consultRoomTypeEnum, boolean isFromLiving, boolean autoMsgShowFlag, ArrayList<AutoSendMsgModel>
            autoSendMsgModels, NavigationCallback callback) {
        if (LoginStore.isTeacher() && consultRoomTypeEnum == ConsultRoomTypeEnum.PAY) {
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                homeService.routerTeacherPayChatRoom(uid, roomId);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("extra_from_uid", uid);
            bundle.putString("extra_room_id", roomId);
            bundle.putBoolean("extra_from_living", isFromLiving);
            bundle.putSerializable("extra_consult_room_type", consultRoomTypeEnum);
            bundle.putSerializable("extra_consult_room_auto_send_msg_list", autoSendMsgModels);
            if (isFromLiving) {
                RouterHelper.navigateWithBundle("/answer/chat_room_living", bundle, callback);
            } else {
                RouterHelper.navigateWithBundle("/answer/chat_room", bundle, callback);
            }
        }
    }

    public static void openChatRoom(String uid, String roomId, ConsultRoomTypeEnum consultRoomTypeEnum, boolean isFromLiving,
            ArrayList<AutoSendMsgModel> autoSendMsgModels, NavigationCallback callback) {
        // Fixes autoMsgShowFlag to false. requestPreFreeConsultingRoom and
        // requestFreeConsultingRoom call this with a null list, so the auto-send extra is stored
        // as null.
        openChatRoom(uid, roomId, consultRoomTypeEnum, isFromLiving, false, autoSendMsgModels, callback);
    }

    public static void openAddBazi() {
        RouterHelper.navigate("/answer/add_bazi");
    }

    public static void openNormalQuestion(String teacherUid, String vipId, String appSource) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_teacher_uid", teacherUid);
        bundle.putString("extra_vip_id", vipId);
        // The app source goes under the key appsource, without the extra_ prefix used by the other
        // two keys, and the receiving page must use that exact spelling.
        bundle.putString("appsource", appSource);
        RouterHelper.navigateWithBundle("/answer/normal_question", bundle);
    }

    /**
     * 打开评估界面
     */
    public static void openAssess() {
        RouterHelper.navigate("/answer/assess");
    }

    /**
     * Builds the assessment detail URL and opens it through HomeService.routerUrl. If the
     * HomeService lookup yields null, the URL is not built and nothing opens.
     */
    public static void openAssessDetailUrl(String assessId, String vipId, boolean isFreeChatRoom) {
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            // The source value is only used when vipId is non-empty; otherwise it is computed and
            // never appended.
            String source = isFreeChatRoom ? "free_chat_room" : "pay_chat_room";
            String url = OnlineConfig.getInstance().getConfigValue("emotion_assess_detail_url", "");
            StringBuilder assessDetailUrl = new StringBuilder((TextUtils.isEmpty(url) || !url.startsWith("http")) ? ApiUrlConstants.ASSESS_DETAIL_DEFAULT_URL : url);
            // assessId is appended with no separator, so whichever base is used has to end exactly
            // where the id belongs.
            assessDetailUrl.append(assessId);
            if (!TextUtils.isEmpty(vipId)) {
                // Example: vipId "v1" with isFreeChatRoom true gives base + assessId +
                // "&source=free_chat_room&ident_id=v1". These pairs are joined with '&', so they
                // read as query parameters only if the base already contains '?'.
                assessDetailUrl.append("&source=").append(source).append("&ident_id=").append(vipId);
            }
            homeService.routerUrl(assessDetailUrl.toString());
        }
    }

    /**
     * Live assess detail dialog.
     *
     * @param assessId the assess id
     */
    public static void openLiveAssessDetailDialog(String assessId) {
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            String source = "live";
            String url = OnlineConfig.getInstance().getConfigValue("emotion_assess_detail_url", "");
            // Uses the same config key and fallback as openAssessDetailUrl.
            StringBuilder assessDetailUrl = new StringBuilder((TextUtils.isEmpty(url) || !url.startsWith("http")) ? ApiUrlConstants.ASSESS_DETAIL_DEFAULT_URL : url);
            assessDetailUrl.append(assessId);
            // Unlike openAssessDetailUrl, source is always live and no ident_id is added. The
            // result goes to routerUrlDialogActivity rather than routerUrl.
            assessDetailUrl.append("&source=").append(source);
            homeService.routerUrlDialogActivity(assessDetailUrl.toString());
        }
    }

    public static void openAssessResultUrl(String assessId, String vipId) {
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            String url = OnlineConfig.getInstance().getConfigValue("emotion_assess_result_url", "");
            // Reads a different config key, falls back to ASSESS_RESULT_DEFAULT_URL, and applies
            // the same "http" prefix check.
            StringBuilder assessDetailUrl = new StringBuilder((TextUtils.isEmpty(url) || !url.startsWith("http")) ? ApiUrlConstants.ASSESS_RESULT_DEFAULT_URL : url);
            assessDetailUrl.append(assessId);
            if (!TextUtils.isEmpty(vipId)) {
                // Here vipId is sent as uid, with no source pair. Example: assessId "a9" with
                // vipId "v1" gives base + "a9&uid=v1".
                assessDetailUrl.append("&uid=").append(vipId);
            }
            homeService.routerUrl(assessDetailUrl.toString());
        }
    }

    public static void openTeacherAssistant(LifecycleOwner lifecycleOwner, String vipId, String vipName, String birthTime) {
        // The click is tracked before navigation is attempted, so it is recorded whatever the
        // routing outcome.
        AnswerEventTracker.trackConsultFastAskClick();
        Bundle bundle = new Bundle();
        // The generic keys are positional: ext_data holds the vip id, ext_data_1 the name and
        // ext_data_2 the birth time, all as strings.
        bundle.putString("ext_data", vipId);
        bundle.putString("ext_data_1", vipName);
        bundle.putString("ext_data_2", birthTime);
        RouterHelper.navigateWithBundle("/answer/teacher_assistant", bundle);
    }

    public static void openComplain(QuesInfoModel quesInfoModel) {
        Bundle bundle = new Bundle();
        // QuesInfoModel is passed to putSerializable, so it has to be Serializable for this to
        // compile; the page reads it back from ext_data.
        bundle.putSerializable("ext_data", quesInfoModel);
        RouterHelper.navigateWithBundle("/answer/complain", bundle);
    }

    public static void openComplainProcess(String teacherId, String mConsultationId) {
        Bundle bundle = new Bundle();
        // ext_data holds the consultation id and ext_data_1 the teacher id. The order here is the
        // reverse of this method's parameters.
        bundle.putString("ext_data", mConsultationId);
        bundle.putString("ext_data_1", teacherId);
        RouterHelper.navigateWithBundle("/answer/complain_process", bundle);
    }

    public static void openUserRefund(int position, String consultationId) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_data", consultationId);
        // ext_data_1 is an int here, unlike the String stored under the same key by
        // openComplainProcess. The receiving page must use getInt for it.
        bundle.putInt("ext_data_1", position);
        RouterHelper.navigateWithBundle("/answer/user_refund", bundle);
    }

    public static void openFastTest(int quest) {
        Bundle bundle = new Bundle();
        // The question id travels as an int under extra_fast_test_id.
        bundle.putInt("extra_fast_test_id", quest);
        RouterHelper.navigateWithBundle("/answers/fast_test", bundle);
    }

    public static void sendRecommendServerMsg(RoomUserModel roomUserModel, String consultationId, RecommendServerMsg msg) {
        // Returns silently if the room user or message is missing, or if consultationId is null or
        // empty.
        if (roomUserModel == null || TextUtils.isEmpty(consultationId) || msg == null) {
            return;
        }
        // Builds the teacher from the room user's id, nickname and avatar. The job title is set to
        // an empty string because the room user supplies none.
        User teacher = new User();
        teacher.setId(roomUserModel.getId());
        teacher.setNickname(roomUserModel.getNickname());
        teacher.setJobTitle("");
        teacher.setAvatar(roomUserModel.getAvatar());
        // 10002 is passed as serverId, consultationId fills the uid slot and questionId is null.
        // The recommendation's name and detail become the title and content.
        sendSystemMsg(10002, consultationId, null, msg.getName(), msg.getDetail(), teacher);
    }

    /**
     * 打开分类列表
     *
     * @param askServerTypeModels 分类列表
     */
    public static void openCategoryServerList(ArrayList<TabInFo> askServerTypeModels, int curTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_category_server_list_type", curTab);
        // putParcelableArrayList requires TabInFo to be Parcelable. curTab is passed alongside it
        // as an int.
        bundle.putParcelableArrayList("extra_category_server_list", askServerTypeModels);
        RouterHelper.navigateWithBundle("/answer/category_server_list", bundle);
    }

    /**
     * 打开提问老师列表
     *
     * @param serverId 分类的serverId
     */
    public static void openAskTeacherList(String serverId) {
        Bundle bundle = new Bundle();
        // serverId is a String here, unlike the int serverId taken by sendSystemMsg.
        bundle.putString("extra_category_server_id", serverId);
        RouterHelper.navigateWithBundle("/answer/ask_teacher_list", bundle);
    }

    /**
     * 打开老师分类列表
     *
     * @param askServerTypeModels 分类列表
     */
    public static void openDashiCategoryTeacherList(ArrayList<TabInFo> askServerTypeModels, int curTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_category_server_list_type", curTab);
        // Uses the same two keys as openCategoryServerList, so pages reading one layout can read
        // the other; only the route differs.
        bundle.putParcelableArrayList("extra_category_server_list", askServerTypeModels);
        RouterHelper.navigateWithBundle("/answer/dashi_category_teacher_list", bundle);
    }

    public static void openNewFamousList(boolean isFamous) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_famous_teacher", isFamous);
        RouterHelper.navigateWithBundle("/answer/new_famous_list", bundle);
    }

    public static void openTopTeacherList(String topListType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_top_list_type", topListType);
        // itemId is stored under the sort-type key, so the page treats it as the sort type.
        bundle.putString("extra_top_sort_type", itemId);
        RouterHelper.navigateWithBundle("/answer/top_teacher_list", bundle);
    }

    /**
     * 打开八字界面
     *
     * @param messId         消息id
     * @param teacherUid     老师id
     * @param teacherName    老师名称
     * @param content        内容
     * @param askTeacherInfo 提问老师信息
     * @param isNext         是否下一步
     */
    public static void openBaziList(String messId, String teacherUid, String teacherName, String content,
            QuestionParams.AskTeacherInfo askTeacherInfo, boolean isNext) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_mess_id", messId);
        bundle.putString("extra_teacher_uid", teacherUid);
        bundle.putString("extra_teacher_name", teacherName);
        bundle.putString("extra_content", content);
        // AskTeacherInfo must be Serializable for this call to compile; isNext travels as a
        // boolean.
        bundle.putSerializable("extra_ask_teacher_info", askTeacherInfo);
        bundle.putBoolean("extra_next", isNext);
        RouterHelper.navigateWithBundle("/answer/bazi_list", bundle);
    }

    public static void openReportTeacher(String extData) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_teacher_uid", extData);
        RouterHelper.navigateWithBundle("/answer/report_teacher", bundle);
    }

    public static void requestPreFreeConsultingRoom(LifecycleOwner lifecycleOwner, String preOrderId,
            String teacherId, String parentId) {
        // Creates a consulting room for the pre-order. The subscription is bound to lifecycleOwner
        // through AutoDisposeHelper.autoDisposeOnDestroy, and errors go to RxUtils.errorConsumer.
        AnswerHttpApi.createConsultingRoom(AppContextHolder.getInstance().getContext(), "routerPreFreeConsultingRoom", preOrderId, teacherId, parentId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new io.reactivex.functions.Consumer<HttpModel<CreateConsultingRoomModel>>() {
                    @Override
                    public void accept(HttpModel<CreateConsultingRoomModel> model) throws Exception {
                        // An unsuccessful response opens nothing and shows no message here.
                        if (BaseClient.isSuccess(model)) {
                            // The room is opened with the uid and room id returned by the server,
                            // not with teacherId or parentId.
                            String fromUid = model.getData().getFromUid();
                            String roomId = model.getData().getRoomId();
                            // An empty uid or room id in an otherwise successful response stops
                            // here, so no room is opened without both values.
                            if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
                                return;
                            }
                            // PRE is not PAY, so even for teachers this always takes the Bundle
                            // route to /answer/chat_room, with no auto-send list and no callback.
                            openChatRoom(fromUid, roomId, ConsultRoomTypeEnum.PRE, false, null, null);
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    public static void requestFreeConsultingRoom(LifecycleOwner lifecycleOwner, String uid, boolean isFromLiving, NavigationCallback callback) {
        // Uses createFreeConsultingRoom and, unlike the next three methods, has no teacher check.
        // FREE is not PAY, so teachers also reach the Bundle route.
        AnswerHttpApi.createFreeConsultingRoom(AppContextHolder.getInstance().getContext(), "routerFreeConsultingRoom", uid)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new io.reactivex.functions.Consumer<HttpModel<CreateConsultingRoomModel>>() {
                    @Override
                    public void accept(HttpModel<CreateConsultingRoomModel> model) throws Exception {
                        if (BaseClient.isSuccess(model)) {
                            String fromUid = model.getData().getFromUid();
                            String roomId = model.getData().getRoomId();
                            if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
                                return;
                            }
                            // isFromLiving and the callback pass through, so a living entry opens
                            // /answer/chat_room_living.
                            openChatRoom(fromUid, roomId, ConsultRoomTypeEnum.FREE, isFromLiving, null, callback);
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    public static void requestFreeConsultingRoomWithoutTuneUp(LifecycleOwner lifecycleOwner, String uid, boolean isFromLiving, boolean isTunedUp, ArrayList<AutoSendMsgModel> autoSendMsgModels,
            NavigationCallback callback) {
        Context context = AppContextHolder.getInstance().getContext();
        // Teachers get a toast and no request is sent. The same guard opens the WithBundle and
        // Full variants below.
        if (LoginStore.isTeacher()) {
            ToastUtils.show(context, R.string.base_teacher_no_chat);
            return;
        }
        // All three guarded variants call createConsultingRoomForAnswer, with the same tag that
        // requestFreeConsultingRoom passes.
        AnswerHttpApi.createConsultingRoomForAnswer(context, "routerFreeConsultingRoom", uid)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new io.reactivex.functions.Consumer<HttpModel<CreateConsultingRoomModel>>() {
                    @Override
                    public void accept(HttpModel<CreateConsultingRoomModel> model) throws Exception {
                        if (BaseClient.isSuccess(model)) {
                            String fromUid = model.getData().getFromUid();
                            String roomId = model.getData().getRoomId();
                            if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
                                return;
                            }
                            // isTunedUp fills the autoMsgShowFlag slot of the seven-argument
                            // overload, which writes no isTunedUpCallDialog extra.
                            openChatRoom(fromUid, roomId, ConsultRoomTypeEnum.FREE, isFromLiving, isTunedUp, autoSendMsgModels, callback);
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    /**
     * Creates a room like the variants above, then opens /answer/chat_room with the caller's
     * Bundle instead of going through openChatRoom.
     */
    public static void requestFreeConsultingRoomWithBundle(LifecycleOwner lifecycleOwner, String uid, Bundle bundle) {
        Context context = AppContextHolder.getInstance().getContext();
        if (LoginStore.isTeacher()) {
            ToastUtils.show(context, R.string.base_teacher_no_chat);
            return;
        }
        AnswerHttpApi.createConsultingRoomForAnswer(context, "routerFreeConsultingRoom", uid)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new io.reactivex.functions.Consumer<HttpModel<CreateConsultingRoomModel>>() {
                    @Override
                    public void accept(HttpModel<CreateConsultingRoomModel> model) throws Exception {
                        if (BaseClient.isSuccess(model)) {
                            String fromUid = model.getData().getFromUid();
                            String roomId = model.getData().getRoomId();
                            if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
                                return;
                            }
                            // The room extras are written into the caller's own Bundle,
                            // overwriting any values it already held under these keys. Example: a
                            // caller's extra_from_living true becomes false.
                            if (bundle != null) {
                                bundle.putString("extra_from_uid", fromUid);
                                bundle.putString("extra_room_id", roomId);
                                bundle.putBoolean("extra_from_living", false);
                                bundle.putSerializable("extra_consult_room_type", ConsultRoomTypeEnum.FREE);
                                // A fresh empty list replaces any auto-send list, and the call
                                // dialog is always requested with true.
                                bundle.putSerializable("extra_consult_room_auto_send_msg_list", new ArrayList<AutoSendMsgModel>());
                                bundle.putBoolean("isTunedUpCallDialog", true);
                            }
                            // No callback is passed, and the teacher PAY branch of openChatRoom is
                            // never consulted, which makes no difference for FREE.
                            RouterHelper.navigateWithBundle("/answer/chat_room", bundle, null);
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    public static void openQuickNormalQuestion(String mRoomId, String mTeacherId, String mNormalQuestionVipType) {
        Bundle bundle = new Bundle();
        // The room id travels under extra_mess_id, the same key that openBaziList uses for its
        // message id.
        bundle.putString("extra_mess_id", mRoomId);
        bundle.putString("extra_teacher_uid", mTeacherId);
        bundle.putString("extra_type", mNormalQuestionVipType);
        RouterHelper.navigateWithBundle("/answer/quick_normal_question", bundle);
    }

    public static void subscribeConsultingRoomInfo(Context context, LifecycleOwner lifecycleOwner,
            String parentOrderId, String preRoomId, String preOrderId) {
        // Submits the order file upload, bound to lifecycleOwner; the emitted result is handed to
        // RxUtils.emptyConsumer.
        AnswerHttpApi.submitOrderFileUpload(context, parentOrderId, preRoomId, preOrderId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(RxUtils.emptyConsumer());
    }

    /**
     * The only request variant that forwards both isTunedUp and isTunedUpCallDialog, so the page
     * receives the call-dialog extra as given.
     */
    public static void requestFreeConsultingRoomFull(LifecycleOwner lifecycleOwner, String uid, boolean isFromLiving, boolean isTunedUp, boolean isTunedUpCallDialog, ArrayList<AutoSendMsgModel>
            autoSendMsgModels, NavigationCallback callback) {
        Context context = AppContextHolder.getInstance().getContext();
        if (LoginStore.isTeacher()) {
            ToastUtils.show(context, R.string.base_teacher_no_chat);
            return;
        }
        AnswerHttpApi.createConsultingRoomForAnswer(context, "routerFreeConsultingRoom", uid)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new io.reactivex.functions.Consumer<HttpModel<CreateConsultingRoomModel>>() {
                    @Override
                    public void accept(HttpModel<CreateConsultingRoomModel> model) throws Exception {
                        if (BaseClient.isSuccess(model)) {
                            String fromUid = model.getData().getFromUid();
                            String roomId = model.getData().getRoomId();
                            if (TextUtils.isEmpty(fromUid) || TextUtils.isEmpty(roomId)) {
                                return;
                            }
                            // Goes to the eight-argument overload: isTunedUp fills autoMsgShowFlag
                            // and isTunedUpCallDialog is stored under its own key.
                            openChatRoom(fromUid, roomId, ConsultRoomTypeEnum.FREE, isFromLiving, isTunedUp, isTunedUpCallDialog, autoSendMsgModels, callback);
                        }
                    }
                }, RxUtils.errorConsumer());
    }
}
