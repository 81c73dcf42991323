/*
 * Binds the answer_server_serverlist_main_more_item layout, whose only bound view is its
 * LinearLayout root. bind looks up no children: it checks the root for null, casts it, and stores
 * it as both rootView and containerLayout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerServerServerlistMainMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same reference as rootView and getRoot; no child is looked up for it.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private AnswerServerServerlistMainMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerServerlistMainMoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added with addView on request, which needs a
   * non-null parent.
   */
  @NonNull
  public static AnswerServerServerlistMainMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_server_serverlist_main_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerServerlistMainMoreItemBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java; without it, the binding would be
    // built holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout containerLayout = (LinearLayout) rootView;

    return new AnswerServerServerlistMainMoreItemBinding((LinearLayout) rootView, containerLayout);
  }
}
