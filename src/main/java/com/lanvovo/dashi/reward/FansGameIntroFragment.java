/*
 * Shows a dialog whose top bar and two top containers all close it, and which embeds a web page
 * chosen by a live-room flag. When the dialog view is bound, it asks the router for the home
 * service, gets a web fragment for the chosen URL from it, and adds that fragment as a child. If
 * the router returns nothing, the dialog opens with no web content.
 */
package com.lanvovo.dashi.reward;

import ViewListeners.ClickHandler;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseDialogFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import annotations.NonNull3;

/**
 * 游戏玩法说明弹窗，内嵌网页展示
 */
public class FansGameIntroFragment extends BaseDialogFragment {
    /**
     * Kept as a field after binding, though only onBindView uses it.
     */
    private TopBar topBar;

    /**
     * Uses the child fragment manager, so the web page lives and dies with this dialog. The tag
     * names its back-stack entry, and commit runs later, not at once.
     */
    private void addFragment(Fragment fragment, String tag) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.base_container,  fragment);
        ft.addToBackStack(tag);
        ft.commit();
    }

    @Override
    public void onBindView(View view) {
        //left button dismisses the dialog
        topBar = view.findViewById(R.id.top_bar);
        // The left view and both top containers all end in dismiss().
        topBar.getLeftView().setOnClickListener(this::onBackClick);
        topBar.setTitle(R.string.pay_star_intro);
        topBar.setTitleSize(18);
        topBar.setBackgroundResource(R.drawable.base_solid_white_shape_l13t13_with_divider);
        // The router lookup may fail, so the cast result is null-checked before use.
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        if (null != service) {
            Fragment fragment =  service.getWebFragment(getGameUrl());
            // The fragment's class name is the back-stack tag, so each kind of web fragment gets a
            // stable name.
            addFragment(fragment, fragment.getClass().getName());
        }
        ClickHandler clickHandler = new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                    FansGameIntroFragment.this.dismiss();
            }
        };

        // These ids come from the base library's R, not this module's.
        View topContainer = view.findViewById(com.talvavan.lingjidashi.base.R.id.top_container);
        View topContainer2 = view.findViewById(com.talvavan.lingjidashi.base.R.id.top_container2);
        topContainer.setOnClickListener(clickHandler);
        topContainer2.setOnClickListener(clickHandler);
    }

    @Override
    public int getLayoutId() {
        return R.layout.reward_game_intro_dialog_fragment;
    }

    private void onBackClick(View view) {
        dismiss();
    }

    @NonNull3
    private String getGameUrl() {
        // A teacher living in an audio room gets the first URL; every other case gets the second.
        if (CoreSettings.getDashiBaseCache().isAudioLiveRoomTeacherLiving()) {
            return "https://sandbox-m.service.example/live/gameplay";
        }
        return "https://m.service.example/live/gameplay";
    }
}
