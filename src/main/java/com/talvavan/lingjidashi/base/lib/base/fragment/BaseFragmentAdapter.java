package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager, each a fragment kept alive once made. Tabs are added with addTab: a
 * tag, the fragment's class name, its arguments and the title.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final FragmentManager fragmentManager;
    private final List<String[]> tabs = new ArrayList<>();
    private final List<Bundle> tabArgs = new ArrayList<>();
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /**
     * The tag FragmentPagerAdapter gives the fragment at this position of a pager with this id.
     */
    public static String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    private boolean isFragmentClass(String name) {
        try {
            return name != null && Fragment.class.isAssignableFrom(Class.forName(name, false, context.getClassLoader()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The class name and the title may come in either order; the one naming a fragment class is
     * the class.
     */
    public void addTab(String tag, String classNameOrTitle, Bundle args, String titleOrClassName) {
        boolean classFirst = isFragmentClass(classNameOrTitle) || !isFragmentClass(titleOrClassName);
        String className = classFirst ? classNameOrTitle : titleOrClassName;
        String title = classFirst ? titleOrClassName : classNameOrTitle;
        tabs.add(new String[]{tag, className, title});
        tabArgs.add(args);
        notifyDataSetChanged();
    }

    public void addTab(String tag, String title, String className, Bundle args) {
        addTab(tag, className, args, title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), tabs.get(position)[1]);
        fragment.setArguments(tabArgs.get(position));
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    /**
     * The fragment shown at the position, or null before the pager made it.
     */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position)[2];
    }
}
