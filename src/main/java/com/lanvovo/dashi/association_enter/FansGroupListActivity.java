/*
 * Routed activity that hosts FansGroupListFragment in its base container and passes the intent
 * extras along unchanged.
 */
package com.lanvovo.dashi.association_enter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/associations_enter/fans_group")
public class FansGroupListActivity extends BaseLingJiActivity {
	@Override
	public void onBindView(View contentView) {
		// The load is skipped when a fragment with that class-name tag already exists, so
		// rebinding never adds a second copy.
		if (findFragmentByTag(FansGroupListFragment.class.getName()) == null) {
			loadRootFragment(R.id.base_container, FansGroupListFragment.newInstance(getIntent().getExtras()));
		}
	}

	@Override
	public void onCreated() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.base_container;
	}
}
