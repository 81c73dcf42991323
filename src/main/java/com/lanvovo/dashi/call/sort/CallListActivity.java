/*
 * Screen registered with ARouter that shows a top bar and a CallListFragment below it. onBindView
 * makes the top bar's left view finish the activity, sets the title, and loads the fragment into
 * the base container.
 */
package com.lanvovo.dashi.call.sort;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

/**
 * 通话列表页
 */
@Route(path = "/call/recommend_list")
public class CallListActivity extends BaseLingJiActivity {

    @Override
    public void onBindView(View view) {

        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // getActivity() can return null, so finish is only called when a host activity is
                // returned.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        topBar.setTitle(R.string.call_sort_title);

        // 加载RootFragment
        CallListFragment fragment = findFragment(CallListFragment.class);
        // A new fragment is loaded only when findFragment returns none, so one already in this
        // activity is not loaded a second time.
        if (fragment == null) {
            loadRootFragment(R.id.base_container, CallListFragment.newInstance());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    /**
     * Left empty: all setup happens in onBindView.
     */
    @Override
    public void onCreated() {

    }
}
