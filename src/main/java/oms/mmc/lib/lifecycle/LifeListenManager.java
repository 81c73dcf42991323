/*
 * Attaches ChatMessageListener objects to the lifecycle of an activity or fragment by adding one
 * tagged listening fragment to the matching fragment manager and keeping the listeners in a
 * LifecycleDispatcher held by that fragment. Each attachListener overload picks a manager
 * (framework or AndroidX, activity-level or child), finds or creates the fragment, then gets or
 * creates its dispatcher and adds the listener. The class is a lazily built singleton with no
 * state of its own; the state lives in the fragments, so repeated calls on the same host reuse one
 * fragment and one dispatcher.
 */
package oms.mmc.lib.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class LifeListenManager {

    /**
     * The same tag is used in framework and AndroidX managers, which are separate objects, so each
     * manager holds its own listening fragment under it.
     */
    private static final String TAG = "LifeListenFragment";

    /**
     * The holder class is loaded only on the first getInstance call, so the singleton is built
     * lazily, and JVM class initialisation yields one instance even under concurrent first calls.
     */
    private static class SingletonHolder {
        private static LifeListenManager INSTANCE = new LifeListenManager();
    }

    public static LifeListenManager getInstance() {
        return LifeListenManager.SingletonHolder.INSTANCE;
    }

    private LifeListenManager() {

    }

    private LifeListenFragment findOrCreateFragment(android.app.FragmentManager manager) {
        // The cast throws ClassCastException if some other fragment already uses this tag; the
        // attachListener callers catch it and only print it.
        LifeListenFragment lifeListenFragment = (LifeListenFragment) manager.findFragmentByTag(TAG);
        if (lifeListenFragment == null) {
            lifeListenFragment = new LifeListenFragment();
            // commitAllowingStateLoss does not throw after the host has saved its state, unlike
            // commit; the add runs later, but the fragment object is returned at once so the
            // caller can hand it a dispatcher before it attaches.
            manager.beginTransaction().add(lifeListenFragment, TAG).commitAllowingStateLoss();
        }
        return lifeListenFragment;
    }

    private LifeListenSupportFragment findOrCreateSupportFragment(FragmentManager manager) {
        LifeListenSupportFragment lifeListenFragment = (LifeListenSupportFragment) manager.findFragmentByTag(TAG);
        if (lifeListenFragment == null) {
            lifeListenFragment = new LifeListenSupportFragment();
            // Same find-or-add pattern as the framework version, for AndroidX managers.
            manager.beginTransaction().add(lifeListenFragment, TAG).commitAllowingStateLoss();
        }
        return lifeListenFragment;
    }


    public LifeListenFragment getChildFragment(Fragment fragment) {
        return findOrCreateFragment(fragment.getChildFragmentManager());
    }

    public LifeListenFragment getFragment(Activity activity) {
        return findOrCreateFragment(activity.getFragmentManager());
    }


    public LifeListenSupportFragment getSupportFragment(FragmentActivity activity) {
        return findOrCreateSupportFragment(activity.getSupportFragmentManager());
    }

    public LifeListenSupportFragment getChildSupportFragment(androidx.fragment.app.Fragment fragment) {
        return findOrCreateSupportFragment(fragment.getChildFragmentManager());
    }

    private LifecycleDispatcher getListenerManager(LifeListenSupportFragment fragment) {
        //获取或创建 LifecycleDispatcher 管理添加的 lifecycle 对象
        LifecycleDispatcher listenerManager = fragment.getListenerManager();
        // Reusing an existing dispatcher puts every listener attached to the same host into one
        // list; the dispatcher is set back on the fragment in both cases.
        if (listenerManager == null) {
            listenerManager = new LifecycleDispatcher();
        }
        fragment.setListenerManager(listenerManager);
        return listenerManager;
    }

    private LifecycleDispatcher getListenerManager(LifeListenFragment fragment) {
        //获取或创建 LifecycleDispatcher 管理添加的 lifecycle 对象
        LifecycleDispatcher listenerManager = fragment.getListenerManager();
        if (listenerManager == null) {
            listenerManager = new LifecycleDispatcher();
        }
        fragment.setListenerManager(listenerManager);
        return listenerManager;
    }


    public void attachListener(FragmentActivity activity, ChatMessageListener listener) {
        // Fragment transactions belong on the main thread; calls from any other thread return
        // without attaching and without any error.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // Any exception, such as the cast failing on a tag clash, is printed and swallowed,
        // leaving the listener unattached.
        try {
            LifeListenSupportFragment fragment = getSupportFragment(activity);
            getListenerManager(fragment).addObserver(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void attachListener(androidx.fragment.app.Fragment activity, ChatMessageListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            // Uses the child manager, so the listener follows this fragment rather than its
            // activity.
            LifeListenSupportFragment fragment = getChildSupportFragment(activity);
            getListenerManager(fragment).addObserver(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a framework Fragment; it uses the child manager, so the listener follows that fragment,
     * not its activity.
     */
    public void attachListener(Fragment activity, ChatMessageListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            LifeListenFragment fragment = getChildFragment(activity);
            getListenerManager(fragment).addObserver(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void attachListener(Activity activity, ChatMessageListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            // Uses the activity-level framework manager, so the listener follows the activity
            // itself.
            LifeListenFragment fragment = getFragment(activity);
            getListenerManager(fragment).addObserver(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
