/*
 * Wraps the answer_server_promise_item layout, whose root is itself a RecyclerView. bind does no
 * child lookups: it casts the root and stores that one object both as the root and as promiseList,
 * so getRoot and promiseList give the same view.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerServerPromiseItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView promiseList;

  private AnswerServerPromiseItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView promiseList) {
    this.rootView = rootView;
    this.promiseList = promiseList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerPromiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerPromiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params come from the parent, and attaching is done by hand below so that bind receives the
    // RecyclerView itself.
    View root = inflater.inflate(R.layout.answer_server_promise_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerPromiseItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding that holds
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    RecyclerView promiseList = (RecyclerView) rootView;

    return new AnswerServerPromiseItemBinding(promiseList, promiseList);
  }
}
