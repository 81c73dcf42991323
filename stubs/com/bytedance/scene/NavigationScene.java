// Stand-in for bytedance Scene (com.bytedance.scene): a stack of scenes in one container; push shows a
// new scene over the others, pop (or the back key) removes the top one.
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.scene.interfaces.PopOptions;
import com.bytedance.scene.interfaces.PushOptions;

import java.util.ArrayList;
import java.util.List;

public final class NavigationScene extends Scene {

    private final List<Scene> stack = new ArrayList<>();
    private FrameLayout container;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        return container;
    }

    public void push(@NonNull Class<? extends Scene> clazz, @Nullable Bundle arguments) {
        push(clazz, arguments, null);
    }

    public void push(@NonNull Class<? extends Scene> clazz, @Nullable Bundle arguments, @Nullable PushOptions options) {
        Scene scene;
        try {
            scene = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Scene " + clazz.getName() + " needs a public no-argument constructor", e);
        }
        scene.setArguments(arguments);
        Scene covered = top();
        if (covered != null) {
            covered.performPause();
            covered.performStop();
            animate(covered.getView(), options == null ? 0 : options.exitAnimation);
            covered.getView().setVisibility(View.GONE);
        }
        stack.add(scene);
        scene.create(requireActivity(), this, container);
        animate(scene.getView(), options == null ? 0 : options.enterAnimation);
    }

    public boolean pop() {
        return pop(null);
    }

    public boolean pop(@Nullable PopOptions options) {
        if (stack.size() <= 1) {
            return false;
        }
        // The options' exitAnimation is never used here: the leaving scene's view is taken out at
        // once with no animation, while the library plays that exit animation on the scene being
        // popped.
        Scene leaving = stack.remove(stack.size() - 1);
        leaving.destroy(container);
        Scene shown = top();
        shown.getView().setVisibility(View.VISIBLE);
        animate(shown.getView(), options == null ? 0 : options.enterAnimation);
        shown.performStart();
        shown.performResume();
        return true;
    }

    /** Pops the top scene if there is one under it; false when the back key is left to the Activity. */
    public boolean onBackPressed() {
        return pop();
    }

    Bundle saveStack() {
        Bundle state = new Bundle();
        ArrayList<String> classes = new ArrayList<>();
        for (int i = 0; i < stack.size(); i++) {
            classes.add(stack.get(i).getClass().getName());
            state.putBundle("arguments" + i, stack.get(i).getArguments());
        }
        state.putStringArrayList("classes", classes);
        return state;
    }

    private Scene top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void animate(View view, int animation) {
        if (view != null && animation != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animation));
        }
    }

    void attach(Activity activity, ViewGroup parent) {
        this.activity = activity;
        View view = onCreateView(LayoutInflater.from(activity), parent, null);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void dispatchResume(boolean resumed) {
        Scene scene = top();
        if (scene == null) {
            return;
        }
        if (resumed) {
            scene.performResume();
        } else {
            scene.performPause();
        }
    }

    void destroyAll() {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).destroy(container);
        }
    }
}
