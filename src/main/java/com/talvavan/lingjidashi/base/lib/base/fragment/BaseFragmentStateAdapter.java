package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The pages of a ViewPager, each a fragment whose state is saved when it leaves. Tabs are added with addTab: a
 * tag, the fragment's class name, its arguments and the title.
 */
public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    private final FragmentTabs tabs;

    public BaseFragmentStateAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        tabs = new FragmentTabs(fragmentManager, context);
    }

    /**
     * The tag FragmentPagerAdapter gives the fragment at this position of a pager with this id.
     */
    public static String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    public void addTab(String tag, String classNameOrTitle, Bundle args, String titleOrClassName) {
        tabs.add(tag, classNameOrTitle, args, titleOrClassName);
        notifyDataSetChanged();
    }

    public void addTab(String tag, String title, String className, Bundle args) {
        addTab(tag, className, args, title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.create(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        tabs.fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        tabs.fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The fragment shown at the position, or null before the pager made it.
     */
    public Fragment getFragment(int position) {
        return tabs.fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabs.count();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.title(position);
    }
}
