/*
 * Wraps the course catalogue item layout so callers reach its cover, play icon, duration, title
 * and type views through typed final fields instead of repeated lookups. Callers either use an
 * inflate overload, which inflates the layout and hands the root to bind, or pass an already
 * inflated root straight to bind. bind resolves each child once, in a fixed order, and either
 * returns a fully filled holder or throws, naming the first view it could not find.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class MeCourseCatalogueItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LImageView coverImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final TextView courseDuration;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final BLTextView courseType;

    private MeCourseCatalogueItemBinding(@NonNull ConstraintLayout rootView, @NonNull LImageView coverImage,
            @NonNull ImageView playImage, @NonNull TextView courseDuration, @NonNull TextView courseTitle,
            @NonNull BLTextView courseType) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.courseDuration = courseDuration;
        this.courseTitle = courseTitle;
        this.courseType = courseType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container, and because
        // attachToParent is false the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout root itself rather than the
        // parent, while a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.me_course_catalogue_item, parent, false);
        // When this is true the parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCourseCatalogueItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it still holds the
        // identifier of the view that was missing, and every failure shares the single throw
        // below.
        missingId: {
            id = R.id.iv_cover;
            LImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.tv_course_duration;
            TextView courseDuration = ViewBindings.findChildViewById(rootView, id);
            if (courseDuration == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            BLTextView courseType = ViewBindings.findChildViewById(rootView, id);
            if (courseType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated layout's root is not a
            // ConstraintLayout.
            return new MeCourseCatalogueItemBinding((ConstraintLayout) rootView, coverImage, playImage,
                    courseDuration, courseTitle, courseType);
        }
        // getResourceName turns the integer id into a readable name of the form package:id/entry,
        // so a missing tv_course_title is reported by that entry name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
