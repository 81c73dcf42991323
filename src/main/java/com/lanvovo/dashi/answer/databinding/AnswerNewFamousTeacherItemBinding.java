/*
 * Inflates or wraps the answer_new_famous_teacher_item layout and binds sixteen child views of its
 * ConstraintLayout root. These include a ConstraintLayout Group, avatar and label images, and text
 * views for price, discount, score, location and live state. Every path to an instance goes
 * through bind, which searches each id in field order and returns only when all sixteen are found.
 * The first absent id ends the search and is named in a NullPointerException. Several ids use
 * underscores or another word order than their fields, so a field name does not always match its
 * layout id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class AnswerNewFamousTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.groupDiscount, not from an id named discountGroup. As a ConstraintLayout
   * Group, it sets the visibility of the views it references together.
   */
  @NonNull
  public final Group discountGroup;

  /**
   * Bound from R.id.iv_avatar. The ids for ivTeacherLabel, tvJobTitle and tvWorkYear are
   * underscored in the same way.
   */
  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWear;

  @NonNull
  public final ImageView ivTeacherLabel;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final BLTextView tvConsultHim;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final BLTextView tvJobTitle;

  @NonNull
  public final BLTextView tvLiveState;

  @NonNull
  public final BLTextView tvLocation;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after checking it is
   * non-null.
   */
  private AnswerNewFamousTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group discountGroup, @NonNull LImageView ivAvatar, @NonNull ImageView ivAvatarWear,
      @NonNull ImageView ivTeacherLabel, @NonNull TextView tvConsultCount,
      @NonNull BLTextView tvConsultHim, @NonNull TextView tvCouponTip,
      @NonNull TextView tvDiscountPrice, @NonNull BLTextView tvJobTitle,
      @NonNull BLTextView tvLiveState, @NonNull BLTextView tvLocation,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTeacherName, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.discountGroup = discountGroup;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWear = ivAvatarWear;
    this.ivTeacherLabel = ivTeacherLabel;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultHim = tvConsultHim;
    this.tvCouponTip = tvCouponTip;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvJobTitle = tvJobTitle;
    this.tvLiveState = tvLiveState;
    this.tvLocation = tvLocation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerNewFamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerNewFamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds the root's layout params for that container without attaching it.
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.answer_new_famous_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerNewFamousTeacherItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // All sixteen lookups share id. A null result jumps past the return to the message code with
    // id left at the failing entry. For example, if every view up to tvConsultHim is found but
    // tvCouponTip is missing, id holds R.id.tvCouponTip and the remaining nine ids are never
    // searched.
    missingId: {
      // The order of these blocks decides which id is reported when several are missing.
      // Reordering them changes only the message, not whether binding succeeds.
      id = R.id.groupDiscount;
      // findChildViewById searches below the root and returns null when nothing matches. The
      // result is cast unchecked to Group, so a view of another class under this id throws a
      // ClassCastException.
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarWear;
      ImageView ivAvatarWear = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWear == null) {
        break missingId;
      }

      id = R.id.iv_teacher_label;
      ImageView ivTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultHim;
      BLTextView tvConsultHim = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultHim == null) {
        break missingId;
      }

      id = R.id.tvCouponTip;
      TextView tvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveState;
      BLTextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      BLTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the TextView
      // type, such as tvOriginalPrice, tvPrice and tvScore, so swapping two of them would still
      // compile but wire a field to the wrong view.
      return new AnswerNewFamousTeacherItemBinding((ConstraintLayout) rootView, discountGroup,
          ivAvatar, ivAvatarWear, ivTeacherLabel, tvConsultCount, tvConsultHim, tvCouponTip,
          tvDiscountPrice, tvJobTitle, tvLiveState, tvLocation, tvOriginalPrice, tvPrice, tvScore,
          tvTeacherName, tvWorkYear);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
