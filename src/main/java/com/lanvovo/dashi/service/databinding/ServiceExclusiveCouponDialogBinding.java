/*
 * Binds the five child views of R.layout.service_exclusive_coupon_dialog: a BLView, a
 * BLConstraintLayout, a header ImageView, a RecyclerView and a BLTextView. inflate builds the tree
 * and hands its root to bind. bind fetches each id in turn and either returns a binding holding
 * all five or throws, naming the first one that is missing.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ServiceExclusiveCouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView bgAlpha;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final BLTextView tvAccept;

  /**
   * Only stores its arguments; bind has already checked that each is non-null.
   */
  private ServiceExclusiveCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView bgAlpha, @NonNull BLConstraintLayout clContent, @NonNull ImageView ivHeader,
      @NonNull RecyclerView rvCoupon, @NonNull BLTextView tvAccept) {
    this.rootView = rootView;
    this.bgAlpha = bgAlpha;
    this.clContent = clContent;
    this.ivHeader = ivHeader;
    this.rvCoupon = rvCoupon;
    this.tvAccept = tvAccept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceExclusiveCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceExclusiveCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root itself; the root is
    // added by hand below when the flag asks for it.
    View root = inflater.inflate(R.layout.service_exclusive_coupon_dialog, parent, false);
    // When the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceExclusiveCouponDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return to the error path, leaving id on the lookup that failed.
    missingId: {
      // The ids in this layout use camelCase names such as bgAlpha, unlike the snake_case ids of
      // the user-info layout.
      id = R.id.bgAlpha;
      BLView bgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (bgAlpha == null) {
        break missingId;
      }

      id = R.id.clContent;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      BLTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws only after all five lookups have
      // passed.
      return new ServiceExclusiveCouponDialogBinding((ConstraintLayout) rootView, bgAlpha,
          clContent, ivHeader, rvCoupon, tvAccept);
    }
    // Resolves the failed id to its resource name so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
