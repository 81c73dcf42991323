/*
 * Hosts the emotional-assessment list as a full screen under a top bar. Creation records a
 * page-view event and loads the list fragment in module type one into the base container. The
 * bar's left view closes the whole activity.
 */
package com.lanvovo.dashi.answer.assess;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.report.ReportFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 评估列表
 *
 */
@Route(path = "/answer/assess")
public class AssessListActivity extends BaseLingJiActivity {
    private TopBar topBar;

    @Override
    public void onCreated() {
        EventTracker.trackEvent("melterio_emotional_assessment_page", "情感测评页");
        // The list fragment is loaded only while no ReportFragment is found in this activity.
        if (findFragmentByClass(ReportFragment.class) == null) {
            // MODULE_TYPE_ONE makes the list's rows open the detail page in the ordinary, non-live
            // way.
            loadRootFragment(R.id.base_container, AssessListFragment.newInstance(AssessListFragment.MODULE_TYPE_ONE));
        }
    }

    @Override
    public void onBindView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_chat_emotion_assess);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Finishing the activity closes the whole screen, not just the top fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_status_container_with_topbar;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
