/*
 * Wraps the fm_lrc_view layout, whose root element is itself an FMLrcView, so there are no child
 * lookups: inflate builds the view and bind only casts it.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.view.lrc.FMLrcView;

public final class FmLrcViewBinding implements ViewBinding {
  @NonNull
  private final FMLrcView rootView;

  @NonNull
  public final FMLrcView lrcView;

  private FmLrcViewBinding(@NonNull FMLrcView rootView, @NonNull FMLrcView lrcView) {
    this.rootView = rootView;
    this.lrcView = lrcView;
  }

  @Override
  @NonNull
  public FMLrcView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLrcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLrcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used for layout params only; attaching is done afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_lrc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLrcViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lrcView and rootView end up as the same object. A root of any other type throws
    // ClassCastException here.
    FMLrcView lrcView = (FMLrcView) rootView;

    return new FmLrcViewBinding((FMLrcView) rootView, lrcView);
  }
}
