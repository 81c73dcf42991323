/*
 * Inflates the daily_inquiry_question_2x2_item layout and pulls its root LinearLayout and two
 * TextViews into final fields so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, which finds each required child by ID and either builds the binding or
 * throws, naming the first ID it could not find.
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

public final class DailyInquiryQuestion2x2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSort;

  private DailyInquiryQuestion2x2ItemBinding(@NonNull LinearLayout rootView,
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
  public static DailyInquiryQuestion2x2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyInquiryQuestion2x2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so the
    // returned view is the layout's own root and not the parent, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.daily_inquiry_question_2x2_item, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyInquiryQuestion2x2ItemBinding bind(@NonNull View rootView) {
    // The root doubles as llItem, so llItem and rootView hold the same object; a root that is not
    // a LinearLayout fails here with ClassCastException.
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that was missing; for example, with tvQuestion present and tvSort absent, id ends as
    // R.id.tvSort.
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

      return new DailyInquiryQuestion2x2ItemBinding((LinearLayout) rootView, llItem, tvQuestion,
          tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
