/*
 * Binds the svip pay price layout, a ConstraintLayout root holding two TextViews and a
 * BLLinearLayout. inflate takes layout params from an optional parent, attaches only when asked,
 * and passes the root to bind. bind finds the three children by id in a fixed order, throws a
 * NullPointerException naming the first one missing, and casts the root only once all are present.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.noober.background.view.BLLinearLayout;

@SuppressWarnings("ALL")
public final class BaseSvipPayPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vipFinalPrice;

  @NonNull
  public final BLLinearLayout vipLayout;

  @NonNull
  public final TextView vipOriginPrice;

  private BaseSvipPayPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vipFinalPrice, @NonNull BLLinearLayout vipLayout,
      @NonNull TextView vipOriginPrice) {
    this.rootView = rootView;
    this.vipFinalPrice = vipFinalPrice;
    this.vipLayout = vipLayout;
    this.vipOriginPrice = vipOriginPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSvipPayPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSvipPayPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the parent only shapes the layout params. With attachToParent
    // true it must be non-null for addView.
    View root = inflater.inflate(R.layout.base_svip_pay_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSvipPayPriceLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    int id;
    // The order is vip_final_price, vip_layout, vip_origin_price. If only vip_layout is missing,
    // the first lookup succeeds, id becomes vip_layout's value, and vip_origin_price is never
    // searched.
    missingId: {
      id = R.id.vip_final_price;
      TextView vipFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipFinalPrice == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      // The result is assigned as a BLLinearLayout, so a view with this id but another class
      // throws ClassCastException rather than reaching the missing-view path.
      BLLinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_origin_price;
      TextView vipOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipOriginPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children are found. A different
      // root type fails here.
      return new BaseSvipPayPriceLayoutBinding((ConstraintLayout) rootView, vipFinalPrice,
          vipLayout, vipOriginPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
