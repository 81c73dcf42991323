/*
 * Holds typed references to the views of the pay_list_with_content_tzqs layout, whose root is a
 * LinearLayout. Both inflate methods create the view tree and pass it to bind. bind looks up eight
 * child views by id in a fixed order and either builds an instance or throws, naming the first id
 * it could not find. All references are final and set once in the private constructor, so a
 * binding stays tied to the one tree it was built from.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class PayListWithContentTzqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final StatusView status;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvWechat;

  private PayListWithContentTzqsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView payTitle, @NonNull TextView price, @NonNull RecyclerView rvCoin,
      @NonNull StatusView status, @NonNull View touchOutside, @NonNull TextView tvAlipay,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.payTitle = payTitle;
    this.price = price;
    this.rvCoin = rvCoin;
    this.status = status;
    this.touchOutside = touchOutside;
    this.tvAlipay = tvAlipay;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root that need a
   * parent's layout params are not applied.
   */
  @NonNull
  public static PayListWithContentTzqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayListWithContentTzqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // it from attaching; attaching happens on the next step only when asked. A true attachToParent
    // with a null parent reaches parent.addView and fails with a NullPointerException.
    View root = inflater.inflate(R.layout.pay_list_with_content_tzqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayListWithContentTzqsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that came back
    // null; for example, if rv_coin and status are both absent, rv_coin is reported since it is
    // checked first.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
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

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PayListWithContentTzqsBinding((LinearLayout) rootView, closeIv, payTitle, price,
          rvCoin, status, touchOutside, tvAlipay, tvWechat);
    }
    // getResourceName turns the numeric id into its full resource name, package:type/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
