/*
 * Binds a list item layout whose root is a RelativeLayout, exposing a BLConstraintLayout
 * container, a BLTextView and two TextViews as final fields. The inflate overloads inflate
 * R.layout.pay_ingot_recharge_list_item detached from the parent and pass the root to bind. bind
 * resolves four ids in order and either constructs the binding or throws NullPointerException
 * naming the first id not found.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class PayIngotRechargeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final BLConstraintLayout containerLayout;

  @NonNull
  public final BLTextView remarkText;

  @NonNull
  public final TextView ingotText;

  @NonNull
  public final TextView originalPrice;

  private PayIngotRechargeListItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BLConstraintLayout containerLayout, @NonNull BLTextView remarkText,
      @NonNull TextView ingotText, @NonNull TextView originalPrice) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.remarkText = remarkText;
    this.ingotText = ingotText;
    this.originalPrice = originalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayIngotRechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // later. With true, addView attaches it here, and a null parent fails.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_list_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is cl_container, remarkTv, tv_ingot, tv_original_price. id always holds the last
    // id tried, so getResourceName below reports exactly the lookup that returned null.
    missingId: {
      id = R.id.cl_container;
      BLConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      BLTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView ingotText = ViewBindings.findChildViewById(rootView, id);
      if (ingotText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed, so a root of another
      // type raises ClassCastException instead.
      return new PayIngotRechargeListItemBinding((RelativeLayout) rootView, containerLayout,
          remarkText, ingotText, originalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
