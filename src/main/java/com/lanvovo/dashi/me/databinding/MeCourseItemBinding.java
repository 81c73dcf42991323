/*
 * Wraps the course list item layout, a card with a cover image, title, price, study count and a
 * study now button, so adapters can fill the card through typed fields. inflate creates the tree
 * and delegates to bind, and bind may also be called on a root inflated elsewhere, for example a
 * recycled item view. bind resolves the five children in order and throws naming the first one
 * missing, so a returned binding has every field set.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class MeCourseItemBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final BLImageView ivCover;

    @NonNull
    public final TextView tvCoursePrice;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvStudyCount;

    @NonNull
    public final BLTextView tvStudyNow;

    private MeCourseItemBinding(@NonNull BLConstraintLayout rootView, @NonNull BLImageView ivCover,
            @NonNull TextView tvCoursePrice, @NonNull TextView tvCourseTitle, @NonNull TextView tvStudyCount,
            @NonNull BLTextView tvStudyNow) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvCoursePrice = tvCoursePrice;
        this.tvCourseTitle = tvCourseTitle;
        this.tvStudyCount = tvStudyCount;
        this.tvStudyNow = tvStudyNow;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a list container; for list items, the
        // three-argument overload with the real parent and false keeps those params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the item root and not the
        // parent it was measured against.
        View root = inflater.inflate(R.layout.me_course_item, parent, false);
        // Attaching requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCourseItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared throw, with id still
        // holding the identifier of the view that was not found.
        missingId: {
            id = R.id.iv_cover;
            BLImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_course_price;
            TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_study_count;
            TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyCount == null) {
                break missingId;
            }

            id = R.id.tv_study_now;
            BLTextView tvStudyNow = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNow == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated layout's root is not a BLConstraintLayout.
            return new MeCourseItemBinding((BLConstraintLayout) rootView, ivCover, tvCoursePrice, tvCourseTitle,
                    tvStudyCount, tvStudyNow);
        }
        // Converts the missing id into its resource name, so a card lacking tv_study_now reports
        // that name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
