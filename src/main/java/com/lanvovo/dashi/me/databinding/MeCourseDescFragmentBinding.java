/*
 * Wraps the course description layout, a scrollable page with the teacher's avatar, name and job
 * title, an introduction, course detail text and a private consult button, exposing each as a
 * final field. inflate builds the view tree and passes its root to bind; bind can also be called
 * on a root that was inflated elsewhere. bind looks the six children up in a fixed order and fails
 * fast on the first one absent, so a returned binding never holds a null view.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class MeCourseDescFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LImageView avatarImage;

    @NonNull
    public final TextView courseDetail;

    @NonNull
    public final TextView introduction;

    @NonNull
    public final TextView jobTitle;

    @NonNull
    public final BLTextView privateConsult;

    @NonNull
    public final TextView teacherName;

    private MeCourseDescFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LImageView avatarImage,
            @NonNull TextView courseDetail, @NonNull TextView introduction,
            @NonNull TextView jobTitle, @NonNull BLTextView privateConsult, @NonNull TextView teacherName) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.courseDetail = courseDetail;
        this.introduction = introduction;
        this.jobTitle = jobTitle;
        this.privateConsult = privateConsult;
        this.teacherName = teacherName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCourseDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCourseDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached here regardless of the flag, so the returned root is always
        // the scroll view and not the parent.
        View root = inflater.inflate(R.layout.me_course_desc_fragment, parent, false);
        // Requires a non-null parent when true; with a null parent this addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCourseDescFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its identifier into id before searching, so the value left in id
        // after a break names exactly the view that was not found.
        missingId: {
            id = R.id.iv_avatar;
            // The lookup searches the root's descendants, so a view with this id must appear under
            // the scroll view in the layout.
            LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.tv_course_detail;
            TextView courseDetail = ViewBindings.findChildViewById(rootView, id);
            if (courseDetail == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView introduction = ViewBindings.findChildViewById(rootView, id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }

            id = R.id.tv_private_consult;
            BLTextView privateConsult = ViewBindings.findChildViewById(rootView, id);
            if (privateConsult == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView teacherName = ViewBindings.findChildViewById(rootView, id);
            if (teacherName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type raises
            // ClassCastException here.
            return new MeCourseDescFragmentBinding((NestedScrollView) rootView, avatarImage, courseDetail,
                    introduction, jobTitle, privateConsult, teacherName);
        }
        // Reached only through a break, and the message carries the resource name of the missing
        // view, for example the entry tv_teacher_name when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
