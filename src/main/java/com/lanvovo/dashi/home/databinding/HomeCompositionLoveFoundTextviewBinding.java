/*
 * Wraps the home_composition_love_found_textview layout, which is a single BLTextView, in a
 * binding whose root and textView fields are the same view. bind performs no ID lookups, only a
 * null check and a cast.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeCompositionLoveFoundTextviewBinding implements ViewBinding
{
  @NonNull private final BLTextView root;
  @NonNull public final BLTextView textView;
  private HomeCompositionLoveFoundTextviewBinding(@NonNull BLTextView root,
      @NonNull BLTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return root;
  }

  @NonNull
  public static HomeCompositionLoveFoundTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionLoveFoundTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_love_found_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundTextviewBinding bind(@NonNull View rootView) {
    // Casting null to BLTextView does not throw, so without this check a binding with null fields
    // would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a BLTextView.
    BLTextView textView = (BLTextView) rootView;

    return new HomeCompositionLoveFoundTextviewBinding((BLTextView) rootView, textView);
  }
}
