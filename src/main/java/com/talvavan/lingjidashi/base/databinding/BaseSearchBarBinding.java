/*
 * Binds the base_search_bar layout, a LinearLayout root with back and clear image buttons, a
 * search text button and an input field, to typed fields. inflate creates the root without
 * attaching it, adds it to the parent only on request, and passes it to bind. bind looks up the
 * four children in the order back, search, input, clear and builds the binding once all of them
 * exist; the first absent child ends binding with a NullPointerException naming its ID.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  private BaseSearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView searchButton, @NonNull EditText searchInput,
      @NonNull ImageView clearButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attachToRoot stays
    // false, so parent.addView below is the single place the root is attached.
    View root = inflater.inflate(R.layout.base_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view, whose ID is reported below.
    int id;
    // For example, when clear_input is absent, the first three lookups pass, id ends as
    // R.id.clear_input, and the exception names it.
    missingId: {
      id = R.id.base_search_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.base_search_search;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.base_search_text;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException,
      // but only after all four children have been found.
      return new BaseSearchBarBinding((LinearLayout) rootView, backButton, searchButton,
          searchInput, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
