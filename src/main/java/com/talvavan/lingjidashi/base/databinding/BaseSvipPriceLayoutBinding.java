/*
 * Binds the svip price layout, a LinearLayout root with two BLTextView children, tv_original_price
 * and tv_svip_price. inflate resolves params from an optional parent and hands the root to bind.
 * bind finds both children by id in that order, throws naming the first one missing, and casts the
 * root only after both are found.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.noober.background.view.BLTextView;

@SuppressWarnings("ALL")
public final class BaseSvipPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvOriginalPrice;

  @NonNull
  public final BLTextView tvSvipPrice;

  /**
   * The constructor is private, so instances come only from bind, after both children have been
   * found.
   */
  private BaseSvipPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvOriginalPrice, @NonNull BLTextView tvSvipPrice) {
    this.rootView = rootView;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSvipPrice = tvSvipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSvipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSvipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the parent's layout params while the caller
    // chooses whether to attach. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_svip_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSvipPriceLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    int id;
    missingId: {
      id = R.id.tv_original_price;
      BLTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // If tv_original_price was found but this lookup fails, id now holds tv_svip_price, and that
      // is the id the message reports.
      id = R.id.tv_svip_price;
      BLTextView tvSvipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipPrice == null) {
        break missingId;
      }

      return new BaseSvipPriceLayoutBinding((LinearLayout) rootView, tvOriginalPrice, tvSvipPrice);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the exception names
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
