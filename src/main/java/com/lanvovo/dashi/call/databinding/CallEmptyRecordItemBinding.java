/*
 * Wraps the call_empty_record_item layout, whose root is a LinearLayout, and gives direct access
 * to its two TextViews. Callers get an instance from inflate, which inflates the layout and passes
 * the root to bind, or from bind on a root that is already inflated. bind looks up each required
 * child and builds the binding only when every lookup succeeds; otherwise it throws with the
 * resource name of the missing view.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallEmptyRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teaRandom;

  @NonNull
  public final TextView teaRandomTitle;

  /**
   * Only bind calls this constructor, so every field is set from a view that was found and is
   * never null.
   */
  private CallEmptyRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView teaRandom,
      @NonNull TextView teaRandomTitle) {
    this.rootView = rootView;
    this.teaRandom = teaRandom;
    this.teaRandomTitle = teaRandomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallEmptyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallEmptyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root using the
    // parent's layout params while still returning the inflated root itself; any attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.call_empty_record_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallEmptyRecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message below.
    int id;
    // Children are looked up in a fixed order, and the first one not found ends the search, so
    // later IDs are never checked.
    missingId: {
      id = R.id.tea_random;
      TextView teaRandom = ViewBindings.findChildViewById(rootView, id);
      if (teaRandom == null) {
        break missingId;
      }

      id = R.id.tea_random_title;
      TextView teaRandomTitle = ViewBindings.findChildViewById(rootView, id);
      if (teaRandomTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CallEmptyRecordItemBinding((LinearLayout) rootView, teaRandom, teaRandomTitle);
    }
    // Example: if tea_random is found but tea_random_title is not, id still holds
    // R.id.tea_random_title, so the message ends in the resource name id/tea_random_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
