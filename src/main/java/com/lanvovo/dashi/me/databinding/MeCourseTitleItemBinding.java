/*
 * Wraps the course section title layout, exposing its single text view and root. The inflate
 * overloads inflate the layout and hand the root to bind, which throws when the title view is
 * absent.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeCourseTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    private MeCourseTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCourseTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must attach the returned root, since no parent is supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCourseTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.me_course_title_item, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCourseTitleItemBinding bind(@NonNull View rootView) {
        // With only one required view, a plain check replaces the labeled block used for longer
        // lookup chains.
        int id = R.id.tv_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new MeCourseTitleItemBinding((ConstraintLayout) rootView, title);
    }
}
