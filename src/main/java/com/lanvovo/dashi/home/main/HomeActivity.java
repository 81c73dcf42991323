/*
 * Main home screen at route /home/home, hosting a HomeFragment in base_container. onCreate starts
 * the call controller, resets cached flags and daily launch counters, starts the shake detector
 * when allowed, compares the device clock with server time and checks for app updates. Both the
 * first intent and later ones from onNewIntent are parsed for an action and its content, taken
 * from extras or from a URI's query parameters, and passed to MessageActionHandler after a 500 ms
 * delay. On the root page, back must be pressed twice within EXIT_INTERVAL to close every
 * activity, and onDestroy reports how long the screen stayed open.
 */
package com.lanvovo.dashi.home.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.core.TimeModel;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.home.test.ShakeDetector;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.melterio.livesdk.controller.CallController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import oms.mmc.encryption.ContentDecoder;

@Route(path = "/home/home")
public class HomeActivity extends BaseLingJiActivity {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Window in milliseconds for the second back press on the root page; presses at t=0 and t=1500
     * close the app, while t=0 and t=2500 only show the tip again.
     */
    public static final int EXIT_INTERVAL = 2000;
    private HomeFragment homeFragment;
    /**
     * Starting at zero makes the first back press always show the exit tip, because the current
     * time minus zero exceeds the interval.
     */
    private long lastBackPressTime = 0;
    /**
     * Set in onCreate and read in onDestroy to work out the time spent on this screen.
     */
    private long launchTime;

    private ShakeDetector shakeDetector;

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        //埋点
        HomeEventTracker.trackHomeOpen(getActivity());
        handleIntent(getIntent());
    }

    @Override
    public void onPageBackPressed() {
        // With more than one back-stack entry, the top fragment is popped instead of starting the
        // two-press exit check.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1){
            //back 页面
            popFragment();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastBackPressTime >
                    EXIT_INTERVAL) {
                ToastUtils.showRes(getActivity(), R.string.home_exit_tip);
                lastBackPressTime = currentTimeMillis;
            } else {
                ActivityStack.getInstance().finishAllActivities();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onBindView(View view) {
        // There is no tag check here, unlike LikeActivity, so each onBindView call attaches a
        // fresh HomeFragment; the field keeps the reference that onNewIntent forwards new extras
        // to.
        Bundle extras = getIntent().getExtras();
        homeFragment = HomeFragment.newInstance(extras);
        replaceFragment(R.id.base_container, homeFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallController.INSTANCE.initialize();
        // showToday is true only when the stored today time falls outside the current day; for
        // example, a time stored yesterday turns it on.
        HomeStorage.setShowToday(!TimeFormatUtils.isToday(HomeStorage.getTodayTime()));
        HomeStorage.setRestartApp(true);
        DashiBaseCache.setInitialized(true);
        DashiBaseCache.setCount(0);
        DashiBaseCache.setValue("");
        DashiBaseCache.setActive(true);
        launchTime = System.currentTimeMillis();
        shakeDetector = new ShakeDetector(this);
        // The detector is always created so that onDestroy can stop it, but it is started only
        // when the permission-shown setting is on.
        if (CoreSettings.getInstance().isPermissionShow()) {
            shakeDetector.start();
        }

        int openAppCount = HomeStorage.getOpenAppCount();
        new StringBuilder().append("openAppCount = ").append(openAppCount).append(" todayTime = ")
                .append(HomeStorage.getTodayTime()).append(" isTodayTime = ")
                .append(TimeFormatUtils.isToday(HomeStorage.getTodayTime()));
        // New users' launches are counted at most once per day and stop at two: with openAppCount
        // 0 or 1 and no launch stored today, the current time is saved and the count goes up; a
        // second launch on the same day fails the isToday check.
        if (LoginStore.isNewUser() && openAppCount < 2 && !TimeFormatUtils.isToday(HomeStorage.getTodayTime())) {
            HomeStorage.setTodayTime(System.currentTimeMillis());
            HomeStorage.setOpenAppCount(openAppCount + 1);
        }

        loadServerTime();
        update.AppUpdateChecker.Companion.checkUpdate(getActivity(), getLifecycleOwner(), false);

        // Replaces the default entry transition with the platform fade-in and fade-out animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        long leaveTime = System.currentTimeMillis();
        // Reports the milliseconds since onCreate; a launch at 10,000 and a leave at 70,000 gives
        // 60,000.
        HomeEventTracker.trackScanTime(getActivity(), leaveTime - launchTime);
        shakeDetector.stop();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        // The fragment receives the new extras only if it exists, and the action dispatch below
        // runs either way.
        if (homeFragment != null) {
            homeFragment.onNewBundle(extras);
        }
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity with the call controller's IM listener every time it comes back
        // to the foreground.
        CallController.INSTANCE.registerImListener(this);
    }

    private void loadServerTime() {
        // Results are observed on the main thread so checkServerTime can show a toast, and the
        // subscription is bound to the lifecycle owner so it is disposed with it.
        HomeApiRequests.getServerTime(getActivity(), HomeActivity.class.getSimpleName())
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.bind(getLifecycleOwner()))
                .subscribe(this::checkServerTime, RxUtils.errorConsumer());
    }

    private void checkServerTime(HttpModel<TimeModel> model) throws Exception {
        if (HttpModel.dataSuccess(model)) {
            TimeModel data = model.getData();
            // Server time comes in seconds and is scaled to milliseconds; a server time of 1,000 s
            // against a device time of 1,070,000 ms differs by 70,000 ms, which exceeds the 60,000
            // ms limit, so the set-time toast appears.
            long startTime = data.getTime() * 1000L;
            long currentTime = System.currentTimeMillis();
            long interval = 60 * 1000;
            if (Math.abs(startTime - currentTime) > interval) {
                ToastUtils.show(getActivity(), getString(R.string.home_please_set_time));
            }
        }
    }


    /**
     * The key_action and key_content extras win; only when key_action is empty is the intent's URI
     * used, with the action taken from the action parameter and the content from actioncontent
     * after decoding.
     */
    private void handleIntent(Intent intent) {
        if(intent == null) return;
        String action = intent.getStringExtra("key_action");
        String encrypt_content = intent.getStringExtra("key_content");
        if (TextUtils.isEmpty(action)) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            action = data.getQueryParameter("action");
            if (TextUtils.isEmpty(action)) {
                return;
            }
            String queryContent = data.getQueryParameter("actioncontent");
            // A decode IOException is only printed, leaving encrypt_content as read from
            // key_content, so the action still goes out.
            try {
                if (!TextUtils.isEmpty(queryContent)) {
                    queryContent = queryContent.trim();
                    byte[] inputData = ContentDecoder.decode(queryContent);
                    encrypt_content = new String(inputData, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Effectively-final copies let the lambda capture the values, and binding the timer to
        // this activity drops the pending dispatch if the activity ends before 500 ms.
        final String finalAction = action;
        final String finalContent = encrypt_content;
        // handle the action after a short delay
        RxUtils.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.bind(this))
                .subscribe(unused -> sendPushMessage(finalAction, finalContent, unused), RxUtils.errorConsumer());
    }


    private void sendPushMessage(String action, String content, Long aLong) throws Exception {
        // Dispatch needs a non-empty action; content may be null, for example when neither
        // key_content nor actioncontent was supplied.
        if (!TextUtils.isEmpty(action)) {
            MessageActionHandler.handleMessage(getActivity(), action, content);
        }
    }

}
