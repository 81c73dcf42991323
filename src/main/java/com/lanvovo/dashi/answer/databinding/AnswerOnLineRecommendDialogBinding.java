/*
 * Binds the answer_on_line_recommend_dialog layout, whose root is a BLConstraintLayout, to five
 * typed child references, one of them a LottieAnimationView. Both inflate overloads delegate to
 * bind, which looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;

public final class AnswerOnLineRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dialAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFreeVocTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private AnswerOnLineRecommendDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LottieAnimationView dialAnim, @NonNull ImageView ivClose,
      @NonNull TextView tvFreeVocTime, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialAnim = dialAnim;
    this.ivClose = ivClose;
    this.tvFreeVocTime = tvFreeVocTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type narrows the ViewBinding contract to BLConstraintLayout, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOnLineRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOnLineRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attaching stays under this method's control. parent
    // must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.answer_on_line_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOnLineRecommendDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    // Lookup order is dial_anim, iv_close, tv_free_voc_time, tv_tip, tv_title. If several are
    // missing, only the earliest in this order is reported; lacking both iv_close and tv_tip gives
    // an error about iv_close.
    missingId: {
      id = R.id.dial_anim;
      LottieAnimationView dialAnim = ViewBindings.findChildViewById(rootView, id);
      if (dialAnim == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_free_voc_time;
      TextView tvFreeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeVocTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a BLConstraintLayout.
      return new AnswerOnLineRecommendDialogBinding((BLConstraintLayout) rootView, dialAnim,
          ivClose, tvFreeVocTime, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
