/*
 * View binding for a shop order's detail content. bind looks up seven required child views by id
 * under a LinearLayout root, keeps them as public fields, and getRoot returns that root. It works
 * on an already inflated view, and once it succeeds every field is non-null.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * Holds the views of answer_order_shop_detail_content, a shop order's seller and goods on its
 * detail page, whose root is a LinearLayout.
 */
public final class AnswerOrderShopDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopNum;

  /**
   * The constructor is private so instances come only from bind, after every view has been found.
   */
  private AnswerOrderShopDetailContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvUser, @NonNull TextView tvStatus, @NonNull ImageView ivShop,
      @NonNull TextView tvShopTitle, @NonNull TextView tvShopPrice, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvUser = tvUser;
    this.tvStatus = tvStatus;
    this.ivShop = ivShop;
    this.tvShopTitle = tvShopTitle;
    this.tvShopPrice = tvShopPrice;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOrderShopDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one returns null the break leaves the block with id
    // naming the missing view. Lookups run in field order, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all seven views were found.
      return new AnswerOrderShopDetailContentBinding((LinearLayout) rootView, ivHead, tvUser, tvStatus,
          ivShop, tvShopTitle, tvShopPrice, tvShopNum);
    }
    // This point is reached only through a break. The missing id's full resource name goes into
    // the exception message, so a layout without tvShopNum fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
