/*
 * Binds base_top_bar, whose root view is itself a TopBar, so no child lookup is needed. inflate
 * produces the view and passes it to bind, which casts it and stores the same object twice, as
 * root and as topBar.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

public final class BaseTopBarBinding implements ViewBinding {
  @NonNull
  private final TopBar rootView;

  /**
   * Same instance as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final TopBar topBar;

  private BaseTopBarBinding(@NonNull TopBar rootView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public TopBar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarBinding bind(@NonNull View rootView) {
    // The explicit guard gives a NullPointerException naming rootView even if callers ignore the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the given view is not a TopBar.
    TopBar topBar = (TopBar) rootView;

    return new BaseTopBarBinding((TopBar) rootView, topBar);
  }
}
