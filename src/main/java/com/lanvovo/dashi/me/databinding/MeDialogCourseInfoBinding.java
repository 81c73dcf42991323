/*
 * Holds direct references to the views of the me_dialog_course_info layout, a BLConstraintLayout
 * root with two TextViews and a BLTextView beneath it. Both inflate methods build the view tree
 * and pass its root to bind. bind finds each child by id and stores it in a final field, and
 * callers holding an existing tree can call bind directly. Because the fields never change, one
 * instance always describes the single tree it was built from.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class MeDialogCourseInfoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final BLTextView knowThatText;

  @NonNull
  public final TextView titleText;

  private MeDialogCourseInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView descText, @NonNull BLTextView knowThatText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.knowThatText = knowThatText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static MeDialogCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attachment is always false
    // here and is done on the next line instead. That means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.me_dialog_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogCourseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_know_that;
      BLTextView knowThatText = ViewBindings.findChildViewById(rootView, id);
      if (knowThatText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new MeDialogCourseInfoBinding((BLConstraintLayout) rootView, descText, knowThatText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
