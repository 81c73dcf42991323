/*
 * Turns action messages into in-app navigation. handleMessage switches on a numeric action code
 * and parses the JSON content with Gson. Depending on the code it opens a URL, launches or
 * downloads another app, or, for code "110", passes global_type, func_type and the optional data
 * object to dispatchGlobalType. dispatchGlobalType looks up module services by RouterHelper path
 * and calls their routing methods. A second group of public helpers builds the same
 * global_type/func_type/data JSON and sends it to the companion teacher app through a custom
 * scheme, falling back to explicit components and then a web page. The class keeps no state, and
 * many branches act on the activity reported by ActivityTracker rather than on the passed context.
 */
package com.lanvovo.dashi.home.msghandle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.msghandle.CallActionHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvovo.dashi.association_enter.FansGroupController;
import com.lanvovo.dashi.association_enter.FansGroupStatistics;
import com.lanvovo.dashi.comment.CommentRouter;
import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.dialog.ComplaintReportDialog;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.melterio.livesdk.model.GroupInfo;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.lanvovo.dashi.service.association.AssociationService;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.message.InteractType;
import com.lanvovo.dashi.service.message.MessageService;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.UserRoleManager;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.VideoLauncher;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;
import com.talvavan.lingjidashi.base.lib.utils.AppLauncher;
import com.talvavan.lingjidashi.base.lib.utils.download.DownloadHelper;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.view.dialog.MessageNotificationDialog;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melterio.livesdk.LiveSdk;

import oms.mmc.encryption.EncryptionUtil;
import oms.mmc.util.NetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static constants and static methods. The string constants are JSON field names,
 * either read from action content or written into the JSON sent to the teacher app. A few of them
 * also serve as Bundle extra keys.
 */
public class MessageActionHandler {
    private static final String identKey = "ident";

    public static final String fromNewDispatcherKey = "from_new_dispatcher";

    public static final String teacherIdKey = "teacher_id";

    public static final String alloyPlateIdKey = "alloy_plate_id";

    public static final String tabKey = "tab";

    /**
     * Read by the free chat room branches. The value "call" asks the answer module to open the
     * call dialog together with the room; any other value, or no value, does not.
     */
    public static final String tabTypeKey = "tab_type";

    /**
     * Used twice in the discover_recommend branch: first read from the data object as an int, then
     * reused as the Bundle extra key passed to routerHomeDiscovery.
     */
    public static final String durationKey = "duration";

    /**
     * Like durationKey, this name is both the boolean read from discover_recommend data and the
     * Bundle extra key forwarded with it.
     */
    public static final String scanMissionKey = "scan_mission";

    /**
     * The same name is the optional JSON boolean read in recommend_recommend and the Bundle extra
     * passed to routerHomeRecommend. A missing value becomes false.
     */
    public static final String addBaZiDialogKey = "isAddBaZiDialog";

    private static final String digPointLabelKey = "dig_point_label";

    private static final String digPointEventKey = "dig_point_event";

    /**
     * These package and activity class names start the teacher app through an explicit
     * ComponentName. The home activity receives action extras, and the welcome activity is started
     * as the launcher entry.
     */
    private static final String teacherWelcomeActivityName = "com.talvavan.yqwteacher.WelcomeActivity";

    private static final String teacherHomeActivityName = "com.talvavan.home.main.ui.activity.HomeActivity";

    private static final String teacherAppPackage = "com.talvavan.yqwteacher";

    private static final String needGoUcenterKey = "need_go_ucenter";
    private static final String categoryIdKey = "category_id";

    private static final String albumIdKey = "album_id";

    private static final String audioIdKey = "audio_id";

    private static final String sourceKey = "source";

    private static final String rangeKey = "range";

    private static final String pathKey = "path";

    private static final String userNameKey = "user_name";

    private static final String appIdKey = "app_id";

    private static final String styleKey = "style";

    private static final String typeKey = "type";

    // 加入粉丝团需要的字段
    private static final String isJoinKey = "is_join";

    /**
     * Optional int in open_live data. When it is absent, the live screen is started with 0.
     */
    private static final String watchMissionDurationKey = "watch_mission_duration";

    private static final String imGroupIdKey = "im_group_id";

    private static final String groupIdKey = "group_id";

    private static final String liveIdKey = "live_id";

    private static final String roomIdKey = "room_id";

    private static final String toUidKey = "to_uid";

    private static final String fromUidKey = "from_uid";

    private static final String serviceIdKey = "service_id";

    private static final String rightIdKey = "right_id";

    private static final String versionKey = "version";

    private static final String imageUrlKey = "image_url";

    private static final String desKey = "des";

    private static final String channelKey = "channel";

    private static final String shareLinkKey = "shareLink";

    private static final String descriptionKey = "description";

    private static final String thumbKey = "thumb";

    private static final String titleKey = "title";

    private static final String pkgKey = "pkg";

    private static final String urlKey = "url";


    private static final String indexKey = "index";

    private static final String tUidKey = "t_uid";

    // 当前房间是否存在
    private static final String roomIsExistKey = "room_is_exist";

    private static final String uidKey = "uid";

    private static final String avatarKey = "avatar";
    private static final String nicknameKey = "nickname";

    private static final String idKey = "id";

    private static final String dataKey = "data";

    private static final String funcTypeKey = "func_type";

    private static final String globalTypeKey = "global_type";


