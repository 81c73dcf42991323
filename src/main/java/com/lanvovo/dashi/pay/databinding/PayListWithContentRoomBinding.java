/*
 * Gives typed references to the views of the pay_list_with_content_room layout, whose root must be
 * a LinearLayout: two TextViews, a StatusView and a plain View. The inflate overloads build the
 * tree and pass it to bind. bind finds the four children in order and constructs the binding only
 * after all are present. The first ID it cannot find ends binding with a NullPointerException that
 * names it.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class PayListWithContentRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payDiscount;

  @NonNull
  public final TextView payLeftTime;

  /**
   * Held as a StatusView, so a layout that declares a different view type under this ID fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final StatusView status;

  /**
   * Typed as a plain View, so only View methods such as listeners and visibility are reachable
   * through this field.
   */
  @NonNull
  public final View touchOutside;

  /**
   * Private; bind calls it only when all four children exist, so every field is non-null.
   */
  private PayListWithContentRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payDiscount, @NonNull TextView payLeftTime, @NonNull StatusView status,
      @NonNull View touchOutside) {
    this.rootView = rootView;
    this.payDiscount = payDiscount;
    this.payLeftTime = payLeftTime;
    this.status = status;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayListWithContentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListWithContentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done below
    // only if requested.
    View root = inflater.inflate(R.layout.pay_list_with_content_room, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayListWithContentRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the failing ID. Example: if pay_discount and pay_left_time are
    // found but status is not, the message names status.
    missingId: {
      id = R.id.pay_discount;
      TextView payDiscount = ViewBindings.findChildViewById(rootView, id);
      if (payDiscount == null) {
        break missingId;
      }

      id = R.id.pay_left_time;
      TextView payLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (payLeftTime == null) {
        break missingId;
      }

      id = R.id.status;
      StatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other type throws ClassCastException.
      return new PayListWithContentRoomBinding((LinearLayout) rootView, payDiscount, payLeftTime,
          status, touchOutside);
    }
    // Converts the failing ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
