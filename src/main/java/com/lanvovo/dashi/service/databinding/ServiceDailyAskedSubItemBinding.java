/*
 * Binds the service_daily_asked_sub_item layout, a BLConstraintLayout root with a cover ImageView
 * and an AutoVerticalScrollRecyclerView, to typed fields. bind looks up the cover and then the
 * list by id. The first missing one ends the labeled block, and its id becomes a resource name in
 * the thrown NullPointerException.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.AutoVerticalScrollRecyclerView;
import com.noober.background.view.BLConstraintLayout;

public final class ServiceDailyAskedSubItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Holds the view with id rv_question. The lookup result is cast to this field's type on
   * assignment, so a view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final AutoVerticalScrollRecyclerView questionList;

  private ServiceDailyAskedSubItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull AutoVerticalScrollRecyclerView rvQuestion) {
    this.rootView = rootView;
    this.coverImage = ivCover;
    this.questionList = rvQuestion;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDailyAskedSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDailyAskedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_daily_asked_sub_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDailyAskedSubItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_question;
      AutoVerticalScrollRecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      // Here the root is cast only after both lookups, and it is not kept in a second public field
      // as in the question item.
      return new ServiceDailyAskedSubItemBinding((BLConstraintLayout) rootView, ivCover, rvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
