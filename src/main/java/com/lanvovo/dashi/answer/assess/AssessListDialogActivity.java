/*
 * Shows the assessment list as a dialog-style screen reached by the live route. The list fragment
 * is built with module type two, so its rows open details in live mode. The screen closes in three
 * ways: the top bar's left view, a tap on the empty area, or an "extra_live_emotion_result"
 * broadcast. Binding also gives the screen a light status bar and a rounded white top background.
 */
package com.lanvovo.dashi.answer.assess;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.report.ReportFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 评估列表
 *
 */
@Route(path = "/answer/assess_live")
public class AssessListDialogActivity extends BaseLingJiActivity {

    private void registerLiveResultReceiver() {
        // The registry is built from the lifecycle owner. Any broadcast on this action finishes
        // the screen without reading the intent's extras.
        new BroadcastRegistry(getLifecycleOwner()).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        }, "extra_live_emotion_result");
    }

    @Override
    public void onCreated() {
        // The list fragment is loaded only while no ReportFragment is found.
        if (findFragmentByClass(ReportFragment.class) == null) {
            loadRootFragment(R.id.base_container, AssessListFragment.newDefaultInstance());
        }
    }

    @Override
    public void finish() {
        // The empty view's alpha is set to 0 before the close. This needs the layout to hold a
        // view with id empty, or findViewById returns null here.
        findViewById(R.id.empty).setAlpha(0);
        super.finish();
    }

    @Override
    public void onBindView(View view) {
        final TopBar topBar = view.findViewById(R.id.top_bar);
        final View empty = view.findViewById(R.id.empty);
        topBar.setTitle(R.string.answer_chat_emotion_assess);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });

        // A tap outside the card finishes the screen through the overridden finish, so the empty
        // view is also made transparent.
        empty.setOnClickListener(this::onEmptyViewClick);
        // The receiver is registered during view binding, so it exists only once the view has been
        // bound.
        registerLiveResultReceiver();
        StatusBarUtils.setLightStatusBar(this);
        topBar.setBackgroundResource(R.drawable.base_card_top_right_bg_white);
    }

    private void onEmptyViewClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_assess_dialog;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
