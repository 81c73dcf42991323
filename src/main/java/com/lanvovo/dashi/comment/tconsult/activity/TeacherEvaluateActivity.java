/*
 * Hosts the teacher evaluation list under a top bar. It sets the bar's title and back action,
 * attaches one TeacherEvaluateFragment built from the launching intent's extras, and lets that
 * fragment replace the title with an evaluation count.
 */
package com.lanvovo.dashi.comment.tconsult.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.tconsult.fragment.TeacherEvaluateFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/comment/teacher_evaluation")
public class TeacherEvaluateActivity extends BaseLingJiActivity {

    private TopBar topBar;

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View root) {
        topBar = root.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.comment_ask_evaluate);
        topBar.getLeftView().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreated() {
        // The check stops a second fragment from being stacked when one is already attached, such
        // as after the activity is recreated. The fragment reads the teacher uid and tag id from
        // these extras.
        if (findFragment(TeacherEvaluateFragment.class) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, TeacherEvaluateFragment.newInstance(bundle));
        }
    }

    public void showEvaluateCount(int count) {
        // Relies on topBar set in onBindView, so it must only be called after the view is bound.
        topBar.setTitle(getString(R.string.comment_ask_evaluate_count, count));
    }
}
