/*
 * Wraps the answer_server_recentbuy_item layout, whose root is a ServerRecentBuyView. bind needs
 * no child lookups: it casts the root and stores it as both rootView and contentView, so the two
 * refer to the same view.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.item.ServerRecentBuyView;

public final class AnswerServerRecentbuyItemBinding implements ViewBinding {
  @NonNull
  private final ServerRecentBuyView rootView;

  @NonNull
  public final ServerRecentBuyView contentView;

  private AnswerServerRecentbuyItemBinding(@NonNull ServerRecentBuyView rootView,
      @NonNull ServerRecentBuyView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ServerRecentBuyView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerRecentbuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerRecentbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, so bind still receives the ServerRecentBuyView root.
    View root = inflater.inflate(R.layout.answer_server_recentbuy_item, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerRecentbuyItemBinding bind(@NonNull View rootView) {
    // A null root would get through the cast unchanged, so this check fails early with the
    // parameter name instead of building a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ServerRecentBuyView.
    ServerRecentBuyView contentView = (ServerRecentBuyView) rootView;

    return new AnswerServerRecentbuyItemBinding(contentView, contentView);
  }
}
