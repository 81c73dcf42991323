/*
 * Binds the pay_call_recharge_kind_item layout, a ConstraintLayout root with three required
 * TextViews under the ids ingot, time_length and tv_price. inflate creates the view and forwards
 * it to bind, which looks each id up in that order. bind either builds the binding with all three
 * fields filled or throws a NullPointerException carrying the first missing resource name.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayCallRechargeKindItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView ingot;

  @NonNull
  public final TextView timeLength;

  @NonNull
  public final TextView tvPrice;

  private PayCallRechargeKindItemBinding(@NonNull ConstraintLayout root, @NonNull TextView ingot,
      @NonNull TextView timeLength, @NonNull TextView tvPrice) {
    this.root = root;
    this.ingot = ingot;
    this.timeLength = timeLength;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayCallRechargeKindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCallRechargeKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for LayoutParams here. Attaching, when asked, happens on the
    // next lines, so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.pay_call_recharge_kind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCallRechargeKindItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    // If ingot is found but time_length is not, control jumps out with id still equal to
    // R.id.time_length, and tv_price is never looked up.
    missingId: {
      id = R.id.ingot;
      TextView ingot = ViewBindings.findChildViewById(rootView, id);
      if (ingot == null) {
        break missingId;
      }

      id = R.id.time_length;
      TextView timeLength = ViewBindings.findChildViewById(rootView, id);
      if (timeLength == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; any other type fails here,
      // after the children were found.
      return new PayCallRechargeKindItemBinding((ConstraintLayout) rootView, ingot, timeLength,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
