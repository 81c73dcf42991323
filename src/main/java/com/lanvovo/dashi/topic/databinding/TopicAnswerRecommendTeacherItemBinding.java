/*
 * Binds the recommended-teacher item layout to its root ConstraintLayout and nine public fields,
 * eight found as children and one, container, that is the root again. Both inflate overloads
 * funnel into bind, which looks up the eight ids in a fixed order. It either builds the binding
 * with all of them or throws with the resource name of the first one missing.
 */
package com.lanvovo.dashi.topic.databinding;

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
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class TopicAnswerRecommendTeacherItemBinding implements ViewBinding {

  /**
   * Holds the same object as container, since both receive the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView consultCount;

  @NonNull
  public final TextView freeChat;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final View line;

  @NonNull
  public final LingjiRatingBar rating;

  /**
   * Not a looked-up child: it aliases the root, so it is always identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView score;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView teacherName;

  private TopicAnswerRecommendTeacherItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView consultCount, @NonNull TextView freeChat, @NonNull RCImageView avatar,
      @NonNull View line, @NonNull LingjiRatingBar rating, @NonNull ConstraintLayout container,
      @NonNull TextView score, @NonNull TagFlowLayout tagLayout, @NonNull TextView teacherName) {
    this.rootLayout = rootLayout;
    this.consultCount = consultCount;
    this.freeChat = freeChat;
    this.avatar = avatar;
    this.line = line;
    this.rating = rating;
    this.container = container;
    this.score = score;
    this.tagLayout = tagLayout;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicAnswerRecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerRecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout's own root and
    // not the parent. A true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.topic_answer_recommend_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerRecommendTeacherItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Setting id before each lookup leaves it holding exactly the id that failed when a break
      // exits the block.
      id = R.id.consult_count;
      TextView consultCount = ViewBindings.findChildViewById(rootView, id);
      if (consultCount == null) {
        break missingId;
      }

      id = R.id.free_chat;
      TextView freeChat = ViewBindings.findChildViewById(rootView, id);
      if (freeChat == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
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

      // The root is used directly because findChildViewById does not match the view it is called
      // on. id is left unchanged since this step never breaks out; a root of another type throws
      // ClassCastException instead.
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

      id = R.id.tv_teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      return new TopicAnswerRecommendTeacherItemBinding((ConstraintLayout) rootView, consultCount,
          freeChat, avatar, line, rating, container, score, tagLayout, teacherName);
    }
    // Example: if every view up to rating is found but score is missing, id is R.id.score and the
    // message names it as package:id/score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
