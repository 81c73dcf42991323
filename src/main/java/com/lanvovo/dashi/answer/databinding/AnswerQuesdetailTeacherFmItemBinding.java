/*
 * Inflates the answer_quesdetail_teacher_fm_item layout and binds seven views under its
 * ConstraintLayout root: the fm name, play count and time text views, three RCImageView images,
 * and a plain View held as line. Both inflate overloads funnel into bind. bind builds the instance
 * only after every lookup succeeds, so a caller holding one can use each field without null
 * checks.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailTeacherFmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView fmName;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final RCImageView imageForeground;

  /**
   * Because this is held as a plain View, any view type under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RCImageView subImage;

  @NonNull
  public final TextView time;

  private AnswerQuesdetailTeacherFmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fmName, @NonNull RCImageView image, @NonNull RCImageView imageForeground,
      @NonNull View line, @NonNull TextView playCount, @NonNull RCImageView subImage,
      @NonNull TextView time) {
    this.rootLayout = rootView;
    this.fmName = fmName;
    this.image = image;
    this.imageForeground = imageForeground;
    this.line = line;
    this.playCount = playCount;
    this.subImage = subImage;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuesdetailTeacherFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTeacherFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach false, the returned root is the item view itself, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.answer_quesdetail_teacher_fm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTeacherFmItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Checks follow the order fm_name, image, image_forground, line, play_count, sub_image, time.
    // A layout lacking both image and time reports only image, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.fm_name;
      TextView fmName = ViewBindings.findChildViewById(rootView, id);
      if (fmName == null) {
        break missingId;
      }

      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_forground;
      RCImageView imageForeground = ViewBindings.findChildViewById(rootView, id);
      if (imageForeground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.sub_image;
      RCImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a view whose root is a ConstraintLayout as
      // well as all seven children.
      return new AnswerQuesdetailTeacherFmItemBinding((ConstraintLayout) rootView, fmName, image,
          imageForeground, line, playCount, subImage, time);
    }
    // This is reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
