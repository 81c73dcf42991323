/*
 * Wraps an inflated order-detail row so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree from the layout and hands it to bind. bind looks
 * up each child by ID and binds the nested content block through
 * AnswerOrderShopDetailContentBinding.bind. Only after every lookup succeeds does it build the
 * holder through the private constructor. A lookup that finds nothing stops bind at once with a
 * NullPointerException naming the missing ID, so any holder that exists has every field set.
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
 * Holds the views of answer_order_shop_detail_item, a shop order's detail: its content (seller and
 * goods), its numbers and times, and the copy-the-tracking-number button, under a LinearLayout root.
 */
public final class AnswerOrderShopDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswerOrderShopDetailContentBinding content;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopTime2;

  private AnswerOrderShopDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull AnswerOrderShopDetailContentBinding content, @NonNull TextView tvShopTime,
      @NonNull TextView tvShopTime2) {
    this.rootView = rootView;
    this.content = content;
    this.tvShopTime = tvShopTime;
    this.tvShopTime2 = tvShopTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOrderShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so parent still supplies the layout params,
    // and is added by hand afterwards only when the flag asks for it. bind then runs on the view
    // itself in both cases.
    View root = inflater.inflate(R.layout.answer_order_shop_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderShopDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, the
    // code after it can name the exact view that was absent.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      AnswerOrderShopDetailContentBinding binding_content = AnswerOrderShopDetailContentBinding.bind(content);

      id = R.id.tvShopTime;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tvShopTime2;
      TextView tvShopTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new AnswerOrderShopDetailItemBinding((LinearLayout) rootView, binding_content, tvShopTime, tvShopTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
