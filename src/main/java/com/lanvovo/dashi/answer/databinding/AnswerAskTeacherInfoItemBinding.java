/*
 * Binds the teacher info card to ten typed child views covering the avatar, score, answer count,
 * job title, name and grade. inflate creates the card detached, optionally adds it to the parent,
 * and hands it to bind. bind resolves the ids in a fixed order and stops at the first one absent,
 * so the binding either holds every view or is not created at all.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class AnswerAskTeacherInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView score;

  /**
   * Bound by the same generic lookup as the plain views, so a view of another type under
   * score_rating_bar fails with ClassCastException at assignment rather than with a missing-id
   * error.
   */
  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final Guideline startOffsetGuideline;

  @NonNull
  public final TextView teacherAnswerCount;

  @NonNull
  public final TextView teacherAnswerCountDesc;

  @NonNull
  public final TextView teacherJobTitle;

  @NonNull
  public final ImageView teacherMonthSymbol;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherSynthesizeGrade;

  private AnswerAskTeacherInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView score, @NonNull LingjiRatingBar scoreRatingBar,
      @NonNull Guideline startOffsetGuideline, @NonNull TextView teacherAnswerCount,
      @NonNull TextView teacherAnswerCountDesc, @NonNull TextView teacherJobTitle,
      @NonNull ImageView teacherMonthSymbol, @NonNull TextView teacherName,
      @NonNull TextView teacherSynthesizeGrade) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.score = score;
    this.scoreRatingBar = scoreRatingBar;
    this.startOffsetGuideline = startOffsetGuideline;
    this.teacherAnswerCount = teacherAnswerCount;
    this.teacherAnswerCountDesc = teacherAnswerCountDesc;
    this.teacherJobTitle = teacherJobTitle;
    this.teacherMonthSymbol = teacherMonthSymbol;
    this.teacherName = teacherName;
    this.teacherSynthesizeGrade = teacherSynthesizeGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the card gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_teacher_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskTeacherInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field is named avatar but its id is iv_teacher_avatar; renaming either side must keep
      // this lookup in step.
      id = R.id.iv_teacher_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are absent the message names the earliest;
      // for example, with both score_rating_bar and teacher_name absent it reports
      // score_rating_bar.
      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.start_offset_guideline;
      // A Guideline is itself a View in the hierarchy, so it is found and required like the
      // visible children.
      Guideline startOffsetGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startOffsetGuideline == null) {
        break missingId;
      }

      id = R.id.teacher_answer_count;
      TextView teacherAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (teacherAnswerCount == null) {
        break missingId;
      }

      id = R.id.teacher_answer_count_desc;
      TextView teacherAnswerCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (teacherAnswerCountDesc == null) {
        break missingId;
      }

      id = R.id.teacher_job_title;
      TextView teacherJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherJobTitle == null) {
        break missingId;
      }

      id = R.id.teacher_month_symbol;
      ImageView teacherMonthSymbol = ViewBindings.findChildViewById(rootView, id);
      if (teacherMonthSymbol == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_synthesize_grade;
      TextView teacherSynthesizeGrade = ViewBindings.findChildViewById(rootView, id);
      if (teacherSynthesizeGrade == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new AnswerAskTeacherInfoItemBinding((ConstraintLayout) rootView, avatar, score,
          scoreRatingBar, startOffsetGuideline, teacherAnswerCount, teacherAnswerCountDesc,
          teacherJobTitle, teacherMonthSymbol, teacherName, teacherSynthesizeGrade);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
