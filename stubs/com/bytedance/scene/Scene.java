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

public abstract class Scene {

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
        return requireActivity();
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
        view = onCreateView(LayoutInflater.from(activity), container, null);
        container.addView(view);
        onViewCreated(view, null);
        onActivityCreated(null);
        onStart();
        onResume();
    }

    final void destroy(ViewGroup container) {
        onPause();
        onStop();
        onDestroyView();
        container.removeView(view);
        view = null;
        onDestroy();
        activity = null;
        navigationScene = null;
    }
}
