/*
 * Binds the recommended-goods item layout to typed references to its root ConstraintLayout and
 * seven child views. Either inflate overload ends in bind, and bind can also be given a root that
 * was inflated elsewhere. bind looks up every child by id once, so a constructed binding has all
 * fields non-null and holds no other state.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.topic.R;

public final class TopicAnswerRecommGoodsItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final TextView freeChat;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private TopicAnswerRecommGoodsItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView buyCount, @NonNull RCImageView cover, @NonNull TextView freeChat,
      @NonNull TextView min, @NonNull TextView originPrice, @NonNull TextView price,
      @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.buyCount = buyCount;
    this.cover = cover;
    this.freeChat = freeChat;
    this.min = min;
    this.originPrice = originPrice;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicAnswerRecommGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerRecommGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below because an
    // inflater told to attach would return the parent instead of the layout root, and bind would
    // then cast the parent.
    View root = inflater.inflate(R.layout.topic_answer_recomm_goods_item, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerRecommGoodsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Setting id before each lookup means that when a break leaves the block, id still names the
      // view that was not found.
      id = R.id.buy_count;
      TextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.cover;
      RCImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.free_chat;
      TextView freeChat = ViewBindings.findChildViewById(rootView, id);
      if (freeChat == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.origin_price;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type makes it
      // throw ClassCastException.
      return new TopicAnswerRecommGoodsItemBinding((ConstraintLayout) rootView, buyCount, cover,
          freeChat, min, originPrice, price, title);
    }
    // Example: if buy_count is found but cover is not, id equals R.id.cover here and the message
    // ends with its full resource name, in the form package:id/cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
