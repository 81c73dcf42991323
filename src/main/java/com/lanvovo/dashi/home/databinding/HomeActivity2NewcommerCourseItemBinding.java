/*
 * Holds direct references to the five child views of the newcomer course item layout, under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * required child by id and either returns a filled holder or throws. Callers use getRoot as the
 * item view and the public fields to set the cover, day, name and description texts.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeActivity2NewcommerCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvName;

  private HomeActivity2NewcommerCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView ivCover, @NonNull TextView tvDay, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscountDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivity2NewcommerCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivity2NewcommerCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent but
    // returns the root itself. Attaching happens afterwards through addView, so bind always
    // receives the item root, not the parent.
    View root = inflater.inflate(R.layout.home_activity2_newcommer_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivity2NewcommerCourseItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after any break it names the child that was
    // absent. For example, if tv_desc is missing, the lookups stop there and the message reports
    // that resource name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_desc;
      TextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException.
      return new HomeActivity2NewcommerCourseItemBinding((ConstraintLayout) rootView, ivCover, tvDay,
          tvDesc, tvDiscountDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
