/*
 * Hosts the follow feed as a lazy view-pager fragment whose layout is a bare container; the first
 * onLazyInitView loads a new FollowListFragment into it.
 */
package com.lanvovo.dashi.topic.follow;

import android.view.View;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.followlist.FollowListFragment;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;

public class FollowFragment extends BaseVpLazyFragment
{

	@Override
	public int getLayoutId()
	{
		return R.layout.base_container;
	}

	@Override
	public void onBindView(View mRootView)
	{
	}

	@Override
	public void onLazyInitView()
	{
		loadRootFragment(R.id.base_container, FollowListFragment.newInstance());
	}
}
