/*
 * Fixes the common startup order for the app's activities and adds helpers for fragments, the
 * action bar, toasts and page tracking. onCreate runs setup and parameter injection, then
 * initData, then builds content through initContent when useBinding is true, or from
 * getLayoutResId otherwise. After that it calls onBindView, initView and onCreated in that order.
 * Fragment switching keeps the visible fragment in currentFragment, and activity results are
 * passed on to the fragments the manager holds.
 */
package com.talvavan.lingjidashi.base.lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.fragment.ViewLifecycleCallback;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ActivityUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.List;

public abstract class BaseLingJiActivity extends BaseLingJiSupportActivity implements ViewLifecycleCallback {

    /**
     * The fragment that switchFragment last made visible; it is updated before the returned
     * transaction is committed.
     */
    public Fragment currentFragment;


    protected void attachFragmentView(@IdRes int resId) {
        StatusBarUtils.applyStatusBarPadding(getActivity(), findViewById(resId));
    }

    public void setHomeEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(enabled);
            actionBar.setDisplayShowHomeEnabled(enabled);
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /**
     * ActionBar.setElevation takes pixels, so this is 2 px regardless of screen density.
     */
    public void setShadowElevation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(2);
        }
    }

    /**
     * The id must name a TextView in the current layout; if no view has that id, findViewById
     * returns null and setText throws.
     */
    public void setTextById(@IdRes int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }


    /**
     * onCreate calls this instead of setContentView only when useBinding returns true, so an
     * override must set the content itself.
     */
    protected void initContent() {
    }

    protected boolean useBinding() {
        return false;
    }


    public void replaceFragment(@IdRes int resId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(resId, fragment, tag).commit();
    }

    /**
     * Returns the transaction without committing it, so the caller must commit. For example,
     * showing A and then B for the first time hides A and adds B under the tag of B's class name.
     * Switching back to A hides B and shows A, because A is already added.
     */
    public FragmentTransaction switchFragment(@IdRes int resId, @NonNull Fragment targetFragment) {
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                mTransaction.hide(currentFragment);
            }
            mTransaction.add(resId, targetFragment, targetFragment.getClass().getName());
        } else {
            if (currentFragment != null) {
                mTransaction.hide(currentFragment);
            }
            mTransaction.show(targetFragment);
        }
        currentFragment = targetFragment;
        return mTransaction;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to each fragment the activity's manager holds, without checking
        // which fragment started the request.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupActivity(this);
        RouterHelper.injectParams(this);
        setHomeEnabled(true);
        this.initData();

        // Binding activities build their view in initContent; otherwise a layout id of -1 means no
        // layout is set here.
        if (useBinding()) {
            this.initContent();
        } else {
            int layoutResId = this.getLayoutResId();
            if (layoutResId != -1) {
                this.setContentView(layoutResId);
            }
        }

        // Hands the layout's root, the view that the subclasses bind; without a layout, the
        // android.R.id.content container.
        ViewGroup content = this.findViewById(android.R.id.content);
        this.onBindView(content.getChildCount() > 0 ? content.getChildAt(0) : content);

        if (DashiBaseCache.isLightStatusBarEnabled()) {
            StatusBarUtils.setLightStatusBar(this);
        }
        // initView and onCreated run after onBindView, so both can use the views that onBindView
        // found or bound.
        this.initView();
        this.onCreated();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the activity, and the item is still passed to the superclass.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * onPause and onResume mark the end and start of the visible period for EventTracker's page
     * timing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.onPageEnd(getActivity());
    }
    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.onPageStart(getActivity());
    }

    @Override
    public boolean isStatisticsEnabled() {
        return true;
    }


    /**
     * Sets only the action bar title and never calls the superclass, so the call has no effect
     * when there is no action bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleId);
        }
    }

    public Fragment findFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void initData() {

    }

    public void showToast(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    public void showToastRes(int resId) {
        ToastUtils.showToast(getActivity(), resId);
    }

    public void showNetworkError() {
        ToastUtils.showToast(getActivity(), R.string.base_net_error);
    }
}
