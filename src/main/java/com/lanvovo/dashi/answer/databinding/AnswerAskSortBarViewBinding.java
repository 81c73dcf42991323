/*
 * Gives typed access to the sort bar layout's single RecyclerView. Unlike a detached inflate,
 * inflate attaches the layout's views straight into the given parent and then binds the parent
 * itself, so the binding's root is that parent and the RecyclerView is found among its
 * descendants.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskSortBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView sortChooseView;

  private AnswerAskSortBarViewBinding(@NonNull View rootView,
      @NonNull RecyclerView sortChooseView) {
    this.rootView = rootView;
    this.sortChooseView = sortChooseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskSortBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it; a null parent stops here with
    // an exception naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it; the returned view is
    // not needed because bind searches the parent.
    inflater.inflate(R.layout.answer_ask_sort_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AnswerAskSortBarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sort_choose_view;
      RecyclerView sortChooseView = ViewBindings.findChildViewById(rootView, id);
      if (sortChooseView == null) {
        break missingId;
      }

      return new AnswerAskSortBarViewBinding(rootView, sortChooseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
