/*
 * Implements MineService and registers it at "/mines/main", so other modules can get it through
 * the router. Most methods only pass the call on: follow requests go to MineApi, and page
 * navigation goes to MineRouter or RouterHelper. After a successful callback-style follow with
 * checkLive set, it looks at the first returned teacher. If that teacher is live, it shows an
 * in-app notice, and a click on it either goes back to an open live activity or asks the live
 * service to open the room. forceLogout runs several remote cleanups without waiting for them,
 * then logs out locally.
 */
package com.lanvovo.dashi.me;

import com.lanvovo.dashi.service.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.main.MeFragment;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.live.LiveStatusEnum;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.ActivityChecker;
import com.talvavan.lingjidashi.base.lib.view.BaseAppNotifyView;

import io.reactivex.Observable;

import java.util.List;

import oms.mmc.util.DebouncedClickListener;

@Route(path = "/mines/main", name = "我的模块服务")
public class MineServiceImpl implements MineService {

    /**
     * No setup is needed, so init is empty.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void reqFollow(FragmentActivity activity, String forumName, List<String> teacherId, boolean checkLive, ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> modelManager) {
        MineApi.followTeachers(activity, forumName, teacherId, new ResultCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
            @Override
            public void onResult(HttpModel<List<FollowTeaRrequestModel>> model) {
                // The caller's callback gets every result, failures included, before the live
                // check runs.
                modelManager.onResult(model);
                // Success and non-empty data are both checked before get(0), so an empty list
                // never reaches the index. Only the first teacher in the list is checked.
                if (HttpModel.dataSuccess(model) && !ListUtils.isNullOrEmpty(model.getData()) && checkLive) {
                    checkLiveStatus(activity, model.getData().get(0));
                }
            }
        });
    }

    @Override
    public Observable<HttpModel<List<FollowTeaRrequestModel>>> requestFollowInObservable(Context context, String forumName, List<String> teacherId) {
        // Unlike reqFollow, this variant does no live-status check, and the Observable goes back
        // to the caller as is.
        return MineApi.observeFollowTeachers(context, forumName, teacherId);
    }

    @Override
    public void routerUserFollow(boolean like, String from, String need) {
        MineRouter.routeLike(like, from, need);
    }

    @Override
    public void routerUserFollow(boolean like, String from, String need, boolean shouldfollowTea) {
        MineRouter.routeLikeTeacherOnly(like, from, need, shouldfollowTea);
    }

    @Override
    public String getMineFragment() {
        // Returns the fragment's class name, not an instance.
        return MeFragment.class.getName();
    }

    @Override
    public void routerMember() {
        // Membership goes to the new-user VIP page, with MineRouter's fallback to the default URL.
        MineRouter.routeNewUserVip();
    }

    @Override
    public void routeImageTextDetail(Bundle bundle) {
        RouterHelper.navigateWithBundle("/mine/image_text/detail", bundle);
    }

    @Override
    public void routeCourseDetail(Bundle bundle) {
        RouterHelper.navigateWithBundle("/mine/course/detail", bundle);
    }

    private void checkLiveStatus(Activity activity, final FollowTeaRrequestModel model) {
        // Nothing is shown unless the status equals the live-in-progress code.
        if (model.getStatus() == LiveStatusEnum.LIVE_ING.getCode()) {
            final FollowTeaRrequestModel.TeacherModel teacherModel = model.getTeacher();
            final FollowTeaRrequestModel.RoomInfoModel infoModel = model.getRoomInfo();
            String name = teacherModel.getNickname();
            // The tip text is formatted with the teacher's nickname, and the avatar is shown with
            // it.
            BaseAppNotifyView.show(activity, activity.getString(R.string.me_tea_live_tip, name),
                    teacherModel.getAvatar(), new DebouncedClickListener() {
                        @Override
                        protected void onDebouncedClick(View view) {
                            // The live activity is looked up by class name through reflection. If
                            // the class can't be loaded, the exception is only printed and the
                            // click does nothing else.
                            String clazzPath = ActivityChecker.liveMainActivityClass;
                            try {
                                // Return to an already open live room, otherwise open it through the live service
                                if (ActivityStack.getInstance().findActivity(Class.forName(clazzPath)) != null) {
                                    ActivityStack.getInstance().finishActivitiesAbove(Class.forName(clazzPath));
                                } else {
                                    routeLiveService(infoModel);
                                }
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    private void routeLiveService(FollowTeaRrequestModel.RoomInfoModel infoModel) {
        // When the router returns no live service, the click has no effect.
        LiveService liveService = (LiveService) RouterHelper.navigate("/lives/main");
        if (liveService != null) {
            LiveInfoModel roomInfoModel = new LiveInfoModel();
            // Only the IM group id, live id and room id are copied into the request.
            roomInfoModel.setImGroupId(infoModel.getImGroupId());
            roomInfoModel.setLiveId(infoModel.getLiveId());
            roomInfoModel.setId(infoModel.getId());
            liveService.routerLiveRoom(roomInfoModel);
        }
    }

    @Override
    public void forceLogout(Context context, String why, boolean showToast) {
        // The device token is uploaded only when a token exists. The request runs on its own, its
        // result is ignored, and the logout reason goes with it.
        String token = CoreSettings.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            MineApi.uploadDeviceToken(context, why, token).subscribe(RxUtils.emptyConsumer());
        }
        // IM logout also runs without waiting, so the local logout below can finish before it
        // does.
        IMKitFacade.logout().subscribe(RxUtils.emptyConsumer());
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        // The FM live is exited only when the home service reports an FM live as current. A null
        // current live fails the instanceof check.
        if (homeService != null && homeService.getCurrentLive() instanceof FMLiveCurrentModel) {
            FMService fmService = (FMService) RouterHelper.navigate("/fms/main");
            if (fmService != null) {
                fmService.exitFMLive(context);
            }
        }
        // Local logout always runs last, whatever happened to the calls above. showToast is passed
        // straight through.
        LoginStore.logout(showToast);
    }
}
