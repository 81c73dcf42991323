/*
 * Implements the call module's CallService and registers it with ARouter so other modules can
 * reach it by path. It turns the free-call-time request into a plain string, opens the call screen
 * through LiveSdk after checking the teacher id, and sends bundles to the evaluation and set-meal
 * pages by router path. It keeps no state and init does nothing, so no setup order is required.
 */
package com.lanvovo.dashi.call;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.evaluate.EvaluateFragment;
import com.lanvovo.dashi.call.model.RemainFreeCallModel;
import com.lanvovo.dashi.service.base.BaseServiceImpl;
import com.lanvovo.dashi.service.call.CallService;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.melterio.livesdk.LiveSdk;

import io.reactivex.Observable;

/**
 * ARouter locates this service by "/calls/main"; the pages it opens below live under "/call/", a
 * different prefix.
 */
@Route(path = "/calls/main", name = "连线模块")
public class CallServiceImpl extends BaseServiceImpl implements CallService {
    @Override
    public void init(final Context context) {

    }

    @Override
    public Observable<String> getRemainFreeCallTime(final Context context, final String requestTag) {
        return CallApi.getRemainFreeCall(context, requestTag)
                .map((HttpModel<RemainFreeCallModel> model) -> {
                    RemainFreeCallModel remainFreeCallModel = model.getData();
                    // Null data becomes an empty string because RxJava 2 does not let map emit
                    // null; subscribers therefore get "" when the response has no data.
                    return remainFreeCallModel == null ? "" : remainFreeCallModel.getFreeTime();
                })
                .compose(RxUtils.create());
    }

    @Override
    public void goToEvaluate(final String vocRoomId, final boolean isIMVocPkg, final String teacherUid) {
        Bundle bundle = new Bundle();
        bundle.putString(EvaluateFragment.ROOM_KEY, vocRoomId);
        bundle.putString(EvaluateFragment.TEACHER_ID_KEY, teacherUid);
        bundle.putBoolean("extra_im_call_from_vocpkg", isIMVocPkg);
        RouterHelper.route("/call/end", bundle);
    }

    @Override
    public void routeCallPage(final FragmentActivity activity, final String teacherUid) {
        // A null or empty teacher id shows a toast and returns early, so LiveSdk is never called
        // without a teacher.
        if (TextUtils.isEmpty(teacherUid)) {
            ToastUtils.show(AppContextHolder.getInstance().getContext(), R.string.call_tea_id_not_exist);
            return;
        }
        // The callback does nothing
        LiveSdk.INSTANCE
                .goToCall(
                        activity, teacherUid,
                        () -> null
                );
    }

    @Override
    public void routerSetmeal(final String teaUid) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_id", teaUid);
        RouterHelper.route("/call/set_meal", bundle);
    }
}
