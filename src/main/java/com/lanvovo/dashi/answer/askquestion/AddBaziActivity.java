/*
 * Hosts AddBaziFragment in the shared base_container layout; the activity itself binds no views.
 */
package com.lanvovo.dashi.answer.askquestion;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 描述：添加八字页面
 */
@Route(path = "/answer/add_bazi")
public class AddBaziActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // The fragment is loaded only when none of its class is already attached, so a recreated
        // activity does not stack a second copy.
        if (findFragment(AddBaziFragment.class) == null) {
            loadRootFragment(R.id.base_container, AddBaziFragment.newInstance());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
    }
}
