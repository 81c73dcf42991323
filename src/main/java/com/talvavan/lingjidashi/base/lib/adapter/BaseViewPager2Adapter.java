/*
 * Backs a ViewPager2 with a fixed list of fragment instances: position n shows the n-th fragment,
 * and the page count is the list size.
 */
package com.talvavan.lingjidashi.base.lib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * A ViewPager2 page per fragment of the given list, in its order.
 */
public class BaseViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public BaseViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the held instance rather than building a new fragment. The list must not be
        // null.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
