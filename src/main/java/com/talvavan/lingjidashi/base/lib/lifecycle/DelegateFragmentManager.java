/*
 * Hands out one delegate fragment for each delegate class in each FragmentManager, and keys it by
 * a tag built from the class name. getFragmentFromActivity and getFragmentFromFragment only choose
 * the activity's support manager or the fragment's child manager, then pass it to
 * getFragmentFromManager. That method looks in the manager first, then in its own records, and
 * only then creates, records and adds a new delegate. The records cover the time while the add
 * transaction is still pending. A callback given to each new delegate queues the removal of its
 * record on the main looper.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * 管理挂载在FragmentManager上的BaseDelegateFragment代理实例，按FragmentManager分组保存
 * 代理销毁后，通过Handler将其记录从manager中移除
 */
public class DelegateFragmentManager {

    /**
     * 可以放置多个Delegate
     */
    private final ArrayMap<FragmentManager, ArrayList<FragmentRecord>> fragmentsByManager = new ArrayMap<>();

    /**
     * Bound to the main looper, so posted record removals run on the main thread after the current
     * message finishes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final static int MSG_DESTROY = 1;

    /**
     * Put in front of the class's full name, so com.example.FooDelegate becomes
     * tag_delegate_fragment:com.example.FooDelegate, giving each class one tag per manager.
     */
    private final static String TAG_PREFIX = "tag_delegate_fragment:";

    private static class Holder {
        /**
         * Built when Holder is first loaded, which is the first getInstance call; JVM class
         * initialization runs once.
         */
        private final static DelegateFragmentManager INSTANCE = new DelegateFragmentManager();
    }

    /**
     * Pairs a created delegate with its tag until the delegate's destroy callback removes the
     * record.
     */
    private static class FragmentRecord {
        private String tag;
        private BaseDelegateFragment fragment;

        public FragmentRecord(String tag, BaseDelegateFragment fragment) {
            this.tag = tag;
            this.fragment = fragment;
        }
    }

    private DelegateFragmentManager() {
    }

    public static DelegateFragmentManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Uses the no-argument constructor even if it is private. Any reflection failure is rethrown
     * as an unchecked exception, so null is never returned.
     */
    private BaseDelegateFragment createFragment(Class<? extends BaseDelegateFragment> delegateClass) {
        if (delegateClass == null) throw new NullPointerException("delegateClass must be not null");
        try {
            Constructor<? extends BaseDelegateFragment> declaredConstructor = delegateClass.getDeclaredConstructor();
            declaredConstructor.setAccessible(true);
            return declaredConstructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + delegateClass.getName(), e);
        }
    }

    /**
     * @param activity      获取到创建在FragmentActivity中的delegate BaseDelegateFragment
     * @param delegateClass class
     * @param <T>           泛型 BaseDelegateFragment
     * @return BaseDelegateFragment 如果delegateClass等于空就抛异常
     */
    public <T extends BaseDelegateFragment> T getFragmentFromActivity(FragmentActivity activity, Class<T> delegateClass) {
        return getFragmentFromManager(activity.getSupportFragmentManager(), delegateClass);
    }

    /**
     * @param fragment       Fragment 获取到创建在Fragment中的delegate BaseDelegateFragment
     * @param delegateClass  class
     * @param <T>            BaseDelegateFragment
     * @return BaseDelegateFragment 如果delegateClass等于空就抛异常
     */
    public <T extends BaseDelegateFragment> T getFragmentFromFragment(Fragment fragment, Class<T> delegateClass) {
        return getFragmentFromManager(fragment.getChildFragmentManager(), delegateClass);
    }

    public <T extends BaseDelegateFragment> T getFragmentFromManager(final FragmentManager fragmentManager, Class<T> delegateClass) {
        // getTag runs before any other check, so a null delegateClass throws from getName here and
        // never reaches createFragment's own null check.
        String tag = getTag(delegateClass);
        // commitAllowingStateLoss schedules the add instead of running it at once, so a delegate
        // created by an earlier call may not be found by tag yet; the record list covers that
        // window.
        BaseDelegateFragment fragment = (BaseDelegateFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            ArrayList<FragmentRecord> list = fragmentsByManager.get(fragmentManager);
            if (list != null) {
                for (FragmentRecord fragmentRecord : list) {
                    if (tag.equals(fragmentRecord.tag)) {
                        fragment = fragmentRecord.fragment;
                        break;

                    }
                }
            }
            // A new instance is made only when neither the manager nor the records know the tag,
            // so repeated calls before the transaction runs share one delegate.
            if (fragment == null) {
                fragment = createFragment(delegateClass);
                ArrayList<FragmentRecord> fragmentList = fragmentsByManager.get(fragmentManager);
                if (fragmentList == null) {
                    fragmentList = new ArrayList<FragmentRecord>();
                }
                fragmentList.add(new FragmentRecord(tag, fragment));
                // put is needed when the list was just created; for an existing list it writes the
                // same entry again.
                fragmentsByManager.put(fragmentManager, fragmentList);
                // Allowing state loss keeps the add from throwing when it is called after the host
                // has saved its state.
                fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
                // The callback receives the destroyed delegate; removal is posted rather than done
                // inline, so the records change on a later main-thread turn.
                fragment.destroy(new IDelegateFragment.DelegateCallback() {
                    @Override
                    public void execute(BaseDelegateFragment delegate) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // remove
                                FragmentRecord item = null;
                                // The list is fetched again at run time, and records are matched
                                // by identity with the delegate, not by tag.
                                ArrayList<FragmentRecord> list = fragmentsByManager.get(fragmentManager);
                                if (list != null) {
                                    for (FragmentRecord record : list) {
                                        if (record.fragment == delegate) {
                                            item = record;
                                        }
                                    }
                                    list.remove(item);
                                    // Dropping an emptied list removes the manager key, so the map
                                    // keeps no FragmentManager that has no delegates.
                                    if (list.size() == 0) {
                                        fragmentsByManager.remove(fragmentManager);
                                    }
                                }
                            }
                        });
                        handler.obtainMessage(MSG_DESTROY, fragmentManager).sendToTarget();
                    }
                });
            }
        }
        // Unchecked cast; the tag embeds delegateClass's name, and that is what ties the found
        // fragment to T.
        return (T) fragment;
    }

    private String getTag(Class delegate) {
        return TAG_PREFIX + delegate.getName();
    }
}
