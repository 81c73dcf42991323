/*
 * FragmentActivity base that registers itself with ConfigStore, reports resume and pause for
 * analytics, and forwards events and host lookups to an ActivityDelegate bound to itself. It keeps
 * an optional stack of BaseFragment pages that subclasses fill with pushFragment and
 * removeFragment, and key-down events go first to the fragment on top of that stack. Fragment
 * swaps are offered with or without a back stack entry.
 */
package oms.mmc.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Stack;

import oms.mmc.app.MMCApplication;
import oms.mmc.app.core.ActivityDelegate;
import oms.mmc.app.core.AppHost;
import oms.mmc.tools.ConfigStore;
import oms.mmc.versionhelper.VersionManager;

public class BaseFragmentActivity extends FragmentActivity implements AppHost {

    /**
     * Created on the first push, so null means no fragment was ever pushed; the fragment manager's
     * back stack is separate and is not reflected here.
     */
    private Stack<BaseFragment> fragmentStack;

    public void removeFragment(BaseFragment bf) {
        if (fragmentStack != null) {
            fragmentStack.remove(bf);
        }
    }

    ActivityDelegate delegate = new ActivityDelegate();

    public void replaceFragment(int contenId, Fragment bf) { // 添加fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Committed without addToBackStack, so Back does not bring the replaced fragment back.
        transaction.replace(contenId, bf);
        transaction.commit();
    }

    public void replaceFragmentWithTransition(int containerId, Fragment bf, int transit, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, bf);
        transaction.setTransition(transit);
        // A null tag still adds a back stack entry; it just cannot be popped by name.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void pushFragment(BaseFragment bf) {
        if (fragmentStack == null) {
            fragmentStack = new Stack<BaseFragment>();
        }
        fragmentStack.push(bf);
    }

    /**
     * Returns false when the stack is null or empty or its top is null, so onKeyDown falls back to
     * the default handling; otherwise the top fragment's onKeyUp result decides.
     */
    protected boolean dispatchKeyToFragment(int keyCode, KeyEvent event) {
        if (fragmentStack == null || fragmentStack.size() == 0) {
            return false;
        }
        BaseFragment handler = fragmentStack.peek();
        if (handler == null) {
            return false;
        }
        return handler.onKeyUp(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the delegate to this activity before any event forwarding can happen.
        delegate.setActivity(this);
        ConfigStore.register(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!dispatchKeyToFragment(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With the default isAutoTrack of true, only activity-level pause is recorded; a subclass
        // that returns false also ends a page named by getLocalClassName, the class name with the
        // app package prefix removed.
        if (isAutoTrack()) {
            delegate.trackActivityPause();
        } else {
            delegate.onPageEnd(this.getLocalClassName());
            delegate.trackActivityPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAutoTrack()) {
            delegate.trackActivityResume();
        } else {
            // Mirrors onPause: the page started here is the one ended there.
            delegate.onPageStart(this.getLocalClassName());
            delegate.trackActivityResume();
        }
    }

    @Override
    public void onEvent(Object event, String label) {
        delegate.onEvent(event, label);
    }

    /**
     * 自动追踪Activity开启和暂停。
     */
    public boolean isAutoTrack() {
        return true;
    }

    @Override
    public void onEventWithMap(Object event, HashMap<String, String> map) {
        delegate.onEventWithMap(event, map);
    }

    @Override
    public MMCApplication getMMCApplication() {
        return delegate.getMMCApplication();
    }

    @Override
    public VersionManager getVersionHelper() {
        return delegate.getVersionHelper();
    }

    public void replaceFragmentWithDefaultTransition(int contenId, Fragment bf) { // 添加fragment
        replaceFragmentWithTransition(contenId, bf, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, null);
    }


    @Override
    public void onPageTrack(Object pageName) {
        delegate.onPageTrack(pageName);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
