/*
 * Hosts the complaint progress view. onCreated reads two string extras and loads a
 * ComplainProcessFragment built from them into the base container. onBindView titles the top bar
 * and makes its left view close the screen.
 */
package com.lanvovo.dashi.answer.complain;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.BaseBundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/answer/complain_process")
public class ComplainProcessActivity extends BaseLingJiActivity {

    private TopBar topBar;

    @Override
    public int getLayoutId() {
        return R.layout.base_status_container_with_topbar;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onCreated() {
        BaseBundle ext = getIntent().getExtras();
        // With no extras at all the screen closes instead of showing an empty progress page.
        if (ext == null) {
            finish();
            return;
        }
        // Either string is null when its key is absent. Unlike the complaint form, nothing is
        // checked here, so both values reach newInstance as they are.
        String itemId = ext.getString("ext_data_1");
        String id = ext.getString("ext_data");

        ComplainProcessFragment processFragment = findFragment(ComplainProcessFragment.class);
        if (processFragment == null) {
            processFragment = ComplainProcessFragment.newInstance(itemId, id);
            loadRootFragment(R.id.base_container, processFragment);
        }
    }

    @Override
    public void onBindView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_ask_complain_progress);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                getActivity().finish();
            }
        });
    }

}
