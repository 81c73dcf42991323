/*
 * Binds the service_daily_asked_item layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate creates the layout and passes its root to bind. bind finds
 * both children by id and throws NullPointerException naming the first missing one, so a binding
 * it returns has non-null fields.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

public final class ServiceDailyAskedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dailyAskedList;

  @NonNull
  public final TextView dailyAskedText;

  private ServiceDailyAskedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDailyAsked, @NonNull TextView tvDailyAsked) {
    this.rootView = rootView;
    // Fields are named apart from their ids: dailyAskedList holds the view with id rv_daily_asked,
    // and dailyAskedText holds the one with tv_daily_asked.
    this.dailyAskedList = rvDailyAsked;
    this.dailyAskedText = tvDailyAsked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDailyAskedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDailyAskedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.service_daily_asked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDailyAskedItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_daily_asked;
      RecyclerView rvDailyAsked = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyAsked == null) {
        break missingId;
      }

      id = R.id.tv_daily_asked;
      TextView tvDailyAsked = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAsked == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException, and it does so only after both children were found.
      return new ServiceDailyAskedItemBinding((ConstraintLayout) rootView, rvDailyAsked, tvDailyAsked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
