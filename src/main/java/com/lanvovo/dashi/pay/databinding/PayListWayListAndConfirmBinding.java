/*
 * Binds the pay_list_way_list_and_confirm layout, which holds the agreement checkbox, the protocol
 * text, a RecyclerView list and a confirm view. Unlike the other bindings, inflate requires a
 * parent, inflates the layout straight into it and then binds the parent itself, so getRoot
 * returns the caller's container. bind looks up the five children in order and throws a
 * NullPointerException naming the first ID it cannot find. bind does not cast its root, so it
 * works with any container type.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLTextView;

public final class PayListWayListAndConfirmBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was bound; after inflate it is the
   * parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final BLTextView payConfirm;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only bind calls this, and only once all five lookups have found a view.
   */
  private PayListWayListAndConfirmBinding(@NonNull View rootView, @NonNull CheckBox cbAgreement,
      @NonNull LinearLayout llAgreement, @NonNull BLTextView payConfirm,
      @NonNull RecyclerView payList, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.llAgreement = llAgreement;
    this.payConfirm = payConfirm;
    this.payList = payList;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No one-argument overload exists because the layout is always inflated into a container.
   */
  @NonNull
  public static PayListWayListAndConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null parent into
    // an immediate NullPointerException named "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not needed
    // because bind works on parent directly.
    inflater.inflate(R.layout.pay_list_way_list_and_confirm, parent);
    // The lookups search everything under parent, including views that were already there before
    // this inflation.
    return bind(parent);
  }

  @NonNull
  public static PayListWayListAndConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed. Example: if cb_agreement is found but
    // ll_agreement is not, the message names ll_agreement.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.pay_confirm;
      BLTextView payConfirm = ViewBindings.findChildViewById(rootView, id);
      if (payConfirm == null) {
        break missingId;
      }

      id = R.id.pay_list;
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new PayListWayListAndConfirmBinding(rootView, cbAgreement, llAgreement, payConfirm,
          payList, tvProtocol);
    }
    // Names the failing ID in the message; getResourceName throws if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
