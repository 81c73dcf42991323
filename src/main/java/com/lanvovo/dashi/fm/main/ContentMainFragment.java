/*
 * Shows fm_main_content_layout and binds nothing in code, so the layout alone decides what
 * appears.
 */
package com.lanvovo.dashi.fm.main;

import android.view.View;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

/**
 * 内容页 (fm_main_content_layout)
 */
public class ContentMainFragment extends BaseLingJiFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fm_main_content_layout;
    }

    @Override
    public void onBindView(View view) {
    }
}
