/*
 * From onCreate, posts one delayed task on a main-looper Handler. When the task fires, it picks
 * the guide or home route from HomeStorage.isFirstOpenApp, navigates and finishes. onDestroy drops
 * the task if it is still pending.
 */
package com.lanvovo.dashi.home.guide;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.databinding.HomeWelcomeLayoutBinding;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;

/**
 * The launcher: shows the splash for a moment, then opens the first-run guide on a first start
 * and the home screen otherwise.
 */
@Route(path = RoutePaths.HOME_WELCOME)
public class WelcomeActivity extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeWelcomeLayoutBinding binding = HomeWelcomeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The task is posted rather than run at once, so the splash layout is on screen for the
        // 1500 ms before routing.
        handler.postDelayed(this::openHome, SPLASH_MILLIS);
    }

    private void openHome() {
        // Navigation starts before finish, so the next screen is already launched when this one
        // closes.
        ARouter.getInstance().build(HomeStorage.isFirstOpenApp() ? RoutePaths.HOME_GUIDE : RoutePaths.HOME_HOME).navigation(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback keeps openHome from firing after the activity is gone.
        // An example is the user backing out within the 1.5 s, which would otherwise still open
        // the guide or home.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
