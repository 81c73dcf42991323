/*
 * Routes the SearchPageHandler calls to protected hooks for subclasses: init stores the activity
 * and then calls onInit, initList calls setupList, and setKeyword, onResume and onDestroy call
 * onSetKeyword, onPageResume and onPageDestroy. Because init, initList and onDestroy are final, a
 * subclass can change their behaviour only through the hooks.
 */
package com.lanvovo.dashi.recommend.search.page;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

public abstract class BaseSearchPage implements SearchPageHandler {

    /**
     * Only init sets this, so it is null before init runs: getAppContext would then throw and
     * getActivity would return null.
     */
    private FragmentActivity activity;

    @Override
    public final void init(FragmentActivity activity, LifecycleOwner lifecycleOwner, KeywordListener handler) {
        this.activity = activity;
        onInit(activity, lifecycleOwner, handler);
    }

    @Override
    public final void initList(RecyclerView recyclerView, RAdapter adapter, Items items) {
        setupList(recyclerView, adapter, items);
    }

    protected abstract void setupList(RecyclerView recyclerView, RAdapter adapter, Items items);

    /**
     * Empty by default, so a subclass that does not override it ignores keywords passed to
     * setKeyword.
     */
    protected void onSetKeyword(String keyword) {

    }

    @Override
    public void setKeyword(String keyword) {
        onSetKeyword(keyword);
    }

    @Override
    public void onResume() {
        onPageResume();
    }

    protected abstract void onPageDestroy();

    protected abstract void onPageResume();

    protected abstract void onInit(FragmentActivity activity, LifecycleOwner lifecycleOwner, KeywordListener handler);

    protected Context getAppContext() {
        return activity.getApplicationContext();
    }

    protected Activity getActivity() {
        return activity;
    }

    protected void clearItemDecorations(RecyclerView recyclerView) {
        // 从后往前移除，避免下标随移除而错位
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
    }

    @Override
    public final void onDestroy() {
        onPageDestroy();
    }

}
