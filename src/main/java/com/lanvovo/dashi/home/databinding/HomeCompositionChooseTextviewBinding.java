/*
 * Binds the home_composition_choose_textview layout, whose root is itself a TextView with no
 * children to look up. bind only checks for null and casts, so getRoot and textView return the
 * same object.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;

public final class HomeCompositionChooseTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootTextView;

  /**
   * Same instance as rootTextView; both fields are set from the one root view.
   */
  @NonNull
  public final TextView textView;

  private HomeCompositionChooseTextviewBinding(@NonNull TextView rootTextView,
      @NonNull TextView textView) {
    this.rootTextView = rootTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static HomeCompositionChooseTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionChooseTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_choose_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionChooseTextviewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, since there is no ID lookup to
    // fail first.
    TextView textView = (TextView) rootView;

    return new HomeCompositionChooseTextviewBinding((TextView) rootView, textView);
  }
}
