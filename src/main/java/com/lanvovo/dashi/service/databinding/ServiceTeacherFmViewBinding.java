/*
 * Holds typed references into the inflated service_teacher_fm_view layout: a FrameLayout root and
 * the title TextView inside it. Both inflate overloads create the root and finish in bind, which
 * resolves the title once and fails at once if it is absent.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

/**
 * 老师FM视图的绑定。
 */
public final class ServiceTeacherFmViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView and getRoot(). bind fills both from one cast, so there is no
     * separate container view to find by id.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView teacherFmViewTitle;

    private ServiceTeacherFmViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull TextView teacherFmViewTitle) {
        this.rootView = rootView;
        this.container = container;
        this.teacherFmViewTitle = teacherFmViewTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceTeacherFmViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceTeacherFmViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it without adding the view. Attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.service_teacher_fm_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a FrameLayout fails with ClassCastException before the title is looked
     * up.
     */
    @NonNull
    public static ServiceTeacherFmViewBinding bind(@NonNull View rootView) {
        // The root view itself serves as the container.
        FrameLayout container = (FrameLayout) rootView;

        int id;
        // A missing child breaks out with its id for the error message.
        missingId: {
            id = R.id.teacher_fm_view_title;
            TextView teacherFmViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (teacherFmViewTitle == null) {
                break missingId;
            }

            return new ServiceTeacherFmViewBinding((FrameLayout) rootView, container,
                    teacherFmViewTitle);
        }
        // id holds the lookup that failed, so the message ends with a name such as
        // package:id/teacher_fm_view_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
