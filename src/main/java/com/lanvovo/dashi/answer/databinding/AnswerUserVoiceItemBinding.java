/*
 * Binds the answer_user_voice_item layout, a BLConstraintLayout root, to eighteen typed public
 * fields: RCImageViews, many TextViews, a LingjiRatingBar, an ImageView, a TagFlowLayout and two
 * nested ConstraintLayouts. Either inflate overload creates the tree and passes it to bind. bind
 * looks each child up by id in a fixed order and builds the wrapper only when all eighteen are
 * found. On the first missing child it throws NullPointerException naming that id, so later ids go
 * unchecked; nothing besides the view references is stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;

public final class AnswerUserVoiceItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootLayout;

  @NonNull
  public final RCImageView avatarImage;

  /**
   * Exposed as whole layouts, so callers can act on each block at once, such as changing its
   * visibility, besides reaching the views inside it.
   */
  @NonNull
  public final ConstraintLayout bottomTeaLayout;

  @NonNull
  public final ConstraintLayout serviceCardLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView jobTitleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final RCImageView teaAvatar;

  @NonNull
  public final TextView teaNickname;

  @NonNull
  public final TextView teaRecomm;

  @NonNull
  public final TagFlowLayout evaluateTagLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView serviceDescText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView workYearText;

  /**
   * Takes the root plus eighteen views in the same order bind finds them; adding a view means
   * extending this signature, the fields and the call in bind together.
   */
  private AnswerUserVoiceItemBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull RCImageView avatarImage, @NonNull ConstraintLayout bottomTeaLayout,
      @NonNull ConstraintLayout serviceCardLayout, @NonNull TextView contactText,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull TextView jobTitleText,
      @NonNull TextView nicknameText, @NonNull LingjiRatingBar scoreRatingBar,
      @NonNull ImageView tagIcon, @NonNull RCImageView teaAvatar, @NonNull TextView teaNickname,
      @NonNull TextView teaRecomm, @NonNull TagFlowLayout evaluateTagLayout,
      @NonNull TextView scoreText, @NonNull TextView serviceDescText,
      @NonNull TextView serviceNameText, @NonNull TextView workYearText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.bottomTeaLayout = bottomTeaLayout;
    this.serviceCardLayout = serviceCardLayout;
    this.contactText = contactText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.jobTitleText = jobTitleText;
    this.nicknameText = nicknameText;
    this.scoreRatingBar = scoreRatingBar;
    this.tagIcon = tagIcon;
    this.teaAvatar = teaAvatar;
    this.teaNickname = teaNickname;
    this.teaRecomm = teaRecomm;
    this.evaluateTagLayout = evaluateTagLayout;
    this.scoreText = scoreText;
    this.serviceDescText = serviceDescText;
    this.serviceNameText = serviceNameText;
    this.workYearText = workYearText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerUserVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerUserVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives the root layout parameters from that
    // parent; attachment happens through addView only when requested.
    View root = inflater.inflate(R.layout.answer_user_voice_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerUserVoiceItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so each of these ids may sit at any
      // depth, for example inside bottom_tea or cl_service_card, and still be found.
      id = R.id.avatar;
      RCImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The generic lookup casts to ConstraintLayout here, so a view of another type with this id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.bottom_tea;
      ConstraintLayout bottomTeaLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTeaLayout == null) {
        break missingId;
      }

      id = R.id.cl_service_card;
      ConstraintLayout serviceCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardLayout == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitleText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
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

      id = R.id.tea_recomm;
      TextView teaRecomm = ViewBindings.findChildViewById(rootView, id);
      if (teaRecomm == null) {
        break missingId;
      }

      id = R.id.tflEvaluateTag;
      TagFlowLayout evaluateTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTagLayout == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: with both tvScore
      // and work_year absent, only tvScore appears in the message.
      id = R.id.tvScore;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView serviceDescText = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescText == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.work_year;
      TextView workYearText = ViewBindings.findChildViewById(rootView, id);
      if (workYearText == null) {
        break missingId;
      }

      // Eleven arguments are TextViews, so their positions must match the constructor's parameter
      // order; swapping two would still compile but bind the wrong views.
      return new AnswerUserVoiceItemBinding((BLConstraintLayout) rootView, avatarImage,
          bottomTeaLayout, serviceCardLayout, contactText, contentText, dateText, jobTitleText,
          nicknameText, scoreRatingBar, tagIcon, teaAvatar, teaNickname, teaRecomm, evaluateTagLayout,
          scoreText, serviceDescText, serviceNameText, workYearText);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
