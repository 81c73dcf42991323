/*
 * Routed screen that hosts TeacherHomePageFragment in the base container, passing on the intent
 * extras, and turns on light status bar styling when its view is bound.
 */
package com.lanvovo.dashi.ucenter.tcenter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * <pre>
 *     desc   : 老师主页面
 *
 * </pre>
 */
@Route(path = "/ucenter/user_home_page")
public class TeacherHomePageActivity extends BaseLingJiActivity {
    @Override
    public void onCreated() {
        // Adding only when no such fragment is found keeps a recreated activity from stacking a
        // second copy over the restored one.
        if (findFragment(TeacherHomePageFragment.class) == null) {
            addFragment(R.id.base_container, TeacherHomePageFragment.newInstance(getIntent().getExtras()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getActivity());
    }
}
