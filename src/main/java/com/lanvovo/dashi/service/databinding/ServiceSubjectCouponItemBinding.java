/*
 * Binds a coupon item made of a ConstraintLayout root with a background image and four text views.
 * Each inflate call creates a new view tree and passes it to bind. bind looks up the five children
 * by ID and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID not found.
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

public final class ServiceSubjectCouponItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. The five public fields are fixed at construction and point into
   * this same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvUseCondition;

  private ServiceSubjectCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull TextView tvCouponTitle, @NonNull TextView tvIndate,
      @NonNull TextView tvIngot, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.tvCouponTitle = tvCouponTitle;
    this.tvIndate = tvIndate;
    this.tvIngot = tvIngot;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSubjectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes have no container to
    // build params from, so prefer the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSubjectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_subject_coupon_item, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSubjectCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found. For example, if only tv_indate is absent, the first two lookups pass and the error
    // names tv_indate.
    missingId: {
      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_indate;
      TextView tvIndate = ViewBindings.findChildViewById(rootView, id);
      if (tvIndate == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCondition == null) {
        break missingId;
      }

      return new ServiceSubjectCouponItemBinding((ConstraintLayout) rootView, ivCouponBg,
          tvCouponTitle, tvIndate, tvIngot, tvUseCondition);
    }
    // The message is the fixed prefix followed by the resource name, so the log shows which child
    // of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
