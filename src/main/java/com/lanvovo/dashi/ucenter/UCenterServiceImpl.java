/*
 * ARouter-registered implementation of UCenterService that opens user-center screens. The
 * goUCenter overloads form a chain: goUCenter(userId) calls goUCenter(userId, from, callback),
 * which checks the enable_go_tcenter online config and builds a Bundle. That Bundle goes to
 * goUCenter(bundle, callback), which fetches the user and continues only for a teacher. There it
 * either starts an ask flow or opens the user home page with the fetched user. goTeaService enters
 * the chain at the Bundle overload, so it skips the config check.
 */
package com.lanvovo.dashi.ucenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.ucenter.tcenter.TeacherTypeEnum;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import org.json.JSONObject;

/**
 * ARouter registers this class under this path, so it can be looked up by path.
 */
@Route(path = "/ucenters/main")
public class UCenterServiceImpl implements UCenterService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void goTeaService(String teacherId, String serviceId, String from) {
        // This Bundle goes straight to the Bundle overload, so a teacher-service request is not
        // gated by the enable_go_tcenter switch.
        Bundle bundle = new Bundle();
        bundle.putString(UCenterConstants.IntentKeys.serviceIdKey, serviceId);
        bundle.putSerializable(UCenterConstants.IntentKeys.userIdKey, teacherId);
        bundle.putString(UCenterConstants.IntentKeys.userSourceKey, from);
        goUCenter(bundle, null);
    }

    @Override
    public void goUCenter(String userId) {
        goUCenter(userId, null, null);
    }

    @Override
    public void routeDynamicPost() {
        RouterHelper.navigate("/ucenter/publish_dynamic");
    }

    @Override
    public void routeDynamicRePost(TopicAllItemModel topic) {
        Bundle bundle = new Bundle();
        // A repost opens the same publish screen as a new post; the topic passed under
        // dynamicContentKey is what tells the two apart for the receiving screen.
        bundle.putSerializable(UCenterConstants.IntentKeys.dynamicContentKey, topic);
        RouterHelper.navigateWithBundle("/ucenter/publish_dynamic", bundle);
    }

    @Override
    public void routerDynamicDetail(String dynamicId) {
        Bundle bundle = new Bundle();
        bundle.putString(UCenterConstants.IntentKeys.dynamicIdKey, dynamicId);
        RouterHelper.navigateWithBundle("/ucenter/post_detail", bundle);
    }

    @Override
    public void goUCenter(String userId, String from, NavigationCallback callback) {
        // Navigation stays enabled unless the config explicitly disables it.
        boolean enableUCenter = true;
        try {
            // The config is expected as JSON such as {"enable":false}, which returns without
            // navigating. An empty value or a missing "enable" key throws inside the try, so
            // enableUCenter stays true.
            String landConfig = OnlineConfig.getInstance().getConfigValue("enable_go_tcenter", "");
            JSONObject jsonObject = new JSONObject(landConfig);
            enableUCenter = jsonObject.getBoolean("enable");
        } catch (Exception e) {
            // a missing or invalid config keeps the user center enabled
        }
        if (!enableUCenter) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable(UCenterConstants.IntentKeys.userIdKey, userId);
        bundle.putString(UCenterConstants.IntentKeys.userSourceKey, from);
        goUCenter(bundle, callback);
    }

    @Override
    public void goUCenter(Bundle bundle, NavigationCallback callback) {
        // The tracked activity is used both for the request and to bind the subscription to its
        // destroy, so a result arriving after it closes is dropped.
        FragmentActivity activity = (FragmentActivity) ActivityTracker.getTrackerInstance().getActivity();
        String userId = bundle.getString(UCenterConstants.IntentKeys.userIdKey);
        String route = bundle.getString(UCenterConstants.IntentKeys.userSourceKey);
        // An empty or missing user id stops here before any network request, and the callback is
        // never invoked.
        if (TextUtils.isEmpty(userId)) return;
        // Failures go to RxUtils.errorConsumer; a failed or non-teacher response does nothing, so
        // the callback is not called in those cases either.
        UserCenterApi.getUser(activity, getClass().getName(), userId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(userHttpModel -> {
                    if (HttpModel.dataSuccess(userHttpModel) && userHttpModel.getData().isTeacher()) {
                        User user = userHttpModel.getData();
                        // Only this source value triggers the ask flow; any other source,
                        // including null, falls through to the home page.
                        if ("ask_normal_question_from_h5".equals(route)) {
                            // Tarot teachers open their ask link through HomeService, and nothing
                            // happens when no link is present.
                            if (user.getAttributeType() == TeacherTypeEnum.TAROT.getType()) {
                                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                                String url = null;
                                if (user.getAttributeAsk() != null) {
                                    url = user.getAttributeAsk().getAskLink();
                                }
                                if (!TextUtils.isEmpty(url)) {
                                    homeService.routerUrl(url);
                                }
                            } else {
                                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                                // A null VIP model yields a null askVipId, which is still passed
                                // on to the answer service.
                                String askVipId = user.getVipModel() == null ? null : user.getVipModel().getNormalAskVipId();
                                answerService.routerAskNormalQuestion(user.getId(), askVipId, route);
                            }
                        } else {
                            // The fetched User is added under "data" to the same bundle, so the
                            // home page receives the user id, source, any serviceId and the full
                            // user.
                            bundle.putSerializable("data", userHttpModel.getData());

                            RouterHelper.navigateWithBundle("/ucenter/user_home_page", bundle, callback);
                        }
                    }
                }, RxUtils.errorConsumer());
    }
}
