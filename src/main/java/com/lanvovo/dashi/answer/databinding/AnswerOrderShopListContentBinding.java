/*
 * Wraps the seller-and-goods block of an order row so its images and texts are reached through
 * typed fields. Only bind is offered: the block is not inflated on its own but found inside a
 * larger row, and AnswerOrderShopListItemBinding passes the found view here. bind checks the seven
 * children in a fixed order and builds the holder only when all are present. The first one absent
 * ends it with a NullPointerException carrying that view's resource name.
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
 * Holds the views of answer_order_shop_list_content, a shop order's seller and goods, whose root is
 * a LinearLayout.
 */
public final class AnswerOrderShopListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvNum;

  private AnswerOrderShopListContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull ImageView ivShop,
      @NonNull TextView tvTitle, @NonNull TextView tvPrice, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.ivShop = ivShop;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOrderShopListContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. Each step writes its ID
    // first, so after a break, id holds the view that was missing. For example, when avatar and
    // name are found but status is not, id is R.id.tvStatus.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must itself be a LinearLayout or
      // the cast throws.
      return new AnswerOrderShopListContentBinding((LinearLayout) rootView, ivHead, tvName, tvStatus,
          ivShop, tvTitle, tvPrice, tvNum);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
