/*
 * Binds the me_my_course_item resource, a ConstraintLayout holding a cover image, a progress bar
 * and two text views. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up the four required children by id and builds an immutable binding. A missing child
 * ends bind with an exception naming its resource. With no parent, inflate(LayoutInflater) gives
 * the root no parent-derived layout parameters.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class MeMyCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup result is cast on assignment, so bind throws ClassCastException if the
   * iv_cover view in the layout is not an LImageView.
   */
  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final ProgressBar pbCourseProgress;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvStudyProgressAndCourses;

  private MeMyCourseItemBinding(@NonNull ConstraintLayout rootView, @NonNull LImageView ivCover,
      @NonNull ProgressBar pbCourseProgress, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvStudyProgressAndCourses) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.pbCourseProgress = pbCourseProgress;
    this.tvCourseTitle = tvCourseTitle;
    this.tvStudyProgressAndCourses = tvStudyProgressAndCourses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout parameters come from the parent while still returning
    // the item root itself; attachToParent true then adds it by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.me_my_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMyCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so that a break leaves it holding the failing id. Checks
    // run iv_cover, pb_course_progress, tv_course_title, tv_study_progress_and_courses, and only
    // the first absent one is reported.
    missingId: {
      id = R.id.iv_cover;
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pb_course_progress;
      ProgressBar pbCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCourseProgress == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_progress_and_courses;
      TextView tvStudyProgressAndCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgressAndCourses == null) {
        break missingId;
      }

      return new MeMyCourseItemBinding((ConstraintLayout) rootView, ivCover, pbCourseProgress,
          tvCourseTitle, tvStudyProgressAndCourses);
    }
    // getResourceName turns the int id into a readable name for the message; callers that catch
    // NullPointerException will also catch this missing-view failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
