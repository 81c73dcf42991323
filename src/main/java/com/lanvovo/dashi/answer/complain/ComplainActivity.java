/*
 * Hosts the complaint form. onCreated takes the question model from the launching intent's
 * "ext_data" extra and loads a ComplainFragment built from it into the base container. onBindView
 * titles the top bar and makes its left view close the screen.
 */
package com.lanvovo.dashi.answer.complain;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.io.Serializable;

@Route(path = "/answer/complain")
public class ComplainActivity extends BaseLingJiActivity {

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
        Bundle ext = getIntent().getExtras();
        // Without extras there is no question to complain about, so the screen closes at once.
        if (ext == null) {
            finish();
            return;
        }
        Serializable askInfoSer = ext.getSerializable("ext_data");

        ComplainFragment complainFragment = findFragment(ComplainFragment.class);
        // A fragment is created only when the lookup returns none and the extra really is a
        // QuesInfoModel. Any other payload leaves the container empty.
        if (complainFragment == null && askInfoSer instanceof QuesInfoModel) {
            complainFragment = ComplainFragment.newInstance((QuesInfoModel) askInfoSer);
            loadRootFragment(R.id.base_container, complainFragment);
        }
    }

    @Override
    public void onBindView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_ask_complain);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                getActivity().finish();
            }
        });
    }

}
