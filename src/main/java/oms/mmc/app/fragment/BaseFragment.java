/*
 * Fragment base that reports page start and end under getPageName and forwards events and host
 * lookups to an ActivityDelegate. The delegate gets its activity in onCreate, so the forwarding
 * methods rely on onCreate having run. A page counts as ended when the fragment pauses or is
 * hidden, and as started when it resumes or is shown again.
 */
package oms.mmc.app.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import oms.mmc.app.MMCApplication;
import oms.mmc.app.core.ActivityDelegate;
import oms.mmc.app.core.AppHost;
import oms.mmc.versionhelper.VersionManager;

public class BaseFragment extends Fragment implements AppHost {

    ActivityDelegate delegate = new ActivityDelegate();

    public <T extends View> T findView(int resId) {
        View view = getView();//这个view生命周期的是吧，可能会不存在的。
        if (view == null) return null;
        // The cast is unchecked, so a wrong T only fails with a ClassCastException at the caller's
        // assignment.
        return (T) view.findViewById(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.setActivity(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            delegate.onPageEnd(getPageName());
        } else {
            delegate.onPageStart(getPageName());
        }
    }

    /**
     * These default key hooks return false, meaning not handled; BaseFragmentActivity consults
     * onKeyUp of the fragment on top of its stack.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.onPageEnd(getPageName());
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onPageStart(getPageName());
    }

    @Override
    public void onEvent(Object event, String label) {
        delegate.onEvent(event, label);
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

    @Override
    public void onPageTrack(Object pageName) {
        delegate.onPageTrack(pageName);
    }

    /**
     * Defaults to the simple class name, so two fragment classes with the same simple name in
     * different packages report the same page.
     */
    public String getPageName() {
        return getClass().getSimpleName();
    }
}
