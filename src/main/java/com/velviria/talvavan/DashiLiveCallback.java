package com.velviria.talvavan;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.pay.PayService;
import com.melterio.livesdk.LiveSdk;
import com.melterio.livesdk.interfaces.LiveUiCallbackImpl;
import com.melterio.livesdk.model.im.IMOverLiveModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.HashMap;

/**
 * What the live SDK asks of the app: the logged-in user, its messages as toasts, its events to
 * the app's tracker, web pages in the app's web page, a call order through the call recharge
 * page, coins through the live recharge page, and a recommended teacher's live room.
 */
public class DashiLiveCallback extends LiveUiCallbackImpl {

    private final Context context;

    public DashiLiveCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String getUserId() {
        return LoginStore.getUid();
    }

    @Override
    public String getToken() {
        return LoginStore.getToken();
    }

    @Override
    public String getNickname() {
        return LoginStore.getName();
    }

    @Override
    public String getAvatarUrl() {
        return LoginStore.getAvatar();
    }

    @Override
    public boolean isLogin() {
        return LoginStore.isLoggedIn();
    }

    @Override
    public boolean isVip() {
        return LoginStore.isSvip();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(context, msg);
    }

    @Override
    public void log(String msg) {
        Log.d("LiveSdk", msg);
    }

    /** The SDK names its events by id and name, with their parameters. */
    @Override
    public void showDialog(String title, String content, HashMap<String, String> map) {
        EventTracker.trackEvent(title, content, map);
    }

    @Override
    public void openWebPage(FragmentActivity activity, String url) {
        ((HomeService) RouterHelper.navigate("/homes/main")).routerUrl(url);
    }

    /** A call that the balance can't pay opens the call recharge page for the teacher, at the call's price. */
    @Override
    public void submitOrder(FragmentActivity activity, String teacherUid, String state, String price) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_im_call_to_uid", teacherUid);
        bundle.putString("voc_status", state);
        bundle.putString("voc_minute_price", price);
        ((PayService) RouterHelper.navigate("/pays/main")).goVocFixList(activity, bundle);
    }

    /** Coins for the live room are bought on the app's live recharge page. */
    @Override
    public void recharge(FragmentActivity activity) {
        ((PayService) RouterHelper.navigate("/pays/main")).rechargeCoinLive(false, null);
    }

    /** A teacher recommended at the end of a live opens in that teacher's live room. */
    @Override
    public void showRecommend(FragmentActivity activity, IMOverLiveModel.RecommendTeacherModel model) {
        LiveSdk.INSTANCE.startLiveMain(activity, model.getLiveId(), 0);
    }
}
