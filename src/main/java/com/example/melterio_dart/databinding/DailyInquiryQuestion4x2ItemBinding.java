/*
 * Inflates the daily_inquiry_question_4x2_item layout and keeps its root LinearLayout and two
 * TextViews in final fields. The inflate overloads end in bind, which resolves each child by ID
 * and either returns the binding or throws with the first ID that was not found, in the same way
 * as the 2x2 item binding.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;

public final class DailyInquiryQuestion4x2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSort;

  private DailyInquiryQuestion4x2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvQuestion, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvQuestion = tvQuestion;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyInquiryQuestion4x2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyInquiryQuestion4x2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the inflater returns the layout root, not
    // the parent, while the parent can still shape the root's layout params.
    View root = inflater.inflate(R.layout.daily_inquiry_question_4x2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyInquiryQuestion4x2ItemBinding bind(@NonNull View rootView) {
    // llItem is the root itself, not a looked-up child, so it can never be missing; it only fails
    // if the root is not a LinearLayout.
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    // The lookups run in order tvQuestion, then tvSort, and the first null stops the search, so
    // only one missing ID is ever reported even if both are absent.
    missingId: {
      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new DailyInquiryQuestion4x2ItemBinding((LinearLayout) rootView, llItem, tvQuestion,
          tvSort);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
