/*
 * Binds the teacher category item, a ConstraintLayout with eighteen required children of mixed
 * types (a Group, image views, a Lottie animation view and several plain and BL text views), and
 * exposes each as a typed public field. The two inflate overloads build the tree and pass its root
 * to bind. bind looks the children up one by one in the same order as the fields, and calls the
 * private constructor only after all eighteen are found. If any is absent, no binding is created
 * and the error names the first id that failed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * There is no setter or other constructor, so changing the set of children means editing the
 * fields, the constructor and bind together. All three must agree in count and order.
 */
public final class AnswerTeacherCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which refers to other views by id; it is looked up like any other
   * child and must exist for bind to succeed.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWear;

  @NonNull
  public final ImageView ivTeacherLabel;

  @NonNull
  public final BLLinearLayout llLiveState;

  @NonNull
  public final LottieAnimationView lottieView;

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
   * Stores every reference unchanged; it is reached only from bind, which has already checked each
   * argument against null.
   */
  private AnswerTeacherCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDiscount, @NonNull LImageView ivAvatar, @NonNull ImageView ivAvatarWear,
      @NonNull ImageView ivTeacherLabel, @NonNull BLLinearLayout llLiveState,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvConsultCount,
      @NonNull BLTextView tvConsultHim, @NonNull TextView tvCouponTip,
      @NonNull TextView tvDiscountPrice, @NonNull BLTextView tvJobTitle,
      @NonNull BLTextView tvLiveState, @NonNull BLTextView tvLocation,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTeacherName, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.groupDiscount = groupDiscount;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWear = ivAvatarWear;
    this.ivTeacherLabel = ivTeacherLabel;
    this.llLiveState = llLiveState;
    this.lottieView = lottieView;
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
    // Returns the same root that was passed into bind, so after a one-argument inflate, adding it
    // to a parent is the caller's job.
    return rootView;
  }

  @NonNull
  public static AnswerTeacherCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTeacherCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned View is the item root
    // even when a parent is given. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.answer_teacher_category_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTeacherCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child breaks out and is reported by that id.
    int id;
    missingId: {
      // With the labeled block, whichever of the eighteen ids is absent first stops the sequence.
      // A layout missing both groupDiscount and tvPrice reports only groupDiscount.
      id = R.id.groupDiscount;
      // findChildViewById is generic, so the declared local type acts as the cast. A view with
      // this id but a different class throws ClassCastException at this assignment instead of
      // breaking out.
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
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

      id = R.id.llLiveState;
      BLLinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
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

      // Reached only when all eighteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new AnswerTeacherCategoryItemBinding((ConstraintLayout) rootView, groupDiscount,
          ivAvatar, ivAvatarWear, ivTeacherLabel, llLiveState, lottieView, tvConsultCount,
          tvConsultHim, tvCouponTip, tvDiscountPrice, tvJobTitle, tvLiveState, tvLocation,
          tvOriginalPrice, tvPrice, tvScore, tvTeacherName, tvWorkYear);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a package:type/entry
    // string, for example one ending in id/tvPrice when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
