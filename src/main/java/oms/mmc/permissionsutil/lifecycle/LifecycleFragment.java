/*
 * Forwards a support fragment's lifecycle events to a LifecycleRegistry, each after the superclass
 * handling. The registry comes from the constructor, a new one by default, and
 * getLifecycleCallback creates one on demand when the field is null. Each forward checks the field
 * for null first, so an event arriving while it is null is dropped instead of creating a registry.
 */
package oms.mmc.permissionsutil.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class LifecycleFragment extends Fragment {

    private LifecycleRegistry lifecycleCallback;

    /**
     * The framework recreates fragments through the no-argument constructor, so a recreated
     * fragment starts with a fresh, empty registry.
     */
    public LifecycleFragment() {
        this(new LifecycleRegistry());
    }

    /**
     * Suppresses the lint check against non-default fragment constructors; passing null leaves
     * events unforwarded until getLifecycleCallback fills the field.
     */
    @SuppressLint("ValidFragment")
    public LifecycleFragment(LifecycleRegistry lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
    }

    public LifecycleRegistry getLifecycleCallback(){
        if (lifecycleCallback == null) lifecycleCallback = new LifecycleRegistry();
        return lifecycleCallback;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (lifecycleCallback != null)
            lifecycleCallback.attach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lifecycleCallback != null)
            lifecycleCallback.onCreate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (lifecycleCallback != null)
            lifecycleCallback.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleCallback != null)
            lifecycleCallback.onDestroy();
    }

    /**
     * Forwarded as detach; BaseDelegateFragment relies on this running before its release empties
     * the registry.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (lifecycleCallback != null)
            lifecycleCallback.detach();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleCallback != null)
            lifecycleCallback.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleCallback != null)
            lifecycleCallback.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleCallback != null)
            lifecycleCallback.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lifecycleCallback != null)
            lifecycleCallback.onStop();
    }
}
