/*
 * Wraps one answerer info item layout and exposes its avatar, nickname, job title, four promise
 * texts, rating bar, shade image, tag flow, answer and score texts, a nested ConstraintLayout and
 * a guideline. Inflating always goes through bind, which looks up 17 children by id one by one, in
 * a fixed order, and stops at the first one missing, throwing with that id's resource name. The
 * root is kept twice, as the private rootLayout behind getRoot and as the public content field, so
 * both refer to one object. Callers fill and show or hide these views; the holder sets none of
 * them.
 */
package com.lanvovo.dashi.ucenter.databinding;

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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class UcenterServiceTinfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A nested ConstraintLayout found by id, unlike content, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout alreadyAnswer;

  @NonNull
  public final ImageView avatar;

  /**
   * Holds the same object that getRoot returns, so changes made through either apply to the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView goUcenter;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView promise1;

  @NonNull
  public final TextView promise2;

  @NonNull
  public final TextView promise3;

  @NonNull
  public final TextView promise4;

  /**
   * LingjiRatingBar, RCImageView and TagFlowLayout come from outside libraries, so the layout must
   * declare these exact classes for the typed lookups below to hold.
   */
  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final RCImageView shade;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView ucTeaAnswer;

  @NonNull
  public final TextView ucTeaAnswerCount;

  @NonNull
  public final TextView ucTeaScore;

  @NonNull
  public final TextView ucTeaScores;

  /**
   * A Guideline is a constraint helper with no drawing of its own; it is held so its position can
   * be changed from code.
   */
  @NonNull
  public final Guideline ucenterGuideline;

  /**
   * Private; the order of arguments must match the one bind passes at construction, since several
   * arguments share the same type and a swap would still compile.
   */
  private UcenterServiceTinfoItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout alreadyAnswer, @NonNull ImageView avatar,
      @NonNull ConstraintLayout content, @NonNull TextView goUcenter, @NonNull TextView jobTitle,
      @NonNull TextView nickname, @NonNull TextView promise1, @NonNull TextView promise2,
      @NonNull TextView promise3, @NonNull TextView promise4,
      @NonNull LingjiRatingBar scoreRatingBar, @NonNull RCImageView shade,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView ucTeaAnswer,
      @NonNull TextView ucTeaAnswerCount, @NonNull TextView ucTeaScore,
      @NonNull TextView ucTeaScores, @NonNull Guideline ucenterGuideline) {
    this.rootLayout = rootLayout;
    this.alreadyAnswer = alreadyAnswer;
    this.avatar = avatar;
    this.content = content;
    this.goUcenter = goUcenter;
    this.jobTitle = jobTitle;
    this.nickname = nickname;
    this.promise1 = promise1;
    this.promise2 = promise2;
    this.promise3 = promise3;
    this.promise4 = promise4;
    this.scoreRatingBar = scoreRatingBar;
    this.shade = shade;
    this.tagLayout = tagLayout;
    this.ucTeaAnswer = ucTeaAnswer;
    this.ucTeaAnswerCount = ucTeaAnswerCount;
    this.ucTeaScore = ucTeaScore;
    this.ucTeaScores = ucTeaScores;
    this.ucenterGuideline = ucenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterServiceTinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterServiceTinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.ucenter_service_tinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterServiceTinfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id first, so after any break id names the view that failed; for
      // example, if shade is missing, the last value set is the shade id and the message names
      // shade.
      id = R.id.already_answer;
      ConstraintLayout alreadyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAnswer == null) {
        break missingId;
      }

      // The root view is not looked up by id, so id keeps the avatar id until go_ucenter is set,
      // and a break can never report the content field.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root layout itself is also exposed as content.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.go_ucenter;
      TextView goUcenter = ViewBindings.findChildViewById(rootView, id);
      if (goUcenter == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.promise_1;
      TextView promise1 = ViewBindings.findChildViewById(rootView, id);
      if (promise1 == null) {
        break missingId;
      }

      id = R.id.promise_2;
      TextView promise2 = ViewBindings.findChildViewById(rootView, id);
      if (promise2 == null) {
        break missingId;
      }

      id = R.id.promise_3;
      TextView promise3 = ViewBindings.findChildViewById(rootView, id);
      if (promise3 == null) {
        break missingId;
      }

      id = R.id.promise_4;
      TextView promise4 = ViewBindings.findChildViewById(rootView, id);
      if (promise4 == null) {
        break missingId;
      }

      // findChildViewById returns the view under the declared type, so the layout must give each
      // id this widget class.
      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.shade;
      RCImageView shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_answer;
      TextView ucTeaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaAnswer == null) {
        break missingId;
      }

      id = R.id.uc_tea_answer_count;
      TextView ucTeaAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaAnswerCount == null) {
        break missingId;
      }

      id = R.id.uc_tea_score;
      TextView ucTeaScore = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaScore == null) {
        break missingId;
      }

      id = R.id.uc_tea_scores;
      TextView ucTeaScores = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaScores == null) {
        break missingId;
      }

      // Last lookup; if the guideline is missing, every earlier view has already been found and
      // only ucenter_guideline is reported.
      id = R.id.ucenter_guideline;
      Guideline ucenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ucenterGuideline == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, so rootLayout and content end up as one object, and
      // a root that is not a ConstraintLayout would already have failed at the content cast.
      return new UcenterServiceTinfoItemBinding((ConstraintLayout) rootView, alreadyAnswer, avatar,
          content, goUcenter, jobTitle, nickname, promise1, promise2, promise3, promise4,
          scoreRatingBar, shade, tagLayout, ucTeaAnswer, ucTeaAnswerCount, ucTeaScore, ucTeaScores,
          ucenterGuideline);
    }
    // Reached only through a break, so id is always one of the looked-up ids and never unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
