// Stand-in for bytedance Scene (com.bytedance.scene): a scene laid out as a toolbar over its content
// view, which can hide the toolbar and the status bar and apply a theme.
package com.bytedance.scene.ui.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bytedance.scene.Scene;

public abstract class AppCompatScene extends Scene {

    private Toolbar toolbar;
    private LinearLayout root;

    @Nullable
    protected abstract View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(inflater.getContext());
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout contentContainer = new FrameLayout(inflater.getContext());
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        View content = onCreateContentView(inflater, contentContainer, savedInstanceState);
        if (content != null) {
            contentContainer.addView(content);
        }
        return root;
    }

    /** Sets the theme that views inflated from now on use. */
    public void setTheme(int resId) {
        requireActivity().setTheme(resId);
    }

    public void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarVisible(boolean visible) {
        if (visible) {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Lets the content go under the status bar (false) or keeps it below (true). */
    public void setFitsSystemWindows(boolean fits) {
        root.setFitsSystemWindows(fits);
        root.requestApplyInsets();
    }
}
