/*
 * Binds a ConstraintLayout-rooted teacher item to typed fields for its contact, job title, online,
 * rating, avatar, nickname, num, score, title and work year views. Each inflate overload ends in
 * bind, which resolves the ten child views one after another by id and constructs the binding only
 * once every one is found. The first missing id, in the order contact through work_year, becomes
 * the message of a NullPointerException, so callers get either a complete binding or none.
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

public final class AnswerChatRecommendTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView online;

  /**
   * The only field of a project view type rather than a platform TextView or image view; bind
   * relies on the view at R.id.rating being a LingjiRatingBar.
   */
  @NonNull
  public final LingjiRatingBar rating;

  @NonNull
  public final RCImageView teaAvatar;

  @NonNull
  public final TextView teaNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView workYear;

  private AnswerChatRecommendTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contact, @NonNull TextView jobTitle, @NonNull TextView online,
      @NonNull LingjiRatingBar rating, @NonNull RCImageView teaAvatar,
      @NonNull TextView teaNickname, @NonNull TextView tvNum, @NonNull TextView tvScore,
      @NonNull TextView tvTitle, @NonNull TextView workYear) {
    this.rootView = rootView;
    this.contact = contact;
    this.jobTitle = jobTitle;
    this.online = online;
    this.rating = rating;
    this.teaAvatar = teaAvatar;
    this.teaNickname = teaNickname;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatRecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView below attaches only on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.answer_chat_recommend_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendTeacherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // All ten lookups share one id variable, so after a break it still holds the failing id; if
      // contact and job_title exist but online does not, the exception names R.id.online.
      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.rating;
      LingjiRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tea_avatar;
      RCImageView teaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teaAvatar == null) {
        break missingId;
      }

      id = R.id.tea_nickname;
      TextView teaNickname = ViewBindings.findChildViewById(rootView, id);
      if (teaNickname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.work_year;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; eight of them are TextViews, so
      // a swap would still compile but bind the wrong view to a field.
      return new AnswerChatRecommendTeacherItemBinding((ConstraintLayout) rootView, contact, jobTitle,
          online, rating, teaAvatar, teaNickname, tvNum, tvScore, tvTitle, workYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
