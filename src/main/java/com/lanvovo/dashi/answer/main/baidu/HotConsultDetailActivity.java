/*
 * Opens a screen through the router path that hosts HotConsultListFragment under a top bar, whose
 * back button finishes the activity.
 */
package com.lanvovo.dashi.answer.main.baidu;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/answer/hotconsult_detail")
public class HotConsultDetailActivity extends BaseLingJiActivity {
    private TopBar topBar;

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.getBackView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                finish();
            }
        });
        topBar.setTitle(R.string.base_server_hot_consult_title);

        // The list fragment is placed in the base_container view of the top-bar layout.
        loadRootFragment(R.id.base_container, new HotConsultListFragment());
    }

    @Override
    public void onCreated() {

    }
}
