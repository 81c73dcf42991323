/*
 * Fragment that shows the fans group intro page under a styled top bar. On bind it looks up the
 * home service through the router. When that service exists and the child container is still
 * empty, it gets a web fragment for the intro address and adds it as a child. The address depends
 * on whether CoreSettings reports a test environment.
 */
package com.lanvovo.dashi.association_enter;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import androidx.annotation.NonNull;

public class FansGroupIntroFragment extends BaseLingJiFragment {
    private TopBar topBar;

    public static FansGroupIntroFragment newInstance() {
        return new FansGroupIntroFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View contentView) {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.getBackView().setOnClickListener(this::onBackClick);
        topBar.setTitle(R.string.live_fans_group_intro);
        topBar.setTitleSize(18);
        topBar.setBackgroundResource(R.drawable.base_solid_white_shape_l13t13_with_divider);
        findViewById(R.id.root_content).setBackgroundColor(Color.TRANSPARENT);
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        // The findFragmentById check stops a second web fragment from being stacked when the view
        // is bound again while a child already occupies the container.
        if (homeService != null && getChildFragmentManager().findFragmentById(R.id.base_container) == null) {
            Fragment fragment = homeService.getWebFragment(getIntroUrl());
            addFragment(fragment, fragment.getClass().getName());
        }
    }

    @NonNull
    private String getIntroUrl() {
        return CoreSettings.getInstance().isTestEnv() ? "https://sandbox-m.app.example/live/groupIntro" : "https://m.app.example/live/groupIntro";
    }

    @Override
    public void onCreated() {
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * The child goes into base_container through the child fragment manager and is recorded on its
     * back stack under the tag passed in, which is the fragment's class name.
     */
    private void addFragment(Fragment fragment, String tag) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(R.id.base_container, fragment);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }
}
