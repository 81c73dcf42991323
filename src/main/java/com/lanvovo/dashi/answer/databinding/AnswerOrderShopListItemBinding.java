/*
 * Wraps one order list row so an adapter can fill the time, hook the copy text and reach the
 * nested seller-and-goods block without finding views itself. inflate creates the row from its
 * layout and passes it to bind. bind finds the content child, hands it to
 * AnswerOrderShopListContentBinding.bind, then finds the two text views. Any absent child ends
 * bind with a NullPointerException naming its ID, including a child missing inside the nested
 * block, which throws from the nested bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * Holds the views of answer_order_shop_list_item, a shop order's row: its content (seller and
 * goods), its time and the copy button, under a LinearLayout root.
 */
public final class AnswerOrderShopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerOrderShopListContentBinding content;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCopy;

  private AnswerOrderShopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerOrderShopListContentBinding content, @NonNull TextView tvTime,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.content = content;
    this.tvTime = tvTime;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the parent's layout
    // params, while the add itself is left to the caller's flag.
    View root = inflater.inflate(R.layout.answer_order_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderShopListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested block is bound before the remaining lookups, so a failure inside it surfaces
      // first, with its own ID.
      AnswerOrderShopListContentBinding binding_content = AnswerOrderShopListContentBinding.bind(content);

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      return new AnswerOrderShopListItemBinding((LinearLayout) rootView, binding_content, tvTime, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
