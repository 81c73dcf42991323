/*
 * Frames the favorites screen. It sets up the status bar and a top bar with a centered title and a
 * back button that finishes the host activity. Then it loads FMFavoriteListFragment into
 * base_container as the content.
 */
package com.lanvovo.dashi.fm.favorite;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

public class FMFavoriteFragment extends BaseLingJiFragment {
    private TopBar topBar;
    @Override
    public void onCreateFragmentAnimator() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    private void initTopBar(View rootView) {
        topBar = rootView.findViewById(R.id.top_bar);

    }

    private void onBackClick(View view) {
        if ( getActivity()!=null){
            getActivity().finish();
        }
    }

    /**
     * Package-private factory used by FMFavoriteActivity; the bundle may be null when the
     * launching Intent had no extras.
     */
    static FMFavoriteFragment newInstance(Bundle arguments) {
        FMFavoriteFragment fragment = new FMFavoriteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onBindView(View rootView) {
        StatusBarUtils.setLightStatusBar(getActivity());
        // Status bar padding goes on root_content, so the top bar and list start below the status
        // bar.
        StatusBarUtils.applyStatusBarPadding(getActivity(), rootView.findViewById(R.id.root_content));
        // This must run before the topBar calls below, since topBar is only assigned in
        // initTopBar.
        initTopBar(rootView);
        topBar.setTitleText(getString(R.string.fm_favorite));
        topBar.setTitleGravity(Gravity.CENTER);
        topBar.getBackView().setOnClickListener((View view) -> onBackClick(view));

        loadRootFragment(R.id.base_container, new FMFavoriteListFragment());
    }
}
