package com.talvavan.lingjidashi.base.lib.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Root of the app's pages: the page hooks that BaseLingJiActivity runs in onCreate, and a fragment
 * stack in one container, where a back press not taken by the shown fragment pops the stack before it
 * closes the page.
 */
public abstract class BaseLingJiSupportActivity extends AppCompatActivity {

    public Activity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    /**
     * A layout id of -1 means the page sets its own content.
     */
    public int getLayoutId() {
        return -1;
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    public void initData() {
    }

    public void onBindView(View view) {
    }

    /**
     * Runs once the content view is bound, before onCreated.
     */
    public void initView() {
    }

    public void onCreated() {
    }

    public void onLazyInitView() {
    }

    public void initRecyclerView() {
    }

    public boolean isStatisticsEnabled() {
        return false;
    }

    public void loadRootFragment(@IdRes int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void addFragment(@IdRes int containerId, Fragment fragment) {
        loadRootFragment(containerId, fragment);
    }

    public void showFragment(@IdRes int containerId, Fragment fragment) {
        loadRootFragment(containerId, fragment);
    }

    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        loadRootFragment(containerId, fragment);
    }

    /**
     * Pushes the fragment over the current one in the same container; back pops it.
     */
    public void start(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment top = getTopFragment();
        int containerId = top != null ? top.getId() : android.R.id.content;
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(containerId, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Starts the fragment as start() does, with the request code in its arguments ("request_code")
     * for the result it hands back.
     */
    public void startForResult(Fragment fragment, int requestCode) {
        android.os.Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new android.os.Bundle();
        args.putInt("request_code", requestCode);
        fragment.setArguments(args);
        start(fragment);
    }

    public Fragment getTopFragment() {
        java.util.List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() != 0) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * The added fragment of this class, or null when there is none (as after a re-creation that
     * restored it, or before it is added).
     */
    public <T> T findFragmentByClass(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    public <T> T findFragment(Class<T> fragmentClass) {
        return findFragmentByClass(fragmentClass);
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    public void popFragment() {
        pop();
    }

    /** The shown fragment takes Back first (its onBackPressedSupport returns true); else the page acts on it. */
    @Override
    public void onBackPressed() {
        Fragment shown = getTopFragment();
        if (!(shown instanceof BaseLingJiFragment && ((BaseLingJiFragment) shown).onBackPressedSupport())) {
            onBackPressedSupport();
        }
    }

    public void onBackPressedSupport() {
        onPageBackPressed();
    }

    public void onPageBackPressed() {
        popOrFinish();
    }

    public void popOrFinish() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            finish();
        }
    }
}
