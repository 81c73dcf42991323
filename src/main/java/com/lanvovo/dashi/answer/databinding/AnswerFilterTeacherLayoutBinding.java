/*
 * Wraps the teacher filter layout, whose ConstraintLayout root contains a ControllerTab and a
 * ControllerViewPager. Both inflate overloads end in bind, which finds the tab first and then the
 * pager. The binding is built only once both exist, so callers can rely on tabLayout and viewPager
 * being non-null. This class does not connect the tab to the pager; it only exposes both.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

/**
 * A view binding class for the layout resource {@code answer_filter_teacher_layout.xml}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)}, {@link
 * #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 * </p>
 */
public final class AnswerFilterTeacherLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ControllerTab tabLayout;

    @NonNull
    public final ControllerViewPager viewPager;

    /**
     * Takes views that bind has already found, so the fields stay fixed for the life of the
     * binding.
     */
    private AnswerFilterTeacherLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ControllerTab tabLayout, @NonNull ControllerViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerFilterTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFilterTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes inflate return this layout's root rather than the parent; the
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.answer_filter_teacher_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFilterTeacherLayoutBinding bind(@NonNull View rootView) {
        // Tracks the current lookup; for example, if tab_layout is found but view_pager is not,
        // the break leaves id holding view_pager, and the message names that view.
        int id;
        missingId: {
            id = R.id.tab_layout;
            ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new AnswerFilterTeacherLayoutBinding((ConstraintLayout) rootView, tabLayout,
                    viewPager);
        }
        // getResourceName turns the numeric id back into its package-qualified resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
