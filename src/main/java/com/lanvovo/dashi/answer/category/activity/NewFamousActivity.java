/*
 * Hosts a NewFamousFragment under a top bar, choosing the fragment's mode and the bar's title from
 * the boolean extra "extra_famous_teacher". The flag is false when the Intent has no extras or
 * lacks that key. Both onCreated and onBindView read it, so it must be set in initData before
 * either runs.
 */
package com.lanvovo.dashi.answer.category.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.fragment.NewFamousFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/answer/new_famous_list")
public class NewFamousActivity extends BaseLingJiActivity {


    private boolean isFamousTeacher;

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFamousTeacher = bundle.getBoolean("extra_famous_teacher");
        }
    }

    @Override
    public void onCreated() {
        // Adds the fragment only when none of that class is already present, e.g. after the
        // fragment manager restores it, so a second copy is never stacked.
        if (findFragment(NewFamousFragment.class) == null) {
            loadRootFragment(R.id.base_container, NewFamousFragment.newInstance(isFamousTeacher));
        }
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.getBackView().setOnClickListener(this::onBackClick);
        topBar.setTitle(isFamousTeacher ? R.string.answer_mian_famous_tea : R.string.answer_mian_new_tea);
    }

    /**
     * Back only finishes the activity; there is no extra state to save or pass back.
     */
    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }
}
