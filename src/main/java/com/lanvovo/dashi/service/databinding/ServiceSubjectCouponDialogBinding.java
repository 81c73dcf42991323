/*
 * Binds a coupon dialog whose root is a BLConstraintLayout holding a RecyclerView, a description
 * text, a BLTextView and an image view. bind resolves the four children by ID, in order, and
 * builds the binding only once all are found. The first absent child aborts binding with a
 * NullPointerException naming its resource. The inflate overloads create the view tree and
 * delegate to bind, so callers get the same checks either way.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceSubjectCouponDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvKnowThat;

  /**
   * This field is declared as ImageView although its ID is tv_title, so callers must treat it as
   * an image, not as text.
   */
  @NonNull
  public final ImageView tvTitle;

  private ServiceSubjectCouponDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDesc, @NonNull BLTextView tvKnowThat,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvDesc = tvDesc;
    this.tvKnowThat = tvKnowThat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSubjectCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSubjectCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_subject_coupon_dialog, parent, false);
    // Only a true flag adds the root to parent. Passing a parent with false just lends its layout
    // params and leaves attaching to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSubjectCouponDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_know_that;
      BLTextView tvKnowThat = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowThat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById returns a generic type, so a view of another class under this ID
      // surfaces as a ClassCastException at this assignment, not as the missing-view error.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ServiceSubjectCouponDialogBinding((BLConstraintLayout) rootView, rvContent, tvDesc,
          tvKnowThat, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
