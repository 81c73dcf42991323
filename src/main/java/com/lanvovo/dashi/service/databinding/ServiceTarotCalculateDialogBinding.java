/*
 * Binds the five child views of the service_tarot_calculate_dialog layout to final fields. An
 * inflate overload builds the tree and passes it to bind, which looks up each id in turn and
 * either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.lanvovo.dashi.service.databinding;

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

import com.lanvovo.dashi.service.R;

public final class ServiceTarotCalculateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivDayCard1 to ivDayCard3 map to iv_day_card1 to iv_day_card3 in that order; code that picks a
   * card view by position depends on this mapping.
   */
  @NonNull
  public final ImageView ivDayCard1;

  @NonNull
  public final ImageView ivDayCard2;

  @NonNull
  public final ImageView ivDayCard3;

  @NonNull
  public final TextView tvSignInTomorrow;

  private ServiceTarotCalculateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivDayCard1, @NonNull ImageView ivDayCard2,
      @NonNull ImageView ivDayCard3, @NonNull TextView tvSignInTomorrow) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDayCard1 = ivDayCard1;
    this.ivDayCard2 = ivDayCard2;
    this.ivDayCard3 = ivDayCard3;
    this.tvSignInTomorrow = tvSignInTomorrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTarotCalculateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTarotCalculateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; if attaching is requested, it happens
    // once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_tarot_calculate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTarotCalculateDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Worked example: with iv_bg and iv_day_card1 present but iv_day_card2 absent, id is
    // R.id.iv_day_card2 at the break, iv_day_card3 and tv_sign_in_tomorrow are never looked up,
    // and the message names iv_day_card2.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_day_card1;
      ImageView ivDayCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayCard1 == null) {
        break missingId;
      }

      id = R.id.iv_day_card2;
      ImageView ivDayCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayCard2 == null) {
        break missingId;
      }

      id = R.id.iv_day_card3;
      ImageView ivDayCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayCard3 == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tomorrow;
      TextView tvSignInTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTomorrow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ConstraintLayout cast still throws
      // ClassCastException if the root is of another type.
      return new ServiceTarotCalculateDialogBinding((ConstraintLayout) rootView, ivBg, ivDayCard1,
          ivDayCard2, ivDayCard3, tvSignInTomorrow);
    }
    // Turns the numeric id into its package:id/entry resource name so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
