/*
 * Inflates the daily_inquiry_widget_2x2 layout and collects its root LinearLayout, a title
 * ImageView, the more-question row, the question ListView and a content TextView into final
 * fields. Callers go through either inflate overload or call bind directly on a view they already
 * have. bind checks each required child in a fixed order and throws on the first one that is
 * absent, so a binding object only exists when every field is non-null.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;

public final class DailyInquiryWidget2x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMoreQuestion;

  @NonNull
  public final ListView lvQuestion;

  @NonNull
  public final TextView tvContent;

  private DailyInquiryWidget2x2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llMoreQuestion,
      @NonNull ListView lvQuestion, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llContainer = llContainer;
    this.llMoreQuestion = llMoreQuestion;
    this.lvQuestion = lvQuestion;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyInquiryWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyInquiryWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout's root view; when attachToParent
    // is true the parent is used and must not be null.
    View root = inflater.inflate(R.layout.daily_inquiry_widget_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivTitle, llMoreQuestion, lvQuestion, tvContent; that order decides which ID
   * appears in the exception when several are missing.
   */
  @NonNull
  public static DailyInquiryWidget2x2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // llContainer needs no lookup because it is the root cast to LinearLayout, so it is the same
      // object as rootView and never triggers the missing-ID path.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llMoreQuestion;
      LinearLayout llMoreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llMoreQuestion == null) {
        break missingId;
      }

      id = R.id.lvQuestion;
      ListView lvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestion == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DailyInquiryWidget2x2Binding((LinearLayout) rootView, ivTitle, llContainer,
          llMoreQuestion, lvQuestion, tvContent);
    }
    // Reached only through a break, at which point id holds the ID of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
