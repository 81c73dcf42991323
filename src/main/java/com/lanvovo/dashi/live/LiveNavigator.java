/*
 * Static entry points for live features. They route to the my-live page, start a live room through
 * LiveSdk once the microphone permission is settled, and open the bazi analysis page with its
 * extras. startLive is the common sink: it picks preview or main room by status and runs on
 * whatever activity ActivityTracker reports as current.
 */
package com.lanvovo.dashi.live;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveStatusEnum;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.RxPermissions;
import com.melterio.livesdk.LiveSdk;

import oms.mmc.permissionsutil.entity.PermissionInfo;
import io.reactivex.functions.Consumer;
import oms.mmc.permissionsutil.PermissionRequester;

public class LiveNavigator {
    private static String liveClassName = "com.lanvovo.dashi.live.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww";

    /**
     * 跳转到我的直播页
     */
    public static void openMyLive() {
        RouterHelper.navigate("/live/my_live");
    }

    /**
     * A null liveInfo does nothing. A null activity skips the permission check and starts
     * directly. Otherwise it starts at once if RECORD_AUDIO is already held, or requests it and
     * starts only on a grant; a denial ends here.
     */
    public static void enterLiveWithPermission(FragmentActivity fragmentActivity, LiveInfoModel liveInfo) {
        if (liveInfo == null) {
            return;
        }
        if (fragmentActivity != null) {
            RxPermissions rxPermissions = new RxPermissions();
            // The two string resources give the tip shown with the request and the tip shown after
            // a denial.
            PermissionInfo[] permissionInfo = {
                    new PermissionInfo(fragmentActivity, R.string.live_permission_record_audio_tip, R.string.live_permission_record_audio_denied_tip)
            };
            if (PermissionRequester.hasPermission(fragmentActivity, "android.permission.RECORD_AUDIO")) {
                startLive(liveInfo);
            } else {
                rxPermissions.requestPermissions(fragmentActivity, new String[]{"android.permission.RECORD_AUDIO"}, permissionInfo)
                        .as(AutoDisposeHelper.autoDisposeOnDestroy(fragmentActivity))
                        .subscribe(new Consumer<RxPermissions.Permission>() {
                            @Override
                            public void accept(RxPermissions.Permission permission) throws Exception {
                                if (permission.isGranted()) {
                                    startLive(liveInfo);
                                }
                            }
                        });
            }
        } else {
            startLive(liveInfo);
        }
    }

    public static void startLive(LiveInfoModel live) {
        // Uses the tracked current activity, not the caller's, so it needs some activity to be
        // tracked and of type FragmentActivity, or the cast fails.
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityTracker.getTrackerInstance().getActivity();
        // Only a status equal to the WAIT code opens the preview; any other status goes straight
        // to the main room, with 0 as the third argument.
        if (LiveStatusEnum.WAIT.getCode() == live.getStatus()) {
            LiveSdk.INSTANCE.startLivePreview(fragmentActivity, live.getId());
        } else {
            LiveSdk.INSTANCE.startLiveMain(fragmentActivity, live.getId(), 0);
        }
    }

    public static void openBaziLive(Activity activity, int gender, long birthday, AnalyzeTypeEnum analyzeTypeEnum) {
        // -1 marks this as a call that expects no result, so no extra_has_send flag is set.
        openBaziLive(activity, gender, birthday, analyzeTypeEnum, -1);
    }

    public static void openBaziLive(Activity activity, int gender, long birthday, AnalyzeTypeEnum analyzeTypeEnum, int requestCode) {
        // A negative birthday, such as -1 for missing data, shows a prompt and navigates nowhere;
        // 0 and above are accepted.
        if (birthday < 0) {
            ToastUtils.show(activity, activity.getString(R.string.live_room_fix_info));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("extra_gender", gender);
            bundle.putLong("extra_birthday", birthday);
            bundle.putSerializable("extra_analyze_type", analyzeTypeEnum);
            // extra_has_send is added only when a real request code is given. -1 is still passed
            // on to navigateForResult.
            if (requestCode != -1) {
                bundle.putBoolean("extra_has_send", true);
            }
            RouterHelper.navigateForResult(activity, "/live/live_bazi", requestCode, bundle);
        }
    }
}
