/*
 * Binds the answer_server_serverlist_type_item layout, whose root is itself a ControllerTab. bind
 * looks up no children. It rejects a null root, casts it to ControllerTab, and stores that one
 * view as both rootView and tab.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;

public final class AnswerServerServerlistTypeItemBinding implements ViewBinding {
  @NonNull
  private final ControllerTab rootView;

  /**
   * The same object as rootView; the layout's root is the tab.
   */
  @NonNull
  public final ControllerTab tab;

  private AnswerServerServerlistTypeItemBinding(@NonNull ControllerTab rootView,
      @NonNull ControllerTab tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ControllerTab getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerServerlistTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false and attached through addView only on request; a true
   * attachToParent then requires a non-null parent.
   */
  @NonNull
  public static AnswerServerServerlistTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_server_serverlist_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerServerlistTypeItemBinding bind(@NonNull View rootView) {
    // This check is needed because a cast of null succeeds in Java; without it, a null root would
    // give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ControllerTab tab = (ControllerTab) rootView;

    return new AnswerServerServerlistTypeItemBinding((ControllerTab) rootView, tab);
  }
}
