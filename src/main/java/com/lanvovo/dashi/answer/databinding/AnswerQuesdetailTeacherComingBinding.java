/*
 * Inflates the answer_quesdetail_teacher_coming layout and exposes nine child views under its
 * ConstraintLayout root, among them an avatar, a rating bar, a tag flow layout and several text
 * views. Callers reach bind through one of the inflate overloads, or call it directly on an
 * existing view. bind looks up each child in a fixed order and passes them to the private
 * constructor, so every public field is set once and is never null. A binding that cannot find all
 * nine views is never created.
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
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerQuesdetailTeacherComingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final LingjiRatingBar ratingBar;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitorNum;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView homePage;

  /**
   * The parameter order here differs from the lookup order in bind, and the call at the end of
   * bind lists the locals in this parameter order, so a new view must be added to both lists in
   * matching positions.
   */
  private AnswerQuesdetailTeacherComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatar, @NonNull ConstraintLayout secondLayout,
      @NonNull TextView teacherName, @NonNull LingjiRatingBar ratingBar,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView title, @NonNull TextView visitorNum,
      @NonNull TextView score, @NonNull TextView homePage) {
    this.rootLayout = rootView;
    this.avatar = avatar;
    this.secondLayout = secondLayout;
    this.teacherName = teacherName;
    this.ratingBar = ratingBar;
    this.tagLayout = tagLayout;
    this.title = title;
    this.visitorNum = visitorNum;
    this.score = score;
    this.homePage = homePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuesdetailTeacherComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTeacherComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the item
    // root that bind can cast. With attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.answer_quesdetail_teacher_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTeacherComingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and id always holds the one just tried, so if both cl_second and
      // score are missing, the message names cl_second.
      id = R.id.cl_second;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rating;
      LingjiRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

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

      id = R.id.tv_tea_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_teacher_home_page;
      TextView homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.visitor_num;
      TextView visitorNum = ViewBindings.findChildViewById(rootView, id);
      if (visitorNum == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose root is another type fails
      // here with a ClassCastException rather than with the missing-view exception.
      return new AnswerQuesdetailTeacherComingBinding((ConstraintLayout) rootView, avatar,
          secondLayout, teacherName, ratingBar, tagLayout, title, visitorNum, score, homePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
