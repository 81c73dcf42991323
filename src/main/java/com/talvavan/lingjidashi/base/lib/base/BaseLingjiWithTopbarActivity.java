package com.talvavan.lingjidashi.base.lib.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * A page of one fragment under the app's top bar: the bar shows getTopBarTitle and its back button
 * closes the page.
 */
public abstract class BaseLingjiWithTopbarActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(getTopBarTitle());
        topBar.getLeftView().setOnClickListener(v -> finish());
    }

    public abstract String getTopBarTitle();

    public void loadRootFragment(Fragment fragment) {
        loadRootFragment(R.id.base_container, fragment);
    }
}
