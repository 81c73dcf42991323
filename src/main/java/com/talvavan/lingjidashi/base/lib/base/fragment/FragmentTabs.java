package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a pager adapter: each a tag, a fragment class name, its arguments and a title; and
 * the fragments the pager made, by position.
 */
class FragmentTabs {

    private final Context context;
    private final FragmentManager fragmentManager;
    private final List<String[]> tabs = new ArrayList<>();
    private final List<Bundle> tabArgs = new ArrayList<>();
    final SparseArray<Fragment> fragments = new SparseArray<>();

    FragmentTabs(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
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
    void add(String tag, String classNameOrTitle, Bundle args, String titleOrClassName) {
        boolean classFirst = isFragmentClass(classNameOrTitle) || !isFragmentClass(titleOrClassName);
        tabs.add(new String[]{tag, classFirst ? classNameOrTitle : titleOrClassName, classFirst ? titleOrClassName : classNameOrTitle});
        tabArgs.add(args);
    }

    Fragment create(int position) {
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), tabs.get(position)[1]);
        fragment.setArguments(tabArgs.get(position));
        return fragment;
    }

    int count() {
        return tabs.size();
    }

    String title(int position) {
        return tabs.get(position)[2];
    }
}
