/*
 * Hosts ChooseQuestionFragment under a titled top bar and passes the launching intent's extras
 * straight to it.
 */
package com.lanvovo.dashi.answer.askquestion;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 选择问题
 *
 */
@Route(path = "/answer/quick_normal_question")
public class ChooseQuestionActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // Looking the fragment up first lets a recreated activity reuse the restored fragment
        // instead of adding a second copy.
        ChooseQuestionFragment questionFragment = findFragment(ChooseQuestionFragment.class);
        if (questionFragment == null) {
            Bundle extras = getIntent().getExtras();
            // The fragment reads its teacher uid, type and message id from these extras, so the
            // launching intent must carry them.
            addFragment(R.id.base_container, ChooseQuestionFragment.newInstance(extras));
        }
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(getString(R.string.answer_normal_ques_title));
        // The back arrow closes this activity.
        topBar.getBackView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // getActivity() may be null here, so it is checked before finish().
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }
}
