/*
 * Returns one headless delegate fragment per delegate class and FragmentManager, found by a tag
 * built from the class name. getOrCreateFragment first asks the FragmentManager for that tag, then
 * checks an in-memory list of fragments it created itself, and only then creates one reflectively,
 * records it and commits an add that allows state loss. A callback registered on the new fragment
 * through destroy() later removes its record on the main thread, dropping a manager's entry once
 * its list is empty. A single shared instance holds this state.
 */
package oms.mmc.permissionsutil.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public class DelegateFragmentManager {

    private static final String TAG_PREFIX = "tag_delegate_fragment:";
    /**
     * Fragments created here, grouped by manager, so calls made before the queued add transaction
     * runs return the same instance instead of creating a second one.
     */
    private final ArrayMap<FragmentManager, ArrayList<DelegateRecord>> delegateRecordsByManager = new ArrayMap<>();
    /**
     * Handler on the main looper, so record removal always runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final int MSG_DESTROY_FRAGMENT = 1;

    /**
     * Uses the no-arg constructor; a class without one fails with an IllegalStateException
     * wrapping NoSuchMethodException.
     */
    private BaseDelegateFragment createFragment(Class<? extends BaseDelegateFragment> delegateClass) {
        if (delegateClass == null) {
            throw new NullPointerException("delegateClass must be not null");
        }

        try {
            final Constructor<? extends BaseDelegateFragment> declaredConstructor = delegateClass.getDeclaredConstructor();
            // Allows delegate classes whose no-arg constructor is not public. Any reflection
            // failure is rethrown as an unchecked exception, so null is never returned.
            declaredConstructor.setAccessible(true);
            return declaredConstructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + delegateClass.getName(), e);
        }
    }

    /**
     * Lookup order matters: findFragmentByTag sees fragments already added to the manager, while
     * the record list covers the gap after commitAllowingStateLoss, which only queues the add. The
     * cast to T relies on the fragment under this tag being of delegateClass.
     */
    public <T extends BaseDelegateFragment> T getOrCreateFragment(FragmentManager fragmentManager, Class<T> delegateClass) {
        final String fragmentTag = getFragmentTag(delegateClass);
        BaseDelegateFragment fragment = (BaseDelegateFragment) fragmentManager.findFragmentByTag(fragmentTag);

        // do/while(false) lets the found case leave with break instead of nesting the rest in an
        // else.
        do {
            if (fragment != null) {
                break;
            }

            final ArrayList<DelegateRecord> delegateRecords = delegateRecordsByManager.get(fragmentManager);
            if (delegateRecords != null) {
                for (DelegateRecord record : delegateRecords) {
                    if (fragmentTag.equals(record.tag)) {
                        fragment = record.fragment;
                        break;
                    }
                }
            }

            if (fragment == null) {
                fragment = createFragment(delegateClass);
                // The list is put back after adding so a new list is stored the first time a
                // manager is seen.
                ArrayList<DelegateRecord> records = delegateRecordsByManager.get(fragmentManager);
                if (records == null) {
                    records = new ArrayList<>();
                }
                records.add(new DelegateRecord(fragmentTag, fragment));
                delegateRecordsByManager.put(fragmentManager, records);
                // The add is applied later, after this method returns, which is why the record
                // above must already exist.
                fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
                // The callback is registered only for fragments created here, not for ones found
                // by tag.
                fragment.destroy(new IDelegateFragment.FragmentCallback() {
                    @Override
                    public void apply(BaseDelegateFragment destroyedFragment) {
                        // Removal is posted rather than done inline, so the map changes on the
                        // main thread after the current callback returns.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ArrayList<DelegateRecord> delegateRecords = delegateRecordsByManager.get(fragmentManager);
                                if (delegateRecords != null) {
                                    DelegateRecord record = null;
                                    // Matches by identity; if nothing matches, record stays null
                                    // and remove(null) leaves the list unchanged.
                                    for (DelegateRecord delegateRecord : delegateRecords) {
                                        if (delegateRecord.fragment == destroyedFragment) {
                                            record = delegateRecord;
                                        }
                                    }
                                    delegateRecords.remove(record);
                                    // Dropping the empty list stops the map from keeping a
                                    // reference to the FragmentManager.
                                    if (delegateRecords.size() == 0) {
                                        delegateRecordsByManager.remove(fragmentManager);
                                    }
                                }
                            }
                        });
                        mainHandler.obtainMessage(MSG_DESTROY_FRAGMENT, fragmentManager).sendToTarget();
                    }
                });
            }
        } while (false);

        return (T) fragment;
    }

    private DelegateFragmentManager() {
    }

    /**
     * Holder idiom: the instance is created once, by JVM class initialization, on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final DelegateFragmentManager instance = new DelegateFragmentManager();
    }

    public static DelegateFragmentManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * For a class a.b.C the tag is "tag_delegate_fragment:a.b.C", so each class has its own slot
     * per manager.
     */
    private String getFragmentTag(Class delegateClass) {
        return TAG_PREFIX + delegateClass.getName();
    }

    public <T extends BaseDelegateFragment> T getOrCreateFragment(FragmentActivity activity, Class<T> delegateClass) {
        return getOrCreateFragment(activity.getSupportFragmentManager(), delegateClass);
    }

    /**
     * Uses the child manager, so a delegate attached under a fragment is separate from one
     * attached to its activity.
     */
    public <T extends BaseDelegateFragment> T getOrCreateFragment(Fragment fragment, Class<T> delegateClass) {
        return getOrCreateFragment(fragment.getChildFragmentManager(), delegateClass);
    }

    private static class DelegateRecord {

        private String tag;
        private BaseDelegateFragment fragment;

        public DelegateRecord(String tag, BaseDelegateFragment fragment) {
            this.tag = tag;
            this.fragment = fragment;
        }
    }

}
