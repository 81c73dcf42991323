/*
 * Binds the svip info layout, a ConstraintLayout root that is also exposed as infoLayout, with
 * four TextView children. bind first casts the root. It then looks up each text view by id in
 * declaration order and stops at the first one that is absent. That id is turned into a resource
 * name for the exception message, and only a full set of views yields a binding.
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

@SuppressWarnings("ALL")
public final class BaseSvipInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both fields from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView tvBuySvip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvPrice;

  private BaseSvipInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView tvBuySvip, @NonNull TextView tvDesc,
      @NonNull TextView tvIngot, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.tvBuySvip = tvBuySvip;
    this.tvDesc = tvDesc;
    this.tvIngot = tvIngot;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSvipInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSvipInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is false here. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.base_svip_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSvipInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    int id;
    missingId: {
      // This cast sits inside the block but before any lookup. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      // The order is tv_buy_svip, tv_desc, tv_ingot, tv_price. For example, if tv_desc and
      // tv_price are both missing, id holds tv_desc's value at the break, so only tv_desc is
      // named.
      id = R.id.tv_buy_svip;
      TextView tvBuySvip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySvip == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new BaseSvipInfoLayoutBinding((ConstraintLayout) rootView, infoLayout, tvBuySvip,
          tvDesc, tvIngot, tvPrice);
    }
    // The resource name has the package:type/entry form, so the message shows which id in the
    // layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