    /**
     * Entry point for an action code plus its JSON content. Each recognised case parses the
     * content inside its own try, so malformed JSON, a non-object root or a missing required key
     * is printed and dropped rather than thrown. Codes other than 102, 103, 105, 106 and 110 do
     * nothing. A null action throws NullPointerException at the String switch, before any try is
     * entered.
     */
    public static void handleMessage(Context context, String action, String content) {
        JsonParser jsonParser = new JsonParser();
        switch (action) {
            case "102":
                try {
                    JsonObject jsonObject = jsonParser.parse(content).getAsJsonObject();
                    // Here global_type holds the page address for routerUrl. get returns null for
                    // a missing key, so getAsString then throws and the catch ends the case.
                    String globalType = jsonObject.get(globalTypeKey).getAsString();
                    JsonElement dataElement = jsonObject.get(dataKey);
                    boolean isNoTitleBar = false;
                    boolean isNoTitleBarNoButton = false;
                    // The title-bar flags are optional. A missing data object or missing keys
                    // leave both false, which the negation below turns into true arguments.
                    if (dataElement != null && dataElement.isJsonObject()) {
                        JsonObject dataObject = dataElement.getAsJsonObject();
                        JsonElement needGoTcenter = dataObject.get("web_no_title_bar");
                        JsonElement needNoTitleButton = dataObject.get("web_no_title_bar_no_button");
                        isNoTitleBar = needGoTcenter != null ? needGoTcenter.getAsBoolean() : false;
                        isNoTitleBarNoButton = needNoTitleButton != null ? needNoTitleButton.getAsBoolean() : false;
                    }
                    HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                    // Both flags are inverted on the way in. Example: data {"web_no_title_bar":
                    // true} with no second key gives routerUrl(address, false, true).
                    homeService.routerUrl(globalType, !isNoTitleBar, !isNoTitleBarNoButton);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case "103":
                try {
                    // The foreground activity from ActivityTracker, not the passed context, is
                    // used both for the connectivity check and for opening the URL.
                    Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                    // With no network the method returns at once, so nothing is opened and no
                    // message is shown.
                    if (!NetworkUtil.isNetworkConnected(activity)) {
                        return;
                    }
                    JsonObject jsonObject = jsonParser.parse(content).getAsJsonObject();
                    String globalType = jsonObject.get(globalTypeKey).getAsString();
                    // For this code global_type is the address handed to NetworkUtil.openUrl.
                    NetworkUtil.openUrl(activity, globalType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;


            case "105":
                try {
                    JsonObject jsonObject = jsonParser.parse(content).getAsJsonObject();
                    String globalType = jsonObject.get(globalTypeKey).getAsString();
                    // For this code global_type is passed to AppLauncher.openApp as the identifier
                    // of the app to open.
                    AppLauncher.openApp(context, globalType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case "106":
                try {
                    JsonObject jsonObject = jsonParser.parse(content).getAsJsonObject();
                    JsonElement dataElement = jsonObject.get(dataKey);
                    // A data value that is absent or not an object becomes null.
                    // downloadAppFromData then throws inside its own try and only logs, so no
                    // download starts.
                    downloadAppFromData(dataElement != null && dataElement.isJsonObject() ? dataElement.getAsJsonObject() : null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "110":
                try {
                    JsonObject jsonObject = jsonParser.parse(content).getAsJsonObject();
                    String globalType = jsonObject.get(globalTypeKey).getAsString();
                    String funcType = jsonObject.get(funcTypeKey).getAsString();
                    JsonElement dataElement = jsonObject.get(dataKey);
                    // Only code 110 reaches dispatchGlobalType, and the call sits inside this try.
                    // Any exception thrown there, such as a NullPointerException from getAsString
                    // on a missing key or a ClassCastException from a context cast, ends here as a
                    // printed stack trace. Both global_type and func_type must be present strings,
                    // or the case stops before dispatching.
                    dispatchGlobalType(context, globalType, funcType, dataElement != null && dataElement.isJsonObject() ? dataElement.getAsJsonObject() : null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    // 按 global_type 和 func_type 分发到对应页面
    private static void dispatchGlobalType(Context context, String globalType, String funcType, JsonObject dataObject) {
        // Branches test global_type first and func_type second. A known global_type with an
        // unknown func_type does nothing, while an unknown global_type falls through to the final
        // else. dataObject is null when the message had no data object; the branches that check
        // for it skip their work in that case.
        if ("topic".equals(globalType)) {
            TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
            // Needs both the topic service and a data object. The id is read as a string and
            // routed to the topic detail for publish_topic or to the viewpoint detail for
            // publish_viewpoint.
            if (topicService != null && dataObject != null) {
                String topicId = dataObject.get(idKey).getAsString();
                if ("publish_topic".equals(funcType)) {
                    topicService.routerTopicDetail(topicId);
                } else if ("publish_viewpoint".equals(funcType)) {
                    topicService.routerTopicAnswerDetail(topicId);
                }
            }
        } else if ("recommend".equals(globalType)) {
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (homeService != null) {
                if ("recommend_recommend".equals(funcType)) {
                    LiveCurrentModel liveCurrentModel = homeService.getCurrentLive();
                    // When the home service reports a current live in which this user is the
                    // anchor, only an error toast is shown and no navigation happens.
                    if (liveCurrentModel != null && liveCurrentModel.isAnchor()) {
                        ToastUtils.showToast(context, context.getString(R.string.home_error_current_live));
                    } else {
                        JsonElement isAddBaZiDialogElement = dataObject.get(addBaZiDialogKey);
                        boolean isAddBaZiDialog = isAddBaZiDialogElement != null ? isAddBaZiDialogElement.getAsBoolean() : false;
                        // Example: {"isAddBaZiDialog": true} yields a Bundle with the HOME_TAB
                        // code, the RECOMMEND sub-type code and isAddBaZiDialog=true. A missing
                        // key yields false.
                        Bundle extra = new Bundle();
                        extra.putInt("key_home_type", HomeTypeEnum.HOME_TAB.getCode());
                        extra.putInt("key_home_sub_type", HomeSubTypeEnum.RECOMMEND.getCode());
                        extra.putBoolean(addBaZiDialogKey, isAddBaZiDialog);
                        homeService.routerHomeRecommend(extra, null);
                    }
                } else if ("recommend_follow".equals(funcType)) {
                    // Unlike the ask_question and synastry branches, a logged-out user here gets
                    // no login prompt; the call just returns.
                    if (!BaseLingJiFragment.isLoggedIn()) {
                        return;
                    }
                    homeService.routerHomeRecommend(HomeSubTypeEnum.RECOMMEND, null);
                } else if ("recommend_live".equals(funcType)) {
                    homeService.routerHomeRecommend(HomeSubTypeEnum.TALKING_OUT, null);
                } else if ("recommend_daily".equals(funcType)) {
                    homeService.routerDaySign(HomeSubTypeEnum.RECOMMEND);
                }
            }
        } else if ("ask_question".equals(globalType)) {
            // ask_main opens the service tab without a login check. Every other ask_question
            // func_type goes through the login gate below.
            if ("ask_main".equals(funcType)) {
                HomeService homeRouterService = (HomeService) RouterHelper.navigate("/homes/main");
                if (homeRouterService != null) {
                    homeRouterService.routerHome(HomeTypeEnum.SERVICE_TAB, null);
                }
            } else {
                // A logged-out user is sent to the login screen and the message is dropped. This
                // method does not replay it after login.
                if (!BaseLingJiFragment.isLoggedIn()) {
                    LoginService loginService = (LoginService) RouterHelper.navigate("/logins/main");
                    if (loginService != null) {
                        loginService.goLogin();
                    }
                    return;
                }
                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                if (answerService != null) {
                    // free_chat_room needs from_uid and room_id. room_is_exist, defaulting to
                    // false when absent, decides between entering an existing room and creating
                    // one.
                    if ("free_chat_room".equals(funcType) && dataObject != null) {
                        String fromUid = dataObject.get(fromUidKey).getAsString();
                        String roomId = dataObject.get(roomIdKey).getAsString();
                        if (dataObject.get(roomIsExistKey) != null && dataObject.get(roomIsExistKey).getAsBoolean()) {
                            // Advisers enter through the role store's joinFreeRoom. Other users
                            // are routed by the answer service, with false as the third argument.
                            if (UserRoleManager.getInstance().isAdviser()) {
                                UserRoleManager.getInstance().getStore().joinFreeRoom(fromUid, roomId);
                            } else {
                                answerService.routerFreeConsultingRoom(fromUid, roomId, false);
                            }
                        } else {
                            // To create free room
                            Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                            // Creating a room needs a FragmentActivity on top, which is passed as
                            // the LifecycleOwner; otherwise nothing happens. The creation target
                            // comes from the uid key, not from from_uid.
                            if (activity instanceof FragmentActivity) {
                                String uid = dataObject.get(uidKey).getAsString();
                                if (UserRoleManager.getInstance().isAdviser()) {
                                    UserRoleManager.getInstance().getStore().openFreeRoom(context, uid);
                                } else {
                                    answerService.routerFreeConsultingRoomAutoCreate((LifecycleOwner) activity, uid, null);
                                }
                            }
                        }
                    } else if (("free_chat_room_from_uid".equals(funcType) || "create_free_chat_room".equals(funcType)) && dataObject != null) {
                        Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                        // This path checks the stored token directly instead of isLoggedIn, and an
                        // empty token sends the user to login. Example: tab_type "call" passes
                        // true so a call dialog accompanies the room; any other or missing value
                        // passes false.
                        if (TextUtils.isEmpty(LoginStore.getToken())) {
                            LoginService loginService = (LoginService) RouterHelper.navigate("/logins/main");
                            if (loginService != null) {
                                loginService.goLogin();
                            }
                        } else if (activity instanceof FragmentActivity) {
                            String uid = dataObject.get(uidKey).getAsString();
                            JsonElement tabTypeElement = dataObject.get(MessageActionHandler.tabTypeKey);
                            String tabType = tabTypeElement != null ? tabTypeElement.getAsString() : "";
                            answerService.routerFreeConsultRoomAndCallDialog((LifecycleOwner) activity, uid, "call".equals(tabType), null);
                        }
                    } else if ("pay_chat_room".equals(funcType) && dataObject != null) {
                        String fromUid = dataObject.get(fromUidKey).getAsString();
                        String roomId = dataObject.get(roomIdKey).getAsString();
                        answerService.routerPayConsultingRoom(fromUid, roomId, false);
                    } else if ("assistant_chat_room".equals(funcType) && dataObject != null) {
                        String fromUid = dataObject.get(fromUidKey).getAsString();
                        String roomId = dataObject.get(roomIdKey).getAsString();
                        answerService.routerPreConsultingRoom(fromUid, roomId, false);
                    } else if ("normal_question".equals(funcType) && dataObject != null) {
                        String id = dataObject.get(idKey).getAsString();

                        answerService.routerMineAskQuestionDetail(id);
                    } else if ("quick_question".equals(funcType) && dataObject != null) {
                        String id = dataObject.get(idKey).getAsString();

                        // is_fanli is optional and defaults to false.
                        JsonElement isFanliElement = dataObject.get("is_fanli");
                        boolean isFanli = isFanliElement != null ? isFanliElement.getAsBoolean() : false;
                        answerService.routerMineAskFastTestDetail(id, isFanli);
                    } else if ("pay_chat_room_list".equals(funcType)) {
                        // The four order-list branches share one shape. When evaluate is present,
                        // routerToOrder gets the order type plus evaluate == 0, so evaluate 0
                        // passes true and 1 passes false. Without evaluate, or without data, the
                        // one-argument overload is used.
                        if (dataObject != null) {
                            JsonElement evaluateElement = dataObject.get("evaluate");
                            if (evaluateElement != null) {
                                int evaluateValue = evaluateElement.getAsInt();
                                answerService.routerToOrder(OrderTypeEnum.CONSULT, evaluateValue == 0);
                            } else {
                                answerService.routerToOrder(OrderTypeEnum.CONSULT);
                            }
                        } else {
                            answerService.routerToOrder(OrderTypeEnum.CONSULT);
                        }
                    } else if ("quick_question_list".equals(funcType)) {
                        if (dataObject != null) {
                            JsonElement evaluateElement = dataObject.get("evaluate");
                            if (evaluateElement != null) {
                                int evaluateValue = evaluateElement.getAsInt();
                                answerService.routerToOrder(OrderTypeEnum.FAST, evaluateValue == 0);
                            } else {
                                answerService.routerToOrder(OrderTypeEnum.FAST);
                            }
                        } else {
                            answerService.routerToOrder(OrderTypeEnum.FAST);
                        }
                    } else if ("normal_question_list".equals(funcType)) {
                        if (dataObject != null) {
                            JsonElement evaluateElement = dataObject.get("evaluate");
                            if (evaluateElement != null) {
                                int evaluateValue = evaluateElement.getAsInt();
                                answerService.routerToOrder(OrderTypeEnum.QUESTION, evaluateValue == 0);
                            } else {
                                answerService.routerToOrder(OrderTypeEnum.QUESTION);
                            }
                        } else {
                            answerService.routerToOrder(OrderTypeEnum.QUESTION);
                        }
                    } else if ("eavesdrop_list".equals(funcType)) {
                        if (dataObject != null) {
                            JsonElement evaluateElement = dataObject.get("evaluate");
                            if (evaluateElement != null) {
                                int evaluateValue = evaluateElement.getAsInt();
                                answerService.routerToOrder(OrderTypeEnum.EAVESDROP, evaluateValue == 0);
                            } else {
                                answerService.routerToOrder(OrderTypeEnum.EAVESDROP);
                            }
                        } else {
                            answerService.routerToOrder(OrderTypeEnum.EAVESDROP);
                        }
                    } else if ("goods_order_list".equals(funcType)) {
                        answerService.routerToOrder(OrderTypeEnum.SHOP);
                    } else if ("high_server_list".equals(funcType) && dataObject != null) {
                        // The id is read as an int and turned back into a string, so "id": 12 is
                        // passed as "12". A non-numeric id throws.
                        String id = String.valueOf(dataObject.get(idKey).getAsInt());

                        answerService.routerCategotyList(id);
                    } else if ("fast_test_detail".equals(funcType) && dataObject != null) {
                        int id = dataObject.get(idKey).getAsInt();
                        answerService.routerFastTest(id);
                    } else if ("new_teachers".equals(funcType)) {
                        answerService.routerNewFamous(false);
                    } else if ("famous_teachers".equals(funcType)) {
                        answerService.routerNewFamous(true);
                    } else if ("ranking".equals(funcType)) {
                        // Without data the ranking opens with range "day" and type "evaluation".
                        // With data, both range and type must be present.
                        if (dataObject == null) {
                            answerService.routerTopList("day", "evaluation");
                        } else {
                            String range = dataObject.get("range").getAsString();

                            String type = dataObject.get("type").getAsString();

                            answerService.routerTopList(range, type);
                        }
                    } else if ("ask_normal_question".equals(funcType)) {
                        String uid = dataObject.get(uidKey).getAsString();

                        JsonElement sourceElement = dataObject.get(sourceKey);
                        // An empty or missing source becomes "ask_normal_question_from_h5" before
                        // the user centre is opened for uid.
                        String source = sourceElement != null && !TextUtils.isEmpty(sourceElement.getAsString()) ? sourceElement.getAsString() : "ask_normal_question_from_h5";
                        UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
                        if (uCenterService != null) {
                            uCenterService.goUCenter(uid, source, null);
                        }
                    } else if ("ask_normal_question_directly".equals(funcType)) {
                        String uid = dataObject.get(uidKey).getAsString();

                        JsonElement rightIdElement = dataObject.get(rightIdKey);
                        // right_id defaults to an empty string and source to null when missing or
                        // empty. The answer-service route runs only when the user-centre service
                        // resolves.
                        String rightId = rightIdElement != null && !TextUtils.isEmpty(rightIdElement.getAsString()) ? rightIdElement.getAsString() : "";
                        JsonElement sourceElement = dataObject.get(sourceKey);
                        String source = sourceElement != null && !TextUtils.isEmpty(sourceElement.getAsString()) ? sourceElement.getAsString() : null;
                        UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
                        if (uCenterService != null) {
                            answerService.routerAskNormalQuestion(uid, rightId, source);
                        }
                    } else if ("quick_ask_normal_question".equals(funcType)) {
                        JsonElement idElement = dataObject.get(idKey);
                        String id = idElement != null && !TextUtils.isEmpty(idElement.getAsString()) ? idElement.getAsString() : null;
                        String uid = dataObject.get(uidKey).getAsString();
                        JsonElement typeElement = dataObject.get(typeKey);
                        // The id may end up null, and type defaults to "6" when missing or empty.
                        // uid is required.
                        String type = typeElement != null && !TextUtils.isEmpty(typeElement.getAsString()) ? typeElement.getAsString() : "6";
                        answerService.routerQuickAskNormalQuestion(id, uid, type);
                    } else if ("call_teacher".equals(funcType)) {
                        String teacherUid = dataObject.get(uidKey).getAsString();

                        Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                        if (activity instanceof FragmentActivity) {
                            // A call needs a FragmentActivity on top. CallActionHelper.startCall
                            // receives the teacher uid taken from the uid key.
                            CallActionHelper.startCall((FragmentActivity) activity, teacherUid);
                        }
                    } else if ("call_user".equals(funcType)) {
                        String myUid = dataObject.get(fromUidKey).getAsString();

                        String userUid = dataObject.get(MessageActionHandler.toUidKey).getAsString();

                        // from_uid must equal the logged-in uid from LoginStore, or the message is
                        // ignored; the call then goes to to_uid. Example: from_uid "a", logged in
                        // as "a", to_uid "b" starts a call to "b". Logged in as "c", nothing
                        // happens.
                        if (!myUid.equals(LoginStore.getUid())) {
                            return;
                        }
                        Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                        if (activity instanceof FragmentActivity) {
                            CallActionHelper.startCall((FragmentActivity) activity, userUid);
                        }
                    } else if ("after_sale_detail".equals(funcType)) {
                        JsonElement idElement = dataObject.get(idKey);
                        // The complaint detail opens with an empty first argument and the id,
                        // which falls back to an empty string.
                        String id = idElement != null && !TextUtils.isEmpty(idElement.getAsString()) ? idElement.getAsString() : "";
                        answerService.routerComplainDetail("", id);
                    } else if ("askroom_reward".equals(funcType)) {
                        String nickname = dataObject.get(nicknameKey).getAsString();
                        String avatar = dataObject.get(avatarKey).getAsString();
                        String uid = dataObject.get(uidKey).getAsString();
                        // The context is cast to BaseLingJiActivity, so this route only proceeds
                        // when dispatched from such an activity. nickname, avatar and uid are all
                        // required.
                        answerService.routerReward((BaseLingJiActivity) context, nickname, avatar, uid);
                    }
                }
            }
        } else if ("message".equals(globalType)) {
            // Every message func_type requires login. A logged-out user is ignored without a
            // prompt.
            if (!BaseLingJiFragment.isLoggedIn()) {
                return;
            }
            MessageService messageService = (MessageService) RouterHelper.navigate("/messages/main");
            if (messageService != null) {
                if ("message".equals(funcType)) {
                    HomeService homeRouterService = (HomeService) RouterHelper.navigate("/homes/main");
                    if (homeRouterService != null) {
                        homeRouterService.routerHome(HomeTypeEnum.MESSAGE_TAB, null);
                    }
                } else if ("notice".equals(funcType)) {
                    HomeEventTracker.trackInfoNoticeClick(context);
                    // notice, coupon and service each fire two tracking events before routing: one
                    // through HomeEventTracker and one named event through EventTracker.
                    EventTracker.trackEvent("message_system_message", "消息_系统消息点击");
                    messageService.routerNoticeMessage();
                } else if ("coupon".equals(funcType)) {
                    HomeEventTracker.trackInfoCouponClick(context);
                    EventTracker.trackEvent("message_coupon_message", "消息_优惠券消息点击");
                    messageService.routerCouponMessage();
                } else if ("service".equals(funcType)) {
                    HomeEventTracker.trackInfoServiceClick(context);
                    EventTracker.trackEvent("message_service_message", "消息_服务消息点击");
                    JsonElement typeElement;
                    // The assignment inside the condition reads the type key only once. The route
                    // gets null when data is absent or type is absent or empty.
                    String type = (dataObject != null && (typeElement = dataObject.get(typeKey)) != null && !TextUtils.isEmpty(typeElement.getAsString())) ?
                            typeElement.getAsString() : null;
                    messageService.routerServerMessage(type);
                } else if ("interact".equals(funcType)) {
                    JsonElement typeElement;
                    String type = (dataObject != null && (typeElement = dataObject.get(typeKey)) != null && !TextUtils.isEmpty(typeElement.getAsString())) ?
                            typeElement.getAsString() : null;
                    messageService.routerInteractMessage(type);
                } else if ("interact_like".equals(funcType)) {
                    messageService.routerInteractMessage(InteractType.LIKE.getType());
                } else if ("interact_comment".equals(funcType)) {
                    messageService.routerInteractMessage(InteractType.COMMENT.getType());
                } else if ("interact_topic_reply".equals(funcType)) {
                    // The topic reply route passes the literal "reply", where the other interact
                    // routes take InteractType values.
                    messageService.routerInteractMessage("reply");
                } else if ("interact_topic_invite".equals(funcType)) {
                    messageService.routerInteractMessage(InteractType.INVITE.getType());
                }

            }
        } else if ("live".equals(globalType)) {
            LiveService liveService = (LiveService) RouterHelper.navigate("/lives/main");
            // Both live func_types need the live service and a data object. open_live also needs a
            // non-empty id, or nothing starts.
            if (liveService != null && dataObject != null) {
                if ("open_live".equals(funcType)) {
                    JsonElement liveIdElement = dataObject.get(idKey);
                    if (liveIdElement != null && !TextUtils.isEmpty(liveIdElement.getAsString())) {
                        String liveId = liveIdElement.getAsString();
                        JsonElement watchMissionElement = dataObject.get(watchMissionDurationKey);
                        if (watchMissionElement != null) {
                            int watchMissionDuration = watchMissionElement.getAsInt();
                            LiveSdk.INSTANCE.startLiveMain(context, liveId, watchMissionDuration);
                        } else {

                            LiveSdk.INSTANCE.startLiveMain(context, liveId, 0);
                        }
                    }
                } else if ("web".equals(funcType)) {
                    String url = dataObject.get(MessageActionHandler.urlKey).getAsString();

                    HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                    if (homeService != null) {
                        homeService.routerUrl(url);
                    }
                }
            }
        } else if ("user".equals(globalType)) {
            if ("user_center".equals(funcType) && dataObject != null) {
                String uid = dataObject.get(uidKey).getAsString();
                JsonElement sourceElement = dataObject.get(sourceKey);
                String source = sourceElement != null && !TextUtils.isEmpty(sourceElement.getAsString()) ? sourceElement.getAsString() : null;
                JsonElement questElement = dataObject.get("quest");
                String quest = questElement != null && !TextUtils.isEmpty(questElement.getAsString()) ? questElement.getAsString() : null;
                UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
                if (uCenterService != null) {
                    // needGoUcenter starts true and is replaced by the enable field of the JSON
                    // stored under the online config key enable_go_tcenter. A config that is
                    // missing, unparsable or lacks enable leaves it true. {"enable": false} makes
                    // this branch return without opening anything.
                    boolean needGoUcenter = true;
                    try {
                        String tcenterConfig = OnlineConfig.getInstance().getConfigValue("enable_go_tcenter", "");
                        JSONObject configObject = new JSONObject(tcenterConfig);
                        needGoUcenter = configObject.getBoolean("enable");
                    } catch (Exception e) {
                        //不做任何处理
                    }
                    if (!needGoUcenter) {
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        // uid is stored with putSerializable under key_user_id. source and quest,
                        // which may be null, go in as plain string extras.
                        bundle.putSerializable("key_user_id", uid);
                        bundle.putString("key_user_source", source);
                        bundle.putString("extra_quest", quest);
                        uCenterService.goUCenter(bundle, null);
                    }
                }
            } else if ("my_wallet".equals(funcType)) {
                // my_wallet and my_charge resolve different router paths, but both cast the result
                // to PayService. A null result skips the call.
                Object object = RouterHelper.navigate("/pays/main");
                if (object != null) {
                    PayService payService = (PayService) object;
                    payService.routeMyWallet();
                }
            } else if ("my_charge".equals(funcType)) {
                Object object = RouterHelper.navigate("/pay/ingot_recharge");
                if (object != null) {
                    PayService payService = (PayService) object;
                    payService.routeRechargeIngotList();
                }
            } else if ("recharge_record".equals(funcType)) {
                Bundle bundle = new Bundle();
                // The three coin record entries share the /pay/ingot_record route and differ only
                // in the CoinRecordEnum stored under ext_data.
                bundle.putSerializable("ext_data", CoinRecordEnum.RECHARGE);
                RouterHelper.navigateWithBundle("/pay/ingot_record", bundle);
            } else if ("consume_record".equals(funcType)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ext_data", CoinRecordEnum.CONSUME);
                RouterHelper.navigateWithBundle("/pay/ingot_record", bundle);
            } else if ("acquire_record".equals(funcType)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ext_data", CoinRecordEnum.GIVING);
                RouterHelper.navigateWithBundle("/pay/ingot_record", bundle);
            } else if ("teacher_join".equals(funcType)) {
                // Routes that need no data are opened directly by path. The value returned by
                // RouterHelper.navigate is ignored.
                RouterHelper.navigate("/answer/apply_teacher_ansques");
            } else if ("user_coupon".equals(funcType)) {
                RouterHelper.navigate("/pay/user_prize");
            } else if ("user_call_history".equals(funcType)) {
                RouterHelper.navigate("/answer/history");
            } else if ("about".equals(funcType)) {
                RouterHelper.navigate("/mine/about");
            } else if ("call_teacher".equals(funcType)) {
                HomeEventTracker.trackChatSpecialLineClick(context);
                RouterHelper.navigate("/call/recommend_list");
            } else if ("qiyu".equals(funcType)) {
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (homeService != null) {
                    homeService.routerKefu(context, null);
                }
            } else if ("teacher_services".equals(funcType) && dataObject != null) {
                String uid = dataObject.get(MessageActionHandler.uidKey).getAsString();
                JsonElement serviceElement = dataObject.get(MessageActionHandler.serviceIdKey);
                // service_id defaults to an empty string and source to null. uid is required.
                String serviceId = serviceElement != null && !TextUtils.isEmpty(serviceElement.getAsString()) ? serviceElement.getAsString() : "";
                JsonElement sourceElement = dataObject.get(MessageActionHandler.sourceKey);
                String source = sourceElement != null && !TextUtils.isEmpty(sourceElement.getAsString()) ? sourceElement.getAsString() : null;
                UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
                if (uCenterService != null) {
                    uCenterService.goTeaService(uid, serviceId, source);
                }
            } else if ("user_edit_info".equals(funcType)) {
                RouterHelper.navigate("/login/user/information/edit");
            } else if ("user_account_setting".equals(funcType)) {
                RouterHelper.navigate("/login/account");
            } else if ("bazi_list".equals(funcType)) {
                // mess_id is optional. With no data or an empty value, routerChooseMess gets null.
                String messId = null;
                if (dataObject != null) {
                    JsonElement messIdElement = dataObject.get("mess_id");
                    messId = messIdElement != null && !TextUtils.isEmpty(messIdElement.getAsString()) ? messIdElement.getAsString() : null;

                }
                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                if (answerService != null) {
                    answerService.routerChooseMess(messId);
                }
            } else if ("bazi_new".equals(funcType)) {
                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                if (answerService != null) {
                    answerService.routerAddMess();
                }
            } else if ("teacher_evaluate_list".equals(funcType) && dataObject != null) {
                // When data is given, both t_uid and index must be present.
                CommentRouter.openTeacherEvaluation(dataObject.get(tUidKey).getAsString(), dataObject.get(indexKey).getAsString());
            } else if ("user".equals(funcType)) {
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (homeService != null) {
                    homeService.routerHome(HomeTypeEnum.MINE_TAB, null);
                }
            } else if ("complaint".equals(funcType)) {
                Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                if (activity instanceof FragmentActivity) {
                    JsonArray jsonArray = null;
                    // Hosting the dialog needs a FragmentActivity on top. list is optional, and a
                    // missing one passes a null array to ComplaintReportDialog.
                    JsonElement listElement = dataObject.get("list");
                    if (listElement != null) {
                        jsonArray = listElement.getAsJsonArray();
                    }
                    ComplaintReportDialog.show((FragmentActivity) activity, jsonArray);
                }

            }
        } else if ("fm".equals(globalType)) {
            // The FM service is resolved once for every fm func_type. The data-driven branches
            // read type, id, audio_id, album_id or category_id as required strings.
            FMService fmService = (FMService) RouterHelper.navigate("/fms/main");
            if ("fm_play".equals(funcType) && dataObject != null) {
                String fmType = dataObject.get(MessageActionHandler.typeKey).getAsString();
                String id = dataObject.get(MessageActionHandler.idKey).getAsString();
                String audioId = dataObject.get(MessageActionHandler.audioIdKey).getAsString();
                if (fmService != null) {
                    fmService.goFMLive(fmType, id, audioId);
                }
            } else if ("fm_media_play_only_android".equals(funcType) && dataObject != null) {
                String fmType = dataObject.get(MessageActionHandler.typeKey).getAsString();
                String audioId = dataObject.get(MessageActionHandler.audioIdKey).getAsString();
                if (fmService != null) {
                    fmService.changeAudio(fmType, audioId);
                }
            } else if ("fm_album".equals(funcType) && dataObject != null) {
                String albumId = dataObject.get(MessageActionHandler.albumIdKey).getAsString();
                if (fmService != null) {
                    fmService.enterAlbum(albumId);
                }
            } else if ("fm_category".equals(funcType) && dataObject != null) {
                String categoryId = dataObject.get(MessageActionHandler.categoryIdKey).getAsString();
                if (fmService != null) {
                    fmService.enterCategoryDetail(categoryId);
                }
            } else if ("fm_my_radio".equals(funcType)) {
                if (fmService != null) {
                    fmService.enterMyBroadCastStation();
                }
            } else if ("fm".equals(funcType)) {
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (fmService != null) {
                    // Position 2 is set on the FM service before the discovery tab opens. The
                    // discover branches use positions 0, 1 and 2 in the same way.
                    fmService.setCurrentPosition(2);
                }
                if (homeService != null) {
                    homeService.routerHome(HomeTypeEnum.DISCOVERY_TAB, null);
                }
            }
        } else if ("dynamic".equals(globalType)) {
            // Both func_types open the dynamic detail for the id key through the user-centre
            // service.
            if ("dynamic_repost".equals(funcType) || ("dynamic_publish".equals(funcType) && dataObject != null)) {
                String dynamicId = dataObject.get(MessageActionHandler.idKey).getAsString();
                UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
                if (uCenterService != null) {
                    uCenterService.routerDynamicDetail(dynamicId);
                }

            }

        } else if ("community".equals(globalType)) {
            if ("group_chat".equals(funcType) && dataObject != null) {
                // group_id and im_group_id are both required. The group UV is tracked only when
                // the association service resolves, just before the chat room is opened.
                String groupIdValue = dataObject.get(MessageActionHandler.groupIdKey).getAsString();
                String imGroupIdValue = dataObject.get(MessageActionHandler.imGroupIdKey).getAsString();
                AssociationService associationService = (AssociationService) RouterHelper.navigate("/associations/main");
                if (associationService != null) {
                    HomeEventTracker.trackCommunityGroupUv(groupIdValue);
                    associationService.routerFansGroupChatRoom(groupIdValue, imGroupIdValue);
                }
            } else if ("group_video_play".equals(funcType) && dataObject != null) {
                String url = dataObject.get(MessageActionHandler.urlKey).getAsString();
                // The context is cast to Activity for the video player, and url is required.
                VideoLauncher.openVideo((Activity) context, url);
            } else if ("group_my_course".equals(funcType)) {
                RouterHelper.navigate("/mine/course");
            } else if ("group_join".equals(funcType) && context instanceof LingJiWebActivity) {
                // A join is handled only when the message comes from a LingJiWebActivity. uid,
                // group_id, im_group_id and is_join are all required and are copied into a
                // GroupInfo.
                String uid = dataObject.get(uidKey).getAsString();

                String groupId = dataObject.get(groupIdKey).getAsString();
                String imGroupId = dataObject.get(imGroupIdKey).getAsString();
                int isJoinType = dataObject.get(isJoinKey).getAsInt();

                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setImGroupId(imGroupId);
                groupInfo.setId(groupId);
                groupInfo.setIsJoin(isJoinType);
                AssociationService associationService = (AssociationService) RouterHelper.navigate("/associations/main");
                // A fresh home_webactivity layout is inflated without a parent and passed to
                // FansGroupController together with the activity's webFragment. The view is not
                // attached anywhere by this code.
                View view = LayoutInflater.from(context).inflate(R.layout.home_webactivity, null);
                FansGroupController fansGroupController = new FansGroupController(view, ((LingJiWebActivity) context).webFragment,
                        new FansGroupController.FansGroupCallback() {
                            @Override
                            public void onGroupQuit() {
                            }

                            @Override
                            public void onGroupJoined(String chatGroupId, String chatImGroupId) {
                                // After a successful join, the callback opens the chat room for
                                // the ids the controller reports. The quit callback does nothing.
                                associationService.routerFansGroupChatRoom(chatGroupId, chatImGroupId);
                            }
                        },
                        associationService);
                // enterFansGroup starts the join flow with the user type constant from
                // FansGroupStatistics.
                fansGroupController.enterFansGroup(groupInfo, uid, FansGroupStatistics.userType);
            }

        } else if ("warm_heart".equals(globalType)) {
            RelaxService relaxService = (RelaxService) RouterHelper.navigate("/relaxs/main");
            if ("warm_heart".equals(funcType)) {
                if (relaxService != null) {
                    // warm_heart opens the relax index with two null arguments.
                    relaxService.goRelaxIndex(null, null);
                }
            } else if ("warm_heart_player".equals(funcType)) {
                String type = null;
                if (dataObject != null) {
                    JsonElement typeElement = dataObject.get(MessageActionHandler.typeKey);
                    type = (typeElement != null && !TextUtils.isEmpty(typeElement.getAsString())) ? typeElement.getAsString() : null;
                }
                // Missing data, a missing type or an empty type all fall back to "decompression".
                if (TextUtils.isEmpty(type)) {
                    type = "decompression";
                }
                if (relaxService != null) {
                    relaxService.goRelaxDetail(type, null, null);
                }
            }
        } else if ("emotion_test".equals(globalType)) {
            if ("emotion_index".equals(funcType)) {
                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                if (answerService != null) {
                    answerService.routerEmotionAssess();
                }
            }
        } else if ("share".equals(globalType)) {
            if ("share_tool".equals(funcType)) {
                RelaxService relaxService = (RelaxService) RouterHelper.navigate("/relaxs/main");
                if (relaxService != null) {
                    // share_tool casts the context to FragmentActivity, passes it twice, and
                    // passes the raw data object, which may be null.
                    FragmentActivity activity = (FragmentActivity) context;
                    relaxService.showShareGroupDialog(activity, activity, dataObject);
                }

            } else if ("share_channel".equals(funcType)) {
                String titleValue = dataObject.get(MessageActionHandler.titleKey).getAsString();
                String thumbValue = dataObject.get(MessageActionHandler.thumbKey).getAsString();
                String desValue = dataObject.get(MessageActionHandler.descriptionKey).getAsString();
                String shareLinkValue = dataObject.get(MessageActionHandler.shareLinkKey).getAsString();
                String channelValue = dataObject.get(MessageActionHandler.channelKey).getAsString();
                // title, thumb, description, shareLink and channel must all be present. Sharing
                // happens only for a non-empty channel inside a LingJiWebActivity.
                if (!TextUtils.isEmpty(channelValue) && context instanceof LingJiWebActivity) {
                    ((LingJiWebActivity) context).shareWeb(titleValue, thumbValue, desValue, shareLinkValue, channelValue);
                }
            } else if ("save_image".equals(funcType)) {
                String imageUrl = dataObject.get(MessageActionHandler.urlKey).getAsString();

                if (!TextUtils.isEmpty(imageUrl)) {
                    Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                    // Addresses starting with "http", which covers https, load asynchronously
                    // through Glide on the top activity and are saved when the bitmap arrives.
                    // data:image strings are decoded and saved at once. Any other form is ignored.
                    if (imageUrl.startsWith("http")) {
                        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                PhotoUtils.saveBitmapToGallery(activity, resource);
                            }

                            // The target keeps no reference to the bitmap, so there is nothing to
                            // release when Glide clears the load.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
                    } else if (imageUrl.startsWith("data:image")) {
                        // decodeBase64Bitmap returns null when the string has no comma or cannot
                        // be decoded.
                        Bitmap bitmap = decodeBase64Bitmap(imageUrl);
                        PhotoUtils.saveBitmapToGallery(activity, bitmap);
                    }
                }
            }
        } else if ("web".equals(globalType)) {
            if ("web_screenshot".equals(funcType)) {
                if (context instanceof LingJiWebActivity) {
                    ((LingJiWebActivity) context).shareScreenshot();
                }
            } else if ("set_transparent_titlebar".equals(funcType)) {
                if (context instanceof LingJiWebActivity) {
                    JsonElement noTitleBarNoButtonElement = dataObject.get("web_no_title_bar_no_button");
                    boolean noTitleBarNoButton = noTitleBarNoButtonElement != null ? noTitleBarNoButtonElement.getAsBoolean() : false;
                    ((LingJiWebActivity) context).setupNoTitleBar(noTitleBarNoButton);
                }
            } else if ("set_normal_titlebar".equals(funcType)) {
                if (context instanceof LingJiWebActivity) {
                    ((LingJiWebActivity) context).setupTopBarStyle();
                }
            } else if ("statusBarStyle".equals(funcType)) {
                if (context instanceof LingJiWebActivity) {
                    String isLight = dataObject.get(styleKey).getAsString();
                    // style "1" passes false to setLightStatusBar, and any other value passes
                    // true. Example: style "0" gives true.
                    boolean value = "1".equals(isLight) ? false : true;
                    ((LingJiWebActivity) context).setLightStatusBar(value);

                }
            } else if ("set_input".equals(funcType)) {
                if (context instanceof LingJiWebActivity) {
                    ((LingJiWebActivity) context).disableImmersive();
                }
            }
        } else if ("mini_program".equals(globalType)) {
            // Both mini_program func_types require user_name and path, and share also requires
            // url, title, des and image_url. Only user_name is tested for emptiness before acting.
            if ("launch".equals(funcType)) {
                String userName = dataObject.get(MessageActionHandler.userNameKey).getAsString();
                String path = dataObject.get(MessageActionHandler.pathKey).getAsString();
                if (!TextUtils.isEmpty(userName)) {
                    launchMiniProgram(context, userName, path);
                }
            } else if ("share".equals(funcType)) {
                String userName = dataObject.get(MessageActionHandler.userNameKey).getAsString();
                String path = dataObject.get(MessageActionHandler.pathKey).getAsString();
                String url = dataObject.get(MessageActionHandler.urlKey).getAsString();
                String title = dataObject.get(MessageActionHandler.titleKey).getAsString();
                String des = dataObject.get(MessageActionHandler.desKey).getAsString();
                String imageUrl = dataObject.get(MessageActionHandler.imageUrlKey).getAsString();
                if (!TextUtils.isEmpty(userName)) {
                    // The context is cast to Activity for the share.
                    ShareHelper.shareMiniProgramWithImage((Activity) context, userName, path, url, title, des, imageUrl);
                }
            }
        } else if ("article".equals(globalType)) {
            if ("publish_article".equals(funcType)) {
                JsonElement articleIdElement = dataObject.get(MessageActionHandler.idKey);
                // publish_article needs a non-empty id, which is opened as a topic answer detail.
                if (articleIdElement != null && !TextUtils.isEmpty(articleIdElement.getAsString())) {
                    String articleId = articleIdElement.getAsString();
                    TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
                    topicService.routerTopicAnswerDetail(articleId);
                }
            }
        } else if ("discover".equals(globalType)) {
            FMService fmService = (FMService) RouterHelper.navigate("/fms/main");
            if ("discover_recommend".equals(funcType)) {
                // discover_recommend requires scan_mission and duration. It resets the discovery
                // page index to 0 and stores the whole data object, as JSON text, as the browse
                // task before routing.
                boolean isScanMission = dataObject.get(MessageActionHandler.scanMissionKey).getAsBoolean();
                int duration = dataObject.get(MessageActionHandler.durationKey).getAsInt();
                DashiBaseCache.setDiscoveryPageIndex(0);
                DashiBaseCache.setDiscoveryBrowseTask(dataObject.toString());
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (homeService != null) {
                    // The guide-shown flag is cleared only when the home service resolves.
                    // scan_mission and duration are then forwarded as Bundle extras with the
                    // DISCOVERY_TAB code.
                    DashiBaseCache.setDiscoveryGuideShown(false);
                    Bundle extra = new Bundle();
                    extra.putInt("key_home_type", HomeTypeEnum.DISCOVERY_TAB.getCode());
                    extra.putBoolean(MessageActionHandler.scanMissionKey, isScanMission);
                    extra.putInt(MessageActionHandler.durationKey, duration);
                    homeService.routerHomeDiscovery(extra, null);
                }
            }
            // This is a separate if rather than an else, but the func_type values are distinct, so
            // at most one discover action runs. Positions: discovery_calculate 0, discover_quality
            // 1, discover_fm 2.
            if ("discovery_calculate".equals(funcType)) {
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (fmService != null) {
                    fmService.setCurrentPosition(0);
                }
                if (homeService != null) {
                    homeService.routerHome(HomeTypeEnum.DISCOVERY_TAB, null);
                }
            } else if ("discover_quality".equals(funcType)) {
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (fmService != null) {
                    fmService.setCurrentPosition(1);
                }
                if (homeService != null) {
                    homeService.routerHome(HomeTypeEnum.DISCOVERY_TAB, null);
                }
            }
            if ("discover_fm".equals(funcType)) {
                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                if (fmService != null) {
                    fmService.setCurrentPosition(2);
                }
                if (homeService != null) {
                    homeService.routerHome(HomeTypeEnum.DISCOVERY_TAB, null);
                }
            }
        } else if ("system".equals(globalType)) {
            if ("setting".equals(funcType)) {
                // setting and notice_setting both open the system settings through
                // NotificationManager2.
                NotificationManager2.getInstance().openSystemSetting();
            } else if ("my_setting".equals(funcType)) {
                RouterHelper.navigate("/mine/setting");
            } else if ("push_notice".equals(funcType)) {
                // The dialog appears only when notifications are reported off. Because
                // areNotificationsEnabled returns false when its check throws, a failed check also
                // shows it. The top activity is cast to FragmentActivity.
                if (!areNotificationsEnabled(context)) {
                    Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                    MessageNotificationDialog.show((FragmentActivity) activity, "", null, null);
                }
            } else if ("notice_setting".equals(funcType)) {
                NotificationManager2.getInstance().openSystemSetting();
            }

        } else if ("synastry".equals(globalType)) {
            // synastry requires login: a logged-out user is sent to the login screen and the
            // message is dropped.
            if (!BaseLingJiFragment.isLoggedIn()) {
                LoginService loginService = (LoginService) RouterHelper.navigate("/logins/main");
                if (loginService != null) {
                    loginService.goLogin();
                }
                return;
            }
            if ("alloy_plate".equals(funcType)) {
                // is_open is stored before navigating and is required when data is present.
                // Without data the stored flag is false.
                HomeStorage.setShowAlloyPlateSkillDialog(dataObject != null ? dataObject.get("is_open").getAsBoolean() : false);
                RouterHelper.navigate("/home/composition_tool");
            } else if ("heart_beat_alloy_plate".equals(funcType)) {
                JsonElement ppNumElement = dataObject.get("pp_num");
                int ppNum = ppNumElement != null ? ppNumElement.getAsInt() : 0;
                // Example: pp_num 3 in visitor mode opens the matching page. pp_num 3 outside
                // visitor mode opens the composition tool with perfectInfo true and haveCount
                // true. pp_num 0, which is also the default, opens it with haveCount false.
                if (ppNum != 0 && LoginStore.isVisitorMode()) {
                    RouterHelper.navigate("/home/composition/matching_alloy_plate");
                } else {
                    Bundle extra = new Bundle();
                    extra.putBoolean("perfectInfo", true);
                    extra.putBoolean("haveCount", ppNum == 0 ? false : true);
                    RouterHelper.navigateWithBundle("/home/composition_tool", extra);
                }
            } else if ("choose_friend".equals(funcType)) {
                RouterHelper.navigate("/home/composition/friend_list");
            } else if ("alloy_plate_details".equals(funcType)) {
                String tab = dataObject.get(MessageActionHandler.tabKey).getAsString();
                String alloyPlateId = dataObject.get(MessageActionHandler.alloyPlateIdKey).getAsString();
                Bundle bundle = new Bundle();
                bundle.putString("tab", tab);
                bundle.putString("alloyPlateId", alloyPlateId);
                // tab "chat" opens the message page, and any other value opens the detail page.
                // Both receive tab and alloyPlateId in the Bundle.
                if (tab != null && tab.equals("chat")) {
                    RouterHelper.navigateWithBundle("/home/composition/message", bundle);
                } else {
                    RouterHelper.navigateWithBundle("/home/composition/detail", bundle);
                }
            } else if ("alloy_plate_record_or_message".equals(funcType)) {
                RouterHelper.navigate("/home/composition_tool");
            }
        } else if ("course".equals(globalType)) {
            if ("course_list".equals(funcType)) {
                HomeEventTracker.trackMyServiceCourse();
                RouterHelper.navigate("/mine/course/list");
            }

        } else if ("ask_tarot".equals(globalType)) {
            if ("ask_tarot".equals(funcType)) {
                RouterHelper.navigate("/home/ask_tarot");
            }
        } else if ("tool_answer_book".equals(globalType)) {
            if ("tool_answer_book".equals(funcType)) {
                HomeEventTracker.trackToolAnswerBook();
                RouterHelper.navigate("/home/answer_book");
            }
        } else if ("tool_more".equals(globalType)) {
            if ("tool_more".equals(funcType)) {
                RouterHelper.navigate("/service/fortune");
            }
        } else if ("wish_tree".equals(globalType)) {
            //许个愿
            Activity activity = ActivityTracker.getTrackerInstance().getActivity();
            // The wish tree service is resolved for every func_type, and both routes receive the
            // top activity rather than the passed context.
            WishTreeService service = (WishTreeService) RouterHelper.navigate("/wish_tree/main");
            if ("main".equals(funcType)) {
                service.goToWishTreeMain(activity); //许个愿主页
            } else if ("my_wish".equals(funcType)) {
                service.goToMyWish(activity); //我的愿望列表
            }
        } else if ("tree_hole".equals(globalType)) {
            // 树洞
            if ("main".equals(funcType)) {
                Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
                // Both tree_hole routes use the top activity, and detail also needs an id.
                topicService.goToTreeHole(activity);
            } else if ("detail".equals(funcType)) {
                Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                String id = dataObject.get(MessageActionHandler.idKey).getAsString();
                TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
                topicService.goToTreeHoleDetail(activity, id);
            }
        } else if ("inner_voice".equals(globalType)) {
            if ("list".equals(funcType)) {
                Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                String id = dataObject.get(MessageActionHandler.idKey).getAsString();
                TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
                // list passes the id to goToTreeHole, the same route tree_hole/main uses without
                // an id.
                topicService.goToTreeHole(activity, id);
            } else if ("comment_list".equals(funcType)) {
                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                answerService.goToUserVoice();
            } else if ("detail".equals(funcType)) {
                Activity activity = ActivityTracker.getTrackerInstance().getActivity();
                TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
                topicService.goToTreeHoleDetail(activity, dataObject.get(MessageActionHandler.idKey).getAsString());
            } else if ("refresh_list".equals(funcType)) {
                // refresh_list posts an action_publish_tree event with an empty payload on the
                // RxBus and logs a publish event. tab posts home_tab_change with 1. Neither uses
                // data.
                RxBus.getDefault().post("action_publish_tree", "");
                EventTracker.logEvent("wish_release_success", "许个愿吧_成功发布");
            } else if ("tab".equals(funcType)) {
                RxBus.getDefault().post("home_tab_change", 1);
            }
        } else {
            // An unknown global_type opens the topic rule dialog, passing the activity twice and
            // false, but only when the context is a FragmentActivity.
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                TopicService topicService = (TopicService) RouterHelper.navigate("/topics/main");
                topicService.showRuleDialog(activity, activity, false);
            }
        }
    }

    /**
     * Reads url and pkg as strings defaulting to empty and version as an int defaulting to 0, then
     * starts DownloadHelper on the top FragmentActivity. A null dataObject throws on the first get
     * and is caught here, so no download starts.
     */
    private static void downloadAppFromData(JsonObject dataObject) {
        try {
            JsonElement downloadUrlElement = dataObject.get(MessageActionHandler.urlKey);
            String downloadUrl = (downloadUrlElement != null && !TextUtils.isEmpty(downloadUrlElement.getAsString())) ? downloadUrlElement.getAsString() : "";
            JsonElement newPkgElement = dataObject.get(MessageActionHandler.pkgKey);
            String newPackageName = (newPkgElement != null && !TextUtils.isEmpty(newPkgElement.getAsString())) ? newPkgElement.getAsString() : "";
            JsonElement versionElement = dataObject.get(MessageActionHandler.versionKey);
            int version = versionElement != null ? versionElement.getAsInt() : 0;
            Activity activity = ActivityTracker.getTrackerInstance().getActivity();
            if (activity instanceof FragmentActivity) {
                DownloadHelper.download((FragmentActivity) activity, downloadUrl, newPackageName, version);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tries up to four ways to deliver actionContent to the teacher app, each only after the
     * previous one fails. First a custom-scheme VIEW intent carrying action 110 and the encoded
     * content. Then an explicit start of its home activity with the raw content as extras. Then a
     * launcher start of its welcome activity without the content. Finally a web page.
     */
    private static void openTeacherScheme(Context context, String actionContent) {
        // EncryptionUtil.encode transforms the JSON before it goes into the query parameter. The
        // explicit-component fallback below sends actionContent without encoding.
        String encodeContent = EncryptionUtil.encode(actionContent);
        String scheme = "comxyllaoshiban://app?action=110&actioncontent=" + encodeContent;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        // NEW_TASK is needed because the context may not be an Activity, and Android rejects
        // startActivity from such a context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException reaches this step. The later steps also catch
            // SecurityException, which Android throws when an explicit component cannot be started
            // by another app.
            intent = new Intent();
            intent.setComponent(new ComponentName(teacherAppPackage, teacherHomeActivityName));
            // key_action "110" and key_content carry the same action and content as the scheme
            // parameters.
            intent.putExtra("key_action", "110");
            intent.putExtra("key_content", actionContent);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e1) {
                Intent intent2 = new Intent(Intent.ACTION_MAIN);
                intent2.addCategory(Intent.CATEGORY_LAUNCHER);
                intent2.setComponent(new ComponentName(teacherAppPackage, teacherWelcomeActivityName));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException | SecurityException e2) {
                    // Last resort, used when no form of the teacher app could be started.
                    String url = "https://m.liveapp.example/live/yidaka";
                    NetworkUtil.openUrl(context, url);
                }
            }
        }
    }

    /**
     * Starts the teacher app at its launcher welcome activity. If that component is missing or
     * cannot be started, it opens the same web page as openTeacherScheme's last step.
     */
    public static void launchTeacherApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(teacherAppPackage, teacherWelcomeActivityName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            String url = "https://m.liveapp.example/live/yidaka";
            NetworkUtil.openUrl(context, url);
        }
    }

    /**
     * Returns false both when notifications are disabled and when the check itself throws.
     */
    private static boolean areNotificationsEnabled(Context context) {
        boolean areNotificationsEnabled = false;
        try {
            // 判断是否有通知权限
            areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areNotificationsEnabled;
    }

    /**
     * Builds {global_type: ask_question, func_type: quick_question, data: {id}}, the shape
     * dispatchGlobalType reads for code 110, and hands it to openTeacherScheme. A JSONException
     * only leaves the object partly filled; the scheme is still opened.
     */
    public static void openQuickQuestion(Context context, String quickQuestionId) {
        JSONObject messagePlanObject = new JSONObject();
        try {
            messagePlanObject.put(MessageActionHandler.globalTypeKey, "ask_question");
            messagePlanObject.put(MessageActionHandler.funcTypeKey, "quick_question");
            JSONObject dataObject = new JSONObject();
            dataObject.put(MessageActionHandler.idKey, quickQuestionId);
            messagePlanObject.put(MessageActionHandler.dataKey, dataObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        openTeacherScheme(context, messagePlanObject.toString());
    }

    /**
     * Same as openQuickQuestion, but with func_type normal_question and the question id.
     */
    public static void openNormalQuestion(Context context, String questionId) {
        JSONObject messagePlanObject = new JSONObject();
        try {
            messagePlanObject.put(MessageActionHandler.globalTypeKey, "ask_question");
            messagePlanObject.put(MessageActionHandler.funcTypeKey, "normal_question");
            JSONObject dataObject = new JSONObject();
            dataObject.put(MessageActionHandler.idKey, questionId);
            messagePlanObject.put(MessageActionHandler.dataKey, dataObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        openTeacherScheme(context, messagePlanObject.toString());
    }

    /**
     * Sends a pay_chat_room action with from_uid and room_id, the keys the pay_chat_room branch of
     * dispatchGlobalType reads.
     */
    public static void launchPayChatRoom(Context context, String fromUid, String roomId) {
        JSONObject messagePlanObject = new JSONObject();
        try {
            messagePlanObject.put(MessageActionHandler.globalTypeKey, "ask_question");
            messagePlanObject.put(MessageActionHandler.funcTypeKey, "pay_chat_room");
            JSONObject dataObject = new JSONObject();
            dataObject.put(MessageActionHandler.fromUidKey, fromUid);
            dataObject.put(MessageActionHandler.roomIdKey, roomId);
            messagePlanObject.put(MessageActionHandler.dataKey, dataObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        openTeacherScheme(context, messagePlanObject.toString());
    }


    /**
     * Asks the WeChat Open SDK to open the release build of the mini program named by originId,
     * which is the user_name from message data, at path. The boolean returned by sendReq is
     * ignored.
     */
    private static void launchMiniProgram(Context context, String originId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId; // 填小程序原始id
        req.path = path;       // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    //将data:image格式的base64字符串转为bitmap
    public static Bitmap decodeBase64Bitmap(String base64Data) {
        byte[] bytes;
        // Everything before the first comma, the data URI header, is dropped, and only split[1] is
        // decoded, so a second comma would cut the payload short. Example:
        // "data:image/png;base64,<payload>" decodes <payload>.
        String[] split = base64Data.split(",");
        bytes = null;
        Bitmap bitmap = null;
        try {
            // A string without a comma throws ArrayIndexOutOfBoundsException and invalid Base64
            // throws IllegalArgumentException; both are caught, and null is returned.
            // BitmapFactory also returns null for bytes that do not form an image.
            bytes = Base64.decode(split[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
