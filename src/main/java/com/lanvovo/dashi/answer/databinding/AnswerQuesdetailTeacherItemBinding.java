/*
 * Inflates the answer_quesdetail_teacher_item layout and binds ten child views plus the root,
 * which is exposed twice: through getRoot and through the container field. inflate creates the
 * tree, attaches it when asked, and passes it to bind. bind looks up each required child in a
 * fixed order and stops at the first missing one with a NullPointerException naming its resource.
 * The children are reached through public final fields that the constructor sets once.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;

public final class AnswerQuesdetailTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This refers to the same object as rootLayout, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView alias;

  @NonNull
  public final ViewFlipper comment;

  @NonNull
  public final TextView consultCount;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final View line;

  @NonNull
  public final LingjiRatingBar rating;

  @NonNull
  public final TextView score;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final BLTextView homePage;

  @NonNull
  public final TextView teacherName;

  /**
   * This parameter order, with container between rating and score, matches the argument list at
   * the end of bind, not the field order above.
   */
  private AnswerQuesdetailTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alias, @NonNull ViewFlipper comment, @NonNull TextView consultCount,
      @NonNull LImageView avatar, @NonNull View line, @NonNull LingjiRatingBar rating,
      @NonNull ConstraintLayout container, @NonNull TextView score,
      @NonNull TagFlowLayout tagLayout, @NonNull BLTextView homePage,
      @NonNull TextView teacherName) {
    this.rootLayout = rootView;
    this.container = container;
    this.alias = alias;
    this.comment = comment;
    this.consultCount = consultCount;
    this.avatar = avatar;
    this.line = line;
    this.rating = rating;
    this.score = score;
    this.tagLayout = tagLayout;
    this.homePage = homePage;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuesdetailTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false with a parent keeps the returned view as the item root, so bind receives
    // the ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.answer_quesdetail_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTeacherItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.comment;
      ViewFlipper comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.consult_count;
      TextView consultCount = ViewBindings.findChildViewById(rootView, id);
      if (consultCount == null) {
        break missingId;
      }

      // Here the avatar is an LImageView, while the same id in the coming layout binds an
      // RCImageView, so the local type must match the view class declared in this layout.
      id = R.id.iv_teacher_avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rating;
      LingjiRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The cast runs between the rating and score lookups. A root that is not a ConstraintLayout
      // throws ClassCastException only after the first six lookups succeed; if one of those views
      // is missing, the missing-view exception comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_home_page;
      BLTextView homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new AnswerQuesdetailTeacherItemBinding((ConstraintLayout) rootView, alias, comment,
          consultCount, avatar, line, rating, container, score, tagLayout, homePage, teacherName);
    }
    // id holds the last id assigned before the break. For example, with tv_teacher_name absent and
    // all earlier views present, the message names tv_teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
