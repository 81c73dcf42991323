// Stand-in for bytedance Scene (com.bytedance.scene): a light screen unit with its own view and a
// fragment-like lifecycle, hosted by a NavigationScene inside an Activity.
package com.bytedance.scene;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class Scene implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    Activity activity;
    NavigationScene navigationScene;
    private View view;
    private Bundle arguments;

    @NonNull
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState);

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    @Nullable
    public Activity getActivity() {
        return activity;
    }

    @NonNull
    public final Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Scene " + this + " is not attached to an activity.");
        }
        return activity;
    }

    @NonNull
    public final Context requireSceneContext() {
        // This stub hands back the Activity itself. In the library the scene context is a theme
        // wrapper of the scene's own, so a theme set on one scene does not reach the Activity or
        // other scenes.
        return requireActivity();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Nullable
    public final NavigationScene getNavigationScene() {
        return navigationScene;
    }

    @NonNull
    public final NavigationScene requireNavigationScene() {
        if (navigationScene == null) {
            throw new IllegalStateException("Scene " + this + " is not in a NavigationScene.");
        }
        return navigationScene;
    }

    @Nullable
    public final View getView() {
        return view;
    }

    @NonNull
    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Scene " + this + " has no view.");
        }
        return view;
    }

    @Nullable
    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(@Nullable Bundle arguments) {
        this.arguments = arguments;
    }

    /** Makes the view and runs the scene up to resumed, inside the given container. */
    final void create(Activity activity, NavigationScene navigationScene, ViewGroup container) {
        this.activity = activity;
        this.navigationScene = navigationScene;
        // The Bundle given to onCreateView, onViewCreated and onActivityCreated is always null
        // here, even for a scene brought back by restore, where the library passes the state that
        // scene saved.
        view = onCreateView(LayoutInflater.from(activity), container, null);
        container.addView(view);
        onViewCreated(view, null);
        onActivityCreated(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        performStart();
        performResume();
    }

    final void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    final void performResume() {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    final void performPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    final void performStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    final void destroy(ViewGroup container) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            performPause();
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            performStop();
        }
        onDestroyView();
        container.removeView(view);
        view = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        activity = null;
        navigationScene = null;
    }
}
