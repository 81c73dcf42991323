/*
 * Inflates the daily_inquiry_widget_4x2 layout and keeps its root LinearLayout together with the
 * more-question row, the question ListView and a time TextView. Both inflate overloads hand the
 * new root to bind, which resolves the children by ID and either constructs the binding or throws,
 * naming the first absent view. Unlike the 2x2 widget, this layout binds no title image and uses
 * tvTime where the 2x2 widget uses tvContent.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;

public final class DailyInquiryWidget4x2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMoreQuestion;

  @NonNull
  public final ListView lvQuestion;

  @NonNull
  public final TextView tvTime;

  private DailyInquiryWidget4x2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llMoreQuestion,
      @NonNull ListView lvQuestion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llMoreQuestion = llMoreQuestion;
    this.lvQuestion = lvQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyInquiryWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyInquiryWidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the optional addView
    // then attaches it.
    View root = inflater.inflate(R.layout.daily_inquiry_widget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyInquiryWidget4x2Binding bind(@NonNull View rootView) {
    // The root serves as llContainer, so llContainer and rootView are one object; a root of
    // another type throws ClassCastException before any child lookup.
    LinearLayout llContainer = (LinearLayout) rootView;

    int id;
    // Three lookups in order llMoreQuestion, lvQuestion, tvTime; if lvQuestion is missing, id
    // stays R.id.lvQuestion and tvTime is never searched.
    missingId: {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DailyInquiryWidget4x2Binding((LinearLayout) rootView, llContainer, llMoreQuestion,
          lvQuestion, tvTime);
    }
    // The numeric ID left in id is converted to its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
