/*
 * Forwards the fragment's lifecycle callbacks to a LifecycleRegistry. Each forward happens after
 * the superclass method has run and only while the registry field is non-null.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;

import oms.mmc.app.fragment.BaseFragment;

public class LifecycleFragment extends BaseFragment {

    private LifecycleRegistry delegate;

    /**
     * Lets a caller inject the registry. Android recreates fragments through the no-argument
     * constructor, so a recreated instance gets a new registry instead of the injected one.
     */
    @SuppressLint("ValidFragment")
    public LifecycleFragment(LifecycleRegistry delegate) {
        super();
        this.delegate = delegate;
    }

    public LifecycleFragment() {
        this(new LifecycleRegistry());
    }

    /**
     * Creates a registry lazily if null was injected. From then on the lifecycle forwards, which
     * read the field directly, also reach it.
     */
    public LifecycleRegistry getDelegate() {
        if (delegate == null){
            delegate = new LifecycleRegistry();
        }
        return delegate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attach is forwarded as create, which BaseDelegateFragment treats as its ATTACH status.
        if (delegate != null){
            delegate.create();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null){
            delegate.destroy();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (delegate != null){
            // Detach releases the registry, which sends its observers the destroy hook.
            delegate.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null){
            delegate.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null){
            delegate.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (delegate != null){
            delegate.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegate != null){
            delegate.stop();
        }
    }
}
