/*
 * Gives typed references to the views of the pay_list_way_item layout, whose root must be a
 * ConstraintLayout, for code that fills in one row with its image, title, description, recharge
 * text and radio button. The inflate overloads build the tree and pass it to bind. bind looks up
 * the six required children in order and builds the instance only after all of them are found. The
 * first missing ID ends binding with a NullPointerException that names it.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayListWayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final ImageView payImg;

  /**
   * Held as a RadioButton, so callers can read or set its checked state directly; the binding
   * itself attaches no listener.
   */
  @NonNull
  public final RadioButton payRadio;

  @NonNull
  public final TextView payRecharge;

  @NonNull
  public final TextView payTitle;

  /**
   * Reached only from bind, after every child lookup has succeeded, so no field is null.
   */
  private PayListWayItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView payDesc, @NonNull ImageView payImg, @NonNull RadioButton payRadio,
      @NonNull TextView payRecharge, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.payDesc = payDesc;
    this.payImg = payImg;
    this.payRadio = payRadio;
    this.payRecharge = payRecharge;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayListWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when asked, so root is always the
    // row's own top view.
    View root = inflater.inflate(R.layout.pay_list_way_item, parent, false);
    // A true attachToParent with a null parent makes addView throw, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayListWayItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID that failed. Example: if divider and pay_desc are found
    // but pay_img is absent, id is R.id.pay_img and the message names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_radio;
      RadioButton payRadio = ViewBindings.findChildViewById(rootView, id);
      if (payRadio == null) {
        break missingId;
      }

      id = R.id.pay_recharge;
      TextView payRecharge = ViewBindings.findChildViewById(rootView, id);
      if (payRecharge == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PayListWayItemBinding((ConstraintLayout) rootView, divider, payDesc, payImg,
          payRadio, payRecharge, payTitle);
    }
    // Converts the failing ID to its resource name for the message; an ID unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
