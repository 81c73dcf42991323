/*
 * Binds one course-list item layout, rooted in a ConstraintLayout, to typed references for its
 * cover image, play icon and text views. inflate creates the tree from
 * me_single_course_detail_item and hands it to bind. bind looks up each child by id in a fixed
 * order and throws, naming the first id it cannot find; after that, callers use the final fields
 * directly.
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

public final class MeSingleCourseDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LImageView cover;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView title;

  /**
   * Declared as BLTextView rather than TextView. The lookup under tv_course_type casts to this
   * type, so a plain TextView with that id would throw ClassCastException in bind.
   */
  @NonNull
  public final BLTextView type;

  @NonNull
  public final TextView studyProgress;

  private MeSingleCourseDetailItemBinding(@NonNull ConstraintLayout root,
      @NonNull LImageView cover, @NonNull ImageView play, @NonNull TextView duration,
      @NonNull TextView title, @NonNull BLTextView type, @NonNull TextView studyProgress) {
    this.root = root;
    this.cover = cover;
    this.play = play;
    this.duration = duration;
    this.title = title;
    this.type = type;
    this.studyProgress = studyProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeSingleCourseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params, for when the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSingleCourseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root even when a
    // parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.me_single_course_detail_item, parent, false);
    // If this flag is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSingleCourseDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The lookup covers only descendants of rootView; null means the id is absent from this
      // tree.
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_course_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      BLTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tv_study_progress;
      TextView studyProgress = ViewBindings.findChildViewById(rootView, id);
      if (studyProgress == null) {
        break missingId;
      }

      // Reaching here means all six ids were found. The cast of rootView fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MeSingleCourseDetailItemBinding((ConstraintLayout) rootView, cover, play, duration,
          title, type, studyProgress);
    }
    // Example: if iv_cover and iv_play are present but tv_course_duration is absent, the block
    // exits with id equal to R.id.tv_course_duration, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
