/*
 * Gives typed access to every view in the teacher item layout. inflate builds the view tree from
 * answer_service_teacher_item_layout, adds it to a parent only on request, and passes the root to
 * bind. bind looks up each required child by id and hands all of them to the private constructor,
 * so a binding either holds every view or is never created. The root must be a ConstraintLayout
 * because bind casts it to that type.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances come only from inflate or bind, since the constructor is private; each public field
 * refers to a view found under rootView and is set once.
 */
public final class AnswerServiceTeacherItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView avatarWearImage;

  @NonNull
  public final TextView consultCountText;

  @NonNull
  public final BLTextView consultHimText;

  @NonNull
  public final TextView couponTipText;

  @NonNull
  public final TextView discountPriceText;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final BLTextView jobTitleText;

  @NonNull
  public final BLLinearLayout liveStateLayout;

  @NonNull
  public final BLTextView liveStateText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BLTextView locationText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView teacherLabelImage;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView workYearText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives as null.
   */
  private AnswerServiceTeacherItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView avatarImage, @NonNull ImageView avatarWearImage,
      @NonNull TextView consultCountText, @NonNull BLTextView consultHimText,
      @NonNull TextView couponTipText, @NonNull TextView discountPriceText,
      @NonNull Group discountGroup, @NonNull BLTextView jobTitleText,
      @NonNull BLLinearLayout liveStateLayout, @NonNull BLTextView liveStateText,
      @NonNull LottieAnimationView lottieView, @NonNull BLTextView locationText,
      @NonNull TextView originalPriceText, @NonNull TextView priceText, @NonNull TextView scoreText,
      @NonNull LinearLayout tagLayout, @NonNull ImageView teacherLabelImage,
      @NonNull TextView teacherNameText, @NonNull TextView workYearText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarWearImage = avatarWearImage;
    this.consultCountText = consultCountText;
    this.consultHimText = consultHimText;
    this.couponTipText = couponTipText;
    this.discountPriceText = discountPriceText;
    this.discountGroup = discountGroup;
    this.jobTitleText = jobTitleText;
    this.liveStateLayout = liveStateLayout;
    this.liveStateText = liveStateText;
    this.lottieView = lottieView;
    this.locationText = locationText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.scoreText = scoreText;
    this.tagLayout = tagLayout;
    this.teacherLabelImage = teacherLabelImage;
    this.teacherNameText = teacherNameText;
    this.workYearText = workYearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServiceTeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root tag are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServiceTeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the parent only supplies layout params for the
    // root, and the addView below does any attaching, so the root view itself is what reaches
    // bind.
    View root = inflater.inflate(R.layout.answer_service_teacher_item_layout, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServiceTeacherItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // searched; the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in this order, not field order, so if both groupDiscount and iv_avatar were
      // absent, the exception would name groupDiscount.
      id = R.id.groupDiscount;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivAvatarWear;
      ImageView avatarWearImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarWearImage == null) {
        break missingId;
      }

      id = R.id.iv_teacher_label;
      ImageView teacherLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherLabelImage == null) {
        break missingId;
      }

      id = R.id.llLiveState;
      BLLinearLayout liveStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveStateLayout == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tagLay;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView consultCountText = ViewBindings.findChildViewById(rootView, id);
      if (consultCountText == null) {
        break missingId;
      }

      id = R.id.tvConsultHim;
      BLTextView consultHimText = ViewBindings.findChildViewById(rootView, id);
      if (consultHimText == null) {
        break missingId;
      }

      id = R.id.tvCouponTip;
      TextView couponTipText = ViewBindings.findChildViewById(rootView, id);
      if (couponTipText == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView discountPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceText == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView jobTitleText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.tvLiveState;
      BLTextView liveStateText = ViewBindings.findChildViewById(rootView, id);
      if (liveStateText == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      BLTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView teacherNameText = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameText == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView workYearText = ViewBindings.findChildViewById(rootView, id);
      if (workYearText == null) {
        break missingId;
      }

      // If every lookup succeeds but the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new AnswerServiceTeacherItemLayoutBinding((ConstraintLayout) rootView, avatarImage,
          avatarWearImage, consultCountText, consultHimText, couponTipText, discountPriceText,
          discountGroup, jobTitleText, liveStateLayout, liveStateText, lottieView, locationText,
          originalPriceText, priceText, scoreText, tagLayout, teacherLabelImage, teacherNameText,
          workYearText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reported as a NullPointerException, not as a resource or layout exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
